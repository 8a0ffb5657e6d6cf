/*
 * ORMLite table location_cell built on SyncableEntity. setCustomData copies row values into these
 * fields by column name and turns connection text into an Int? with toIntOrNull, so "2" gives 2
 * and "wifi" gives null.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.zalrobex.weplansdk.SyncableRow

@DatabaseTable(tableName = "location_cell")
class LocationCellEntity : SyncableEntity<SyncableRow>() {
    @DatabaseField(columnName = "connection") private var connection: Int? = null
    @DatabaseField(columnName = "wifi") private var wifi: String? = null
    @DatabaseField(columnName = "secondary_cells") private var secondaryCells: String? = null
    @DatabaseField(columnName = "device") private var device: String? = null
    @DatabaseField(columnName = "data_connectivity") private var dataConnectivity: String? = null
    /**
     * Skipped by setCustomData; setCommonInfo writes subscription_id instead.
     */
    @DatabaseField(columnName = "subscription_id") private var subscriptionId: Int? = null
    @DatabaseField(columnName = "process_info") private var processInfo: String? = null
    @DatabaseField(columnName = "secondary_cell_list") private var secondaryCellList: String? = null
}
