package com.zalrobex.weplansdk

/** The apps installed at [date] and the app events seen since the last one. */
interface MarketShare : DatableKpi {
    fun shouldIncludeAppName(): Boolean
    val apps: List<AppMarketShareReadable>
    val events: List<MarketAppEvent>
}
