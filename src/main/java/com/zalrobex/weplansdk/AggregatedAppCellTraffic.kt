package com.zalrobex.weplansdk

/** Apps' traffic added up over one cell (or Wi-Fi network) and one granularity. */
interface AggregatedAppCellTraffic : DatableKpi {
    val granularity: Int
    val connectionType: ConnectionType
    val cellId: Long
    val cellType: CellType
    val cellIdentity: Any?
    val idIpRange: Int
    val providerIpRange: String
    val ipRangeStart: String
    val ipRangeEnd: String
    val apps: List<AppCellTraffic>
}
