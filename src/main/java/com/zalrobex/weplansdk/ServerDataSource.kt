/*
 * Server API calls, each returning a ResultCall for the caller to run; account creation and login
 * take the same LoginRequest and answer with a LoginResponse.
 */
package com.zalrobex.weplansdk

import com.zalrobex.sdk.core.repository.server.datasource.api.response.LoginResponse
import com.zalrobex.sdk.core.repository.server.datasource.api.response.WifiProviderResponse

/** The SDK's server API. */
interface ServerDataSource {
    fun createUser(data: LoginRequest): ResultCall<LoginResponse>
    fun login(data: LoginRequest): ResultCall<LoginResponse>
    fun sendKpiEvent(kpiDataEvent: KpiDataEvent<Any>, kpi: Kpi<*, *>): ResultCall<Any>
    fun <DATA : KpiEvent> sendAggregatedInfo(aggregatedInfo: AggregatedInfo<DATA>, kpi: Kpi<*, *>): ResultCall<Any>
    /**
     * ServerRepository also exposes this call as requestWifiProvider, the name the synchronizers
     * use.
     */
    fun getWifiProvider(ipProviderUrl: String, ip: String): ResultCall<WifiProviderResponse>
}
