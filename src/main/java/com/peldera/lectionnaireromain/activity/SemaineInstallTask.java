/*
 * Fills the weekday lectionary for the install chain that Launcher enters at semaineinstall. On a
 * worker thread it calls the install methods of one semaineinstall instance in a fixed order.
 * Then, on the UI thread, it opens semaineinstalimpaire, finishes that instance and dismisses the
 * dialog. The instance and the dialog come from the caller and are kept in final fields, so both
 * are set before execute() can start the thread. BackgroundTask posts onPostExecute only after
 * doInBackground returns, so the next screen waits for the last step.
 */
package com.peldera.lectionnaireromain.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

// Classe pour gérer l'installation des semaines en arrière-plan
public class SemaineInstallTask extends semaineinstall.BackgroundTask {
    /**
     * Every install step and the follow-up Intent go through this reference, so it must be the
     * semaineinstall instance that holds the data being written.
     */
    public final semaineinstall outer;
    /**
     * The caller creates and shows this dialog; this task only dismisses it, once, at the end of
     * onPostExecute.
     */
    public final ProgressDialog progressDialog;

    /**
     * Runs the install steps strictly one after another in the order listed, never in parallel.
     * Nothing here catches exceptions, so if one step throws, every later step is skipped.
     */
    @Override
    public void doInBackground() {
        // The steps are separate calls with no shared state passed between them here, so moving,
        // adding or removing one only changes when that step runs relative to the others.
        outer.showNewYearSolemnity();
        // loadSemaine5 runs second, right after showNewYearSolemnity. The number in a step's name
        // does not give its position: installSemaine95, installSemaine100 and installSemaine102
        // all run before installSemaine39. A new step must be placed in this list by where it
        // should run, not by its number.
        outer.loadSemaine5();
        outer.showHolyNameOfJesus();
        outer.loadWeekJan04();
        outer.installJanuaryWeek();
        outer.installSemaine95();
        outer.installEpiphany();
        outer.loadBaptemeSeigneur();
        outer.installSemaine100();
        outer.installSemaine102();
        // displaySemaine4 is a different method from showSemaine4, loadSemaine4, installSemaine4
        // and saveSemaine4, which are each called later at their own points. Which one runs here
        // depends only on the exact name.
        outer.displaySemaine4();
        outer.installSemaine39();
        outer.installSemaine43();
        outer.showOrdinarySunday2();
        outer.showWeek();
        outer.installTuesdayWeek2();
        outer.installSemaine49();
        outer.installJeudiSemaine2();
        outer.showFridayReading();
        outer.showSemaine6();
        outer.installOrdinarySunday3();
        outer.installSemaine63();
        outer.saveWeekdayReading();
        outer.installSemaine69();
        outer.installSemaine103();
        // Of the install and install2 to install10 group, install6 runs first. It is followed by
        // install8, install9, install10, install7, install, install2, install5, install4 and
        // install3, in that order. Keep this order when moving any of them.
        outer.install6();
        outer.installSemaine77();
        outer.installOrdinarySemaine();
        outer.saveMondayReading();
        outer.showReadings();
        outer.installSemaine88();
        outer.installSemaine85();
        outer.installSemaine104();
        outer.installSemaine16();
        outer.showOrdinarySunday();
        outer.installSemaine21();
        outer.installSemaine22();
        outer.installSemaine25();
        outer.saveThursdaySemaine();
        outer.installFridayWeek5();
        outer.saveSemaine12();
        outer.saveSundayReading();
        outer.installSemaine93();
        outer.showSemaine9();
        outer.installAshWednesday();
        outer.loadJeudiApresCendres();
        outer.installSemaine99();
        outer.displaySemaine5();
        outer.installFirstLentSunday();
        outer.installSemaine2();
        outer.installWeekday();
        outer.storeLentWednesday();
        outer.installSemaine8();
        outer.installSemaine105();
        outer.installSemaine12();
        outer.installSecondSundayOfLent();
        outer.installSemaine106();
        outer.installSemaine107();
        outer.loadSecondLentWednesday();
        outer.installLentWeekday();
        outer.installSemaine78();
        outer.installSemaine101();
        outer.loadThirdSundayOfLent();
        outer.installLentWeek3Monday();
        outer.installSemaine19();
        outer.installThirdLentWednesday();
        outer.sendLentThursdayWeek3();
        outer.installWeek5();
        outer.installSemaine27();
        outer.installSemaine108();
        outer.installLundi4Careme();
        outer.installSemaine109();
        outer.loadWednesdayLent4();
        outer.installSemaine89();
        outer.installSemaine92();
        outer.installSemaine110();
        outer.setupFifthSundayOfLent();
        // No step reports to the progress dialog. It keeps the title the caller gave it from the
        // first call until the dismiss in onPostExecute, however many steps remain.
        outer.installWeek11();
        outer.installSaintJosephSolemnity();
        outer.installLentWednesday();
        outer.showFifthLentThursday();
        outer.installSemaine111();
        outer.saveSaturdayLent5();
        outer.installPalmSunday();
        outer.installSemaine7();
        outer.installSemaine112();
        outer.installMercrediSaint();
        outer.addHolyThursday();
        outer.installGoodFriday();
        outer.saveHolySaturday();
        // Like every call in this method, loadEasterSunday runs on the worker thread. The
        // semaineinstall methods reached from here must therefore not update views or the dialog;
        // only onPostExecute runs on the UI thread.
        outer.loadEasterSunday();
        outer.installSemaine62();
        outer.saveOctaveReading();
        outer.saveSemaine();
        outer.installSemaine9();
        outer.installSemaine11();
        outer.installOctaveOfEasterSaturday();
        outer.installDivineMercySunday();
        outer.installSemaine113();
        outer.installSemaine114();
        outer.installSemaine64();
        outer.showSemaine7();
        outer.installSemaine115();
        outer.installSemaine75();
        outer.loadDimancheSemaine();
        outer.installWeek10();
        outer.installEasterTuesday();
        outer.installSemaine116();
        outer.installSemaine84();
        outer.install8();
        outer.installSemaine117();
        outer.showEasterFourthSunday();
        outer.installFourthEasterWeek();
        outer.install9();
        outer.install10();
        outer.showSemaine11();
        outer.installFridayAfterEaster4();
        outer.installSemaine118();
        outer.saveEasterWeek();
        outer.installSemaine119();
        outer.loadSemaine();
        outer.installEasterWeek5Wednesday();
        outer.installSemaine120();
        outer.saveSemaine10();
        outer.showFifthEasterSaturday();
        outer.loadSixthSundayOfEaster();
        outer.installWeek8();
        outer.installSemaine71();
        outer.installWeek9();
        outer.installAscension();
        outer.loadFridayOfEaster();
        outer.saveSixthEasterSaturday();
        outer.loadWeek7Easter();
        outer.installSemaine15();
        outer.installSemaine18();
        outer.installSemaine121();
        outer.installJeudiSemaine();
        outer.installSemaine23();
        outer.showSemaine();
        outer.installPentecost();
        outer.installSemaine30();
        outer.installSemaine34();
        // The show, save, load, display and install prefixes are combined with the same numbers,
        // as with showSemaine3 here and loadSemaine3 and installSemaine3 below. Search for the
        // full name before moving or removing a step.
        outer.showSemaine3();
        outer.installSemaine122();
        outer.saveSemaine8();
        outer.loadSemaine3();
        outer.installTrinitySunday();
        outer.showSemaine4();
        outer.installSemaine50();
        outer.saveOrdinaryTimeWednesday();
        outer.installSemaine123();
        outer.installSemaine59();
        outer.installSemaine53();
        outer.saveSolemnityReading();
        // installSemaine, with no number, is a separate method from installSemaine3 on the next
        // line and from installSemaine10 a few steps below. Dropping or adding a digit calls a
        // different step.
        outer.installSemaine();
        outer.installSemaine3();
        outer.installMemoire();
        outer.installSemaine6();
        outer.installSolemnity();
        outer.installSemaine10();
        outer.addSundayWeek10();
        outer.saveSemaine11();
        outer.installSemaine58();
        outer.installSemaine61();
        outer.loadStAnthonyOfPadua();
        outer.installSemaine65();
        outer.installSemaine70();
        outer.installSemaine124();
        outer.installLundi();
        outer.loadMardiSemaine();
        outer.installSemaine125();
        outer.installSemaine81();
        outer.install7();
        outer.showSemaine8();
        outer.loadOrdinaryTime12();
        outer.installJuneWeek();
        outer.setupTuesdayWeek();
        outer.installSemaine98();
        outer.installSemaine126();
        outer.showSemaine10();
        outer.installSaintsPeterPaul();
        outer.showThirteenthSunday();
        outer.installWeek13Monday();
        outer.installSemaine127();
        outer.installSemaine33();
        outer.installSemaine128();
        outer.populateSemaine2();
        outer.installSaturdayWeek13();
        outer.installSunday14();
        outer.installMondayWeek();
        outer.fillSemaine();
        outer.installMercredi();
        outer.showBenedictReading();
        outer.installFridayReadings();
        outer.installSemaine129();
        outer.storeFifteenthSundayOT();
        outer.installMemorial();
        outer.saveSemaine2();
        outer.addWednesdayWeek15();
        outer.installSemaine130();
        outer.installFridayWeek();
        outer.loadWeek15Saturday();
        outer.installOrdinarySunday();
        outer.installSemaine17();
        outer.installSemaine131();
        outer.installWeek4();
        outer.installSaintJacques();
        outer.installSemaine26();
        outer.installSaturdayWeek16();
        outer.installSunday17();
        outer.saveMemoire();
        outer.installSemaine36();
        outer.installSemaine40();
        outer.installSemaine5();
        outer.displaySemaine();
        outer.installSemaine132();
        outer.showSunday18();
        outer.installOrdinaryWeek();
        outer.installFeast();
        outer.loadSemaine4();
        outer.installSemaine133();
        outer.installFridayWeek18();
        outer.install();
        outer.loadSundayLesson();
        outer.installSemaine134();
        outer.saveSemaine3();
        outer.populateSemaine();
        // If any step throws, the exception ends the worker thread before onPostExecute is posted.
        // In that case semaineinstalimpaire is not opened, this screen is not finished and the
        // dialog is not dismissed.
        outer.installAssumption();
        outer.installSemaine135();
        outer.installSemaine136();
        outer.loadTwentiethSundayWeek();
        outer.installWeek3();
        outer.install2();
        outer.saveSemaine5();
        outer.installSemaine24();
        outer.installFridayReading();
        outer.displaySemaine3();
        outer.installSundayLectures();
        outer.installSemaine32();
        outer.installSemaine137();
        outer.installSemaine38();
        outer.installSemaine41();
        outer.installVendredi();
        outer.installSemaine47();
        outer.showSunday22();
        outer.loadLundiSemaine();
        outer.loadSemaineInstall();
        outer.installSemaine138();
        outer.installSemaine139();
        outer.installSemaine140();
        outer.installWeek();
        outer.showSundayReading();
        outer.loadMondayLesson();
        outer.installSemaine52();
        outer.installSemaine141();
        outer.installSemaine55();
        outer.installSemaine57();
        outer.install5();
        outer.installSundayReadings();
        outer.installSemaine142();
        outer.installSemaine143();
        outer.installLiturgy();
        outer.installSemaine74();
        outer.installSemaine144();
        outer.installSemaine80();
        outer.installSemaine145();
        outer.installSemaine83();
        outer.installSemaine87();
        outer.installSemaine91();
        outer.installJeudi2();
        outer.showVincentDePaulPage();
        outer.installSemaine97();
        outer.installSemaine146();
        outer.installSemaine147();
        outer.installSemaine148();
        outer.installSemaine149();
        outer.installSemaine28();
        outer.installSemaine35();
        outer.saveSemaine7();
        outer.loadTwentySeventhSunday();
        outer.installSemaine45();
        outer.installSemaine150();
        outer.installSemaine151();
        outer.saveSemaine14();
        outer.installSemaine152();
        outer.installSemaine153();
        outer.showTwentyEighthSundayOrdinary();
        outer.installReading();
        outer.installSemaine4();
        outer.showWednesdayReading();
        outer.installSemaine154();
        outer.showStLukeFeast();
        outer.installWeek2();
        outer.installOrdinarySunday29();
        outer.installSemaine155();
        outer.installSemaine14();
        outer.loadWednesdayWeek();
        outer.loadSemaine2();
        outer.installSemaine156();
        outer.installSemaine20();
        outer.sendOrdinarySunday30();
        outer.installSemaine157();
        outer.installWeek6();
        outer.installWednesdayLectures();
        outer.showSemaine2();
        outer.installAllSaints();
        outer.saveAllSoulsMass();
        outer.installSemaine158();
        outer.installSemaine82();
        outer.installSemaine86();
        outer.installSemaine90();
        outer.saveSemaine13();
        outer.installSemaine94();
        outer.installSemaine96();
        outer.installSemaine159();
        outer.installSemaine31();
        outer.saveSemaine6();
        outer.installSemaine37();
        outer.loadThursdayReading();
        outer.installSemaine160();
        outer.install4();
        outer.install33rdSunday();
        outer.showMondayWeek33();
        outer.installSemaine51();
        outer.installSemaine54();
        outer.showSemaine5();
        outer.installSemaine60();
        outer.installSaturdayReadings();
        outer.loadChristKingSolemnity();
        outer.installSemaine66();
        outer.installSemaine72();
        outer.installSemaine73();
        outer.installSemaine161();
        outer.installSemaine79();
        outer.installSemaine162();
        outer.installSemaine163();
        outer.addFirstAdventWeek();
        // saveWeek runs here, after installWeek and before installWeek7 at the end of the list.
        // They are separate methods despite the shared stem.
        outer.saveWeek();
        outer.installSemaine164();
        outer.installJeudiPremiereSemaineAvent();
        outer.installSemaine76();
        outer.installAmbroiseSemaine();
        outer.installAdventSunday();
        outer.showImmaculateConception();
        outer.saveSemaine4();
        outer.showAdventWednesday();
        outer.installJeudi();
        outer.displaySemaine2();
        outer.installSemaine165();
        outer.installGaudeteReading();
        outer.installSemaine166();
        outer.showDecember17();
        outer.installAdventSemaine();
        outer.install3();
        outer.installSemaine42();
        outer.showAdventFeria();
        outer.installDimancheAvent();
        outer.installSemaine48();
        outer.installSemaine167();
        outer.installChristmas();
        outer.saveSemaine9();
        outer.installSemaine56();
        outer.installSemaine168();
        outer.installHolyFamily();
        // installWeek7 is the second to last step. Only installSemaine68 follows it before control
        // returns and BackgroundTask posts onPostExecute.
        outer.installWeek7();
        // This is the last install step; adding a new one here keeps the order of all existing
        // steps unchanged.
        outer.installSemaine68();
    }

