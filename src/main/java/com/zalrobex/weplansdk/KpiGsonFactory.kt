/*
 * Builds the Gson used for KPI uploads. It keeps a map from each KPI interface to its sync
 * serializer and hands that map to GsonFactory as the extra map. A listed KPI class therefore gets
 * its KPI serializer, while the sync-header, location and Wi-Fi classes still get GsonFactory's
 * own serializers.
 */
package com.zalrobex.weplansdk

import com.zalrobex.sdk.core.domain.api.serializer.converter.AggregatedAppCellTrafficSyncableSerializer
import com.zalrobex.sdk.core.domain.api.serializer.converter.AggregatedAppUsageSyncableSerializer
import com.zalrobex.sdk.core.domain.api.serializer.converter.AppStatsSyncableSerializer
import com.zalrobex.sdk.core.domain.api.serializer.converter.BatteryStatusSyncableSerializer
import com.zalrobex.sdk.core.domain.api.serializer.converter.IndoorDataSyncableSerializer
import com.zalrobex.sdk.core.domain.api.serializer.converter.LocationCellSyncableSerializer
import com.zalrobex.sdk.core.domain.api.serializer.converter.LocationGroupSyncableSerializer
import com.zalrobex.sdk.core.domain.api.serializer.converter.MarketShareSerializer
import com.zalrobex.sdk.core.domain.api.serializer.converter.NetworkDevicesSyncableSerializer
import com.google.gson.Gson

/** [GsonFactory] that also serializes the listed KPI types with their sync serializers. */
object KpiGsonFactory {
    private val serializers: Map<Class<*>, Any> = mapOf(
        AggregatedAppCellTraffic::class.java to AggregatedAppCellTrafficSyncableSerializer(),
        AggregatedAppUsage::class.java to AggregatedAppUsageSyncableSerializer(),
        AppStats::class.java to AppStatsSyncableSerializer(),
        BatteryStatus::class.java to BatteryStatusSyncableSerializer(),
        IndoorData::class.java to IndoorDataSyncableSerializer(),
        LocationCell::class.java to LocationCellSyncableSerializer(),
        LocationGroup::class.java to LocationGroupSyncableSerializer(),
        MarketShare::class.java to MarketShareSerializer(),
        NetworkDevices::class.java to NetworkDevicesSyncableSerializer()
    )

    fun create(classes: List<Class<*>>): Gson = GsonFactory.create(classes, serializers)
}
