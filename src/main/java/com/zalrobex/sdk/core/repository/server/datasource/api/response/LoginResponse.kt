package com.zalrobex.sdk.core.repository.server.datasource.api.response

/** The server's answer to 2.0/user and 2.0/login: the account's id and its new access token. */
class LoginResponse(val userId: Int, val accessToken: String)
