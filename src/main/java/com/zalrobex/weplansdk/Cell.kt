/*
 * An empty class that CellData and CellEnvironment hold as their cell.
 */
package com.zalrobex.weplansdk

class Cell
