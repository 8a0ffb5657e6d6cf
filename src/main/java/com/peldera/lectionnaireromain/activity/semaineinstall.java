package com.peldera.lectionnaireromain.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;

import app.store.InstallData;
import app.store.LiturgieDbHelper;

import base.BaseActivity;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.model.Semaine;

import java.util.Map;

/**
 * First screen of the weekday install chain: stores the weekday readings of 2024 (année paire,
 * annee "p"), one data method per day in calendar order, then SemaineInstallTask opens
 * semaineinstalimpaire. The rows come from the asset file semaineinstall.tsv.
 */
public class semaineinstall extends BaseActivity {

    /**
     * Opened in onCreate before startInstall. The worker thread started by SemaineInstallTask
     * inserts through this field.
     */
    public LiturgieDbHelper db;
    /** The data file's rows by data method, read on the worker thread by the first insert. */
    public Map<String, String[]> rows;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_install);
        db = new LiturgieDbHelper(this);
        startInstall();
    }

    // Runs doInBackground() on a worker thread, then onPostExecute() on the UI thread.
    public abstract class BackgroundTask {

        /** Used only to post onPostExecute back to the UI thread. */
        public Activity activity;

        public BackgroundTask(Activity activity) {
            this.activity = activity;
        }

        /** Runs on the worker thread, so it must not touch views or dialogs directly. */
        public abstract void doInBackground();

        /** Runs on the UI thread, once doInBackground has returned normally. */
        public abstract void onPostExecute();

        public void execute() {
            this.runInBackground();
        }

        public final void runInBackground() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    doInBackground();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onPostExecute();
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Must be called on the UI thread. The dialog stays up until the task has stored every row
     * and opens the next screen.
     */
    public void startInstall() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Chargement! \n Patientez un instant SVP......");
        progressDialog.setCancelable(false);
        progressDialog.show();
        new SemaineInstallTask(this, this, progressDialog).execute();
    }

    /** Stores the data file's row of this data method; a method without a row stores nothing. */
    public void insert(String method) {
        if (rows == null) rows = InstallData.read(this, "semaineinstall.tsv");
        String[] f = rows.get(method);
        if (f != null) {
            db.insertSemaine(new Semaine(f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10],
                    f[11], f[12], f[13], f[1], f[14], f[15]));
        }
    }

    public void showNewYearSolemnity() { insert("showNewYearSolemnity"); }
    public void loadSemaine5() { insert("loadSemaine5"); }
    public void showHolyNameOfJesus() { insert("showHolyNameOfJesus"); }
    public void loadWeekJan04() { insert("loadWeekJan04"); }
    public void installJanuaryWeek() { insert("installJanuaryWeek"); }
    public void installSemaine95() { insert("installSemaine95"); }
    public void installEpiphany() { insert("installEpiphany"); }
    public void loadBaptemeSeigneur() { insert("loadBaptemeSeigneur"); }
    public void installSemaine100() { insert("installSemaine100"); }
    public void installSemaine102() { insert("installSemaine102"); }
    public void displaySemaine4() { insert("displaySemaine4"); }
    public void installSemaine39() { insert("installSemaine39"); }
    public void installSemaine43() { insert("installSemaine43"); }
    public void showOrdinarySunday2() { insert("showOrdinarySunday2"); }
    public void showWeek() { insert("showWeek"); }
    public void installTuesdayWeek2() { insert("installTuesdayWeek2"); }
    public void installSemaine49() { insert("installSemaine49"); }
    public void installJeudiSemaine2() { insert("installJeudiSemaine2"); }
    public void showFridayReading() { insert("showFridayReading"); }
    public void showSemaine6() { insert("showSemaine6"); }
    public void installOrdinarySunday3() { insert("installOrdinarySunday3"); }
    public void installSemaine63() { insert("installSemaine63"); }
    public void saveWeekdayReading() { insert("saveWeekdayReading"); }
    public void installSemaine69() { insert("installSemaine69"); }
    public void installSemaine103() { insert("installSemaine103"); }
    public void install6() { insert("install6"); }
    public void installSemaine77() { insert("installSemaine77"); }
    public void installOrdinarySemaine() { insert("installOrdinarySemaine"); }
    public void saveMondayReading() { insert("saveMondayReading"); }
    public void showReadings() { insert("showReadings"); }
    public void installSemaine88() { insert("installSemaine88"); }
    public void installSemaine85() { insert("installSemaine85"); }
    public void installSemaine104() { insert("installSemaine104"); }
    public void installSemaine16() { insert("installSemaine16"); }
    public void showOrdinarySunday() { insert("showOrdinarySunday"); }
    public void installSemaine21() { insert("installSemaine21"); }
    public void installSemaine22() { insert("installSemaine22"); }
    public void installSemaine25() { insert("installSemaine25"); }
    public void saveThursdaySemaine() { insert("saveThursdaySemaine"); }
    public void installFridayWeek5() { insert("installFridayWeek5"); }
    public void saveSemaine12() { insert("saveSemaine12"); }
    public void saveSundayReading() { insert("saveSundayReading"); }
    public void installSemaine93() { insert("installSemaine93"); }
    public void showSemaine9() { insert("showSemaine9"); }
    public void installAshWednesday() { insert("installAshWednesday"); }
    public void loadJeudiApresCendres() { insert("loadJeudiApresCendres"); }
    public void installSemaine99() { insert("installSemaine99"); }
    public void displaySemaine5() { insert("displaySemaine5"); }
    public void installFirstLentSunday() { insert("installFirstLentSunday"); }
    public void installSemaine2() { insert("installSemaine2"); }
    public void installWeekday() { insert("installWeekday"); }
    public void storeLentWednesday() { insert("storeLentWednesday"); }
    public void installSemaine8() { insert("installSemaine8"); }
    public void installSemaine105() { insert("installSemaine105"); }
    public void installSemaine12() { insert("installSemaine12"); }
    public void installSecondSundayOfLent() { insert("installSecondSundayOfLent"); }
    public void installSemaine106() { insert("installSemaine106"); }
    public void installSemaine107() { insert("installSemaine107"); }
    public void loadSecondLentWednesday() { insert("loadSecondLentWednesday"); }
    public void installLentWeekday() { insert("installLentWeekday"); }
    public void installSemaine78() { insert("installSemaine78"); }
    public void installSemaine101() { insert("installSemaine101"); }
    public void loadThirdSundayOfLent() { insert("loadThirdSundayOfLent"); }
    public void installLentWeek3Monday() { insert("installLentWeek3Monday"); }
    public void installSemaine19() { insert("installSemaine19"); }
    public void installThirdLentWednesday() { insert("installThirdLentWednesday"); }
    public void sendLentThursdayWeek3() { insert("sendLentThursdayWeek3"); }
    public void installWeek5() { insert("installWeek5"); }
    public void installSemaine27() { insert("installSemaine27"); }
    public void installSemaine108() { insert("installSemaine108"); }
    public void installLundi4Careme() { insert("installLundi4Careme"); }
    public void installSemaine109() { insert("installSemaine109"); }
    public void loadWednesdayLent4() { insert("loadWednesdayLent4"); }
    public void installSemaine89() { insert("installSemaine89"); }
    public void installSemaine92() { insert("installSemaine92"); }
    public void installSemaine110() { insert("installSemaine110"); }
    public void setupFifthSundayOfLent() { insert("setupFifthSundayOfLent"); }
    public void installWeek11() { insert("installWeek11"); }
    public void installSaintJosephSolemnity() { insert("installSaintJosephSolemnity"); }
    public void installLentWednesday() { insert("installLentWednesday"); }
    public void showFifthLentThursday() { insert("showFifthLentThursday"); }
    public void installSemaine111() { insert("installSemaine111"); }
    public void saveSaturdayLent5() { insert("saveSaturdayLent5"); }
    public void installPalmSunday() { insert("installPalmSunday"); }
    public void installSemaine7() { insert("installSemaine7"); }
    public void installSemaine112() { insert("installSemaine112"); }
    public void installMercrediSaint() { insert("installMercrediSaint"); }
    public void addHolyThursday() { insert("addHolyThursday"); }
    public void installGoodFriday() { insert("installGoodFriday"); }
    public void saveHolySaturday() { insert("saveHolySaturday"); }
    public void loadEasterSunday() { insert("loadEasterSunday"); }
    public void installSemaine62() { insert("installSemaine62"); }
    public void saveOctaveReading() { insert("saveOctaveReading"); }
    public void saveSemaine() { insert("saveSemaine"); }
    public void installSemaine9() { insert("installSemaine9"); }
    public void installSemaine11() { insert("installSemaine11"); }
    public void installOctaveOfEasterSaturday() { insert("installOctaveOfEasterSaturday"); }
    public void installDivineMercySunday() { insert("installDivineMercySunday"); }
    public void installSemaine113() { insert("installSemaine113"); }
    public void installSemaine114() { insert("installSemaine114"); }
    public void installSemaine64() { insert("installSemaine64"); }
    public void showSemaine7() { insert("showSemaine7"); }
    public void installSemaine115() { insert("installSemaine115"); }
    public void installSemaine75() { insert("installSemaine75"); }
    public void loadDimancheSemaine() { insert("loadDimancheSemaine"); }
    public void installWeek10() { insert("installWeek10"); }
    public void installEasterTuesday() { insert("installEasterTuesday"); }
    public void installSemaine116() { insert("installSemaine116"); }
    public void installSemaine84() { insert("installSemaine84"); }
    public void install8() { insert("install8"); }
    public void installSemaine117() { insert("installSemaine117"); }
    public void showEasterFourthSunday() { insert("showEasterFourthSunday"); }
    public void installFourthEasterWeek() { insert("installFourthEasterWeek"); }
    public void install9() { insert("install9"); }
    public void install10() { insert("install10"); }
    public void showSemaine11() { insert("showSemaine11"); }
    public void installFridayAfterEaster4() { insert("installFridayAfterEaster4"); }
    public void installSemaine118() { insert("installSemaine118"); }
    public void saveEasterWeek() { insert("saveEasterWeek"); }
    public void installSemaine119() { insert("installSemaine119"); }
    public void loadSemaine() { insert("loadSemaine"); }
    public void installEasterWeek5Wednesday() { insert("installEasterWeek5Wednesday"); }
    public void installSemaine120() { insert("installSemaine120"); }
    public void saveSemaine10() { insert("saveSemaine10"); }
    public void showFifthEasterSaturday() { insert("showFifthEasterSaturday"); }
    public void loadSixthSundayOfEaster() { insert("loadSixthSundayOfEaster"); }
    public void installWeek8() { insert("installWeek8"); }
    public void installSemaine71() { insert("installSemaine71"); }
    public void installWeek9() { insert("installWeek9"); }
    public void installAscension() { insert("installAscension"); }
    public void loadFridayOfEaster() { insert("loadFridayOfEaster"); }
    public void saveSixthEasterSaturday() { insert("saveSixthEasterSaturday"); }
    public void loadWeek7Easter() { insert("loadWeek7Easter"); }
    public void installSemaine15() { insert("installSemaine15"); }
    public void installSemaine18() { insert("installSemaine18"); }
    public void installSemaine121() { insert("installSemaine121"); }
    public void installJeudiSemaine() { insert("installJeudiSemaine"); }
    public void installSemaine23() { insert("installSemaine23"); }
    public void showSemaine() { insert("showSemaine"); }
    public void installPentecost() { insert("installPentecost"); }
    public void installSemaine30() { insert("installSemaine30"); }
    public void installSemaine34() { insert("installSemaine34"); }
    public void showSemaine3() { insert("showSemaine3"); }
    public void installSemaine122() { insert("installSemaine122"); }
    public void saveSemaine8() { insert("saveSemaine8"); }
    public void loadSemaine3() { insert("loadSemaine3"); }
    public void installTrinitySunday() { insert("installTrinitySunday"); }
    public void showSemaine4() { insert("showSemaine4"); }
    public void installSemaine50() { insert("installSemaine50"); }
    public void saveOrdinaryTimeWednesday() { insert("saveOrdinaryTimeWednesday"); }
    public void installSemaine123() { insert("installSemaine123"); }
    public void installSemaine59() { insert("installSemaine59"); }
    public void installSemaine53() { insert("installSemaine53"); }
    public void saveSolemnityReading() { insert("saveSolemnityReading"); }
    public void installSemaine() { insert("installSemaine"); }
    public void installSemaine3() { insert("installSemaine3"); }
    public void installMemoire() { insert("installMemoire"); }
    public void installSemaine6() { insert("installSemaine6"); }
    public void installSolemnity() { insert("installSolemnity"); }
    public void installSemaine10() { insert("installSemaine10"); }
    public void addSundayWeek10() { insert("addSundayWeek10"); }
    public void saveSemaine11() { insert("saveSemaine11"); }
    public void installSemaine58() { insert("installSemaine58"); }
    public void installSemaine61() { insert("installSemaine61"); }
    public void loadStAnthonyOfPadua() { insert("loadStAnthonyOfPadua"); }
    public void installSemaine65() { insert("installSemaine65"); }
    public void installSemaine70() { insert("installSemaine70"); }
    public void installSemaine124() { insert("installSemaine124"); }
    public void installLundi() { insert("installLundi"); }
    public void loadMardiSemaine() { insert("loadMardiSemaine"); }
    public void installSemaine125() { insert("installSemaine125"); }
    public void installSemaine81() { insert("installSemaine81"); }
    public void install7() { insert("install7"); }
    public void showSemaine8() { insert("showSemaine8"); }
    public void loadOrdinaryTime12() { insert("loadOrdinaryTime12"); }
    public void installJuneWeek() { insert("installJuneWeek"); }
    public void setupTuesdayWeek() { insert("setupTuesdayWeek"); }
    public void installSemaine98() { insert("installSemaine98"); }
    public void installSemaine126() { insert("installSemaine126"); }
    public void showSemaine10() { insert("showSemaine10"); }
    public void installSaintsPeterPaul() { insert("installSaintsPeterPaul"); }
    public void showThirteenthSunday() { insert("showThirteenthSunday"); }
    public void installWeek13Monday() { insert("installWeek13Monday"); }
    public void installSemaine127() { insert("installSemaine127"); }
    public void installSemaine33() { insert("installSemaine33"); }
    public void installSemaine128() { insert("installSemaine128"); }
    public void populateSemaine2() { insert("populateSemaine2"); }
    public void installSaturdayWeek13() { insert("installSaturdayWeek13"); }
    public void installSunday14() { insert("installSunday14"); }
    public void installMondayWeek() { insert("installMondayWeek"); }
    public void fillSemaine() { insert("fillSemaine"); }
    public void installMercredi() { insert("installMercredi"); }
    public void showBenedictReading() { insert("showBenedictReading"); }
    public void installFridayReadings() { insert("installFridayReadings"); }
    public void installSemaine129() { insert("installSemaine129"); }
    public void storeFifteenthSundayOT() { insert("storeFifteenthSundayOT"); }
    public void installMemorial() { insert("installMemorial"); }
    public void saveSemaine2() { insert("saveSemaine2"); }
    public void addWednesdayWeek15() { insert("addWednesdayWeek15"); }
    public void installSemaine130() { insert("installSemaine130"); }
    public void installFridayWeek() { insert("installFridayWeek"); }
    public void loadWeek15Saturday() { insert("loadWeek15Saturday"); }
    public void installOrdinarySunday() { insert("installOrdinarySunday"); }
    public void installSemaine17() { insert("installSemaine17"); }
    public void installSemaine131() { insert("installSemaine131"); }
    public void installWeek4() { insert("installWeek4"); }
    public void installSaintJacques() { insert("installSaintJacques"); }
    public void installSemaine26() { insert("installSemaine26"); }
    public void installSaturdayWeek16() { insert("installSaturdayWeek16"); }
    public void installSunday17() { insert("installSunday17"); }
    public void saveMemoire() { insert("saveMemoire"); }
    public void installSemaine36() { insert("installSemaine36"); }
    public void installSemaine40() { insert("installSemaine40"); }
    public void installSemaine5() { insert("installSemaine5"); }
    public void displaySemaine() { insert("displaySemaine"); }
    public void installSemaine132() { insert("installSemaine132"); }
    public void showSunday18() { insert("showSunday18"); }
    public void installOrdinaryWeek() { insert("installOrdinaryWeek"); }
    public void installFeast() { insert("installFeast"); }
    public void loadSemaine4() { insert("loadSemaine4"); }
    public void installSemaine133() { insert("installSemaine133"); }
    public void installFridayWeek18() { insert("installFridayWeek18"); }
    public void install() { insert("install"); }
    public void loadSundayLesson() { insert("loadSundayLesson"); }
    public void installSemaine134() { insert("installSemaine134"); }
    public void saveSemaine3() { insert("saveSemaine3"); }
    public void populateSemaine() { insert("populateSemaine"); }
    public void installAssumption() { insert("installAssumption"); }
    public void installSemaine135() { insert("installSemaine135"); }
    public void installSemaine136() { insert("installSemaine136"); }
    public void loadTwentiethSundayWeek() { insert("loadTwentiethSundayWeek"); }
    public void installWeek3() { insert("installWeek3"); }
    public void install2() { insert("install2"); }
    public void saveSemaine5() { insert("saveSemaine5"); }
    public void installSemaine24() { insert("installSemaine24"); }
    public void installFridayReading() { insert("installFridayReading"); }
    public void displaySemaine3() { insert("displaySemaine3"); }
    public void installSundayLectures() { insert("installSundayLectures"); }
    public void installSemaine32() { insert("installSemaine32"); }
    public void installSemaine137() { insert("installSemaine137"); }
    public void installSemaine38() { insert("installSemaine38"); }
    public void installSemaine41() { insert("installSemaine41"); }
    public void installVendredi() { insert("installVendredi"); }
    public void installSemaine47() { insert("installSemaine47"); }
    public void showSunday22() { insert("showSunday22"); }
    public void loadLundiSemaine() { insert("loadLundiSemaine"); }
    public void loadSemaineInstall() { insert("loadSemaineInstall"); }
    public void installSemaine138() { insert("installSemaine138"); }
    public void installSemaine139() { insert("installSemaine139"); }
    public void installSemaine140() { insert("installSemaine140"); }
    public void installWeek() { insert("installWeek"); }
    public void showSundayReading() { insert("showSundayReading"); }
    public void loadMondayLesson() { insert("loadMondayLesson"); }
    public void installSemaine52() { insert("installSemaine52"); }
    public void installSemaine141() { insert("installSemaine141"); }
    public void installSemaine55() { insert("installSemaine55"); }
    public void installSemaine57() { insert("installSemaine57"); }
    public void install5() { insert("install5"); }
    public void installSundayReadings() { insert("installSundayReadings"); }
    public void installSemaine142() { insert("installSemaine142"); }
    public void installSemaine143() { insert("installSemaine143"); }
    public void installLiturgy() { insert("installLiturgy"); }
    public void installSemaine74() { insert("installSemaine74"); }
    public void installSemaine144() { insert("installSemaine144"); }
    public void installSemaine80() { insert("installSemaine80"); }
    public void installSemaine145() { insert("installSemaine145"); }
    public void installSemaine83() { insert("installSemaine83"); }
    public void installSemaine87() { insert("installSemaine87"); }
    public void installSemaine91() { insert("installSemaine91"); }
    public void installJeudi2() { insert("installJeudi2"); }
    public void showVincentDePaulPage() { insert("showVincentDePaulPage"); }
    public void installSemaine97() { insert("installSemaine97"); }
    public void installSemaine146() { insert("installSemaine146"); }
    public void installSemaine147() { insert("installSemaine147"); }
    public void installSemaine148() { insert("installSemaine148"); }
    public void installSemaine149() { insert("installSemaine149"); }
    public void installSemaine28() { insert("installSemaine28"); }
    public void installSemaine35() { insert("installSemaine35"); }
    public void saveSemaine7() { insert("saveSemaine7"); }
    public void loadTwentySeventhSunday() { insert("loadTwentySeventhSunday"); }
    public void installSemaine45() { insert("installSemaine45"); }
    public void installSemaine150() { insert("installSemaine150"); }
    public void installSemaine151() { insert("installSemaine151"); }
    public void saveSemaine14() { insert("saveSemaine14"); }
    public void installSemaine152() { insert("installSemaine152"); }
    public void installSemaine153() { insert("installSemaine153"); }
    public void showTwentyEighthSundayOrdinary() { insert("showTwentyEighthSundayOrdinary"); }
    public void installReading() { insert("installReading"); }
    public void installSemaine4() { insert("installSemaine4"); }
    public void showWednesdayReading() { insert("showWednesdayReading"); }
    public void installSemaine154() { insert("installSemaine154"); }
    public void showStLukeFeast() { insert("showStLukeFeast"); }
    public void installWeek2() { insert("installWeek2"); }
    public void installOrdinarySunday29() { insert("installOrdinarySunday29"); }
    public void installSemaine155() { insert("installSemaine155"); }
    public void installSemaine14() { insert("installSemaine14"); }
    public void loadWednesdayWeek() { insert("loadWednesdayWeek"); }
    public void loadSemaine2() { insert("loadSemaine2"); }
    public void installSemaine156() { insert("installSemaine156"); }
    public void installSemaine20() { insert("installSemaine20"); }
    public void sendOrdinarySunday30() { insert("sendOrdinarySunday30"); }
    public void installSemaine157() { insert("installSemaine157"); }
    public void installWeek6() { insert("installWeek6"); }
    public void installWednesdayLectures() { insert("installWednesdayLectures"); }
    public void showSemaine2() { insert("showSemaine2"); }
    public void installAllSaints() { insert("installAllSaints"); }
    public void saveAllSoulsMass() { insert("saveAllSoulsMass"); }
    public void installSemaine158() { insert("installSemaine158"); }
    public void installSemaine82() { insert("installSemaine82"); }
    public void installSemaine86() { insert("installSemaine86"); }
    public void installSemaine90() { insert("installSemaine90"); }
    public void saveSemaine13() { insert("saveSemaine13"); }
    public void installSemaine94() { insert("installSemaine94"); }
    public void installSemaine96() { insert("installSemaine96"); }
    public void installSemaine159() { insert("installSemaine159"); }
    public void installSemaine31() { insert("installSemaine31"); }
    public void saveSemaine6() { insert("saveSemaine6"); }
    public void installSemaine37() { insert("installSemaine37"); }
    public void loadThursdayReading() { insert("loadThursdayReading"); }
    public void installSemaine160() { insert("installSemaine160"); }
    public void install4() { insert("install4"); }
    public void install33rdSunday() { insert("install33rdSunday"); }
    public void showMondayWeek33() { insert("showMondayWeek33"); }
    public void installSemaine51() { insert("installSemaine51"); }
    public void installSemaine54() { insert("installSemaine54"); }
    public void showSemaine5() { insert("showSemaine5"); }
    public void installSemaine60() { insert("installSemaine60"); }
    public void installSaturdayReadings() { insert("installSaturdayReadings"); }
    public void loadChristKingSolemnity() { insert("loadChristKingSolemnity"); }
    public void installSemaine66() { insert("installSemaine66"); }
    public void installSemaine72() { insert("installSemaine72"); }
    public void installSemaine73() { insert("installSemaine73"); }
    public void installSemaine161() { insert("installSemaine161"); }
    public void installSemaine79() { insert("installSemaine79"); }
    public void installSemaine162() { insert("installSemaine162"); }
    public void installSemaine163() { insert("installSemaine163"); }
    public void addFirstAdventWeek() { insert("addFirstAdventWeek"); }
    public void saveWeek() { insert("saveWeek"); }
    public void installSemaine164() { insert("installSemaine164"); }
    public void installJeudiPremiereSemaineAvent() { insert("installJeudiPremiereSemaineAvent"); }
    public void installSemaine76() { insert("installSemaine76"); }
    public void installAmbroiseSemaine() { insert("installAmbroiseSemaine"); }
    public void installAdventSunday() { insert("installAdventSunday"); }
    public void showImmaculateConception() { insert("showImmaculateConception"); }
    public void saveSemaine4() { insert("saveSemaine4"); }
    public void showAdventWednesday() { insert("showAdventWednesday"); }
    public void installJeudi() { insert("installJeudi"); }
    public void displaySemaine2() { insert("displaySemaine2"); }
    public void installSemaine165() { insert("installSemaine165"); }
    public void installGaudeteReading() { insert("installGaudeteReading"); }
    public void installSemaine166() { insert("installSemaine166"); }
    public void showDecember17() { insert("showDecember17"); }
    public void installAdventSemaine() { insert("installAdventSemaine"); }
    public void install3() { insert("install3"); }
    public void installSemaine42() { insert("installSemaine42"); }
    public void showAdventFeria() { insert("showAdventFeria"); }
    public void installDimancheAvent() { insert("installDimancheAvent"); }
    public void installSemaine48() { insert("installSemaine48"); }
    public void installSemaine167() { insert("installSemaine167"); }
    public void installChristmas() { insert("installChristmas"); }
    public void saveSemaine9() { insert("saveSemaine9"); }
    public void installSemaine56() { insert("installSemaine56"); }
    public void installSemaine168() { insert("installSemaine168"); }
    public void installHolyFamily() { insert("installHolyFamily"); }
    public void installWeek7() { insert("installWeek7"); }
    public void installSemaine68() { insert("installSemaine68"); }
}
