/*
 * Builds a MarketShare JSON object from scratch, without a base KPI serializer. It writes a
 * timestamp and timezone taken from the date, an apps array and an events array. Each app and
 * event is copied into a small holder class, and Gson writes only that holder's @Expose fields.
 * App names are included only when the MarketShare allows it.
 */
package com.zalrobex.sdk.core.domain.api.serializer.converter

import com.zalrobex.weplansdk.AppMarketShareReadable
import com.zalrobex.weplansdk.MarketAppEvent
import com.zalrobex.weplansdk.MarketShare
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

class MarketShareSerializer: JsonSerializer<MarketShare?> {

    override fun serialize(
        src: MarketShare?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) return null
        return JsonObject().apply {
            addProperty("timestamp", src.date.millis)
            addProperty("timezone", src.date.toLocalDate().timezone)
            // This value is read once and passed to every AppMarketShare, so all apps in one
            // object either include names or leave them out.
            val includeAppName = src.shouldIncludeAppName()
            add("apps", gson.toJsonTree(src.apps.map { AppMarketShare(it, includeAppName) }))
            add("events", gson.toJsonTree(src.events.map { MarketAppEventData(it) }))
        }
    }

    /**
     * The builder does not enable serializeNulls, so null fields in the holders are left out of
     * the output.
     */
    companion object {
        private val gson: Gson by lazy {
            GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .create()
        }

    }

    class AppMarketShare(
        appMarketShareReadable: AppMarketShareReadable,
        private val includeAppName: Boolean
    ) {
        @Expose @SerializedName("appPackage") private val appPackage = appMarketShareReadable.packageName
        /**
         * When includeAppName is false, appName is null, so no appName key is written for that
         * app.
         */
        @Expose @SerializedName("appName") private val appName = if (includeAppName) appMarketShareReadable.appName else null
        @Expose @SerializedName("installType") private val installType = appMarketShareReadable.installType.code
    }

    /**
     * The state, connection and network values are written as their codes rather than their enum
     * names.
     */
    class MarketAppEventData(marketAppEvent: MarketAppEvent) {
        @Expose @SerializedName("appPackage") private val appPackage = marketAppEvent.packageName
        @Expose @SerializedName("appState") private val appState = marketAppEvent.state.code
        @Expose @SerializedName("connectionType") private val connection = marketAppEvent.connection.code
        @Expose @SerializedName("networkType") private val network = marketAppEvent.network.code
    }
}
