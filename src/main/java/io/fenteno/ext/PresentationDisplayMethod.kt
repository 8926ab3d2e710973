/*
 * Display modes that presentation properties store and parcel by constant name.
 */
package io.fenteno.ext

enum class PresentationDisplayMethod {
    CONTROLLER,
    FETCH_CONTROLLER,
    FETCH_DISPLAY,
    FETCH_FRAGMENT
}
