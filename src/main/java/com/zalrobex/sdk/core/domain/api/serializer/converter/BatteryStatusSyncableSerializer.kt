/*
 * Converts a BatteryStatus record into a Gson JsonObject for sync. The DatableKpiSerializer object
 * gains the battery percentage levels, the time spent in each charging state and the granularity.
 * It then gets up to four optional cell status objects, serialized by a lazily built Gson from
 * KpiGsonFactory that the companion shares.
 */
package com.zalrobex.sdk.core.domain.api.serializer.converter

import com.zalrobex.weplansdk.BatteryStatus
import com.zalrobex.weplansdk.CellStatus
import com.zalrobex.weplansdk.JsonHelper
import com.zalrobex.weplansdk.KpiGsonFactory
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class BatteryStatusSyncableSerializer : JsonSerializer<BatteryStatus> {

    companion object {
        private val kpiSerializer = DatableKpiSerializer()
        private val gsonLazy = lazy {
            KpiGsonFactory.create(
                listOf(
                    CellStatus::class.java
                )
            )
        }

        private val gson: Gson
            get() = gsonLazy.value
    }

    /**
     * typeOfSrc and context are non-null parameters here, unlike in the sibling serializers, so
     * Kotlin callers must pass both; a null src still returns null.
     */
    fun toJsonObject(src: BatteryStatus?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement? = src?.let { batteryStatus ->
        val kpi = kpiSerializer.serialize(src, typeOfSrc, context) as JsonObject

        kpi.addProperty("minBattery", batteryStatus.minBatteryPercentageLevel)
        kpi.addProperty("maxBattery", batteryStatus.maxBatteryPercentageLevel)
        kpi.addProperty("batteryStart", batteryStatus.batteryStartPercentageLevel)
        kpi.addProperty("batteryEnd", batteryStatus.batteryEndPercentageLevel)
        JsonHelper.addLong(kpi, "chargingTime", batteryStatus.chargingTimeInMillis)
        JsonHelper.addLong(kpi, "fullTime", batteryStatus.fullTimeInMillis)
        JsonHelper.addLong(kpi, "dischargingTime", batteryStatus.dischargingTimeInMillis)
        JsonHelper.addLong(kpi, "notChargingTime", batteryStatus.notChargingTimeInMillis)
        kpi.addProperty("granularity", batteryStatus.granularity)

        // Each cell status is added only when present; for example, a null cellFull means the
        // output has no "cellFull" key. Each one is serialized against the declared CellStatus
        // type rather than the runtime class of the value.
        batteryStatus.cellCharging?.let {
            kpi.add("cellCharging", gson.toJsonTree(it, CellStatus::class.java))
        }
        batteryStatus.cellFull?.let {
            kpi.add("cellFull", gson.toJsonTree(it, CellStatus::class.java))
        }
        batteryStatus.cellDischarging?.let {
            kpi.add("cellDischarging", gson.toJsonTree(it, CellStatus::class.java))
        }
        batteryStatus.cellNotCharging?.let {
            kpi.add("cellNotCharging", gson.toJsonTree(it, CellStatus::class.java))
        }

        kpi
    }

    override fun serialize(src: BatteryStatus?,
                           typeOfSrc: Type,
                           context: JsonSerializationContext): JsonElement? = toJsonObject(src, typeOfSrc, context)
}
