package com.zalrobex.utils.location.domain.model

/** A location fix given by one of the SDK's location clients. */
interface WeplanLocation
