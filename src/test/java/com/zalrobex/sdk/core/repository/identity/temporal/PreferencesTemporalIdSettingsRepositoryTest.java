/*
 * Checks that PreferencesTemporalIdSettingsRepository keeps TemporalIdSettings in a
 * PreferencesManager over Robolectric's application preferences. Each test reads back through a
 * new repository, so a value held only in the writing object cannot pass. The tests cover a full
 * round trip, an empty store, and stored JSON that lacks one key.
 */
package com.zalrobex.sdk.core.repository.identity.temporal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalrobex.weplansdk.Fakes;
import com.zalrobex.weplansdk.PreferencesManager;
import com.zalrobex.weplansdk.SharedPreferencesManager;
import com.zalrobex.weplansdk.TemporalIdSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTemporalIdSettingsRepositoryTest {
    /**
     * JUnit builds a new instance for each test and Robolectric a new application, so stored
     * settings do not carry over between tests.
     */
    private final PreferencesManager preferences = new SharedPreferencesManager(RuntimeEnvironment.getApplication());

    @Test
    public void settingsAreKeptInPreferences() {
        new PreferencesTemporalIdSettingsRepository(preferences).setSettings(Fakes.of(TemporalIdSettings.class,
                "isRealAccountInfoEnabled", true, "getValidDays", 30));

        TemporalIdSettings read = new PreferencesTemporalIdSettingsRepository(preferences).getSettings();
        assertTrue(read.isRealAccountInfoEnabled());
        assertEquals(30, read.getValidDays());
    }

    @Test
    public void nothingStoredGivesTheDefaults() {
        assertSame(TemporalIdSettings.Defaults.INSTANCE, new PreferencesTemporalIdSettingsRepository(preferences).getSettings());
    }

    @Test
    public void aMissingKeyFallsBackToItsDefault() {
        // Writes raw JSON holding only validDays under the key the repository reads, so
        // isRealAccountInfoEnabled must come from the defaults.
        preferences.saveStringPreference("TemporalIdSettings", "{\"validDays\":3}");

        TemporalIdSettings read = new PreferencesTemporalIdSettingsRepository(preferences).getSettings();
        assertEquals(3, read.getValidDays());
        assertEquals(TemporalIdSettings.Defaults.INSTANCE.isRealAccountInfoEnabled(), read.isRealAccountInfoEnabled());
    }
}
