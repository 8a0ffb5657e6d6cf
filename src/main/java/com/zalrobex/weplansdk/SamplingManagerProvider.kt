package com.zalrobex.weplansdk

import android.content.Context

/** The one [SamplingManager] of the process. */
object SamplingManagerProvider {
    private val samplingManager = SamplingManager()

    fun getInstance(context: Context): SamplingManager = samplingManager
}
