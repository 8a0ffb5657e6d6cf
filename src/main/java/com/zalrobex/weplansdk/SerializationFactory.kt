package com.zalrobex.weplansdk

import com.google.gson.GsonBuilder

/** The Gson set-up of the server API's requests and answers. */
object SerializationFactory {
    fun getApiGsonBuilder(): GsonBuilder = GsonBuilder()
}
