package com.zalrobex.weplansdk

import com.google.gson.JsonObject

object JsonHelper {
    /** Adds the value only when there is one. */
    fun addLong(json: JsonObject, key: String, value: Long?) {
        value?.let { json.addProperty(key, it) }
    }
}
