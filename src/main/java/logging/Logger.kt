/*
 * Both functions write at debug level through android.util.Log.
 */
package logging

import android.util.Log

/**
 * Debug log. [tagD] tags the line with the calling class, [d] with the app tag.
 */
object Logger {
    private const val TAG = "cadhuitu"

    fun tagD(msg: String) {
        // Index 0 of the stack trace is tagD itself, so index 1 is its caller; a missing frame
        // falls back to TAG.
        val caller = Throwable().stackTrace.getOrNull(1)?.className?.substringAfterLast('.') ?: TAG
        Log.d(caller, msg)
    }

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
