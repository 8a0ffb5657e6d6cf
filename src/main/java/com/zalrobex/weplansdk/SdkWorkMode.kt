package com.zalrobex.weplansdk

/** How the SDK runs, sent by its value. */
enum class SdkWorkMode(val value: Int) {
    Unknown(-1)
}
