package com.zalrobex.weplansdk

/** Battery levels and time spent in each charge state over one granularity. */
interface BatteryStatus : DatableKpi {
    val minBatteryPercentageLevel: Int
    val maxBatteryPercentageLevel: Int
    val batteryStartPercentageLevel: Int
    val batteryEndPercentageLevel: Int
    val chargingTimeInMillis: Long?
    val fullTimeInMillis: Long?
    val dischargingTimeInMillis: Long?
    val notChargingTimeInMillis: Long?
    val granularity: Int
    val cellCharging: CellStatus?
    val cellFull: CellStatus?
    val cellDischarging: CellStatus?
    val cellNotCharging: CellStatus?
}
