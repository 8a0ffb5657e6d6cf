package com.zalrobex.utils.location.repository

import android.location.Location
import com.zalrobex.utils.location.domain.model.WeplanLocation

/** A device location and the tag of the client that gave it. */
class WrappedLocation(val location: Location, val client: String) : WeplanLocation
