/*
 * ORMLite table network_devices with its own generated _id, plus nullable SDK version, connection
 * status and subscription columns. Nothing in this class sets them, so only reflection, such as
 * ORMLite's, does.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "network_devices")
class NetworkDevicesEntity {
    @DatabaseField(generatedId = true, columnName = "_id") private var id: Int = 0
    @DatabaseField(columnName = "data_sim_connection_status") private var dataSimConnectionStatus: String? = null
    @DatabaseField(columnName = "sdk_version") private var sdkVersion: Int? = null
    @DatabaseField(columnName = "sdk_version_name") private var sdkVersionName: String? = null
    @DatabaseField(columnName = "subscription_id") private var subscriptionId: Int? = null
}
