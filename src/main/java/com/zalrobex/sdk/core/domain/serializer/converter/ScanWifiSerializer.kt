/*
 * Turns one scanned access point into a flat JSON object with five fixed keys. A null input gives
 * null rather than an object.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.weplansdk.WifiData
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Writes one access point of a Wi-Fi scan. */
class ScanWifiSerializer : JsonSerializer<WifiData> {
    override fun serialize(src: WifiData?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? =
        src?.let {
            JsonObject().apply {
                addProperty("frequency", it.frequency)
                addProperty("centerFrequency", it.centerFrequency)
                addProperty("rssi", it.rssi)
                // Written as the channel width's toString() text, not as a number or a nested
                // object.
                addProperty("channelWidth", it.channelWidth.toString())
                addProperty("elapsedTime", it.elapsedTime)
            }
        }
}
