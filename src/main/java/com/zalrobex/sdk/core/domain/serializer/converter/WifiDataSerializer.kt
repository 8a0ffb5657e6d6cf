package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.weplansdk.WifiScanInfo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Writes the Wi-Fi network's data with all its fields, whatever the Gson it is registered in exposes. */
class WifiDataSerializer : JsonSerializer<WifiScanInfo> {
    override fun serialize(src: WifiScanInfo?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? =
        src?.let { Gson().toJsonTree(it) }
}
