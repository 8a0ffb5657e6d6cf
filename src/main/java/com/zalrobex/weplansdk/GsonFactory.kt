/*
 * Builds Gson instances for the SDK's sync classes. A fixed map pairs the sync-header, location
 * and Wi-Fi classes with their serializers. For each class it is given, create registers one
 * serializer, and a caller's extra map takes precedence over the fixed one. KpiGsonFactory passes
 * its KPI serializers in through that extra map.
 */
package com.zalrobex.weplansdk

import com.zalrobex.sdk.core.domain.serializer.converter.LocationSerializer
import com.zalrobex.sdk.core.domain.serializer.converter.ScanWifiSerializer
import com.zalrobex.sdk.core.domain.serializer.converter.WifiDataSerializer
import com.zalrobex.sdk.core.repository.server.serializer.SdkSyncClientInfoSerializer
import com.zalrobex.sdk.core.repository.server.serializer.SdkSyncDeviceInfoSerializer
import com.zalrobex.sdk.core.repository.server.serializer.SdkSyncNetworkInfoSerializer
import com.zalrobex.sdk.core.repository.server.serializer.SdkSyncSyncInfoSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Builds the SDK's Gson for the given classes: only @Expose fields, nulls kept, plus the SDK's
 * serializer for each listed class that has one (also used for its subtypes).
 */
object GsonFactory {
    /**
     * Keys are matched exactly against the classes passed to create. A subtype passed on its own
     * finds no entry here, even though its supertype has one.
     */
    private val serializers: Map<Class<*>, Any> = mapOf(
        SdkClientInfo::class.java to SdkSyncClientInfoSerializer(),
        SdkDeviceInfo::class.java to SdkSyncDeviceInfoSerializer(),
        SdkNetworkInfo::class.java to SdkSyncNetworkInfoSerializer(),
        SdkSyncInfo::class.java to SdkSyncSyncInfoSerializer(),
        Location::class.java to LocationSerializer(),
        WifiScanInfo::class.java to WifiDataSerializer(),
        WifiData::class.java to ScanWifiSerializer()
    )

    /**
     * Uses only the fixed serializers, with no extra map.
     */
    fun create(classes: List<Class<*>>): Gson = create(classes, emptyMap())

    internal fun create(classes: List<Class<*>>, extra: Map<Class<*>, Any>): Gson =
        GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().apply {
            // For each class, the extra map's serializer wins over the fixed one. A class found in
            // neither map keeps the plain @Expose rules. For example, listing Location with no
            // extra entry registers LocationSerializer for Location and its subtypes.
            classes.forEach { type -> (extra[type] ?: serializers[type])?.let { registerTypeHierarchyAdapter(type, it) } }
        }.create()
}
