package com.zalrobex.utils.async

import android.os.Handler
import android.os.Looper
import com.zalrobex.utils.logger.Logger
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val executor = Executors.newCachedThreadPool()
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** The receiver of a [doAsync] task, handed to its [uiThread] blocks. */
class AsyncContext<T>(val receiver: T)

/** Runs [task] on a background thread; an exception it throws is logged. */
fun <T> T.doAsync(task: AsyncContext<T>.() -> Unit): Future<*> = executor.submit {
    try {
        AsyncContext(this).task()
    } catch (e: Exception) {
        Logger.error(e, "Error in background task")
    }
}

/** Runs [f] on the main thread. */
fun <T> AsyncContext<T>.uiThread(f: (T) -> Unit) {
    mainHandler.post { f(receiver) }
}
