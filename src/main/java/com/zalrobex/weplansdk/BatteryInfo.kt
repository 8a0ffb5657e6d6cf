/*
 * An empty class that IndoorData carries as its battery reading.
 */
package com.zalrobex.weplansdk

class BatteryInfo
