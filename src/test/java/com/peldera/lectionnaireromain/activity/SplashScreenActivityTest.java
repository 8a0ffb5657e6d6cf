/*
 * Tests SplashScreenActivity: its version label and path to the Launcher, its share and procedure
 * buttons, and the start of ForegroundSerivice once both notification and fine location
 * permissions are granted. It also checks the snackbar shown when the update manager reports an
 * update. The static updateAvailability field outlives each test, so an @After hook restores it.
 */
package com.peldera.lectionnaireromain.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.peldera.lectionnaireromain.ForegroundSerivice;
import com.peldera.lectionnaireromain.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.zalrobex.sdk.core.domain.controller.sampling.SdkSamplingController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @After
    public void noUpdate() {
        // Resets the static field to 1 after every test, so the 2 set by the update test cannot
        // leak into later tests.
        AppUpdateManagerFactory.updateAvailability = 1;
    }

    @Test
    public void startShowsVersionAndOpensLauncher() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("Version 10.8.1", ((TextView) splash.findViewById(R.id.parametre)).getText().toString());

        splash.findViewById(R.id.haut_texte).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Launcher.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(Launcher.class, next).setup();
    }

    @Test
    public void shareAndProcedureButtons() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // getNextStartedActivity removes one intent per call. The empty loop drains every intent
        // started during setup so that the next call returns the share chooser.
        while (shadowOf(splash).getNextStartedActivity() != null) { } // the permission requests
        splash.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT; its text must be the app's store
        // listing address.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.peldera.lectionnaireromain",
                send.getStringExtra(Intent.EXTRA_TEXT));

        splash.findViewById(R.id.procedure).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs work posted by the button, so the settings intent is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(splash).getNextStartedActivity().getAction());
    }

    @Test
    public void foregroundServiceStartsOnlyWithBothPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // With notification permission alone, setup starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A second splash is built after location is granted; the first instance is not reused.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundSerivice.class.getName(), started.getComponent().getClassName());

        // The service is built from the very intent the splash started.
        ForegroundSerivice service = Robolectric.buildService(ForegroundSerivice.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Foreground Service Running", shadowOf(notification).getContentText());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(ForegroundSerivice.CHANNEL_ID));
        // The test also expects a job with this id scheduled, naming the SDK sampling job service.
        assertEquals(SdkSamplingController.SdkSampleJobService.class.getName(),
                app.getSystemService(JobScheduler.class).getPendingJob(27071987).getService().getClassName());
    }

    @Test
    public void availableUpdateIsDownloadedAndOffersReload() {
        AppUpdateManagerFactory.updateAvailability = 2;
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The update outcome reaches the screen through posted work, so the looper is idled before
        // the snackbar text is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = splash.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Mise à jour de l'application presque terminée", message.getText().toString());
    }
}
