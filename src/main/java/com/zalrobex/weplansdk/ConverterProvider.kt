package com.zalrobex.weplansdk

import okhttp3.Interceptor
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** JSON for the SDK's server clients: an interceptor asking for JSON answers, and a Gson converter. */
class ConverterProvider {
    fun get(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    fun create(): Converter.Factory = GsonConverterFactory.create(SerializationFactory.getApiGsonBuilder().create())
}
