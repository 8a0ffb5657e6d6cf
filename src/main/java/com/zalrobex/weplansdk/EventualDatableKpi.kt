package com.zalrobex.weplansdk

/** A KPI taken on an event, with the cells and location around it. */
interface EventualDatableKpi : DatableKpi {
    val cellEnvironment: CellEnvironment?
    val location: Location?
    val neighbouringCells: List<NeighbouringCell>
}
