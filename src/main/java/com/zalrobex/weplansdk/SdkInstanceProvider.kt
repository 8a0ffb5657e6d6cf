package com.zalrobex.weplansdk

import android.content.Context

/** The SDK instance's settings. */
object SdkInstanceProvider {
    private val instance = SdkInstance()

    fun getInstance(context: Context): SdkInstance = instance
}

/**
 * Where the SDK's server is ([apiUrl], ending with '/') and which IP providers tell a Wi-Fi
 * network's public IP. Both point at this machine: the replacement server (stubs/com/zalrobex/server)
 * started on port 8480; tests and the app set them to the server they start.
 */
class SdkInstance {
    @Volatile
    var apiUrl: String = "http://127.0.0.1:8480/"

    @Volatile
    var ipProviderUrlList: List<String> = listOf("http://127.0.0.1:8480/ip")

    fun getSyncPolicy(): SyncPolicy = SyncPolicy()
}
