package com.zalrobex.weplansdk

/**
 * The phone's call state when a cell sample is taken; value is the number stored.
 */
enum class CallStatus(val value: Int) {
    Unknown(-1)
}
