/*
 * Saves string values by key and reads them back with a default.
 */
package com.zalrobex.weplansdk

/** The SDK's key-value store. */
interface PreferencesManager {
    fun saveStringPreference(key: String, value: String)
    fun getStringPreference(key: String, defaultValue: String): String
}
