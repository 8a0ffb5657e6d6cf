/*
 * Builds the JSON body for one synced KPI event by serializing each part of a KpiEnvelope
 * separately, using one Gson made for this KPI's classes. Each part is written against its
 * declared class rather than its runtime class, and the data part uses the KPI's dataClass. That
 * way the Gson's adapters for those exact classes are chosen.
 */
package com.zalrobex.sdk.core.repository.server.serializer

import com.zalrobex.weplansdk.Kpi
import com.zalrobex.weplansdk.KpiEnvelope
import com.zalrobex.weplansdk.KpiGsonFactory
import com.zalrobex.weplansdk.SdkClientInfo
import com.zalrobex.weplansdk.SdkDeviceInfo
import com.zalrobex.weplansdk.SdkNetworkInfo
import com.zalrobex.weplansdk.SdkSyncInfo
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes one envelope of [kpi]'s batch: the four sync headers (with the SdkSync*InfoSerializers)
 * and the event's data (with the KPI's own serializer), e.g.
 * {"clientInfo":{…},"deviceInfo":{…},"networkInfo":{…},"syncInfo":{…},"data":{…}}.
 */
class SdkSyncEventSerializer(private val kpi: Kpi<*, *>) : JsonSerializer<KpiEnvelope<*>> {
    /**
     * Built once per serializer, on the first serialize call, from the four header classes plus
     * this KPI's data class. Later envelopes reuse it.
     */
    private val gson by lazy {
        KpiGsonFactory.create(listOf(SdkClientInfo::class.java, SdkDeviceInfo::class.java,
            SdkNetworkInfo::class.java, SdkSyncInfo::class.java, kpi.dataClass))
    }

    override fun serialize(src: KpiEnvelope<*>, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonObject().apply {
            add("clientInfo", gson.toJsonTree(src.clientInfo, SdkClientInfo::class.java))
            add("deviceInfo", gson.toJsonTree(src.deviceInfo, SdkDeviceInfo::class.java))
            add("networkInfo", gson.toJsonTree(src.networkInfo, SdkNetworkInfo::class.java))
            add("syncInfo", gson.toJsonTree(src.syncInfo, SdkSyncInfo::class.java))
            // Every envelope's data is typed by this instance's kpi.dataClass, whatever KPI the
            // envelope came from.
            add("data", gson.toJsonTree(src.data, kpi.dataClass))
        }
}
