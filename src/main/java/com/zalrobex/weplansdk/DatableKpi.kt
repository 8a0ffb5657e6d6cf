package com.zalrobex.weplansdk

import com.zalrobex.utils.date.WeplanDate

/** A KPI taken at a date: the base serializer writes its timestamp and time zone. */
interface DatableKpi : KpiEvent {
    val date: WeplanDate
}
