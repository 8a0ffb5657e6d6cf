/*
 * Declares one app's stats record over an aggregation period. It holds the period and how it was
 * aggregated, the app's identity, and either or both of its traffic (Data) and usage (Usage).
 * Every enum here holds only Unknown.
 */
package com.zalrobex.weplansdk

import com.zalrobex.utils.date.WeplanDate

/** One app's data or usage stats over an aggregation period starting at [date]. */
interface AppStats : DatableKpi {
    /**
     * The end of the period that begins at date.
     */
    val endDate: WeplanDate
    val aggregation: Aggregation
    val type: StatsType
    val uid: Int
    val appName: String
    val appPackage: String
    val appInstallType: InstallType
    val data: Data?
    val usage: Usage?

    enum class Aggregation(val value: Int) { Unknown(0) }

    enum class StatsType(val value: Int) { Unknown(0) }

    enum class InstallType(val value: Int) { Unknown(0) }

    /**
     * Traffic split by direction, in bytes and packets. Roaming and metering are null when not
     * known.
     */
    class Data(
        val connection: ConnectionType,
        val isRoaming: Boolean?,
        val isMetered: Boolean?,
        val state: State,
        val bytesIn: Long,
        val bytesOut: Long,
        val packetsIn: Long,
        val packetsOut: Long
    ) {
        enum class State(val value: Int) { Unknown(0) }
    }

    /**
     * Foreground time and when the app was last used. The launch count, visible and service times
     * may be null.
     */
    class Usage(
        val timeForeground: Long,
        val launches: Number?,
        val lastTimeUsed: WeplanDate,
        val timeVisible: Number?,
        val foregroundServiceTime: Number?,
        val lastTimeForegroundService: WeplanDate?
    )
}
