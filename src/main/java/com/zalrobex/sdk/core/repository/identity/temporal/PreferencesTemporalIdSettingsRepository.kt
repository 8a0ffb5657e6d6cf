/*
 * Persists temporal ID settings as a JSON string under one preferences key, with an in-memory copy
 * in front of it. getSettings serves the cached value, otherwise reads and parses the stored
 * string, otherwise returns TemporalIdSettings.Defaults; setSettings updates the cache and then
 * writes the JSON. The nested serializer is registered on the shared Gson for the whole
 * TemporalIdSettings type hierarchy; it writes two properties and reads them back with per-field
 * defaults.
 */
package com.zalrobex.sdk.core.repository.identity.temporal

import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.PreferencesManager
import com.zalrobex.weplansdk.SettingsRepository
import com.zalrobex.weplansdk.TemporalIdSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext

import java.lang.reflect.Type

internal class PreferencesTemporalIdSettingsRepository(private val preferencesManager: PreferencesManager) : SettingsRepository<TemporalIdSettings> {

    /**
     * Null until settings are read or set; it stays null when nothing is stored, so each
     * getSettings call then reads preferences again.
     */
    private var settings: TemporalIdSettings? = null

    override fun getSettings(): TemporalIdSettings {
        // also caches the parsed result even when it is null; the Defaults fallback is returned
        // but never cached.
        return settings ?: readSettings().also {
            settings = it
        } ?: TemporalIdSettings.Defaults
    }

    override fun setSettings(settings: TemporalIdSettings) {
        this.settings = settings
        preferencesManager.saveStringPreference(SettingsPreferenceKey, gson.toJson(settings, TemporalIdSettings::class.java))
    }

    private fun readSettings(): TemporalIdSettings? {
        // An empty string, the fallback for a missing key, means nothing was saved yet.
        return preferencesManager.getStringPreference(SettingsPreferenceKey, "").run {
            if (isNotEmpty()) {
                gson.fromJson(this, TemporalIdSettings::class.java)
            } else {
                null
            }
        }
    }

    internal class TemporalIdSettingsSerializer : ItemSerializer<TemporalIdSettings> {

        override fun serialize(src: TemporalIdSettings?, type: Type?, context: JsonSerializationContext?): JsonElement? {
            return src?.let {
                JsonObject().apply {
                    addProperty("realAccountInfoEnabled", it.isRealAccountInfoEnabled)
                    addProperty("validDays", it.validDays)
                }
            }
        }

        override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): TemporalIdSettings? {
            return json?.let { JsonTemporalIdSettings(it as JsonObject) }
        }

        class JsonTemporalIdSettings(json: JsonObject): TemporalIdSettings {
            /**
             * A missing key falls back to the Defaults value, so JSON saved with fewer fields
             * still parses.
             */
            override val isRealAccountInfoEnabled: Boolean = json.get("realAccountInfoEnabled")?.asBoolean ?: TemporalIdSettings.Defaults.isRealAccountInfoEnabled
            override val validDays: Int = json.get("validDays")?.asInt ?: TemporalIdSettings.Defaults.validDays
        }

    }

    companion object {
        private const val SettingsPreferenceKey = "TemporalIdSettings"

        private val gson: Gson by lazy {
            GsonBuilder()
                .serializeNulls()
                .registerTypeHierarchyAdapter(TemporalIdSettings::class.java, TemporalIdSettingsSerializer())
                .create()
        }
    }
}
