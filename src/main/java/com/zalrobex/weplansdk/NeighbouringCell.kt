/*
 * An empty cell class. typeToken gives Gson the generic List<NeighbouringCell> type.
 */
package com.zalrobex.weplansdk

import com.google.gson.reflect.TypeToken

class NeighbouringCell {
    companion object {
        fun typeToken(): TypeToken<List<NeighbouringCell>> = object : TypeToken<List<NeighbouringCell>>() {}
    }
}
