/*
 * Turns a LocationCell into JSON. A shared EventualDatableKpiSerializer builds the base object
 * with secondary cells turned off, and this class adds a verified-cell flag, the latest carrier
 * cell pair and the neighbouring cells. Optional parts are left out rather than written as nulls.
 */
package com.zalrobex.sdk.core.domain.api.serializer.converter

import com.zalrobex.weplansdk.CellPair
import com.zalrobex.weplansdk.GsonFactory
import com.zalrobex.weplansdk.LocationCell
import com.zalrobex.weplansdk.NeighbouringCell
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LocationCellSyncableSerializer: JsonSerializer<LocationCell?> {

    override fun serialize(
        src: LocationCell?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) return null
        // A null base object skips the additions, and null is returned.
        return (kpiSerializer.serialize(src, typeOfSrc, context) as JsonObject?)?.apply {
            addProperty("verifiedCell", src.isRealTimeCellIdentity())
            // latestCarrierCellData is absent when no carrier cell is available.
            src.getLatestCarrierCell()?.let { cellPair ->
                add("latestCarrierCellData", gson.toJsonTree(cellPair, CellPair::class.java))
            }
            val neighbouringCells = src.getCurrentSecondaryCells()
            // secondaryCells is added only when there are neighbours, so an empty list gives no
            // key.
            if (neighbouringCells.isNotEmpty()) {
                add("secondaryCells", gson.toJsonTree(neighbouringCells, NeighbouringCell.typeToken().type))
            }
        }
    }

    companion object {
        /**
         * Only secondary cells are turned off here, so this serializer is the one that writes
         * them.
         */
        private val kpiSerializer = EventualDatableKpiSerializer(addSecondaryCells = false)
        private val gson: Gson by lazy {
            GsonFactory.create(listOf(
                CellPair::class.java,
                NeighbouringCell::class.java
            ))
        }
    }
}
