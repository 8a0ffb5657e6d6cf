package com.zalrobex.utils.date

import android.content.Context
import java.util.TimeZone

/** The SDK's clock. */
object WeplanDateUtils {
    @Volatile
    private var zone: String = TimeZone.getDefault().id

    /** Reads the device's time zone once the SDK has a context. */
    fun init(context: Context) {
        zone = TimeZone.getDefault().id
    }

    fun now(): WeplanDate = WeplanDate(System.currentTimeMillis(), zone)
}
