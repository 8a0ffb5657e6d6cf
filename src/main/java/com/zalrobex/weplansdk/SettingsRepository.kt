/*
 * A generic store whose settings of type T are read and replaced.
 */
package com.zalrobex.weplansdk

interface SettingsRepository<T> {
    fun getSettings(): T
    fun setSettings(settings: T)
}
