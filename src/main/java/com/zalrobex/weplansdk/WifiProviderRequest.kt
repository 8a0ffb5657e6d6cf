package com.zalrobex.weplansdk

/** Asks the server who provides [ip], the public IP that the IP provider at [ipProviderUrl] saw. */
class WifiProviderRequest(val ipProviderUrl: String, val ip: String)
