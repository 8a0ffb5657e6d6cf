/*
 * Adds an HTTP Basic Authorization header, built from the client id and secret, to every request
 * passing through the chain. OkHttp's header() replaces any Authorization value already set, and
 * the request is otherwise unchanged.
 */
package com.zalrobex.sdk.core.repository.server.interceptor

import android.content.Context
import com.zalrobex.weplansdk.ClientCredentials
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/** Presents the SDK's OAuth client credentials (HTTP Basic) to the token endpoint. */
internal class ClientCredentialsInterceptor(context: Context, private val clientCredentials: ClientCredentials) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Authorization", Credentials.basic(clientCredentials.clientId, clientCredentials.clientSecret)).build()
    )
}
