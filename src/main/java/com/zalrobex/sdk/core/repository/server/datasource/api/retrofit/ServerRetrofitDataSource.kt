package com.zalrobex.sdk.core.repository.server.datasource.api.retrofit

import W7.t_2
import com.zalrobex.sdk.core.repository.server.datasource.api.response.LoginResponse
import com.zalrobex.sdk.core.repository.server.datasource.api.response.WifiProviderResponse
import com.zalrobex.sdk.core.repository.server.serializer.SdkSyncEventSerializer
import com.zalrobex.weplansdk.AggregatedInfo
import com.zalrobex.weplansdk.InterceptorsProvider
import com.zalrobex.weplansdk.Kpi
import com.zalrobex.weplansdk.KpiDataEvent
import com.zalrobex.weplansdk.KpiEnvelope
import com.zalrobex.weplansdk.KpiEvent
import com.zalrobex.weplansdk.KpiEventRequest
import com.zalrobex.weplansdk.EventMode
import com.zalrobex.weplansdk.LoginRequest
import com.zalrobex.weplansdk.RepositoryCall
import com.zalrobex.weplansdk.ResultCall
import com.zalrobex.weplansdk.RetrofitBuilder
import com.zalrobex.weplansdk.SdkAuthRepository
import com.zalrobex.weplansdk.ServerDataSource
import com.zalrobex.weplansdk.WifiProviderRequest
import com.google.gson.d_2
import com.google.gson.e_2
import w8.b_2
import x8.a_2
import y8.o_2
import y8.s_2

/**
 * Builds each service client on first use from apiUrl and the provider's interceptors. Every
 * result is wrapped in a RepositoryCall with authRepository.
 */
class ServerRetrofitDataSource(
        private val apiUrl: String,
        interceptorsProvider: InterceptorsProvider,
        private val gsonBuilder: e_2,
        private val authRepository: SdkAuthRepository
) : ServerDataSource {

    private val gson: d_2 by lazy {
        gsonBuilder.b()
    }

    private val converterFactory: w8.i_2.a_2 by lazy {
        a_2.a(gson)
    }

    // Interceptors

    private val loggerRetrofit: t_2 by lazy {
        interceptorsProvider.getInterceptor(InterceptorsProvider.InterceptorType.Logger).get()
    }

    private val tokenRetrofit: t_2 by lazy {
        interceptorsProvider.getInterceptor(InterceptorsProvider.InterceptorType.Token).get()
    }

    private val userAgentRetrofit: t_2 by lazy {
        interceptorsProvider.getInterceptor(InterceptorsProvider.InterceptorType.UserAgent).get()
    }

    private val chuckerRetrofit: t_2 by lazy {
        interceptorsProvider.getInterceptor(InterceptorsProvider.InterceptorType.Chucker).get()
    }

    // ApiS

    private val userApi by lazy {
        // Unlike serverApi, this client has no tokenRetrofit, so 2.0/user requests go out without
        // that interceptor.
        RetrofitBuilder<UserApi>(converterFactory)
            .addInterceptor(userAgentRetrofit)
            .addInterceptor(loggerRetrofit)
            .addInterceptor(chuckerRetrofit)
            .withService(UserApi::class.java)
            .build(apiUrl)
    }

    /**
     * Interceptor order is userAgent, token, logger, chucker. kpiV2Api repeats the same order, so
     * keep the two in step.
     */
    private val serverApi by lazy {
        RetrofitBuilder<ServerApi>(converterFactory)
            .addInterceptor(userAgentRetrofit)
            .addInterceptor(tokenRetrofit)
            .addInterceptor(loggerRetrofit)
            .addInterceptor(chuckerRetrofit)
            .withService(ServerApi::class.java)
            .build(apiUrl)
    }

    /**
     * A new client is built on every call, because its converter is derived from a
     * SdkSyncEventSerializer made for this kpi. Nothing here is cached between calls.
     */
    private fun kpiV2Api(kpi: Kpi<*, *>) : KpiV2Api {
        val gson = gsonBuilder.e(KpiEnvelope::class.java, SdkSyncEventSerializer(kpi)).b()
        val converterFactory = a_2.a(gson)
        return RetrofitBuilder<KpiV2Api>(converterFactory)
            .addInterceptor(userAgentRetrofit)
            .addInterceptor(tokenRetrofit)
            .addInterceptor(loggerRetrofit)
            .addInterceptor(chuckerRetrofit)
            .withService(KpiV2Api::class.java)
            .build(apiUrl)
    }

    override fun createUser(data: LoginRequest): ResultCall<LoginResponse> {
        return RepositoryCall(userApi.login(data), authRepository)
    }

    override fun sendKpiEvent(kpiDataEvent: KpiDataEvent<Any>,
                   kpi: Kpi<*, *>): ResultCall<Any> {
        // Single events use the AsArrayEvents path. sendAggregatedInfo uses AsBatch and the v2
        // endpoint instead.
        val request = KpiEventRequest.KpiEventRequestBuilder.of(kpi, EventMode.AsArrayEvents).getPath()

        return RepositoryCall(serverApi.kpi(kpiDataEvent, request), authRepository)
    }

    override fun <DATA: KpiEvent> sendAggregatedInfo(
        aggregatedInfo: AggregatedInfo<DATA>,
        kpi: Kpi<*, *>
    ): ResultCall<Any> {

        val request = KpiEventRequest.KpiEventRequestBuilder.of(
            kpi, EventMode.AsBatch
        ).getPath()

        val retrofit = kpiV2Api(kpi)

        // Only the List type is checked at runtime by this cast. An element that is not a
        // KpiEnvelope fails only where it is later read.
        @Suppress("UNCHECKED_CAST")
        return RepositoryCall(
            retrofit.kpi(
                aggregatedInfo.getData(false) as List<KpiEnvelope<KpiEvent>>,
                request
            ),
            authRepository
        )
    }

    override fun login(data: LoginRequest): ResultCall<LoginResponse> {
        return RepositoryCall(serverApi.login(data), authRepository)
    }

    override fun getWifiProvider(ipProviderUrl: String, ip: String) : ResultCall<WifiProviderResponse> {
        val request = WifiProviderRequest(ipProviderUrl, ip)
        return RepositoryCall(serverApi.wifiProvider(request), authRepository)
    }

    interface UserApi {
        @o_2("2.0/user")
        fun login(@y8.a_2 data: LoginRequest): b_2<LoginResponse>
    }

    interface ServerApi {

        /**
         * The path string built by KpiEventRequest is passed under the name "kpi", which matches
         * the {kpi} segment of this path.
         */
        @o_2("2.0/kpi/{kpi}")
        fun kpi(@y8.a_2 data: KpiDataEvent<Any>,
                @s_2("kpi") kpi: String): b_2<Any>

        @o_2("2.0/wifiProvider")
        fun wifiProvider(@y8.a_2 data: WifiProviderRequest) : b_2<WifiProviderResponse>

        @o_2("2.0/login")
        fun login(@y8.a_2 data: LoginRequest): b_2<LoginResponse>

    }

    interface KpiV2Api {

        @o_2("2.0/kpi/v2/{kpi}")
        fun kpi(@y8.a_2 data: List<KpiEnvelope<KpiEvent>>,
                @s_2("kpi") kpi: String): b_2<Any>

    }

}
