package com.zalrobex.weplansdk

/** The devices found on the Wi-Fi network the device is on. */
interface NetworkDevices : DatableKpi {
    fun getLocation(): Location?
    fun getWifiData(): WifiScanInfo?
    fun getIp(): String
    fun getConnectedDeviceList(): List<ConnectedDevice>
    fun getSettings(): NetworkSettings?
}
