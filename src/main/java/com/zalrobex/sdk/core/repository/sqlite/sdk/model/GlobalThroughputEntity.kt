/*
 * ORMLite table global_throughput with its own generated _id. Its nullable fields are private and
 * nothing in this class sets them, so only reflection, such as ORMLite reading a row, fills them.
 * Structured values such as mobility, process info and the histogram are plain String? columns.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "global_throughput")
class GlobalThroughputEntity {
    @DatabaseField(generatedId = true, columnName = "_id") private var id: Int = 0
    /**
     * ORMLite maps by columnName, not by field name, so sesion_stats must match the stored column
     * exactly.
     */
    @DatabaseField(columnName = "sesion_stats") private var sesionStats: String? = null
    @DatabaseField(columnName = "mobility") private var mobility: String? = null
    @DatabaseField(columnName = "foreground_package_name") private var foregroundPackageName: String? = null
    @DatabaseField(columnName = "data_sim_connection_status") private var dataSimConnectionStatus: String? = null
    @DatabaseField(columnName = "sdk_version") private var sdkVersion: Int? = null
    @DatabaseField(columnName = "sdk_version_name") private var sdkVersionName: String? = null
    @DatabaseField(columnName = "service_state") private var serviceState: String? = null
    @DatabaseField(columnName = "device") private var device: String? = null
    @DatabaseField(columnName = "data_connectivity") private var dataConnectivity: String? = null
    /**
     * Besides the SDK version and the subscription id, coverage is the only numeric column; the
     * rest are text.
     */
    @DatabaseField(columnName = "coverage") private var coverage: Int? = null
    @DatabaseField(columnName = "subscription_id") private var subscriptionId: Int? = null
    @DatabaseField(columnName = "process_info") private var processInfo: String? = null
    @DatabaseField(columnName = "secondary_cell_list") private var secondaryCellList: String? = null
    @DatabaseField(columnName = "bytes_histogram") private var bytesHistogram: String? = null
}
