/*
 * ORMLite table scan_wifi_snapshot built on SyncableEntity, whose subscription column is named
 * subscriptionId.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.zalrobex.weplansdk.SyncableRow

@DatabaseTable(tableName = "scan_wifi_snapshot")
class ScanWifiSnapshotEntity : SyncableEntity<SyncableRow>() {
    @DatabaseField(columnName = "mobility") private var mobility: String? = null
    @DatabaseField(columnName = "total_wifi") private var totalWifi: Int? = null
    @DatabaseField(columnName = "data_sim_connection_status") private var dataSimConnectionStatus: String? = null
    @DatabaseField(columnName = "subscriptionId") private var subscriptionId: Int? = null
    /**
     * Points setCommonInfo, and setCustomData's skip list, at subscriptionId. With the default
     * subscription_id, set would find no field and silently write nothing.
     */
    override val subscriptionColumn = "subscriptionId"
}
