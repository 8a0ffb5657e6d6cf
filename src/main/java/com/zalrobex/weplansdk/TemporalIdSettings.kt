package com.zalrobex.weplansdk

/** Whether the real account is sent with the temporal id, and how many days that id lasts. */
interface TemporalIdSettings {
    val isRealAccountInfoEnabled: Boolean
    val validDays: Int

    object Defaults : TemporalIdSettings {
        override val isRealAccountInfoEnabled: Boolean = false
        override val validDays: Int = 7
    }
}
