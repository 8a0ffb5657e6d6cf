package com.zalrobex.weplansdk

/**
 * An event stored to be sent to the server, with the SDK version and SIM subscription it was
 * taken with.
 */
interface SyncEvent {
    val sdkVersion: Int
    val sdkVersionName: String
    val subscriptionId: Int?
}
