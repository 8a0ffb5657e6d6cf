package com.zalrobex.weplansdk

/**
 * Whether mobile data was roaming; value is the number stored.
 */
enum class DataRoamingState(val value: Int) {
    Unknown(-1)
}
