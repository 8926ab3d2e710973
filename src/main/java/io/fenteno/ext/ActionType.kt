/*
 * Action kinds are decoded from JSON by constant name, so renaming a constant breaks decoding of
 * that value.
 */
package io.fenteno.ext

import kotlinx.serialization.Serializable

/**
 * Kind of an action a presentation or a campaign trigger runs. The JSON value is the constant
 * name, so the constants keep their lowercase form.
 */
@Serializable
enum class ActionType {
    navigate,
    close,
    close_all,
    purchase,
    restore,
    deeplink,
    presentation,
    placement,
    next_step
}
