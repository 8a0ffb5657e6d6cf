package com.zalrobex.sdk.core.service

/** What started the SDK's work; [tracker] keeps the latest. */
enum class ServiceTrigger {
    JobScheduler;

    companion object {
        val tracker = Tracker()
    }

    class Tracker {
        var current: ServiceTrigger? = null
            private set

        fun set(trigger: ServiceTrigger) {
            current = trigger
        }
    }
}
