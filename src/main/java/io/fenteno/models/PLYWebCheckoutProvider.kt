/*
 * Web checkout providers, of which only STRIPE counts as supported.
 */
package io.fenteno.models

enum class PLYWebCheckoutProvider(val value: String) {
    STRIPE("stripe"),
    OTHER("other");

    fun isSupported() = this == STRIPE

    companion object {
        fun fromString(value: String?): PLYWebCheckoutProvider {
            // Compares against the enum name, ignoring case; null or unknown input yields OTHER.
            return values().find { it.name.equals(value, ignoreCase = true) } ?: OTHER
        }
    }
}
