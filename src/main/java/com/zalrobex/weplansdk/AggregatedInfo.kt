package com.zalrobex.weplansdk

/** A batch of one KPI's events waiting to be sent (EventMode.AsBatch). */
class AggregatedInfo<DATA : KpiEvent>(private val envelopes: List<KpiEnvelope<DATA>>) {

    /** The batch; without [withEmpty], envelopes that carry no data are left out. */
    fun getData(withEmpty: Boolean): List<KpiEnvelope<DATA>> =
        if (withEmpty) envelopes else envelopes.filter { it.data != null }
}
