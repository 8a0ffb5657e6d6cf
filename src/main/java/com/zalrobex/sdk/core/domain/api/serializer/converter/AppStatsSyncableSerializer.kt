/*
 * Converts an AppStats record into a Gson JsonObject for sync. The outer toJsonObject extends the
 * DatableKpiSerializer object with the end time, app identity and enum values. It then hands the
 * optional data and usage parts to a companion-held Gson on which the two nested serializers are
 * registered. Each nested serializer builds its JsonObject by hand and writes an optional field
 * only when it is non-null, so absent values become missing keys rather than JSON nulls.
 */
package com.zalrobex.sdk.core.domain.api.serializer.converter

import com.zalrobex.weplansdk.AppStats
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AppStatsSyncableSerializer : JsonSerializer<AppStats> {

    /**
     * Serializes the traffic part. isRoaming and isMetered are omitted when null; connection,
     * state and the four byte and packet counters are always written.
     */
    internal class AppStatsDataSerializer : JsonSerializer<AppStats.Data> {

        companion object

        fun toJsonObject(data: AppStats.Data?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? = data?.let { appStatsData ->
            JsonObject().apply {
                addProperty("connection", appStatsData.connection.value)
                appStatsData.isRoaming?.let {
                    addProperty("isRoaming", it)
                }
                appStatsData.isMetered?.let {
                    addProperty("isMetered", it)
                }
                addProperty("state", appStatsData.state.value)
                addProperty("bytesIn", appStatsData.bytesIn)
                addProperty("bytesOut", appStatsData.bytesOut)
                addProperty("packetsIn", appStatsData.packetsIn)
                addProperty("packetsOut", appStatsData.packetsOut)
            }
        }

        override fun serialize(
            src: AppStats.Data?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement? {
            return toJsonObject(src, typeOfSrc, context)
        }
    }

    /**
     * Serializes the usage part. timeForeground and lastTimeUsed are always written. launches,
     * timeVisible, foregroundServiceTime and lastTimeForegroundService are skipped when null.
     * launches is converted with toInt(), the two durations with toLong(), and timestamps are
     * written as their millis values.
     */
    internal class AppStatsUsageSerializer : JsonSerializer<AppStats.Usage> {

        companion object

        fun toJsonObject(usage: AppStats.Usage?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? = usage?.let { appStatsUsage ->
            JsonObject().apply {
                addProperty("timeForeground", appStatsUsage.timeForeground)
                appStatsUsage.launches?.let {
                    addProperty("launches", it.toInt())
                }

                addProperty("lastTimeUsed", appStatsUsage.lastTimeUsed.millis)
                appStatsUsage.timeVisible?.let {
                    addProperty("timeVisible", it.toLong())
                }

                appStatsUsage.foregroundServiceTime?.let {
                    addProperty("timeForegroundService", it.toLong())
                }

                appStatsUsage.lastTimeForegroundService?.let {
                    addProperty("lastTimeForegroundService", it.millis)
                }
            }
        }

        override fun serialize(
            src: AppStats.Usage?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement? {
            return toJsonObject(src, typeOfSrc, context)
        }
    }

    companion object {
        /**
         * Unlike the other serializers here, which use the no-argument constructor, this one is
         * given the names "timestampStart" and "timezone".
         */
        private val kpiSerializer = DatableKpiSerializer("timestampStart", "timezone")

        /**
         * serializeNulls applies where this Gson writes fields itself. The nested objects come
         * from the registered serializers, which leave null fields out instead.
         */
        private val gsonLazy = lazy {
            GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(AppStats.Data::class.java, AppStatsDataSerializer())
                .registerTypeAdapter(AppStats.Usage::class.java, AppStatsUsageSerializer())
                .create()
        }

        private val gson: Gson
            get() = gsonLazy.value
    }

    fun toJsonObject(src: AppStats?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? = src?.let { appStats ->
        val kpi = kpiSerializer.serialize(src, typeOfSrc, context) as JsonObject
        kpi.apply {
            addProperty("timestampEnd", appStats.endDate.millis)
            addProperty("aggregation", appStats.aggregation.value)
            addProperty("type", appStats.type.value)
            addProperty("appUid", appStats.uid)
            addProperty("appName", appStats.appName)
            addProperty("appPackage", appStats.appPackage)
            addProperty("appInstallType", appStats.appInstallType.value)

            // Each part is serialized with its runtime class, and a null part leaves its key out
            // of the result.
            appStats.data?.let {
                add("data", gson.toJsonTree(it, it::class.java))
            }

            appStats.usage?.let {
                add("usage", gson.toJsonTree(it, it::class.java))
            }
        }
    }


    override fun serialize(
        src: AppStats?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        return toJsonObject(src, typeOfSrc, context)
    }
}
