package com.zalrobex.weplansdk

import android.content.Context

/** The one [SamplingManager] of the process, for its application context. */
object SamplingManagerProvider {
    private var samplingManager: SamplingManager? = null

    @Synchronized
    fun getInstance(context: Context): SamplingManager =
        samplingManager?.takeIf { it.context == context.applicationContext }
            ?: SamplingManager(context.applicationContext).also { samplingManager = it }
}
