/*
 * Pairs a cell and its location, if any, into a new CellData.
 */
package com.zalrobex.weplansdk

object CellDataFactory {
    fun create(cell: Cell, location: Location?): CellData? = CellData(cell, location)
}
