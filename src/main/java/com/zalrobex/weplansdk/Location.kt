/*
 * An empty class that the KPIs and CellData hold as their location.
 */
package com.zalrobex.weplansdk

class Location
