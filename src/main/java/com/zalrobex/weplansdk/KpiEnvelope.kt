package com.zalrobex.weplansdk

/** One KPI event with the sync header (client, device, network and sync state) it is sent with. */
class KpiEnvelope<T>(
    val clientInfo: SdkClientInfo?,
    val deviceInfo: SdkDeviceInfo?,
    val networkInfo: SdkNetworkInfo?,
    val syncInfo: SdkSyncInfo?,
    val data: T?
)
