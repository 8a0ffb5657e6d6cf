/*
 * A coverage level with its code; each NetworkType carries one.
 */
package com.zalrobex.weplansdk

enum class Coverage(val code: Int) {
    Unknown(0)
}
