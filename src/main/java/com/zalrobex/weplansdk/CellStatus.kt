/*
 * An empty class that BatteryStatus holds for each charge state's cell.
 */
package com.zalrobex.weplansdk

class CellStatus
