package com.zalrobex.weplansdk

import com.zalrobex.utils.date.WeplanDate

/** Locations grouped while the device stays within [limitInMeters], starting at [date]. */
interface LocationGroup : DatableKpi {
    val dateSample: WeplanDate
    val dateEnd: WeplanDate
    val durationInMillis: Long
    val location: Location
    val eventCount: Int
    val limitInMeters: Int
    val scanWifiList: List<WifiData>
    val mobilityStatus: MobilityStatus
}
