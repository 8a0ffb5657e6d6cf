package com.zalrobex.weplansdk

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/** Tells the server which app the SDK runs in (header X-App-Package). */
class ContextInfoProvider(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("X-App-Package", context.packageName).build())
}
