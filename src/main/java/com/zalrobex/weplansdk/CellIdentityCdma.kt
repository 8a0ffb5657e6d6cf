/*
 * An empty class that CellType.CDMA names as its identity's serialized class.
 */
package com.zalrobex.weplansdk

class CellIdentityCdma
