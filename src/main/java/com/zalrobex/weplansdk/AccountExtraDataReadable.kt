package com.zalrobex.weplansdk

import com.zalrobex.utils.date.WeplanDate

/**
 * The server-side ids and the opt-in of an account.
 */
interface AccountExtraDataReadable {
    fun getCreationDate(): WeplanDate
    fun getWeplanAccountId(): Int
    fun getRelationLinePlanId(): Int
    fun getRelationWeplanDeviceId(): Int
    fun isOptIn(): Boolean
}
