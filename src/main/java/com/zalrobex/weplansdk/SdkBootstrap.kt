package com.zalrobex.weplansdk

import android.content.Context
import com.zalrobex.sdk.core.database.sdk.SdkDatabaseHelper
import com.zalrobex.utils.date.WeplanDateUtils

/**
 * Gives the SDK its application context when one of its components starts, and brings the SDK's
 * database to its current version.
 */
object SdkBootstrap {
    val registry = Registry()

    class Registry {
        lateinit var context: Context
            private set

        fun init(context: Context) {
            this.context = context.applicationContext
            WeplanDateUtils.init(context)
            SdkDatabaseHelper(this.context).run {
                writableDatabase
                close()
            }
        }
    }
}
