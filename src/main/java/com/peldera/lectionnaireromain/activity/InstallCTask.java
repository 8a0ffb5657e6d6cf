/*
 * Runs the final stage of the setup chain. Its background hook calls dominicalinstallC's first
 * five programme methods and then loadReadings6 through loadReadings72, with none of the
 * Christmas, liturgy or baptism calls of the earlier stages. Its completion hook shows a success
 * toast and makes sure a "noti" setting exists in the "myKey" preferences. It then opens
 * CustomTabActivity and finishes the installer.
 */
package com.peldera.lectionnaireromain.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.peldera.lectionnaireromain.ViewPager.CustomTabActivity;

public class InstallCTask extends dominicalinstallC.BackgroundTask {

    /**
     * Supplied by the caller and dismissed in onPostExecute.
     */
    public final ProgressDialog progressDialog;
    /**
     * Enclosing activity; it is the target of every call and the context for the toast,
     * preferences and Intent.
     */
    public final dominicalinstallC outer;

    /**
     * Qualified super call needed because BackgroundTask is an inner class of dominicalinstallC.
     */
    public InstallCTask(dominicalinstallC outerInstance, Activity activity, ProgressDialog progressDialog) {
        outerInstance.super(activity);
        this.outer = outerInstance;
        this.progressDialog = progressDialog;
    }

    /**
     * Calls run in this fixed order; the readings part is 67 calls, loadReadings6 through
     * loadReadings72, and an exception from one skips the rest.
     */
    @Override
    public void doInBackground() {
        outer.loadProgramme4();
        outer.showProgramme8();
        outer.showProgramme2();
        outer.showProgramme10();
        outer.loadProgramme6();
        outer.loadReadings6();
        outer.loadReadings7();
        outer.loadReadings8();
        outer.loadReadings9();
        outer.loadReadings10();
        outer.loadReadings11();
        outer.loadReadings12();
        outer.loadReadings13();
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

    }

    /**
     * Steps run in order: dismiss the dialog, show the toast, seed the notification setting, then
     * navigate away.
     */
    @Override
    public void onPostExecute() {
        progressDialog.dismiss();
        String saintparDefaut = " Base de données mis à jour avec succès";

        Toast.makeText(outer,
                saintparDefaut,
                Toast.LENGTH_SHORT).show();

        // get notification setting inside SharedPreference
        SharedPreferences sp6 = outer.getSharedPreferences("myKey", Context.MODE_PRIVATE);
        // A missing key returns the empty default, which matches neither value tested below.
        String noti = sp6.getString("noti", "");

        // enable notifications by default when no setting has been stored yet
        if (!noti.equalsIgnoreCase("true") && !noti.equalsIgnoreCase("false")) {
            // Any stored value other than true or false, ignoring case, is overwritten, for
            // example "TRUE" is kept while "" or "yes" becomes "true"; this reopens the same
            // "myKey" file as sp6.
            SharedPreferences sp7 = outer.getSharedPreferences("myKey", Context.MODE_PRIVATE);
            SharedPreferences.Editor Ed7 = sp7.edit();
            Ed7.putString("noti", "true");
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so later reads see "true" without waiting.
            Ed7.apply();
        }

        // Opens CustomTabActivity and finishes this activity, ending the installer chain.
        Intent i = new Intent(outer, CustomTabActivity.class);
        outer.startActivity(i);
        outer.finish();
        progressDialog.dismiss();

    }
}
