package com.zalrobex.weplansdk

/**
 * The 5G NR state of a cell sample, numbered as ServiceState's NR_STATE_* values.
 */
enum class NrState(val value: Int) {
    None(0)
}
