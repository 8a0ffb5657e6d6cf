package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.weplansdk.Location
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Writes a location with all its fields, whatever the Gson it is registered in exposes. */
class LocationSerializer : JsonSerializer<Location> {
    override fun serialize(src: Location?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? =
        src?.let { Gson().toJsonTree(it) }
}