    /**
     * Leaves the install screen for semaineinstalimpaire, closes this screen, and hides the
     * progress dialog.
     */
    @Override
    public void onPostExecute() {
        // Démarrer l'activité suivante après l'installation
        Intent intent = new Intent(outer, semaineinstalimpaire.class);
        // The Intent uses outer as its Context and is started through outer, not through the
        // Activity handed to BackgroundTask. The next screen is therefore launched from the
        // semaineinstall instance that ran the steps. No preference is written here, so Launcher's
        // weekdayInstalled check still fails until InstallFinishHandler writes its flag further
        // along the chain.
        outer.startActivity(intent);
        // Finishing the owner removes it from the back stack, so pressing Back from the next
        // screen does not return to the install screen.
        outer.finish();
        // The dialog is dismissed only after the next activity has been started, so it stays
        // visible until the hand-off is requested.
        progressDialog.dismiss(); // Fermer la barre de progression après l'installation
    }

    /**
     * The owner and the activity are passed separately and are not checked to be the same object;
     * the owner receives every install call and starts the next screen, while the activity goes
     * only to BackgroundTask.
     */
    public SemaineInstallTask(semaineinstall owner, Activity activity, ProgressDialog progressDialog) {
        // BackgroundTask is an inner class of semaineinstall, so its constructor needs an
        // enclosing instance; the qualified owner.super(...) call supplies it, and it must stay
        // the first statement of this constructor.
        owner.super(activity);
        // Both fields are assigned after the super call but before any code can call execute on
        // this object. The worker thread and onPostExecute therefore see them set.
        this.outer = owner;
        // A null dialog is not rejected here. It would fail only at the dismiss in onPostExecute,
        // after every step has run and the next screen has already been started.
        this.progressDialog = progressDialog;
    }
}
