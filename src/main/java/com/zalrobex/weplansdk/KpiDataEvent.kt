package com.zalrobex.weplansdk

/** KPI events sent together as one array (EventMode.AsArrayEvents). */
class KpiDataEvent<T>(val events: List<T>)
