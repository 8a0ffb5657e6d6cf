package com.zalrobex.weplansdk

/** The server path segment that a KPI's events are sent to in one [EventMode]. */
class KpiEventRequest private constructor(private val kpi: Kpi<*, *>, private val mode: EventMode) {

    fun getPath(): String = when (mode) {
        EventMode.AsArrayEvents -> kpi.name
        EventMode.AsBatch -> "${kpi.name}-batch"
    }

    class KpiEventRequestBuilder {
        companion object {
            fun of(kpi: Kpi<*, *>, mode: EventMode) = KpiEventRequest(kpi, mode)
        }
    }
}
