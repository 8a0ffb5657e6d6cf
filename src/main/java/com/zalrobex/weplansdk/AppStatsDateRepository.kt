package com.zalrobex.weplansdk

import com.zalrobex.utils.date.WeplanDate

/** The dates app stats were last sent up to, and the server's app stats settings. */
interface AppStatsDateRepository {
    fun saveDates(dataDaily: WeplanDate, usageDaily: WeplanDate, usageWeekly: WeplanDate, usageMonthly: WeplanDate)
    fun saveSettings(settings: AppStatsSettings)
    fun getDataDailyDate(): WeplanDate
    fun getUsageDailyDate(): WeplanDate
    fun getUsageWeeklyDate(): WeplanDate
    fun getUsageMonthlyDate(): WeplanDate
    fun getSettings(): AppStatsSettings
}
