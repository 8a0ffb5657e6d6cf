/*
 * ORMLite table phone_call built on SyncableEntity, which adds _id and the SDK version columns.
 * setCustomData fills these fields by matching row keys to columnName, and setCommonInfo fills
 * subscription_id.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.zalrobex.weplansdk.SyncableRow

@DatabaseTable(tableName = "phone_call")
class PhoneCallEntity : SyncableEntity<SyncableRow>() {
    /**
     * Long?, so offhook_time text is parsed with toLongOrNull; a value that cannot be parsed
     * leaves the field null.
     */
    @DatabaseField(columnName = "offhook_time") private var offhookTime: Long? = null
    @DatabaseField(columnName = "mobility_start") private var mobilityStart: String? = null
    @DatabaseField(columnName = "mobility_end") private var mobilityEnd: String? = null
    @DatabaseField(columnName = "voice_sim_connection_status") private var voiceSimConnectionStatus: String? = null
    @DatabaseField(columnName = "device") private var device: String? = null
    @DatabaseField(columnName = "coverage_start") private var coverageStart: Int? = null
    @DatabaseField(columnName = "coverage_end") private var coverageEnd: Int? = null
    @DatabaseField(columnName = "subscription_id") private var subscriptionId: Int? = null
    @DatabaseField(columnName = "call_type") private var callType: Int? = null
}
