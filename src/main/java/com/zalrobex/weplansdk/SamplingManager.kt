package com.zalrobex.weplansdk

/** Switches the SDK's sampling on and off. */
class SamplingManager {
    var isSampling = false
        private set

    fun start(onStarted: () -> Unit) {
        isSampling = true
        onStarted()
    }

    fun stop() {
        isSampling = false
    }
}
