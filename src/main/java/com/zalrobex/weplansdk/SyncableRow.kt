package com.zalrobex.weplansdk

import android.database.Cursor

/**
 * One stored event read back from a table that is being rebuilt: each column's value as text, by
 * column name.
 */
class SyncableRow(cursor: Cursor) : SdkModel, SyncEvent {
    val values: Map<String, String?> = cursor.columnNames.associateWith { cursor.getString(cursor.getColumnIndex(it)) }
    override val sdkVersion = values["sdk_version"]?.toIntOrNull() ?: 0
    override val sdkVersionName = values["sdk_version_name"] ?: ""
    override val subscriptionId = (values["subscription_id"] ?: values["subscriptionId"])?.toIntOrNull()
}
