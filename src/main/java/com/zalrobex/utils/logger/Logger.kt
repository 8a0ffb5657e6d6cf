package com.zalrobex.utils.logger

import android.util.Log as AndroidLog

/**
 * The SDK's log: info and error lines under a tag ("WeplanSdk" unless one is given with [tag]).
 */
object Logger {
    private const val DEFAULT_TAG = "WeplanSdk"

    /** The same log, reached as `Logger.Log` by the location clients. */
    val Log = TaggedLog(DEFAULT_TAG)

    fun tag(tag: String): TaggedLog = TaggedLog(tag)

    fun info(message: String) = Log.info(message)

    fun error(throwable: Throwable, message: String) = Log.error(throwable, message)

    class TaggedLog(private val tag: String) {
        fun info(message: String) {
            AndroidLog.i(tag, message)
        }

        fun error(throwable: Throwable, message: String) {
            AndroidLog.e(tag, message, throwable)
        }
    }
}
