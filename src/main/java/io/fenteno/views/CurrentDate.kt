@file:JvmName("CurrentDateKt")

package io.fenteno.views

import java.util.Date

/**
 * Now, in the stored form; read anew on every access.
 */
val currentDate: String
    get() = Date().toISO8601()
