package com.zalrobex.weplansdk

/** The device facts sent in the header of each sync. */
interface SdkDeviceInfo {
    val osVersion: Int
    val isRooted: Boolean
    val deviceBrand: String
    val deviceManufacturer: String
    val deviceOsVersion: String
    val deviceScreenSize: Double?
    val deviceModel: String
    val deviceTac: String?
    val deviceLanguageIso: String
}
