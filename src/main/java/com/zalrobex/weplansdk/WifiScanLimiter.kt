package com.zalrobex.weplansdk

object WifiScanLimiter {
    /** The first [limit] entries of the scan. */
    fun limit(scan: List<WifiData>, limit: Int): List<WifiData> = scan.take(limit)
}
