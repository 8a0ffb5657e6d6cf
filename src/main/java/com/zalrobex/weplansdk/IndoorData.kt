package com.zalrobex.weplansdk

/** What the device sees while indoors: screen, network, battery, Wi-Fi scan and sensors. */
interface IndoorData : EventualDatableKpi {
    val screenUsageInfo: ScreenUsageInfo
    val network: NetworkType
    val batteryInfo: BatteryInfo
    val ringerMode: RingerMode
    val scanWifiList: List<WifiData>
    val currentSensorStatus: List<SensorStatus>
}
