package com.zalrobex.weplansdk

/** The client identity sent in the header of each sync. */
interface SdkClientInfo {
    val sdkVersion: Int
    val sdkVersionName: String
    val clientId: String
    val appUserId: String?
    val tempId: String?
    val tempIdTimestamp: Long?
    val wAccount: Int?
    val wAccountCreationTimestamp: Long?
    val rlp: Int?
    val rlpCreationTimestamp: Long?
}
