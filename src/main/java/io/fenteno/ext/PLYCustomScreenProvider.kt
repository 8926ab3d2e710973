/*
 * A single-method interface, so Kotlin callers can pass a lambda.
 */
package io.fenteno.ext

/**
 * Supplies the app's own screen for a CLIENT presentation; null when the app has none.
 */
fun interface PLYCustomScreenProvider {
    fun onCustomScreenRequested(presentation: PLYPresentation): PLYCustomScreen?
}
