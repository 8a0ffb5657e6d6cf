package com.zalrobex.utils.location.domain.model

import com.google.gson.Gson

/** How location updates are requested: accuracy, rates, how many and for how long. */
data class WeplanLocationSettings(
    val priority: LocationPriority,
    val intervalInMillis: Long,
    val maxIntervalInMillis: Long,
    val minIntervalInMillis: Long,
    val maxEvents: Int,
    val expirationDurationInMillis: Long
) {
    enum class LocationPriority { NoPower, LowPower, HighAccuracy, BalancedPowerAccuracy }

    fun toJsonString(): String = Gson().toJson(this)
}
