package com.zalrobex.weplansdk

/** The network and SIM details sent in the header of each sync. */
interface SdkNetworkInfo {
    val nci: Int?
    val operator: String
    val operatorName: String
    val simCountryIso: String
    val simOperator: String
    val simOperatorName: String
    val mcc: Int?
    val mnc: Int?
    val networkCoverageAccess: Int
    val cellCoverageAccess: Int
    val preferredNetwork: NetworkModeInfo
}
