package com.zalrobex.weplansdk

import java.lang.reflect.Type

/** A cell's radio type, with the class its identity is serialized as. */
enum class CellType(val value: Int, val identityClass: IdentityClass) {
    UNKNOWN(0, IdentityClass(Any::class.java)),
    GSM(1, IdentityClass(CellIdentityGsm::class.java)),
    CDMA(2, IdentityClass(CellIdentityCdma::class.java)),
    WCDMA(3, IdentityClass(CellIdentityWcdma::class.java)),
    LTE(4, IdentityClass(CellIdentityLte::class.java));

    class IdentityClass(val javaType: Type)
}
