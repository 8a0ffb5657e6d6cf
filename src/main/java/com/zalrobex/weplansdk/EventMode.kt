package com.zalrobex.weplansdk

/** How KPI events go to the server: as an array of single events, or as a batch with headers. */
enum class EventMode { AsArrayEvents, AsBatch }
