/*
 * Apps' usage over one granularity: network code, permission and Wi-Fi flags, the provider's
 * public IP range, and the apps.
 */
package com.zalrobex.weplansdk

/** Apps' usage added up over one granularity. */
interface AggregatedAppUsage : DatableKpi {
    val mnc: Int
    val granularity: Int
    fun hasUsageStatsPermission(): Boolean
    fun hasWifiConsumption(): Boolean
    val idIpRange: Int
    val providerIpRange: String
    val ipRangeStart: String
    val ipRangeEnd: String
    val apps: List<AppUsage>
}
