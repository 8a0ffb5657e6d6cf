/*
 * Runs one scenario against both ApiLocationClient implementations on Robolectric's location
 * manager. It reads the last known location in two ways, then takes live updates until they are
 * removed. Each result must come back wrapped with the client's tag, gms or hms, around the
 * android Location the device produced.
 */
package com.zalrobex.utils.location.repository.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.zalrobex.utils.location.domain.model.WeplanLocation;
import com.zalrobex.utils.location.domain.model.WeplanLocationResultReadable;
import com.zalrobex.utils.location.domain.model.WeplanLocationSettings;
import com.zalrobex.utils.location.repository.WrappedLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ApiLocationClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Lets the test set the last known fix and push new fixes to listeners.
     */
    private final ShadowLocationManager device = shadowOf(app.getSystemService(LocationManager.class));

    private static Location fix(double latitude, double longitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        return location;
    }

    /**
     * Fails if another client produced the location; otherwise returns the wrapped android
     * Location.
     */
    private static Location unwrap(WeplanLocation location, String tag) {
        assertEquals(tag, ((WrappedLocation) location).getClient());
        return ((WrappedLocation) location).getLocation();
    }

    private <T> void readsDeviceLocationAndUpdates(ApiLocationClient<T> client, String tag) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.85, 2.35, 1000));
        // The blocking read runs on a separate thread and is joined with get(), which rethrows any
        // failure there as ExecutionException.
        WeplanLocation last = Executors.newSingleThreadExecutor().submit(() -> client.getLastLocation()).get();
        assertEquals(48.85, unwrap(last, tag).getLatitude(), 0);
        assertTrue(client.isLocationAvailable());

        AtomicReference<WeplanLocation> latest = new AtomicReference<>();
        client.getLastLocation(latest::set);
        // The callback form may answer later, so the loop idles the main looper and retries up to
        // 100 times, 20 ms apart (about two seconds), until a location arrives.
        for (int i = 0; i < 100 && latest.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2.35, unwrap(latest.get(), tag).getLongitude(), 0);

        // The same settings object is given to wrap and must come back unchanged from getSettings.
        WeplanLocationSettings settings = new WeplanLocationSettings(
                WeplanLocationSettings.LocationPriority.HighAccuracy, 0, 0, 0, 10, 60000);
        List<WeplanLocationResultReadable> results = new ArrayList<>();
        ApiLocationCallback<T> callback = new ApiLocationCallback<T>() {
            @Override
            public void onLocationResult(T result) {
                results.add(client.wrap(result, settings));
            }

            @Override
            public void onLocationAvailabilityChange(boolean available) {
            }
        };
        client.requestLocationUpdates(settings, callback);
        // Each simulated fix is delivered when the main looper is idled. Only the fix sent before
        // removeLocationUpdates may reach the callback, so a single result shows that removal
        // stops delivery.
        device.simulateLocation(fix(40.42, -3.70, 2000));
        shadowOf(Looper.getMainLooper()).idle();
        client.removeLocationUpdates(callback);
        device.simulateLocation(fix(41.39, 2.17, 3000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals(40.42, unwrap(results.get(0).getLastLocation(), tag).getLatitude(), 0);
        assertEquals(settings, results.get(0).getSettings());
    }

    @Test
    public void googleClientReadsDeviceLocationAndUpdates() throws Exception {
        readsDeviceLocationAndUpdates(new GoogleApiLocationClient(app), "gms");
    }

    @Test
    public void huaweiClientReadsDeviceLocationAndUpdates() throws Exception {
        readsDeviceLocationAndUpdates(new HuaweiApiLocationClient(app), "hms");
    }
}
