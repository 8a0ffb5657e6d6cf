package com.zalrobex.utils.date

import java.util.TimeZone

/**
 * A point in time in epoch milliseconds, with the time zone it is read in (the device's default).
 */
class WeplanDate(val millis: Long, val timezone: String = TimeZone.getDefault().id) {

    /** The same instant, in the device's current time zone. */
    fun toLocalDate(): WeplanDate = WeplanDate(millis, TimeZone.getDefault().id)

    fun plusMinutes(minutes: Int): WeplanDate = WeplanDate(millis + minutes * 60_000L, timezone)

    fun isBeforeNow(): Boolean = millis < WeplanDateUtils.now().millis

}
