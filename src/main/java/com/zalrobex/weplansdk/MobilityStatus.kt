package com.zalrobex.weplansdk

/**
 * How the device is moving when a sample is taken; value is the text stored and sent.
 */
enum class MobilityStatus(val value: String) {
    UNKNOWN("unknown")
}
