/*
 * Collects converter factories and OkHttp interceptors. build then makes a fresh OkHttpClient and
 * Retrofit for the base URL and creates the service proxy from them. The top-level function
 * returns a builder typed Any, so forService can retype it once the service interface is chosen.
 */
package com.zalrobex.weplansdk

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/** Builds a Retrofit client of service T: converter factories in the order given, then interceptors. */
class RetrofitBuilder<T>(converterFactory: Converter.Factory) {
    private val converterFactories = mutableListOf(converterFactory)
    private val interceptors = mutableListOf<Interceptor>()
    /**
     * Must be set with withService or forService before build; otherwise build throws on the null.
     */
    private var service: Class<T>? = null

    fun addInterceptor(interceptor: Interceptor) = apply { interceptors.add(interceptor) }

    fun withConverter(converterFactory: Converter.Factory) = apply { converterFactories.add(converterFactory) }

    fun withService(service: Class<T>) = apply { this.service = service }

    @Suppress("UNCHECKED_CAST")
    fun <S> forService(service: Class<S>): RetrofitBuilder<S> = (this as RetrofitBuilder<S>).withService(service)

    fun build(baseUrl: String): T {
        // Each call to build creates a new OkHttpClient, and interceptors run in the order they
        // were added.
        val client = OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()
        // Retrofit tries converter factories in order, so the first one that handles a type is the
        // one used.
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .apply { converterFactories.forEach { addConverterFactory(it) } }
            .build().create(service!!)
    }
}

/** A builder whose service is given later with forService. */
fun RetrofitBuilder(converterFactory: Converter.Factory): RetrofitBuilder<Any> = RetrofitBuilder<Any>(converterFactory)
