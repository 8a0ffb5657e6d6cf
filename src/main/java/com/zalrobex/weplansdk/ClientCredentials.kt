package com.zalrobex.weplansdk

/** The OAuth client id and secret the SDK presents to the token endpoint. */
class ClientCredentials(val clientId: String, val clientSecret: String)
