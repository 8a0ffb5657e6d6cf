package com.zalrobex.weplansdk

/**
 * One step of a database schema upgrade.
 */
interface DatabaseChange {
    fun migrate()
}
