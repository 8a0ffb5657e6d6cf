/*
 * Turns an IndoorData into a JSON object. A shared EventualDatableKpiSerializer, told to leave out
 * cell data and secondary cells, builds the base object. This serializer then adds the primary
 * cell, screen, network, battery, ringer, Wi-Fi scan, sensor and neighbouring-cell fields with its
 * own lazily built Gson. Wi-Fi scans are sorted by elapsed time, capped, and wrapped in
 * ScanWifiData before they are written.
 */
package com.zalrobex.sdk.core.domain.api.serializer.converter

import com.zalrobex.weplansdk.BatteryInfo
import com.zalrobex.weplansdk.CellData
import com.zalrobex.weplansdk.CellDataFactory
import com.zalrobex.weplansdk.GsonFactory
import com.zalrobex.weplansdk.IndoorData
import com.zalrobex.weplansdk.NeighbouringCell
import com.zalrobex.weplansdk.ScreenUsageInfo
import com.zalrobex.weplansdk.SensorStatus
import com.zalrobex.weplansdk.WifiData
import com.zalrobex.weplansdk.WifiScanLimiter
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class IndoorDataSyncableSerializer: JsonSerializer<IndoorData?> {

    override fun serialize(
        src: IndoorData?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // A null source gives null without calling the base serializer.
        if (src == null) return null
        // If the base serializer returns null, the safe call skips every addition below and null
        // is returned.
        return (kpiSerializer.serialize(src, typeOfSrc, context) as JsonObject?)?.apply {
            // cellData is added only when a primary cell exists and CellDataFactory builds a cell
            // from it with the location; otherwise the key is absent.
            src.cellEnvironment?.primaryCell?.let { primaryCell ->
                CellDataFactory.create(primaryCell, src.location)?.let { cell ->
                    add("cellData", gson.toJsonTree(cell, CellData::class.java))
                }
            }
            add("screenUsageInfo", gson.toJsonTree(src.screenUsageInfo, ScreenUsageInfo::class.java))
            addProperty("networkType", src.network.code)
            addProperty("coverageType", src.network.coverage.code)
            add("batteryInfo", gson.toJsonTree(src.batteryInfo, BatteryInfo::class.java))
            addProperty("ringerMode", src.ringerMode.value)
            // The list is sorted ascending by elapsedTime, passed through WifiScanLimiter with a
            // limit of 50, and each entry is wrapped in ScanWifiData.
            add("scanWifiList", gson.toJsonTree(src.scanWifiList.sortAndLimitWifi().map { ScanWifiData(it) }, ScanWifiListToken().type))
            add("sensorEventList", gson.toJsonTree(src.currentSensorStatus, SensorEventListToken().type))
            val neighbouringCells = src.neighbouringCells
            // An empty neighbour list leaves out the secondaryCells key instead of writing an
            // empty array; the base serializer was told not to add it.
            if (neighbouringCells.isNotEmpty()) {
                add("secondaryCells", gson.toJsonTree(neighbouringCells, NeighbouringCell.typeToken().type))
            }
        }
    }

    /**
     * The sort is stable, so scans with equal elapsedTime keep their input order before the limit
     * is applied.
     */
    private fun List<WifiData>.sortAndLimitWifi(limit: Int = 50): List<WifiData> =
        WifiScanLimiter.limit(sortedWith(WifiDataComparator<WifiData>()), limit)

    /**
     * Copies five values from the WifiData when it is built; channelWidth is stored as its
     * toString form, so it is written as a JSON string.
     */
    class ScanWifiData(private val wifiData: WifiData) {
        @Expose @SerializedName("frequency") private val frequency = wifiData.frequency
        @Expose @SerializedName("centerFrequency") private val centerFrequency = wifiData.centerFrequency
        @Expose @SerializedName("rssi") private val rssi = wifiData.rssi
        @Expose @SerializedName("channelWidth") private val channelWidht = wifiData.channelWidth.toString()
        @Expose @SerializedName("elapsedTime") private val elapsedTime = wifiData.elapsedTime
    }

    private class WifiDataComparator<T: WifiData>: Comparator<WifiData> {
        override fun compare(d1: WifiData, d2: WifiData): Int {
            return compareValues(d1.elapsedTime, d2.elapsedTime)
        }
    }

    /**
     * The subclass captures the generic List type so Gson can see the element type through type
     * erasure.
     */
    private class ScanWifiListToken: TypeToken<List<ScanWifiData>>()

    private class SensorEventListToken: TypeToken<List<SensorStatus>>()

    companion object {
        /**
         * A single instance in the companion is shared by all serializers of this class.
         */
        private val kpiSerializer = EventualDatableKpiSerializer(addCellData = false, addSecondaryCells = false)
        /**
         * The Gson is built on first use and reused; lazy initialization is synchronized by
         * default.
         */
        private val gson: Gson by lazy {
            GsonFactory.create(listOf(CellData::class.java,
                ScreenUsageInfo::class.java,
                BatteryInfo::class.java,
                SensorStatus::class.java,
                NeighbouringCell::class.java
            ))
        }
    }
}
