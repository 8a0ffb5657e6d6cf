package com.zalrobex.weplansdk

import com.zalrobex.sdk.core.repository.server.datasource.api.response.WifiProviderResponse
import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.utils.date.WeplanDateUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * The provider of each Wi-Fi network's public IP, kept for an hour. A null provider records that
 * the server does not know the IP, so it is not asked again meanwhile.
 */
class WifiIpCache(private val settings: SdkInstance) {
    private val entries = ConcurrentHashMap<NetworkData, WifiIpInfo>()

    fun getSettings(): SdkInstance = settings

    fun get(network: NetworkData): WifiIpInfo? = entries[network]

    fun save(wifiInfo: WifiInfoData, provider: WifiProviderResponse?) {
        entries[wifiInfo] = WifiIpInfo(provider, WeplanDateUtils.now().plusMinutes(60))
    }

    fun deleteExpired() {
        entries.values.removeAll { it.expireDate.isBeforeNow() }
    }
}

class WifiIpInfo(val provider: WifiProviderResponse?, val expireDate: WeplanDate)
