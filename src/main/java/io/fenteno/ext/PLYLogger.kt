/*
 * Routes SDK logging to logcat under one tag along two paths: leveled calls pass a threshold check
 * against level, which defaults to WARN so debug and info lines are dropped, while internalLog
 * ignores the threshold and prints only when isDebug is set.
 */
package io.fenteno.ext

import android.util.Log

/**
 * Logger of the SDK. Every line goes to logcat under the "Fenteno" tag; internal lines are kept
 * for the debug tools and written only when [isDebug] is set.
 */
object PLYLogger {
    private const val TAG = "Fenteno"

    var level: LogLevel = LogLevel.WARN

    var isDebug: Boolean = false

    fun d(message: String, exception: Throwable? = null) = log(message, exception, LogLevel.DEBUG)

    fun i(message: String) = log(message, null, LogLevel.INFO)

    fun w(message: String) = log(message, null, LogLevel.WARN)

    fun e(message: String, exception: Throwable? = null) = log(message, exception, LogLevel.ERROR)

    /**
     * Writes the line when [logLevel] is at least the level set on the logger.
     */
    fun log(message: String, exception: Throwable? = null, logLevel: LogLevel = LogLevel.DEBUG) {
        // Ordinals are compared: with level WARN, DEBUG (0) and INFO (1) return here, while WARN
        // (2) and ERROR (3) are written.
        if (logLevel.ordinal < level.ordinal) return
        when (logLevel) {
            LogLevel.DEBUG -> Log.d(TAG, message, exception)
            LogLevel.INFO -> Log.i(TAG, message, exception)
            LogLevel.WARN -> Log.w(TAG, message, exception)
            LogLevel.ERROR -> Log.e(TAG, message, exception)
        }
    }

    /**
     * SDK-internal trace, written only in debug mode whatever the level.
     */
    fun internalLog(message: String, exception: Throwable? = null, level: LogLevel = LogLevel.DEBUG) {
        if (isDebug) {
            Log.println(
                when (level) {
                    LogLevel.DEBUG -> Log.DEBUG
                    LogLevel.INFO -> Log.INFO
                    LogLevel.WARN -> Log.WARN
                    LogLevel.ERROR -> Log.ERROR
                },
                TAG,
                if (exception != null) "$message\n${Log.getStackTraceString(exception)}" else message
            )
        }
    }
}
