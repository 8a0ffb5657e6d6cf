package com.zalrobex.weplansdk

import com.zalrobex.sdk.core.repository.server.datasource.api.response.OldLoginResponse

/** Logs the SDK account in with its username and password. */
interface AuthDataSource {
    fun login(username: String, password: String): ResultCall<OldLoginResponse>
}
