/*
 * An enum of ringer modes; its only constant, Unknown, carries -1.
 */
package com.zalrobex.weplansdk

enum class RingerMode(val value: Int) {
    Unknown(-1)
}
