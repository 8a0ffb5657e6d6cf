/*
 * An empty class that AggregatedAppUsage carries as its list of apps.
 */
package com.zalrobex.weplansdk

class AppUsage
