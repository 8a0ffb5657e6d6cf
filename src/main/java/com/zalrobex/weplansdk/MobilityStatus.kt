/*
 * The device's mobility in a LocationGroup, each with a string value.
 */
package com.zalrobex.weplansdk

enum class MobilityStatus(val value: String) {
    UNKNOWN("Unknown")
}
