package com.zalrobex.weplansdk

/**
 * The cell signal strength range (dBm) that cell samples are measured against.
 */
class CellRangeSettings(val cellSignalStrengthStartRange: Int, val cellSignalStrengthEndRange: Int) {
    companion object {
        fun get() = CellRangeSettings(-140, -44)
    }
}
