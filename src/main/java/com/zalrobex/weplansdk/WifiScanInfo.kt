/*
 * Declares WifiScanInfo, a class with no members or behavior.
 */
package com.zalrobex.weplansdk

class WifiScanInfo
