/*
 * Maps the account_info table with ORMLite. Its setters are private, so apart from ORMLite only
 * two methods change it: invoke stores the credentials and creation time, and updateExtra copies
 * the server-side ids, the opt-in and the creation date.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.weplansdk.AccountExtraDataReadable

/**
 * The account of the SDK's first versions: its credentials, server-side ids and opt-in.
 */
@DatabaseTable(tableName = "account_info")
class AccountInfoEntity {
    @DatabaseField(generatedId = true, columnName = "_id") private var id: Int = 0
    @DatabaseField(columnName = "username") var username: String? = null
        private set
    @DatabaseField(columnName = "password") var password: String? = null
        private set
    @DatabaseField(columnName = "id_weplan_account") var weplanAccountId: Int = 0
        private set
    @DatabaseField(columnName = "id_relation_weplan_device") var relationWeplanDeviceId: Int = 0
        private set
    @DatabaseField(columnName = "id_relation_line_plan") var relationLinePlanId: Int = 0
        private set
    @DatabaseField(columnName = "opt_in") var isOptIn: Boolean = false
        private set
    @DatabaseField(columnName = "creation_timestamp") private var creationTimestamp: Long = 0

    /**
     * Derived on each read from the stored millis. The time zone is not stored, so the result uses
     * the device's default zone at read time.
     */
    val creationDate: WeplanDate
        get() = WeplanDate(creationTimestamp)

    /**
     * Sets only the credentials and the creation time; the ids and the opt-in keep their current
     * values.
     */
    fun invoke(username: String?, password: String?, creationDate: WeplanDate) {
        this.username = username
        this.password = password
        this.creationTimestamp = creationDate.millis
    }

    /**
     * Overwrites the creation timestamp set by invoke with the extra data's creation date, so
     * calling it after invoke replaces that date.
     */
    fun updateExtra(extra: AccountExtraDataReadable) {
        creationTimestamp = extra.getCreationDate().millis
        weplanAccountId = extra.getWeplanAccountId()
        relationWeplanDeviceId = extra.getRelationWeplanDeviceId()
        relationLinePlanId = extra.getRelationLinePlanId()
        isOptIn = extra.isOptIn()
    }
}
