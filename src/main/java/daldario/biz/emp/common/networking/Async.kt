package daldario.biz.emp.common.networking

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** What a background task gets: a weak reference to the object that started it. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

private fun onMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

/**
 * Runs [task] on the BackgroundExecutor. A failure goes to [exceptionHandler] on the main thread
 * (with the object that started the task); without a handler it is dropped.
 */
fun <T> T.doAsync(exceptionHandler: ((Throwable, T) -> Unit)?, task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return BackgroundExecutor.submit {
        try {
            context.task()
        } catch (e: Throwable) {
            exceptionHandler?.let { handler -> onMainThread { handler(e, this) } }
        }
    }
}

/** Runs [task] in the background; its stack trace is printed if it fails. */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> =
    doAsync({ e, _ -> e.printStackTrace() }, task)

/** Runs [task] in the background; a failure is shown to the user by ApiRequestErrorHandler. */
fun <T> T.doAsync(context: Context, task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> =
    doAsync({ e, _ -> ApiRequestErrorHandler.handle(e, context) }, task)

/** Runs [f] on the main thread: at once when called there, else posted to it. */
fun Context.runOnUiThread(f: Context.() -> Unit) = onMainThread { f() }

fun runOnUiThread(context: Context, f: () -> Unit) = context.runOnUiThread { f() }

/** Waits for the result and hands it to [success], or the failure's cause to [failure]. */
fun <T> Future<T>.oneFromSuccess(success: (T) -> Unit, failure: (Throwable) -> Unit) {
    val result = try {
        get()
    } catch (e: ExecutionException) {
        return failure(e.cause ?: e)
    } catch (e: InterruptedException) {
        return failure(e)
    }
    success(result)
}
