package com.zalrobex.weplansdk

import com.zalrobex.sdk.core.domain.controller.sampling.SamplingEventType
import com.zalrobex.utils.logger.Logger

/** Logs the sampling events and keeps them, in order, in [Reporter.events]. */
internal object EventReporter {
    val reporter = Reporter()

    class Reporter {
        val events: MutableList<SamplingEventType> = mutableListOf()

        fun report(event: SamplingEventType) {
            Logger.info("Sampling event $event")
            events.add(event)
        }
    }
}
