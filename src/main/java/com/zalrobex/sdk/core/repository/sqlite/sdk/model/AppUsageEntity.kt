/*
 * ORMLite table app_usage built on SyncableEntity, which supplies _id and the SDK version columns.
 * setCustomData fills these fields by matching row keys to each @DatabaseField columnName, so
 * renaming a column stops its value from being copied.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.zalrobex.weplansdk.SyncableRow

@DatabaseTable(tableName = "app_usage")
class AppUsageEntity : SyncableEntity<SyncableRow>() {
    @DatabaseField(columnName = "provider_ip_range") private var providerIpRange: String? = null
    @DatabaseField(columnName = "provider_range_start") private var providerRangeStart: String? = null
    @DatabaseField(columnName = "provider_range_end") private var providerRangeEnd: String? = null
    @DatabaseField(columnName = "data_sim_connection_status") private var dataSimConnectionStatus: String? = null
    /**
     * Filled by setCommonInfo, because setCustomData skips the subscription column.
     */
    @DatabaseField(columnName = "subscription_id") private var subscriptionId: Int? = null
}
