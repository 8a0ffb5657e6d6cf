package com.zalrobex.weplansdk

/**
 * The kind of call going on when an event is taken; value is the number stored.
 */
enum class CallType(val value: Int) {
    None(0),
    Call(1)
}
