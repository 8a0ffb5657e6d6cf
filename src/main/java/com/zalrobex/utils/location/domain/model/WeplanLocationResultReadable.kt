package com.zalrobex.utils.location.domain.model

/** A batch of location fixes with the settings that requested them. */
interface WeplanLocationResultReadable {
    val settings: WeplanLocationSettings
    val lastLocation: WeplanLocation?
    val locationList: List<WeplanLocation>
}
