package com.zalrobex.utils.location.domain.model

interface WeplanLocationCallback {
    /** location is null when none is known. */
    fun onLatestLocationAvailable(location: WeplanLocation?)
}
