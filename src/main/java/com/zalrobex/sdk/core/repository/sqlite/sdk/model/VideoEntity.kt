/*
 * ORMLite table video with its own generated _id plus nullable subscription and list columns.
 * Nothing in this class sets them, so only reflection, such as ORMLite's, does.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "video")
class VideoEntity {
    @DatabaseField(generatedId = true, columnName = "_id") private var id: Int = 0
    @DatabaseField(columnName = "subscription_id") private var subscriptionId: Int? = null
    @DatabaseField(columnName = "process_info") private var processInfo: String? = null
    @DatabaseField(columnName = "secondary_cell_list") private var secondaryCellList: String? = null
}
