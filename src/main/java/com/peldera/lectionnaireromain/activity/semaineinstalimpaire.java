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
 * Second screen of the weekday install chain: stores the weekday readings of 2025 (année
 * impaire, annee "i"), loadJanuary1 to loadDecember31, then OddWeekInstallTask opens
 * SaintInstall. The rows come from the asset file semaineinstalimpaire.tsv.
 */
public class semaineinstalimpaire extends BaseActivity {

    /**
     * Opened in onCreate before startInstall. The worker thread started by OddWeekInstallTask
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
        new OddWeekInstallTask(this, this, progressDialog).execute();
    }

    /** Stores the data file's row of this data method; a method without a row stores nothing. */
    public void insert(String method) {
        if (rows == null) rows = InstallData.read(this, "semaineinstalimpaire.tsv");
        String[] f = rows.get(method);
        if (f != null) {
            db.insertSemaine(new Semaine(f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10],
                    f[11], f[12], f[13], f[1], f[14], f[15]));
        }
    }

    public void loadJanuary1() { insert("loadJanuary1"); }
    public void loadJanuary2() { insert("loadJanuary2"); }
    public void loadJanuary3() { insert("loadJanuary3"); }
    public void loadJanuary4() { insert("loadJanuary4"); }
    public void loadJanuary5() { insert("loadJanuary5"); }
    public void loadJanuary6() { insert("loadJanuary6"); }
    public void loadJanuary7() { insert("loadJanuary7"); }
    public void loadJanuary8() { insert("loadJanuary8"); }
    public void loadJanuary9() { insert("loadJanuary9"); }
    public void loadJanuary10() { insert("loadJanuary10"); }
    public void loadJanuary11() { insert("loadJanuary11"); }
    public void loadJanuary12() { insert("loadJanuary12"); }
    public void loadJanuary13() { insert("loadJanuary13"); }
    public void loadJanuary14() { insert("loadJanuary14"); }
    public void loadJanuary15() { insert("loadJanuary15"); }
    public void loadJanuary16() { insert("loadJanuary16"); }
    public void loadJanuary17() { insert("loadJanuary17"); }
    public void loadJanuary18() { insert("loadJanuary18"); }
    public void loadJanuary19() { insert("loadJanuary19"); }
    public void loadJanuary20() { insert("loadJanuary20"); }
    public void loadJanuary21() { insert("loadJanuary21"); }
    public void loadJanuary22() { insert("loadJanuary22"); }
    public void loadJanuary23() { insert("loadJanuary23"); }
    public void loadJanuary24() { insert("loadJanuary24"); }
    public void loadJanuary25() { insert("loadJanuary25"); }
    public void loadJanuary26() { insert("loadJanuary26"); }
    public void loadJanuary27() { insert("loadJanuary27"); }
    public void loadJanuary28() { insert("loadJanuary28"); }
    public void loadJanuary29() { insert("loadJanuary29"); }
    public void loadJanuary30() { insert("loadJanuary30"); }
    public void loadJanuary31() { insert("loadJanuary31"); }
    public void loadFebruary1() { insert("loadFebruary1"); }
    public void loadFebruary2() { insert("loadFebruary2"); }
    public void loadFebruary3() { insert("loadFebruary3"); }
    public void loadFebruary4() { insert("loadFebruary4"); }
    public void loadFebruary5() { insert("loadFebruary5"); }
    public void loadFebruary6() { insert("loadFebruary6"); }
    public void loadFebruary7() { insert("loadFebruary7"); }
    public void loadFebruary8() { insert("loadFebruary8"); }
    public void loadFebruary9() { insert("loadFebruary9"); }
    public void loadFebruary10() { insert("loadFebruary10"); }
    public void loadFebruary11() { insert("loadFebruary11"); }
    public void loadFebruary12() { insert("loadFebruary12"); }
    public void loadFebruary13() { insert("loadFebruary13"); }
    public void loadFebruary14() { insert("loadFebruary14"); }
    public void loadFebruary15() { insert("loadFebruary15"); }
    public void loadFebruary16() { insert("loadFebruary16"); }
    public void loadFebruary17() { insert("loadFebruary17"); }
    public void loadFebruary18() { insert("loadFebruary18"); }
    public void loadFebruary19() { insert("loadFebruary19"); }
    public void loadFebruary20() { insert("loadFebruary20"); }
    public void loadFebruary21() { insert("loadFebruary21"); }
    public void loadFebruary22() { insert("loadFebruary22"); }
    public void loadFebruary23() { insert("loadFebruary23"); }
    public void loadFebruary24() { insert("loadFebruary24"); }
    public void loadFebruary25() { insert("loadFebruary25"); }
    public void loadFebruary26() { insert("loadFebruary26"); }
    public void loadFebruary27() { insert("loadFebruary27"); }
    public void loadFebruary28() { insert("loadFebruary28"); }
    public void loadMarch1() { insert("loadMarch1"); }
    public void loadMarch2() { insert("loadMarch2"); }
    public void loadMarch3() { insert("loadMarch3"); }
    public void loadMarch4() { insert("loadMarch4"); }
    public void loadMarch5() { insert("loadMarch5"); }
    public void loadMarch6() { insert("loadMarch6"); }
    public void loadMarch7() { insert("loadMarch7"); }
    public void loadMarch8() { insert("loadMarch8"); }
    public void loadMarch9() { insert("loadMarch9"); }
    public void loadMarch10() { insert("loadMarch10"); }
    public void loadMarch11() { insert("loadMarch11"); }
    public void loadMarch12() { insert("loadMarch12"); }
    public void loadMarch13() { insert("loadMarch13"); }
    public void loadMarch14() { insert("loadMarch14"); }
    public void loadMarch15() { insert("loadMarch15"); }
    public void loadMarch16() { insert("loadMarch16"); }
    public void loadMarch17() { insert("loadMarch17"); }
    public void loadMarch18() { insert("loadMarch18"); }
    public void loadMarch19() { insert("loadMarch19"); }
    public void loadMarch20() { insert("loadMarch20"); }
    public void loadMarch21() { insert("loadMarch21"); }
    public void loadMarch22() { insert("loadMarch22"); }
    public void loadMarch23() { insert("loadMarch23"); }
    public void loadMarch24() { insert("loadMarch24"); }
    public void loadMarch25() { insert("loadMarch25"); }
    public void loadMarch26() { insert("loadMarch26"); }
    public void loadMarch27() { insert("loadMarch27"); }
    public void loadMarch28() { insert("loadMarch28"); }
    public void loadMarch29() { insert("loadMarch29"); }
    public void loadMarch30() { insert("loadMarch30"); }
    public void loadMarch31() { insert("loadMarch31"); }
    public void loadApril1() { insert("loadApril1"); }
    public void loadApril2() { insert("loadApril2"); }
    public void loadApril3() { insert("loadApril3"); }
    public void loadApril4() { insert("loadApril4"); }
    public void loadApril5() { insert("loadApril5"); }
    public void loadApril6() { insert("loadApril6"); }
    public void loadApril7() { insert("loadApril7"); }
    public void loadApril8() { insert("loadApril8"); }
    public void loadApril9() { insert("loadApril9"); }
    public void loadApril10() { insert("loadApril10"); }
    public void loadApril11() { insert("loadApril11"); }
    public void loadApril12() { insert("loadApril12"); }
    public void loadApril13() { insert("loadApril13"); }
    public void loadApril14() { insert("loadApril14"); }
    public void loadApril15() { insert("loadApril15"); }
    public void loadApril16() { insert("loadApril16"); }
    public void loadApril17() { insert("loadApril17"); }
    public void loadApril18() { insert("loadApril18"); }
    public void loadApril19() { insert("loadApril19"); }
    public void loadApril20() { insert("loadApril20"); }
    public void loadApril21() { insert("loadApril21"); }
    public void loadApril22() { insert("loadApril22"); }
    public void loadApril23() { insert("loadApril23"); }
    public void loadApril24() { insert("loadApril24"); }
    public void loadApril25() { insert("loadApril25"); }
    public void loadApril26() { insert("loadApril26"); }
    public void loadApril27() { insert("loadApril27"); }
    public void loadApril28() { insert("loadApril28"); }
    public void loadApril29() { insert("loadApril29"); }
    public void loadApril30() { insert("loadApril30"); }
    public void loadMay1() { insert("loadMay1"); }
    public void loadMay2() { insert("loadMay2"); }
    public void loadMay3() { insert("loadMay3"); }
    public void loadMay4() { insert("loadMay4"); }
    public void loadMay5() { insert("loadMay5"); }
    public void loadMay6() { insert("loadMay6"); }
    public void loadMay7() { insert("loadMay7"); }
    public void loadMay8() { insert("loadMay8"); }
    public void loadMay9() { insert("loadMay9"); }
    public void loadMay10() { insert("loadMay10"); }
    public void loadMay11() { insert("loadMay11"); }
    public void loadMay12() { insert("loadMay12"); }
    public void loadMay13() { insert("loadMay13"); }
    public void loadMay14() { insert("loadMay14"); }
    public void loadMay15() { insert("loadMay15"); }
    public void loadMay16() { insert("loadMay16"); }
    public void loadMay17() { insert("loadMay17"); }
    public void loadMay18() { insert("loadMay18"); }
    public void loadMay19() { insert("loadMay19"); }
    public void loadMay20() { insert("loadMay20"); }
    public void loadMay21() { insert("loadMay21"); }
    public void loadMay22() { insert("loadMay22"); }
    public void loadMay23() { insert("loadMay23"); }
    public void loadMay24() { insert("loadMay24"); }
    public void loadMay25() { insert("loadMay25"); }
    public void loadMay26() { insert("loadMay26"); }
    public void loadMay27() { insert("loadMay27"); }
    public void loadMay28() { insert("loadMay28"); }
    public void loadMay29() { insert("loadMay29"); }
    public void loadMay30() { insert("loadMay30"); }
    public void loadMay31() { insert("loadMay31"); }
    public void loadJune1() { insert("loadJune1"); }
    public void loadJune2() { insert("loadJune2"); }
    public void loadJune3() { insert("loadJune3"); }
    public void loadJune4() { insert("loadJune4"); }
    public void loadJune5() { insert("loadJune5"); }
    public void loadJune6() { insert("loadJune6"); }
    public void loadJune7() { insert("loadJune7"); }
    public void loadJune8() { insert("loadJune8"); }
    public void loadJune9() { insert("loadJune9"); }
    public void loadJune10() { insert("loadJune10"); }
    public void loadJune11() { insert("loadJune11"); }
    public void loadJune12() { insert("loadJune12"); }
    public void loadJune13() { insert("loadJune13"); }
    public void loadJune14() { insert("loadJune14"); }
    public void loadJune15() { insert("loadJune15"); }
    public void loadJune16() { insert("loadJune16"); }
    public void loadJune17() { insert("loadJune17"); }
    public void loadJune18() { insert("loadJune18"); }
    public void loadJune19() { insert("loadJune19"); }
    public void loadJune20() { insert("loadJune20"); }
    public void loadJune21() { insert("loadJune21"); }
    public void loadJune22() { insert("loadJune22"); }
    public void loadJune23() { insert("loadJune23"); }
    public void loadJune24() { insert("loadJune24"); }
    public void loadJune25() { insert("loadJune25"); }
    public void loadJune26() { insert("loadJune26"); }
    public void loadJune27() { insert("loadJune27"); }
    public void loadJune28() { insert("loadJune28"); }
    public void loadJune29() { insert("loadJune29"); }
    public void loadJune30() { insert("loadJune30"); }
    public void loadJuly1() { insert("loadJuly1"); }
    public void loadJuly2() { insert("loadJuly2"); }
    public void loadJuly3() { insert("loadJuly3"); }
    public void loadJuly4() { insert("loadJuly4"); }
    public void loadJuly5() { insert("loadJuly5"); }
    public void loadJuly6() { insert("loadJuly6"); }
    public void loadJuly7() { insert("loadJuly7"); }
    public void loadJuly8() { insert("loadJuly8"); }
    public void loadJuly9() { insert("loadJuly9"); }
    public void loadJuly10() { insert("loadJuly10"); }
    public void loadJuly11() { insert("loadJuly11"); }
    public void loadJuly12() { insert("loadJuly12"); }
    public void loadJuly13() { insert("loadJuly13"); }
    public void loadJuly14() { insert("loadJuly14"); }
    public void loadJuly15() { insert("loadJuly15"); }
    public void loadJuly16() { insert("loadJuly16"); }
    public void loadJuly17() { insert("loadJuly17"); }
    public void loadJuly18() { insert("loadJuly18"); }
    public void loadJuly19() { insert("loadJuly19"); }
    public void loadJuly20() { insert("loadJuly20"); }
    public void loadJuly21() { insert("loadJuly21"); }
    public void loadJuly22() { insert("loadJuly22"); }
    public void loadJuly23() { insert("loadJuly23"); }
    public void loadJuly24() { insert("loadJuly24"); }
    public void loadJuly25() { insert("loadJuly25"); }
    public void loadJuly26() { insert("loadJuly26"); }
    public void loadJuly27() { insert("loadJuly27"); }
    public void loadJuly28() { insert("loadJuly28"); }
    public void loadJuly29() { insert("loadJuly29"); }
    public void loadJuly30() { insert("loadJuly30"); }
    public void loadJuly31() { insert("loadJuly31"); }
    public void loadAugust1() { insert("loadAugust1"); }
    public void loadAugust2() { insert("loadAugust2"); }
    public void loadAugust3() { insert("loadAugust3"); }
    public void loadAugust4() { insert("loadAugust4"); }
    public void loadAugust5() { insert("loadAugust5"); }
    public void loadAugust6() { insert("loadAugust6"); }
    public void loadAugust7() { insert("loadAugust7"); }
    public void loadAugust8() { insert("loadAugust8"); }
    public void loadAugust9() { insert("loadAugust9"); }
    public void loadAugust10() { insert("loadAugust10"); }
    public void loadAugust11() { insert("loadAugust11"); }
    public void loadAugust12() { insert("loadAugust12"); }
    public void loadAugust13() { insert("loadAugust13"); }
    public void loadAugust14() { insert("loadAugust14"); }
    public void loadAugust15() { insert("loadAugust15"); }
    public void loadAugust16() { insert("loadAugust16"); }
    public void loadAugust17() { insert("loadAugust17"); }
    public void loadAugust18() { insert("loadAugust18"); }
    public void loadAugust19() { insert("loadAugust19"); }
    public void loadAugust20() { insert("loadAugust20"); }
    public void loadAugust21() { insert("loadAugust21"); }
    public void loadAugust22() { insert("loadAugust22"); }
    public void loadAugust23() { insert("loadAugust23"); }
    public void loadAugust24() { insert("loadAugust24"); }
    public void loadAugust25() { insert("loadAugust25"); }
    public void loadAugust26() { insert("loadAugust26"); }
    public void loadAugust27() { insert("loadAugust27"); }
    public void loadAugust28() { insert("loadAugust28"); }
    public void loadAugust29() { insert("loadAugust29"); }
    public void loadAugust30() { insert("loadAugust30"); }
    public void loadAugust31() { insert("loadAugust31"); }
    public void loadSeptember1() { insert("loadSeptember1"); }
    public void loadSeptember2() { insert("loadSeptember2"); }
    public void loadSeptember3() { insert("loadSeptember3"); }
    public void loadSeptember4() { insert("loadSeptember4"); }
    public void loadSeptember5() { insert("loadSeptember5"); }
    public void loadSeptember6() { insert("loadSeptember6"); }
    public void loadSeptember7() { insert("loadSeptember7"); }
    public void loadSeptember8() { insert("loadSeptember8"); }
    public void loadSeptember9() { insert("loadSeptember9"); }
    public void loadSeptember10() { insert("loadSeptember10"); }
    public void loadSeptember11() { insert("loadSeptember11"); }
    public void loadSeptember12() { insert("loadSeptember12"); }
    public void loadSeptember13() { insert("loadSeptember13"); }
    public void loadSeptember14() { insert("loadSeptember14"); }
    public void loadSeptember15() { insert("loadSeptember15"); }
    public void loadSeptember16() { insert("loadSeptember16"); }
    public void loadSeptember17() { insert("loadSeptember17"); }
    public void loadSeptember18() { insert("loadSeptember18"); }
    public void loadSeptember19() { insert("loadSeptember19"); }
    public void loadSeptember20() { insert("loadSeptember20"); }
    public void loadSeptember21() { insert("loadSeptember21"); }
    public void loadSeptember22() { insert("loadSeptember22"); }
    public void loadSeptember23() { insert("loadSeptember23"); }
    public void loadSeptember24() { insert("loadSeptember24"); }
    public void loadSeptember25() { insert("loadSeptember25"); }
    public void loadSeptember26() { insert("loadSeptember26"); }
    public void loadSeptember27() { insert("loadSeptember27"); }
    public void loadSeptember28() { insert("loadSeptember28"); }
    public void loadSeptember29() { insert("loadSeptember29"); }
    public void loadSeptember30() { insert("loadSeptember30"); }
    public void loadOctober1() { insert("loadOctober1"); }
    public void loadOctober2() { insert("loadOctober2"); }
    public void loadOctober3() { insert("loadOctober3"); }
    public void loadOctober4() { insert("loadOctober4"); }
    public void loadOctober5() { insert("loadOctober5"); }
    public void loadOctober6() { insert("loadOctober6"); }
    public void loadOctober7() { insert("loadOctober7"); }
    public void loadOctober8() { insert("loadOctober8"); }
    public void loadOctober9() { insert("loadOctober9"); }
    public void loadOctober10() { insert("loadOctober10"); }
    public void loadOctober11() { insert("loadOctober11"); }
    public void loadOctober12() { insert("loadOctober12"); }
    public void loadOctober13() { insert("loadOctober13"); }
    public void loadOctober14() { insert("loadOctober14"); }
    public void loadOctober15() { insert("loadOctober15"); }
    public void loadOctober16() { insert("loadOctober16"); }
    public void loadOctober17() { insert("loadOctober17"); }
    public void loadOctober18() { insert("loadOctober18"); }
    public void loadOctober19() { insert("loadOctober19"); }
    public void loadOctober20() { insert("loadOctober20"); }
    public void loadOctober21() { insert("loadOctober21"); }
    public void loadOctober22() { insert("loadOctober22"); }
    public void loadOctober23() { insert("loadOctober23"); }
    public void loadOctober24() { insert("loadOctober24"); }
    public void loadOctober25() { insert("loadOctober25"); }
    public void loadOctober26() { insert("loadOctober26"); }
    public void loadOctober27() { insert("loadOctober27"); }
    public void loadOctober28() { insert("loadOctober28"); }
    public void loadOctober29() { insert("loadOctober29"); }
    public void loadOctober30() { insert("loadOctober30"); }
    public void loadOctober31() { insert("loadOctober31"); }
    public void loadNovember1() { insert("loadNovember1"); }
    public void loadNovember2() { insert("loadNovember2"); }
    public void loadNovember3() { insert("loadNovember3"); }
    public void loadNovember4() { insert("loadNovember4"); }
    public void loadNovember5() { insert("loadNovember5"); }
    public void loadNovember6() { insert("loadNovember6"); }
    public void loadNovember7() { insert("loadNovember7"); }
    public void loadNovember8() { insert("loadNovember8"); }
    public void loadNovember9() { insert("loadNovember9"); }
    public void loadNovember10() { insert("loadNovember10"); }
    public void loadNovember11() { insert("loadNovember11"); }
    public void loadNovember12() { insert("loadNovember12"); }
    public void loadNovember13() { insert("loadNovember13"); }
    public void loadNovember14() { insert("loadNovember14"); }
    public void loadNovember15() { insert("loadNovember15"); }
    public void loadNovember16() { insert("loadNovember16"); }
    public void loadNovember17() { insert("loadNovember17"); }
    public void loadNovember18() { insert("loadNovember18"); }
    public void loadNovember19() { insert("loadNovember19"); }
    public void loadNovember20() { insert("loadNovember20"); }
    public void loadNovember21() { insert("loadNovember21"); }
    public void loadNovember22() { insert("loadNovember22"); }
    public void loadNovember23() { insert("loadNovember23"); }
    public void loadNovember24() { insert("loadNovember24"); }
    public void loadNovember25() { insert("loadNovember25"); }
    public void loadNovember26() { insert("loadNovember26"); }
    public void loadNovember27() { insert("loadNovember27"); }
    public void loadNovember28() { insert("loadNovember28"); }
    public void loadNovember29() { insert("loadNovember29"); }
    public void loadNovember30() { insert("loadNovember30"); }
    public void loadDecember1() { insert("loadDecember1"); }
    public void loadDecember2() { insert("loadDecember2"); }
    public void loadDecember3() { insert("loadDecember3"); }
    public void loadDecember4() { insert("loadDecember4"); }
    public void loadDecember5() { insert("loadDecember5"); }
    public void loadDecember6() { insert("loadDecember6"); }
    public void loadDecember7() { insert("loadDecember7"); }
    public void loadDecember8() { insert("loadDecember8"); }
    public void loadDecember9() { insert("loadDecember9"); }
    public void loadDecember10() { insert("loadDecember10"); }
    public void loadDecember11() { insert("loadDecember11"); }
    public void loadDecember12() { insert("loadDecember12"); }
    public void loadDecember13() { insert("loadDecember13"); }
    public void loadDecember14() { insert("loadDecember14"); }
    public void loadDecember15() { insert("loadDecember15"); }
    public void loadDecember16() { insert("loadDecember16"); }
    public void loadDecember17() { insert("loadDecember17"); }
    public void loadDecember18() { insert("loadDecember18"); }
    public void loadDecember19() { insert("loadDecember19"); }
    public void loadDecember20() { insert("loadDecember20"); }
    public void loadDecember21() { insert("loadDecember21"); }
    public void loadDecember22() { insert("loadDecember22"); }
    public void loadDecember23() { insert("loadDecember23"); }
    public void loadDecember24() { insert("loadDecember24"); }
    public void loadDecember25() { insert("loadDecember25"); }
    public void loadDecember26() { insert("loadDecember26"); }
    public void loadDecember27() { insert("loadDecember27"); }
    public void loadDecember28() { insert("loadDecember28"); }
    public void loadDecember29() { insert("loadDecember29"); }
    public void loadDecember30() { insert("loadDecember30"); }
    public void loadDecember31() { insert("loadDecember31"); }
}
