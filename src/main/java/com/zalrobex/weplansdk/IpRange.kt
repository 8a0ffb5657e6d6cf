package com.zalrobex.weplansdk

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** The public IP range of a Wi-Fi provider, as sent to the server. */
object IpRange {
    fun create(start: String, end: String): JsonElement = JsonObject().apply {
        addProperty("start", start)
        addProperty("end", end)
    }
}
