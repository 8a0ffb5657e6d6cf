/*
 * Converts an AggregatedAppUsage record into a Gson JsonObject along the same path as the
 * cell-traffic serializer. The DatableKpiSerializer object gains mnc, granularity and permission
 * fields, optional Wi-Fi range data and an "apps" array. The array is built with a lazily created
 * Gson shared through the companion.
 */
package com.zalrobex.sdk.core.domain.api.serializer.converter

import com.zalrobex.weplansdk.AggregatedAppUsage
import com.zalrobex.weplansdk.AppUsage
import com.zalrobex.weplansdk.IpRange
import com.zalrobex.weplansdk.KpiGsonFactory
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AggregatedAppUsageSyncableSerializer: JsonSerializer<AggregatedAppUsage> {

    companion object {
        private val kpiSerializer = DatableKpiSerializer()

        private val gsonLazy = lazy {
            KpiGsonFactory.create(listOf(
                AppUsage::class.java
            ))
        }

        private val gson: Gson
            get() = gsonLazy.value
    }

    fun toJsonObject(src: AggregatedAppUsage?, type: Type?, context: JsonSerializationContext?): JsonElement? = src?.let { trafficData ->
        val kpi = kpiSerializer.serialize(src, type, context) as JsonObject
        kpi.addProperty("mnc", trafficData.mnc)
        kpi.addProperty("granularity", trafficData.granularity)
        // Stored as a boolean computed by hasUsageStatsPermission() at serialization time.
        kpi.addProperty("usagePermission", trafficData.hasUsageStatsPermission())


        // Here the Wi-Fi block depends on hasWifiConsumption() rather than on a connection type. A
        // positive idIpRange adds the provider and the range; zero or negative gives "Unknown" and
        // no "ipRange".
        if (trafficData.hasWifiConsumption()) {
            kpi.addProperty("ipId", trafficData.idIpRange)
            if (hasIpRange(trafficData)) {
                kpi.addProperty("wifiProvider", trafficData.providerIpRange)
                val ipRangeSyncable = IpRange.create(trafficData.ipRangeStart, trafficData.ipRangeEnd)
                kpi.add("ipRange", ipRangeSyncable)
            } else {
                kpi.addProperty("wifiProvider", "Unknown")
            }
        }

        val array = JsonArray()
        trafficData.apps.forEach {
            array.add(gson.toJsonTree(it, AppUsage::class.java))
        }
        kpi.add("apps", array)
        kpi
    }

    /**
     * Only a strictly positive id counts as a known range, so -1 and 0 both lead to the "Unknown"
     * provider.
     */
    private fun hasIpRange(trafficData: AggregatedAppUsage): Boolean {
        return trafficData.idIpRange > 0
    }

    override fun serialize(src: AggregatedAppUsage?,
                           typeOfSrc: Type?,
                           context: JsonSerializationContext?): JsonElement? {
        return toJsonObject(src, typeOfSrc, context)
    }
}
