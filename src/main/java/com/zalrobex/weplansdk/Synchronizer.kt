package com.zalrobex.weplansdk

/** Something the SDK keeps in step with its server. */
interface Synchronizer {
    var syncPolicy: SyncPolicy

    /** Drops what has expired; true when it is done. */
    fun cleanExpired(): Boolean = true

    /** Syncs, then runs [callback]. */
    fun syncIp(callback: () -> Unit)
}
