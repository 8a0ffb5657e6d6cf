package com.zalrobex.weplansdk

/** The state at sync time sent in the header of each sync. */
interface SdkSyncInfo {
    val timestamp: Long
    val timezone: String
    val syncSdkVersion: Int
    val syncSdkVersionName: String
    val isWifi: Boolean
    val isFirehose: Boolean
    val securityPatch: String
    val isSdkServiceAvailable: Boolean
    val sdkNotificationType: String
    val isSdkLocationAllowAll: Boolean
    val sdkWorkMode: SdkWorkMode
    val channelImportance: ChannelImportance
}
