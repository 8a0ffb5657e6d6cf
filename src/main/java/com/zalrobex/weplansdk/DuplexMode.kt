package com.zalrobex.weplansdk

/**
 * The cell's duplex mode, numbered as ServiceState's DUPLEX_MODE_* constants.
 */
enum class DuplexMode(val value: Int) {
    Unknown(0)
}
