/*
 * ORMLite table app_cell_traffic with its own generated _id rather than SyncableEntity's. Its
 * nullable fields are private and have no setters here, so only reflection, such as ORMLite's when
 * reading a row, fills them.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "app_cell_traffic")
class AppCellTrafficEntity {
    @DatabaseField(generatedId = true, columnName = "_id") private var id: Int = 0
    @DatabaseField(columnName = "provider_ip_range") private var providerIpRange: String? = null
    @DatabaseField(columnName = "provider_range_start") private var providerRangeStart: String? = null
    @DatabaseField(columnName = "provider_range_end") private var providerRangeEnd: String? = null
    @DatabaseField(columnName = "data_sim_connection_status") private var dataSimConnectionStatus: String? = null
    /**
     * Boxed Int?, so a missing value is stored as SQL NULL rather than 0.
     */
    @DatabaseField(columnName = "sdk_version") private var sdkVersion: Int? = null
    @DatabaseField(columnName = "sdk_version_name") private var sdkVersionName: String? = null
    @DatabaseField(columnName = "subscription_id") private var subscriptionId: Int? = null
}
