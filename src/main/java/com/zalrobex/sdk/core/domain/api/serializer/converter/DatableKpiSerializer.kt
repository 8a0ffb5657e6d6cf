package com.zalrobex.sdk.core.domain.api.serializer.converter

import com.zalrobex.weplansdk.DatableKpi
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** The base of the KPI serializers: the KPI's date in millis and its local time zone. */
class DatableKpiSerializer(
    private val timestampKey: String = "timestamp",
    private val timezoneKey: String = "timezone"
) : JsonSerializer<DatableKpi> {

    override fun serialize(src: DatableKpi?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? =
        src?.let {
            JsonObject().apply {
                addProperty(timestampKey, it.date.millis)
                addProperty(timezoneKey, it.date.toLocalDate().timezone)
            }
        }
}
