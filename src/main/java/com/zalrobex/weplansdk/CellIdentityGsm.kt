/*
 * An empty class that CellType.GSM names as its identity's serialized class.
 */
package com.zalrobex.weplansdk

class CellIdentityGsm
