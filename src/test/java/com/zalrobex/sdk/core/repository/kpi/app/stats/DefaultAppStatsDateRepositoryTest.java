/*
 * Checks that DefaultAppStatsDateRepository keeps four collection dates and the AppStatsSettings
 * in a PreferencesManager over Robolectric's application preferences. One repository writes the
 * values and a fresh one reads them, so they must pass through the preferences. An empty store
 * must yield dates at zero millis and the shared default settings object.
 */
package com.zalrobex.sdk.core.repository.kpi.app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalrobex.utils.date.WeplanDate;
import com.zalrobex.weplansdk.AppStatsSettings;
import com.zalrobex.weplansdk.Fakes;
import com.zalrobex.weplansdk.PreferencesManager;
import com.zalrobex.weplansdk.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultAppStatsDateRepositoryTest {
    private final PreferencesManager preferences = new SharedPreferencesManager(RuntimeEnvironment.getApplication());

    @Test
    public void datesAreKeptInPreferences() {
        // The four dates get distinct millis 1 to 4 in the order data daily, usage daily, weekly,
        // monthly, so any swap between the saved slots fails an assertion.
        new DefaultAppStatsDateRepository(preferences).saveDates(new WeplanDate(1L, "UTC"), new WeplanDate(2L, "UTC"),
                new WeplanDate(3L, "UTC"), new WeplanDate(4L, "UTC"));

        DefaultAppStatsDateRepository read = new DefaultAppStatsDateRepository(preferences);
        assertEquals(1L, read.getDataDailyDate().getMillis());
        assertEquals(2L, read.getUsageDailyDate().getMillis());
        assertEquals(3L, read.getUsageWeeklyDate().getMillis());
        assertEquals(4L, read.getUsageMonthlyDate().getMillis());
    }

    @Test
    public void settingsAreKeptInPreferences() {
        // Each count is distinct (10, 11, 5, 2), so a field stored under another field's key would
        // show.
        new DefaultAppStatsDateRepository(preferences).saveSettings(Fakes.of(AppStatsSettings.class,
                "shouldGetFineGrainData", true, "getDataMaxDays", 10, "getUsageMaxDays", 11, "getUsageMaxWeeks", 5,
                "getUsageMaxMonths", 2));

        AppStatsSettings read = new DefaultAppStatsDateRepository(preferences).getSettings();
        assertTrue(read.shouldGetFineGrainData());
        assertEquals(10, read.getDataMaxDays());
        assertEquals(11, read.getUsageMaxDays());
        assertEquals(5, read.getUsageMaxWeeks());
        assertEquals(2, read.getUsageMaxMonths());
    }

    @Test
    public void nothingStoredGivesZeroDatesAndDefaultSettings() {
        DefaultAppStatsDateRepository repository = new DefaultAppStatsDateRepository(preferences);
        // With no date stored, the getters return a date at 0 millis rather than null.
        assertEquals(0L, repository.getDataDailyDate().getMillis());
        assertEquals(0L, repository.getUsageMonthlyDate().getMillis());
        assertSame(AppStatsSettings.Defaults.INSTANCE, repository.getSettings());
    }
}
