package com.zalrobex.weplansdk

import com.google.gson.annotations.Expose

/** A cell with the location it was seen at. */
class CellData(@Expose val cell: Cell, @Expose val location: Location?)
