/*
 * ORMLite table battery_status, not based on SyncableEntity, so it declares its own generated _id
 * and SDK version columns. The four cell_* charge-state columns and date are nullable text. This
 * class has no setters, so only reflection, such as ORMLite's, sets them.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "battery_status")
class BatteryStatusEntity {
    @DatabaseField(generatedId = true, columnName = "_id") private var id: Int = 0
    @DatabaseField(columnName = "cell_charging") private var cellCharging: String? = null
    @DatabaseField(columnName = "cell_full") private var cellFull: String? = null
    @DatabaseField(columnName = "cell_discharging") private var cellDischarging: String? = null
    @DatabaseField(columnName = "cell_not_charging") private var cellNotCharging: String? = null
    /**
     * Stored as a String, so SQL compares it as text, not as a number.
     */
    @DatabaseField(columnName = "date") private var date: String? = null
    @DatabaseField(columnName = "data_sim_connection_status") private var dataSimConnectionStatus: String? = null
    @DatabaseField(columnName = "sdk_version") private var sdkVersion: Int? = null
    @DatabaseField(columnName = "sdk_version_name") private var sdkVersionName: String? = null
    @DatabaseField(columnName = "subscription_id") private var subscriptionId: Int? = null
}
