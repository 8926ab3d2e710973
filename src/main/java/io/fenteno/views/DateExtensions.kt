/*
 * Converts between Date and the UTC text form the SDK stores. Each call builds a fresh
 * SimpleDateFormat, since that class keeps mutable state, and toDate also accepts the form without
 * milliseconds.
 */
@file:JvmName("DateExtensionsKt")

package io.fenteno.views

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val ISO8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val ISO8601_SECONDS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

/**
 * Locale.US keeps digits and separators ASCII whatever the device locale is.
 */
private fun utcFormat(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

/**
 * The date in UTC, as the SDK stores dates, e.g. "2024-03-01T10:15:30.000Z".
 */
fun Date.toISO8601(): String = utcFormat(ISO8601_FORMAT).format(this)

/**
 * Reads a date the SDK stored, with or without milliseconds. Text in neither form gives the
 * epoch, which sorts before any real date.
 */
fun String.toDate(): Date {
    // The millisecond form is tried first: "2024-03-01T10:15:30Z" fails it at the missing '.',
    // then parses with the seconds form.
    listOf(ISO8601_FORMAT, ISO8601_SECONDS_FORMAT).forEach { pattern ->
        try {
            return utcFormat(pattern).parse(this) ?: return@forEach
        } catch (e: java.text.ParseException) {
            // try the next form
        }
    }
    return Date(0)
}

/**
 * Now, in the stored form.
 */
fun getCurrentDate(): String = Date().toISO8601()
