/*
 * Builds a KPI's JSON in layers. A shared DatableKpiSerializer writes the date fields. Then this
 * class adds the primary cell, combined with the location, and the neighbouring cells, each only
 * when its flag is on and there is something to add. A null KPI gives null, because the base
 * result is null and the additions are skipped.
 */
package com.zalrobex.sdk.core.domain.api.serializer.converter

import com.zalrobex.weplansdk.CellData
import com.zalrobex.weplansdk.CellDataFactory
import com.zalrobex.weplansdk.EventualDatableKpi
import com.zalrobex.weplansdk.GsonFactory
import com.zalrobex.weplansdk.NeighbouringCell
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * The base of the event KPI serializers: the date, then, when asked, the primary cell with the
 * location ("cellData") and the neighbouring cells ("secondaryCells", only if there are some).
 */
class EventualDatableKpiSerializer(
    private val addCellData: Boolean = true,
    private val addSecondaryCells: Boolean = true
) : JsonSerializer<EventualDatableKpi> {

    override fun serialize(src: EventualDatableKpi?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? =
        (kpiSerializer.serialize(src, typeOfSrc, context) as JsonObject?)?.apply {
            if (addCellData) {
                // With no cell environment or no primary cell the chain stops, and cellData is
                // left out.
                src?.cellEnvironment?.primaryCell?.let { CellDataFactory.create(it, src.location) }?.let {
                    add("cellData", gson.toJsonTree(it, CellData::class.java))
                }
            }
            // orEmpty turns a null list into an empty one, so null and empty both leave out
            // secondaryCells.
            val neighbouringCells = src?.neighbouringCells.orEmpty()
            if (addSecondaryCells && neighbouringCells.isNotEmpty()) {
                add("secondaryCells", gson.toJsonTree(neighbouringCells, NeighbouringCell.typeToken().type))
            }
        }

    companion object {
        private val kpiSerializer = DatableKpiSerializer()
        /**
         * by lazy defers GsonFactory.create to first use and, in its default mode, runs it once
         * even across threads. The one instance is shared by every serializer.
         */
        private val gson: Gson by lazy {
            GsonFactory.create(listOf(CellData::class.java, NeighbouringCell::class.java))
        }
    }
}
