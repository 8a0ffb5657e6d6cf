/*
 * Runs the first stage of a three-step setup chain. Its background hook calls a fixed sequence of
 * programme, mass and readings methods on the enclosing dominicalinstallA activity. Its completion
 * hook opens dominicalinstallB and closes the current screen. The task holds that activity and a
 * progress dialog passed in by the caller, and dismisses the dialog only after the next screen has
 * been launched.
 */
package com.peldera.lectionnaireromain.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

public class InstallATask extends dominicalinstallA.BackgroundTask {

    /**
     * Created and shown by the caller; this task only dismisses it, in onPostExecute.
     */
    public final ProgressDialog progressDialog;
    /**
     * Enclosing activity whose methods both hooks call; it is also the context for the next
     * Intent.
     */
    public final dominicalinstallA outer;

    /**
     * BackgroundTask is an inner class of dominicalinstallA, so the qualified outerInstance.super
     * call binds it to that activity; activity goes straight to the base constructor.
     */
    public InstallATask(dominicalinstallA outerInstance, Activity activity, ProgressDialog progressDialog) {
        outerInstance.super(activity);
        this.outer = outerInstance;
        this.progressDialog = progressDialog;
    }

    /**
     * The calls run one after another in this order, ending with the 64 calls loadReadings14
     * through loadReadings77; an exception from any call skips all later ones.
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
        outer.showProgramme19();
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

    }

    /**
     * Starts dominicalinstallB, then finishes this activity so it leaves the back stack, and only
     * then dismisses the dialog.
     */
    @Override
    public void onPostExecute() {

        Intent i = new Intent(outer, dominicalinstallB.class);
        outer.startActivity(i);
        outer.finish();
        progressDialog.dismiss();

    }
}
