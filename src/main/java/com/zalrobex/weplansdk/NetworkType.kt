package com.zalrobex.weplansdk

enum class NetworkType(val code: Int, val coverage: Coverage) {
    Unknown(0, Coverage.Unknown)
}
