/*
 * Keeps two things in preferences, each as JSON under its own key behind a lazily filled in-memory
 * cache: the four dates at which app stats were last handled and the remote app stats settings.
 * The save methods write the JSON and then replace the cache; the getters return the cache, or
 * else parse the stored string and cache the result. With nothing stored, dates resolve to
 * EmptyStatsDates and settings resolve to AppStatsSettings.Defaults. Nested Gson adapters build
 * both JSON shapes by hand, storing each date as millis and the settings as five flat properties.
 */
package com.zalrobex.sdk.core.repository.kpi.app.stats

import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.weplansdk.AppStatsDateRepository
import com.zalrobex.weplansdk.AppStatsSettings
import com.zalrobex.weplansdk.PreferencesManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

internal class DefaultAppStatsDateRepository(private val preferences: PreferencesManager) : AppStatsDateRepository {

    override fun saveDates(dataDaily: WeplanDate, usageDaily: WeplanDate, usageWeekly: WeplanDate, usageMonthly: WeplanDate) {
        // The arguments keep the constructor's order, so each date lands in its own field.
        // Serializing through the StatsDates type lets the hierarchy adapter write it: dates with
        // millis 1000, 2000, 3000 and 4000 are stored as
        // {"dataDaily":1000,"usageDaily":2000,"usageWeekly":3000,"usageMonthly":4000}.
        val statsDates = MutableStatsDates(dataDaily, usageDaily, usageWeekly, usageMonthly)
        gson.toJson(statsDates, StatsDates::class.java)?.also { preferences.saveStringPreference(StatsDatesKey, it) }
        dates = statsDates
    }

    override fun saveSettings(settings: AppStatsSettings) {
        gson.toJson(settings, AppStatsSettings::class.java)?.also { preferences.saveStringPreference(StatsSettingsKey, it) }
        this.settings = settings
    }

    /**
     * Each getter goes through loadDates, so a stored value is parsed once and then served from
     * the cache until saveDates replaces it.
     */
    override fun getDataDailyDate(): WeplanDate = loadDates().getDataDailyDate()
    override fun getUsageWeeklyDate(): WeplanDate = loadDates().getUsageWeeklyDate()
    override fun getUsageDailyDate(): WeplanDate = loadDates().getUsageDailyDate()
    override fun getUsageMonthlyDate(): WeplanDate = loadDates().getUsageMonthlyDate()

    override fun getSettings(): AppStatsSettings = settings ?: readSettings().also {
        settings = it
    } ?: AppStatsSettings.Defaults

    /**
     * When nothing is stored the cache stays null, so every later call reads preferences again
     * until dates are saved.
     */
    private fun loadDates(): StatsDates = dates ?: readDates().also {
        dates = it
    } ?: EmptyStatsDates

    private fun readDates(): StatsDates? {
        return preferences.getStringPreference(StatsDatesKey, "").run {
            if (isNotEmpty()) {
                gson.fromJson(this, StatsDates::class.java)
            } else {
                null
            }
        }
    }

    private fun readSettings(): AppStatsSettings? {
        return preferences.getStringPreference(StatsSettingsKey, "").run {
            if (isNotEmpty()) {
                gson.fromJson(this, AppStatsSettings::class.java)
            } else {
                null
            }
        }
    }

    /**
     * Null means not yet loaded or nothing stored; the save methods overwrite these directly.
     */
    private var dates: StatsDates? = null
    private var settings: AppStatsSettings? = null

    /**
     * Fallback used when no dates were ever saved; all four periods report a WeplanDate built from
     * 0.
     */
    object EmptyStatsDates : StatsDates {
        override fun getDataDailyDate(): WeplanDate = WeplanDate(0)
        override fun getUsageWeeklyDate(): WeplanDate = WeplanDate(0)
        override fun getUsageDailyDate(): WeplanDate = WeplanDate(0)
        override fun getUsageMonthlyDate(): WeplanDate = WeplanDate(0)
    }

    class MutableStatsDates(
        private val dataDailyDate: WeplanDate,
        private val usageDailyDate: WeplanDate,
        private val usageWeeklyDate: WeplanDate,
        private val usageMonthlyDate: WeplanDate
    ) : StatsDates {
        override fun getDataDailyDate(): WeplanDate = dataDailyDate
        override fun getUsageWeeklyDate(): WeplanDate = usageWeeklyDate
        override fun getUsageDailyDate(): WeplanDate = usageDailyDate
        override fun getUsageMonthlyDate(): WeplanDate = usageMonthlyDate
    }

