/*
 * An empty class that CellType.LTE names as its identity's serialized class.
 */
package com.zalrobex.weplansdk

class CellIdentityLte
