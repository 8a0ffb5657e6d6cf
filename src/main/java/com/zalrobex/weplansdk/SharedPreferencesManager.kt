/*
 * Stores and reads strings by key, such as the SDK account credentials that SamplingManager keeps.
 */
package com.zalrobex.weplansdk

import android.content.Context

/** Keeps the SDK's preferences in its own SharedPreferences file. */
class SharedPreferencesManager(context: Context) : PreferencesManager {
    private val preferences = context.getSharedPreferences("WeplanSdkPreferences", Context.MODE_PRIVATE)

    override fun saveStringPreference(key: String, value: String) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        preferences.edit().putString(key, value).apply()
    }

    override fun getStringPreference(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue
}
