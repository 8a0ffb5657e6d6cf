package com.zalrobex.utils.location.repository.datasource

/** Receives the results of an [ApiLocationClient]'s location updates. */
interface ApiLocationCallback<T> {
    fun onLocationResult(result: T)
    fun onLocationAvailabilityChange(available: Boolean)
}
