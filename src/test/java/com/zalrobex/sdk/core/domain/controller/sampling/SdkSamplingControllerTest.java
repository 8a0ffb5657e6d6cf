package com.zalrobex.sdk.core.domain.controller.sampling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import com.zalrobex.weplansdk.EventReporter;
import com.zalrobex.weplansdk.SamplingManagerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkSamplingControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SdkSamplingController.SdkSampleJobService startJob() {
        SdkSamplingController.SdkSampleJobService service =
                Robolectric.buildService(SdkSamplingController.SdkSampleJobService.class).create().get();
        assertTrue(service.onStartJob(null));
        return service;
    }

    private static SamplingEventType lastEvent() {
        List<SamplingEventType> events = EventReporter.INSTANCE.getReporter().getEvents();
        return events.get(events.size() - 1);
    }

    private boolean sampling() {
        return SamplingManagerProvider.INSTANCE.getInstance(app).isSampling();
    }

    private void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void restrictedJobSamplesThenEndsAfter585sAndReschedules() {
        startJob();
        assertTrue(sampling());
        assertEquals(SamplingEventType.Start, lastEvent());
        idle(584);
        assertTrue(sampling());
        assertFalse(SdkSamplingController.INSTANCE.hasPendingJob(app));

        idle(1); // the end waits its 10 s latch out
        assertEquals(SamplingEventType.End, lastEvent());
        assertFalse(sampling());
        assertTrue(SdkSamplingController.INSTANCE.hasPendingJob(app));
    }

    @Test
    public void unrestrictedJobHasNoEndUnlessPowerSaveIsOn() {
        PowerManager power = app.getSystemService(PowerManager.class);
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        startJob();
        idle(600);
        assertTrue(sampling());
        assertEquals(SamplingEventType.Start, lastEvent());

        shadowOf(power).setIsPowerSaveMode(true);
        startJob();
        assertEquals(SystemClock.uptimeMillis() + 585000,
                shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis());
    }

    @Test
    public void stoppedJobDropsItsEndAndReschedules() {
        startJob().onStopJob(null);
        assertEquals(SamplingEventType.Stop, lastEvent());
        assertTrue(SdkSamplingController.INSTANCE.hasPendingJob(app));
        idle(600);
        assertEquals(SamplingEventType.Stop, lastEvent());
    }
}
