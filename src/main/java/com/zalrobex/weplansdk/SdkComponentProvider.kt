package com.zalrobex.weplansdk

import android.content.Context
import com.zalrobex.sdk.core.repository.server.datasource.api.retrofit.ServerRetrofitDataSource

/** The SDK's shared parts, built for the server that the SDK instance's apiUrl names at the time. */
object SdkComponentProvider {
    private var component: SdkComponent? = null

    @Synchronized
    fun getInstance(context: Context): SdkComponent {
        val apiUrl = SdkInstanceProvider.getInstance(context).apiUrl
        return component?.takeIf { it.apiUrl == apiUrl }
            ?: SdkComponent(context.applicationContext, apiUrl).also { component = it }
    }
}

class SdkComponent(context: Context, val apiUrl: String) {
    private val authRepository = SdkAuthRepository()

    private val serverRepository by lazy {
        ServerRepository(ServerRetrofitDataSource(apiUrl, InterceptorsProvider(context, authRepository),
            SerializationFactory.getApiGsonBuilder(), authRepository))
    }

    private val cache by lazy { WifiIpCache(SdkInstanceProvider.getInstance(context)) }

    fun getServer(): ServerRepository = serverRepository

    fun getAccountRepository(): SdkAuthRepository = authRepository

    fun getWifiIpCache(): WifiIpCache = cache
}

/** The server API, with the Wi-Fi provider request under the name the synchronizers use. */
class ServerRepository(dataSource: ServerDataSource) : ServerDataSource by dataSource {
    fun requestWifiProvider(ipProviderUrl: String, ip: String) = getWifiProvider(ipProviderUrl, ip)
}
