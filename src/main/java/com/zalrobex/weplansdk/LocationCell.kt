package com.zalrobex.weplansdk

/** The cell seen at a location. */
interface LocationCell : EventualDatableKpi {
    fun isRealTimeCellIdentity(): Boolean
    fun getLatestCarrierCell(): CellPair?
    fun getCurrentSecondaryCells(): List<NeighbouringCell>
}
