/*
 * Enum of two close reasons, each mapped to a lowercase string value.
 */
package io.fenteno.ext

@Suppress("unused")
public enum class PLYCloseReason(public val value: String) {
    BUTTON("button"),
    BACK_SYSTEM("back_system")
}
