/*
 * Tests the job service that SdkSamplingController runs. Starting it brings the SDK database to
 * version 68, begins sampling and location updates, and syncs the Wi-Fi IP. Unless the app is
 * exempt from battery optimizations with power save off, the job ends after 585 s and schedules
 * another. startJob creates the service and starts a job, and lastEvent reads the latest sampling
 * event. sampling asks the sampling manager whether it is active, and idle advances the paused
 * main looper's clock. endsAfter585s checks the timing of the end and the release of the main
 * thread.
 */
package com.zalrobex.sdk.core.domain.controller.sampling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PowerManager;

import com.zalrobex.server.SdkServer;
import com.zalrobex.utils.location.repository.WrappedLocation;
import com.zalrobex.weplansdk.EventReporter;
import com.zalrobex.weplansdk.SdkAccount;
import com.zalrobex.weplansdk.SdkAuthRepository;
import com.zalrobex.weplansdk.SamplingManagerProvider;
import com.zalrobex.weplansdk.SdkComponentProvider;
import com.zalrobex.weplansdk.SdkInstance;
import com.zalrobex.weplansdk.SdkInstanceProvider;
import com.zalrobex.weplansdk.WifiInfoDataKt;
import com.zalrobex.weplansdk.WifiIpInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkSamplingControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow lets tests inject location fixes and read which location requests are active.
     */
    private final ShadowLocationManager device = shadowOf(app.getSystemService(LocationManager.class));

    private SdkSamplingController.SdkSampleJobService startJob() {
        SdkSamplingController.SdkSampleJobService service =
                Robolectric.buildService(SdkSamplingController.SdkSampleJobService.class).create().get();
        // Passing null job parameters must still start the job. Returning true means, by the
        // JobService contract, that the work goes on after the call returns.
        assertTrue(service.onStartJob(null));
        return service;
    }

    private static SamplingEventType lastEvent() {
        List<SamplingEventType> events = EventReporter.INSTANCE.getReporter().getEvents();
        // The most recent event recorded by the reporter. The call throws if nothing has been
        // recorded yet.
        return events.get(events.size() - 1);
    }

    private boolean sampling() {
        return SamplingManagerProvider.INSTANCE.getInstance(app).isSampling();
    }

    private void idle(long seconds) {
        // Moves the main looper's clock forward and runs whatever falls due in that window.
        // idle(0) runs only tasks that are due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The end runs on the job's own thread and waits 5 s of the main thread's time, which stays free. */
    private void endsAfter585s() throws InterruptedException {
        // After 584 s sampling is still on, and the next second crosses the 585 s mark.
        idle(584);
        assertTrue(sampling());
        idle(1);
        // The End event is posted from another thread, so this polls up to 100 times at 20 ms.
        for (int i = 0; i < 100 && lastEvent() != SamplingEventType.End; i++) Thread.sleep(20);
        assertEquals(SamplingEventType.End, lastEvent());
        assertTrue(sampling()); // the main thread was not held up by the end's wait
        // The main clock is advanced a second at a time for up to 100 rounds, so that the 5 s wait
        // elapses and sampling stops.
        for (int i = 0; i < 100 && sampling(); i++) {
            idle(1);
            Thread.sleep(20);
        }
        assertFalse(sampling());
    }

    @Test
    public void startBringsTheSdkDatabaseToVersion68() {
        startJob();
        // Opens the SDK's database file from the app's database path read-only, so this check
        // cannot change it.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("weplan_sdk.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        assertEquals(68, db.getVersion());
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", null)) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        // The exact sorted table list. android_metadata is added by Android, and sqlite_sequence
        // is added by SQLite for AUTOINCREMENT keys.
        assertEquals(Arrays.asList("android_metadata", "app_cell_traffic", "app_usage", "battery_status", "cell_data",
                "cell_identity", "global_throughput", "indoor", "location_cell", "location_group", "network_devices",
                "phone_call", "ping", "preference", "scan_wifi_snapshot", "speed_test", "sqlite_sequence", "video",
                "web", "wifi_provider"), tables);
        db.close();
    }

    @Test
    public void restrictedJobSamplesThenEndsAfter585sAndReschedules() throws Exception {
        startJob();
        assertTrue(sampling());
        assertEquals(SamplingEventType.Start, lastEvent());
        // A network-provider fix at latitude 48.85. idle(0) delivers it to the sampling manager.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(48.85);
        device.simulateLocation(fix);
        idle(0);
        WrappedLocation latest = (WrappedLocation) SamplingManagerProvider.INSTANCE.getInstance(app).getLatestLocation();
        assertEquals(48.85, latest.getLocation().getLatitude(), 0);
        // No job is pending while sampling runs. After the end, the test expects the location
        // requests removed and a new job scheduled.
        assertFalse(SdkSamplingController.INSTANCE.hasPendingJob(app));

        endsAfter585s();
        assertEquals(Collections.emptyList(), device.getLocationRequests(LocationManager.NETWORK_PROVIDER));
        assertTrue(SdkSamplingController.INSTANCE.hasPendingJob(app));
    }

    @Test
    public void startSyncsTheWifiIpWithTheServer() throws Exception {
        SdkServer server = SdkServer.start(0);
        // The loopback range lets the IP sync that runs on start resolve the provider name.
        server.addRange("Loopback", "127.0.0.1/8");
        SdkInstance instance = SdkInstanceProvider.INSTANCE.getInstance(app);
        instance.setApiUrl(server.url());
        instance.setIpProviderUrlList(Collections.singletonList(server.url() + "ip"));
        try {
            WifiManager wifiManager = app.getSystemService(WifiManager.class);
            wifiManager.setWifiEnabled(true);
            WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
            shadowOf(wifiInfo).setBSSID("02:11:22:33:44:55");
            shadowOf(wifiInfo).setInetAddress(InetAddress.getLoopbackAddress());
            shadowOf(wifiManager).setConnectionInfo(wifiInfo);
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

            startJob();
            WifiIpInfo cached = null;
            // The sync runs in the background, so this polls up to 100 times at 50 ms for a cache
            // entry.
            for (int i = 0; i < 100 && cached == null; i++) {
                Thread.sleep(50);
                cached = SdkComponentProvider.INSTANCE.getInstance(app).getWifiIpCache()
                        .get(WifiInfoDataKt.annotateWith(wifiInfo, app));
            }
            assertEquals("Loopback", cached.getProvider().getProviderIpRange());

            // a later start logs in with the credentials that the first one kept
            SharedPreferences kept = app.getSharedPreferences("WeplanSdkPreferences", Context.MODE_PRIVATE);
            String username = kept.getString("SdkAccountUsername", null);
            SdkAuthRepository account = SdkComponentProvider.INSTANCE.getInstance(app).getAccountRepository();
            // Replacing the account with an invalid one forces the second start to log in again.
            // It must come back valid with the same stored username, so no new user is created.
            account.setSdkAccount(new SdkAccount(null));
            startJob();
            for (int i = 0; i < 100 && !account.getSdkAccount().isValid(); i++) Thread.sleep(50);
            assertTrue(account.getSdkAccount().isValid());
            assertEquals(username, kept.getString("SdkAccountUsername", null));
        } finally {
            // Restores the API and IP provider URLs that the other tests use.
            instance.setApiUrl("http://127.0.0.1:8480/");
            instance.setIpProviderUrlList(Collections.singletonList("http://127.0.0.1:8480/ip"));
            server.stop();
        }
    }

    @Test
    public void unrestrictedJobHasNoEndUnlessPowerSaveIsOn() throws Exception {
        PowerManager power = app.getSystemService(PowerManager.class);
        // With the app exempt from battery optimizations, 600 s pass and the last event is still
        // Start, so no end was set.
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        startJob();
        idle(600);
        assertTrue(sampling());
        assertEquals(SamplingEventType.Start, lastEvent());

        // Turning power save on makes the next start behave like a restricted one and end after
        // 585 s.
        shadowOf(power).setIsPowerSaveMode(true);
        startJob();
        endsAfter585s();
    }

    @Test
    public void stoppedJobDropsItsEndAndReschedules() {
        // Stopping the job reports Stop and schedules a new job. Idling for 600 s afterwards shows
        // that no End arrives later.
        startJob().onStopJob(null);
        assertEquals(SamplingEventType.Stop, lastEvent());
        assertTrue(SdkSamplingController.INSTANCE.hasPendingJob(app));
        idle(600);
        assertEquals(SamplingEventType.Stop, lastEvent());
    }
}
