package com.zalrobex.sdk.core.repository.server.datasource.api.response

/** Who provides a public IP: the server's IP range that holds it and the range's provider. */
class WifiProviderResponse(val idIpRange: Int, val providerIpRange: String, val ipRangeStart: String, val ipRangeEnd: String)
