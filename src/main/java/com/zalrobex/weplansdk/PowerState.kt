package com.zalrobex.weplansdk

import android.content.Context
import android.os.Build
import android.os.PowerManager

/** The device's power state, read through the context given to [SdkBootstrap]. */
object PowerState {
    /** True when battery saver is off and the app is exempt from battery optimisation. */
    fun isUnrestricted(): Boolean {
        val context = SdkBootstrap.registry.context
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return !powerManager.isPowerSaveMode && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                powerManager.isIgnoringBatteryOptimizations(context.packageName))
    }
}
