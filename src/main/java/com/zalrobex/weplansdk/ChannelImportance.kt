package com.zalrobex.weplansdk

/** Importance of the SDK's notification channel, sent by its value. */
enum class ChannelImportance(val value: Int) {
    Unknown(-1)
}
