package com.zalrobex.weplansdk

/** The SDK's account on its server: the access token the last login issued (none before). */
class SdkAuthRepository {
    @Volatile
    var sdkAccount: SdkAccount = SdkAccount(null)
}

class SdkAccount(val accessToken: String?) {
    fun isValid(): Boolean = accessToken != null
}
