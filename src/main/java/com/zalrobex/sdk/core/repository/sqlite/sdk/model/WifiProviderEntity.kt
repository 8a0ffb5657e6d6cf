/*
 * ORMLite table wifi_provider with a generated _id and four nullable text columns: wifi_bssid,
 * range_start, range_end and private_ip. Nothing here sets them, so ORMLite's reflection fills
 * them on read.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "wifi_provider")
class WifiProviderEntity {
    @DatabaseField(generatedId = true, columnName = "_id") private var id: Int = 0
    @DatabaseField(columnName = "wifi_bssid") private var wifiBssid: String? = null
    @DatabaseField(columnName = "range_start") private var rangeStart: String? = null
    @DatabaseField(columnName = "range_end") private var rangeEnd: String? = null
    @DatabaseField(columnName = "private_ip") private var privateIp: String? = null
}
