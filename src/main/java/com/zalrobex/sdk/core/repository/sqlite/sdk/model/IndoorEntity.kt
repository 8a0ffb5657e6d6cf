/*
 * ORMLite table indoor, not based on SyncableEntity, so it declares its own generated _id and SDK
 * version columns. Its private fields have no setters here, so only reflection, such as ORMLite's
 * when reading a row, fills them.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "indoor")
class IndoorEntity {
    @DatabaseField(generatedId = true, columnName = "_id") private var id: Int = 0
    @DatabaseField(columnName = "data_sim_connection_status") private var dataSimConnectionStatus: String? = null
    @DatabaseField(columnName = "sdk_version") private var sdkVersion: Int? = null
    @DatabaseField(columnName = "sdk_version_name") private var sdkVersionName: String? = null
    /**
     * Stored as one String? column, as is secondary_cell_list; this class does not split either of
     * them.
     */
    @DatabaseField(columnName = "neighbouring_cells") private var neighbouringCells: String? = null
    @DatabaseField(columnName = "coverage") private var coverage: Int? = null
    @DatabaseField(columnName = "service_state") private var serviceState: String? = null
    @DatabaseField(columnName = "data_connectivity") private var dataConnectivity: String? = null
    @DatabaseField(columnName = "device") private var device: String? = null
    @DatabaseField(columnName = "subscription_id") private var subscriptionId: Int? = null
    @DatabaseField(columnName = "secondary_cell_list") private var secondaryCellList: String? = null
}
