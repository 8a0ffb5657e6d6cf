package com.zalrobex.weplansdk

/** The cells the device is camped on. */
class CellEnvironment(val primaryCell: Cell?)
