package com.zalrobex.weplansdk

/** The server's answers about the provider of a public IP. */
object IpProviderResult {

    /** The server's error message names the error (e.g. "IpRangeNotFound"). */
    enum class ErrorCode {
        IpRangeNotFound, Unknown;

        companion object {
            fun fromMessage(message: String): ErrorCode = values().firstOrNull { it.name == message.trim() } ?: Unknown
        }
    }
}
