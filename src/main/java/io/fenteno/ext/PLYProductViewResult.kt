/*
 * Outcome passed to a result handler together with the plan, if any.
 */
package io.fenteno.ext

/**
 * How a presentation ended: a purchase went through, it was cancelled (closed or the purchase
 * failed), or purchases were restored.
 */
enum class PLYProductViewResult {
    PURCHASED,
    CANCELLED,
    RESTORED
}
