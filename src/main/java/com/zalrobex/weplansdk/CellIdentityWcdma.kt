/*
 * An empty class that CellType.WCDMA names as its identity's serialized class.
 */
package com.zalrobex.weplansdk

class CellIdentityWcdma
