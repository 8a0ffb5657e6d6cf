package com.zalrobex.weplansdk

/** One event of a KPI, as it is sent to the server. */
interface KpiEvent
