package com.zalrobex.weplansdk

/**
 * A KPI the SDK sends: [name] is its segment in the server's kpi paths, and its events carry
 * [dataClass] (written with the SDK's KPI serializers). SYNC is the form its events are kept in
 * until they are sent.
 */
interface Kpi<DATA, SYNC> {
    val name: String
    val dataClass: Class<DATA>
}
