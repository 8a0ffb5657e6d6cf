package com.zalrobex.weplansdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo

/** A network the SDK keeps data for; an invalid one is not looked up. */
interface NetworkData {
    fun isValid(): Boolean
}

/** The Wi-Fi network the device is on: its access point and the private IP it got there. */
interface WifiInfoData : NetworkData {
    val wifiBssid: String
    val privateIp: String
}

/** This connection as [WifiInfoData]; null unless the device's active network is a Wi-Fi one. */
fun WifiInfo.annotateWith(context: Context): WifiInfoData? {
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @Suppress("DEPRECATION")
    if (connectivity.activeNetworkInfo?.type != ConnectivityManager.TYPE_WIFI) return null
    val bssid = bssid ?: return null
    @Suppress("DEPRECATION")
    val ip = ipAddress
    return ConnectedWifi(bssid, "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip ushr 24}")
}

private data class ConnectedWifi(override val wifiBssid: String, override val privateIp: String) : WifiInfoData {
    override fun isValid(): Boolean = privateIp != "0.0.0.0"
}