    interface StatsDates {
        fun getDataDailyDate(): WeplanDate
        fun getUsageWeeklyDate(): WeplanDate
        fun getUsageDailyDate(): WeplanDate
        fun getUsageMonthlyDate(): WeplanDate
    }

    class AppStatsDateSerializer : JsonSerializer<StatsDates>, JsonDeserializer<StatsDates> {

        /**
         * Each date is parsed on first access rather than inside deserialize, so a problem with a
         * key only shows when that getter is first called.
         */
        class JsonStatsDates(json: JsonObject) : StatsDates {
            private val dataDaily: WeplanDate by lazy { WeplanDate(json.get("dataDaily").asLong) }
            private val usageDaily: WeplanDate by lazy { WeplanDate(json.get("usageDaily").asLong) }
            private val usageWeekly: WeplanDate by lazy { WeplanDate(json.get("usageWeekly").asLong) }
            private val usageMonthly: WeplanDate by lazy { WeplanDate(json.get("usageMonthly").asLong) }

            override fun getDataDailyDate(): WeplanDate = dataDaily
            override fun getUsageWeeklyDate(): WeplanDate = usageWeekly
            override fun getUsageDailyDate(): WeplanDate = usageDaily
            override fun getUsageMonthlyDate(): WeplanDate = usageMonthly
        }

        override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): StatsDates? {
            // The hierarchy registration routes every StatsDates read here, and the element is
            // handled as a JSON object.
            return json?.let { JsonStatsDates(json as JsonObject) }
        }

        override fun serialize(src: StatsDates?, type: Type?, context: JsonSerializationContext?): JsonElement? {
            return src?.let {
                JsonObject().apply {
                    addProperty("dataDaily", src.getDataDailyDate().millis)
                    addProperty("usageDaily", src.getUsageDailyDate().millis)
                    addProperty("usageWeekly", src.getUsageWeeklyDate().millis)
                    addProperty("usageMonthly", src.getUsageMonthlyDate().millis)
                }
            }
        }
    }

    class AppStatsSettingsSerializer : JsonSerializer<AppStatsSettings>, JsonDeserializer<AppStatsSettings> {

        class JsonStatsSettings(json: JsonObject): AppStatsSettings {
            /**
             * No defaults apply here; each of the five keys is read from the JSON object on first
             * access.
             */
            private val fineGrained: Boolean by lazy { json.get("fineGrained").asBoolean }
            override fun shouldGetFineGrainData(): Boolean = fineGrained
            override val dataMaxDays: Int by lazy { json.get("dataMaxDays").asInt }
            override val usageMaxDays: Int by lazy { json.get("usageMaxDays").asInt }
            override val usageMaxWeeks: Int by lazy { json.get("usageMaxWeeks").asInt }
            override val usageMaxMonths: Int by lazy { json.get("usageMaxMonths").asInt }
        }

        override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): AppStatsSettings? {
            return json?.let { JsonStatsSettings(json as JsonObject) }
        }

        override fun serialize(src: AppStatsSettings?, type: Type?, context: JsonSerializationContext?): JsonElement? {
            return src?.let {
                JsonObject().apply {
                    // These key names must match the ones JsonStatsSettings reads, because the
                    // strings are the only link between writing and reading.
                    addProperty("fineGrained", src.shouldGetFineGrainData())
                    addProperty("dataMaxDays", src.dataMaxDays)
                    addProperty("usageMaxDays", src.usageMaxDays)
                    addProperty("usageMaxWeeks", src.usageMaxWeeks)
                    addProperty("usageMaxMonths", src.usageMaxMonths)
                }
            }
        }
    }

    companion object {
        private const val StatsDatesKey: String = "AppStatsSentDates"
        private const val StatsSettingsKey: String = "AppStatsRemoteSettings"

        /**
         * Created on first use and shared by every instance. Registering by type hierarchy sends
         * any implementation of the two interfaces through the custom adapters, such as
         * MutableStatsDates or JsonStatsSettings.
         */
        private val gson: Gson by lazy {
            GsonBuilder()
                .serializeNulls()
                .registerTypeHierarchyAdapter(AppStatsSettings::class.java, AppStatsSettingsSerializer())
                .registerTypeHierarchyAdapter(StatsDates::class.java, AppStatsDateSerializer())
                .create()
        }
    }
}
