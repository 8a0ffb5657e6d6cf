package com.zalrobex.sdk.core.repository.server.datasource.api.response

import com.google.gson.annotations.SerializedName

/** The OAuth token endpoint's answer (0.3/oauth/token). */
class OldLoginResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String
)
