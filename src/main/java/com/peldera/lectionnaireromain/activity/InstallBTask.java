/*
 * Runs the second stage of the setup chain, which the first stage opens when it completes. Its
 * background hook calls dominicalinstallB's programme, mass and readings methods in a fixed order.
 * Its completion hook moves on to dominicalinstallC. It mirrors the first stage except that
 * showReadings3 takes the place of showProgramme19 and the readings go on to loadReadings79.
 */
package com.peldera.lectionnaireromain.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

public class InstallBTask extends dominicalinstallB.BackgroundTask {

    /**
     * Supplied by the caller; dismissed here once the work is done.
     */
    public final ProgressDialog progressDialog;
    /**
     * Enclosing activity whose methods are called in sequence; it is also the context for the next
     * Intent.
     */
    public final dominicalinstallB outer;

    /**
     * The qualified outerInstance.super call is required because BackgroundTask is an inner class
     * of dominicalinstallB and needs an enclosing instance.
     */
    public InstallBTask(dominicalinstallB outerInstance, Activity activity, ProgressDialog progressDialog) {
        outerInstance.super(activity);
        this.outer = outerInstance;
        this.progressDialog = progressDialog;
    }

    /**
     * Sequential and order-fixed; the readings part is the 66 calls loadReadings14 through
     * loadReadings79, and an exception stops all later calls.
     */
    @Override
    public void doInBackground() {
        outer.loadProgramme4();
        outer.showProgramme8();
        outer.showProgramme2();
        outer.showProgramme10();
        outer.loadProgramme6();
        outer.showChristmasEveMass();
        outer.loadNativityMass();
        outer.showChristmasMass();
        outer.loadProgramme13();
        outer.showReadings3();
        outer.showProgramme17();
        outer.showLiturgy();
        outer.loadBaptismProgramme();
        outer.loadReadings14();
        outer.loadReadings15();
        outer.loadReadings16();
        outer.loadReadings17();
        outer.loadReadings18();
        outer.loadReadings19();
        outer.loadReadings20();
        outer.loadReadings21();
        outer.loadReadings22();
        outer.loadReadings23();
        outer.loadReadings24();
        outer.loadReadings25();
        outer.loadReadings26();
        outer.loadReadings27();
        outer.loadReadings28();
        outer.loadReadings29();
        outer.loadReadings30();
        outer.loadReadings31();
        outer.loadReadings32();
        outer.loadReadings33();
        outer.loadReadings34();
        outer.loadReadings35();
        outer.loadReadings36();
        outer.loadReadings37();
        outer.loadReadings38();
        outer.loadReadings39();
        outer.loadReadings40();
        outer.loadReadings41();
        outer.loadReadings42();
        outer.loadReadings43();
        outer.loadReadings44();
        outer.loadReadings45();
        outer.loadReadings46();
        outer.loadReadings47();
        outer.loadReadings48();
        outer.loadReadings49();
        outer.loadReadings50();
        outer.loadReadings51();
        outer.loadReadings52();
        outer.loadReadings53();
        outer.loadReadings54();
        outer.loadReadings55();
        outer.loadReadings56();
        outer.loadReadings57();
        outer.loadReadings58();
        outer.loadReadings59();
        outer.loadReadings60();
        outer.loadReadings61();
        outer.loadReadings62();
        outer.loadReadings63();
        outer.loadReadings64();
        outer.loadReadings65();
        outer.loadReadings66();
        outer.loadReadings67();
        outer.loadReadings68();
        outer.loadReadings69();
        outer.loadReadings70();
        outer.loadReadings71();
        outer.loadReadings72();
        outer.loadReadings73();
        outer.loadReadings74();
        outer.loadReadings75();
        outer.loadReadings76();
        outer.loadReadings77();
        outer.loadReadings78();
        outer.loadReadings79();

    }

    /**
     * Dismisses the dialog before launching dominicalinstallC, unlike the first stage, then
     * finishes this activity so Back does not return here.
     */
    @Override
    public void onPostExecute() {
        progressDialog.dismiss();
        Intent i = new Intent(outer, dominicalinstallC.class);
        outer.startActivity(i);
        outer.finish();

    }
}
