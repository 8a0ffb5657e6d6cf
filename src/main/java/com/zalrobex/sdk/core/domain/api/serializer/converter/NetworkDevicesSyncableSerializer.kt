/*
 * Turns NetworkDevices into JSON. A DatableKpiSerializer with default arguments builds the base
 * object, and this class adds location, Wi-Fi data, IP, the connected devices with their count,
 * and network settings. A lazily built Gson from GsonFactory handles the nested types.
 */
package com.zalrobex.sdk.core.domain.api.serializer.converter

import com.zalrobex.weplansdk.ConnectedDevice
import com.zalrobex.weplansdk.GsonFactory
import com.zalrobex.weplansdk.Location
import com.zalrobex.weplansdk.NetworkDevices
import com.zalrobex.weplansdk.NetworkSettings
import com.zalrobex.weplansdk.WifiScanInfo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class NetworkDevicesSyncableSerializer: JsonSerializer<NetworkDevices?> {

    override fun serialize(
        src: NetworkDevices?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) return null
        // The non-null cast throws if the base serializer returns null or a non-object.
        return (kpiSerializer.serialize(src, typeOfSrc, context) as JsonObject).apply {
            // The location key is absent when no location is present.
            src.getLocation()?.let { locationValue ->
                add("location", gson.toJsonTree(locationValue, Location::class.java))
            }
            add("wifiData", gson.toJsonTree(src.getWifiData(), WifiScanInfo::class.java))
            addProperty("ip", src.getIp())
            add("devices", gson.toJsonTree(src.getConnectedDeviceList(), ConnectedDeviceListType().type))
            // The count comes from a second call to getConnectedDeviceList; for example, three
            // devices give 3 next to a three-element devices array.
            addProperty("devicesCount", src.getConnectedDeviceList().size)
            // The settings key is absent when there are no settings.
            src.getSettings()?.let { settingsValue ->
                add("settings", gson.toJsonTree(settingsValue, NetworkSettings::class.java))
            }
        }
    }

    private class ConnectedDeviceListType: TypeToken<List<ConnectedDevice>>()

    companion object {
        private val kpiSerializer = DatableKpiSerializer()
        /**
         * Built on first use and then shared by all instances.
         */
        private val gson: Gson by lazy {
            GsonFactory.create(listOf(Location::class.java,
                WifiScanInfo::class.java,
                ConnectedDevice::class.java,
                NetworkSettings::class.java))
        }
    }
}
