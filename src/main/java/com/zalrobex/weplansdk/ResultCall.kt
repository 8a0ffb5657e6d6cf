package com.zalrobex.weplansdk

/** A server call: set its callbacks with [withCallback], then [execute] it (asynchronously). */
interface ResultCall<T> {
    fun withCallback(onError: (code: Int, message: String) -> Unit, onSuccess: (T) -> Unit): ResultCall<T>
    fun execute()
}
