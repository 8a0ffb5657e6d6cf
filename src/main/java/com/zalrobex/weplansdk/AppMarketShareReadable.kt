/*
 * An installed app's package, name and install type, listed by MarketShare.
 */
package com.zalrobex.weplansdk

interface AppMarketShareReadable {
    val packageName: String
    val appName: String
    val installType: InstallType

    enum class InstallType(val code: Int) { Unknown(0) }
}
