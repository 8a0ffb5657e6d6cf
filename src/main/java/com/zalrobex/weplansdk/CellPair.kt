/*
 * An empty class that LocationCell returns as its latest carrier cell.
 */
package com.zalrobex.weplansdk

class CellPair
