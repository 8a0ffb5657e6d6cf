/*
 * An empty class that AggregatedAppCellTraffic lists as its apps.
 */
package com.zalrobex.weplansdk

class AppCellTraffic
