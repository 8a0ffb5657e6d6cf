package com.zalrobex.weplansdk

import android.content.Context
import com.zalrobex.utils.date.WeplanDateUtils

/** Gives the SDK its application context when one of its components starts. */
object SdkBootstrap {
    val registry = Registry()

    class Registry {
        lateinit var context: Context
            private set

        fun init(context: Context) {
            this.context = context.applicationContext
            WeplanDateUtils.init(context)
        }
    }
}
