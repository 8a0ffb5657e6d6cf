/*
 * Converts an AggregatedAppCellTraffic record into a Gson JsonObject for sync. serialize delegates
 * to toJsonObject. That method starts from the object built by the shared DatableKpiSerializer and
 * adds the cell and connection fields, an optional identity, optional Wi-Fi range data and an
 * "apps" array. A lazily built Gson from KpiGsonFactory, shared by every instance through the
 * companion, serializes the identity and each app entry.
 */
package com.zalrobex.sdk.core.domain.api.serializer.converter

import com.zalrobex.weplansdk.AggregatedAppCellTraffic
import com.zalrobex.weplansdk.AppCellTraffic
import com.zalrobex.weplansdk.CellIdentityCdma
import com.zalrobex.weplansdk.CellIdentityGsm
import com.zalrobex.weplansdk.CellIdentityLte
import com.zalrobex.weplansdk.CellIdentityWcdma
import com.zalrobex.weplansdk.CellType
import com.zalrobex.weplansdk.ConnectionType
import com.zalrobex.weplansdk.IpRange
import com.zalrobex.weplansdk.KpiGsonFactory
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AggregatedAppCellTrafficSyncableSerializer: JsonSerializer<AggregatedAppCellTraffic> {

    private companion object {
        private val kpiSerializer = DatableKpiSerializer()

        /**
         * Built on the first read of gson and then reused; Kotlin's default lazy is synchronized,
         * so concurrent first calls still create one instance.
         */
        private val gsonLazy = lazy {
            KpiGsonFactory.create(listOf(
                AppCellTraffic::class.java,
                CellIdentityCdma::class.java,
                CellIdentityGsm::class.java,
                CellIdentityLte::class.java,
                CellIdentityWcdma::class.java
            ))
        }

        val gson: Gson
                get() = gsonLazy.value
    }

    /**
     * Returns null for a null src; otherwise kpiSerializer must return a JsonObject, or the cast
     * throws ClassCastException.
     */
    fun toJsonObject(src: AggregatedAppCellTraffic?, type: Type?, context: JsonSerializationContext?): JsonElement? = src?.let { trafficData ->
        val kpi = kpiSerializer.serialize(src, type, context) as JsonObject

        kpi.addProperty("granularity", trafficData.granularity)
        kpi.addProperty("connectionType", trafficData.connectionType.value)
        kpi.addProperty("cellId", trafficData.cellId)

        val cellType = trafficData.cellType
        kpi.addProperty("cellType", cellType.value)

        trafficData.cellIdentity?.let { cellIdentity ->
            val value: Any? = if(trafficData.cellType != CellType.UNKNOWN) cellIdentity else null
            value?.let { c -> kpi.add("identity", gson.toJsonTree(c, cellType.identityClass.javaType)) }
        }

        // Wi-Fi fields appear only for WIFI connections, and ipId is always written there. With
        // idIpRange 0, wifiProvider becomes "Unknown" and no "ipRange" key is added.
        if (trafficData.connectionType == ConnectionType.WIFI) {
            kpi.addProperty("ipId", trafficData.idIpRange)
            if (hasIpRange(trafficData)) {
                kpi.addProperty("wifiProvider", trafficData.providerIpRange)
                val ipRangeSyncable = IpRange.create(trafficData.ipRangeStart, trafficData.ipRangeEnd)
                kpi.add("ipRange", ipRangeSyncable)
            } else {
                kpi.addProperty("wifiProvider", "Unknown")
            }
        }

        // An empty apps list still yields an empty "apps" array.
        val array = JsonArray()
        trafficData.apps.forEach {
            array.add(gson.toJsonTree(it, AppCellTraffic::class.java))
        }
        kpi.add("apps", array)
        kpi
    }

    private fun hasIpRange(trafficData: AggregatedAppCellTraffic): Boolean {
        return trafficData.idIpRange > 0
    }

    override fun serialize(src: AggregatedAppCellTraffic?,
                           typeOfSrc: Type?,
                           context: JsonSerializationContext?): JsonElement? {
        return toJsonObject(src, typeOfSrc, context)
    }
}
