/*
 * A connection's kind, stored by value: 0 unknown, 1 mobile, 2 Wi-Fi.
 */
package com.zalrobex.weplansdk

enum class ConnectionType(val value: Int) {
    UNKNOWN(0),
    MOBILE(1),
    WIFI(2)
}
