/*
 * An app event in MarketShare: package, state, connection and network type. The State and
 * Connection enums each carry a code.
 */
package com.zalrobex.weplansdk

interface MarketAppEvent {
    val packageName: String
    val state: State
    val connection: Connection
    val network: NetworkType

    enum class State(val code: Int) { Unknown(0) }

    enum class Connection(val code: Int) { Unknown(0) }
}
