package com.zalrobex.weplansdk

/**
 * The network coverage of an event; value is the number stored.
 */
enum class CoverageState(val value: Int) {
    COVERAGE_UNKNOWN(-1)
}
