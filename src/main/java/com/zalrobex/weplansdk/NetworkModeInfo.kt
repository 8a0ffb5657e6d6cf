package com.zalrobex.weplansdk

/** The preferred network mode and the generations it allows. */
interface NetworkModeInfo {
    val mode: Int
    fun has5G(): Boolean
    fun has4G(): Boolean
    fun has3G(): Boolean
    fun has2G(): Boolean
}
