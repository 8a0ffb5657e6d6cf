package com.zalrobex.weplansdk

/** The server's limits on how far back app stats are collected. */
interface AppStatsSettings {
    fun shouldGetFineGrainData(): Boolean
    val dataMaxDays: Int
    val usageMaxDays: Int
    val usageMaxWeeks: Int
    val usageMaxMonths: Int

    object Defaults : AppStatsSettings {
        override fun shouldGetFineGrainData(): Boolean = false
        override val dataMaxDays: Int = 7
        override val usageMaxDays: Int = 7
        override val usageMaxWeeks: Int = 4
        override val usageMaxMonths: Int = 3
    }
}
