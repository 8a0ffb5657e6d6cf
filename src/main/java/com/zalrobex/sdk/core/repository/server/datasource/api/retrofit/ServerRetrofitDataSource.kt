/*
 * Sends user creation, login, KPI events, batched aggregated KPI data and Wi-Fi provider lookups
 * to the server through Retrofit. Each public method gets a Call from one of three service
 * interfaces and wraps it, with authRepository, in a RepositoryCall. The Gson instance, the
 * converter, the interceptors and the userApi and serverApi services are lazy and shared across
 * calls. KpiV2Api is rebuilt on every sendAggregatedInfo with a Gson bound to that call's kpi.
 * Only userApi is built without the Token interceptor.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.retrofit

import okhttp3.Interceptor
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
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class ServerRetrofitDataSource(
        private val apiUrl: String,
        interceptorsProvider: InterceptorsProvider,
        private val gsonBuilder: GsonBuilder,
        private val authRepository: SdkAuthRepository
) : ServerDataSource {

    /**
     * Built once from gsonBuilder. kpiV2Api derives its per-call instances from this one through
     * newBuilder, so every adapter configured here also applies to batch requests.
     */
    private val gson: Gson by lazy {
        gsonBuilder.create()
    }

    private val converterFactory: Converter.Factory by lazy {
        GsonConverterFactory.create(gson)
    }

    // Interceptors

    private val loggerRetrofit: Interceptor by lazy {
        interceptorsProvider.getInterceptor(InterceptorsProvider.InterceptorType.Logger).get()
    }

    /**
     * Each interceptor is fetched from the provider once, and that same instance is shared by
     * every service that adds it.
     */
    private val tokenRetrofit: Interceptor by lazy {
        interceptorsProvider.getInterceptor(InterceptorsProvider.InterceptorType.Token).get()
    }

    private val userAgentRetrofit: Interceptor by lazy {
        interceptorsProvider.getInterceptor(InterceptorsProvider.InterceptorType.UserAgent).get()
    }

    private val chuckerRetrofit: Interceptor by lazy {
        interceptorsProvider.getInterceptor(InterceptorsProvider.InterceptorType.Chucker).get()
    }

    // ApiS

    private val userApi by lazy {
        RetrofitBuilder<UserApi>(converterFactory)
            .addInterceptor(userAgentRetrofit)
            .addInterceptor(loggerRetrofit)
            .addInterceptor(chuckerRetrofit)
            .withService(UserApi::class.java)
            .build(apiUrl)
    }

    /**
     * Same chain as userApi, with tokenRetrofit inserted after the user agent interceptor.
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
     * A fresh Gson, converter and service are created on every call because SdkSyncEventSerializer
     * is constructed for one specific kpi.
     */
    private fun kpiV2Api(kpi: Kpi<*, *>) : KpiV2Api {
        val gson = this.gson.newBuilder().registerTypeAdapter(KpiEnvelope::class.java, SdkSyncEventSerializer(kpi)).create()
        val converterFactory = GsonConverterFactory.create(gson)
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
        // The kpi is turned into the path segment that fills 2.0/kpi/{kpi}, using the array-events
        // mode.
        val request = KpiEventRequest.KpiEventRequestBuilder.of(kpi, EventMode.AsArrayEvents).getPath()

        return RepositoryCall(serverApi.kpi(kpiDataEvent, request), authRepository)
    }

    override fun <DATA: KpiEvent> sendAggregatedInfo(
        aggregatedInfo: AggregatedInfo<DATA>,
        kpi: Kpi<*, *>
    ): ResultCall<Any> {

        // Same path derivation as sendKpiEvent, but in batch mode, filling 2.0/kpi/v2/{kpi}.
        val request = KpiEventRequest.KpiEventRequestBuilder.of(
            kpi, EventMode.AsBatch
        ).getPath()

        val retrofit = kpiV2Api(kpi)

        // Element types are erased, so the cast to List<KpiEnvelope<KpiEvent>> checks only that
        // the value is a List.
        @Suppress("UNCHECKED_CAST")
        return RepositoryCall(
            retrofit.kpi(
                aggregatedInfo.getData(false) as List<KpiEnvelope<KpiEvent>>,
                request
            ),
            authRepository
        )
    }

    /**
     * Sends the same LoginRequest body as createUser, but posts it to 2.0/login through serverApi,
     * so the request carries the Token interceptor.
     */
    override fun login(data: LoginRequest): ResultCall<LoginResponse> {
        return RepositoryCall(serverApi.login(data), authRepository)
    }

    override fun getWifiProvider(ipProviderUrl: String, ip: String) : ResultCall<WifiProviderResponse> {
        val request = WifiProviderRequest(ipProviderUrl, ip)
        return RepositoryCall(serverApi.wifiProvider(request), authRepository)
    }

    interface UserApi {
        @POST("2.0/user")
        fun login(@Body data: LoginRequest): Call<LoginResponse>
    }

    interface ServerApi {

        @POST("2.0/kpi/{kpi}")
        fun kpi(@Body data: KpiDataEvent<Any>,
                @Path("kpi") kpi: String): Call<Any>

        @POST("2.0/wifiProvider")
        fun wifiProvider(@Body data: WifiProviderRequest) : Call<WifiProviderResponse>

        @POST("2.0/login")
        fun login(@Body data: LoginRequest): Call<LoginResponse>

    }

    /**
     * The declared List<KpiEnvelope<KpiEvent>> body type is passed to the Gson converter, which
     * then serializes each envelope with the adapter registered for KpiEnvelope in kpiV2Api.
     */
    interface KpiV2Api {

        @POST("2.0/kpi/v2/{kpi}")
        fun kpi(@Body data: List<KpiEnvelope<KpiEvent>>,
                @Path("kpi") kpi: String): Call<Any>

    }

}
