package com.zalrobex.weplansdk

/** One access point from a Wi-Fi scan. */
class WifiData(
    val frequency: Int,
    val centerFrequency: Int,
    val rssi: Int,
    val channelWidth: Int,
    val elapsedTime: Long
)
