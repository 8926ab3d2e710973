/*
 * Purchase states as a plain enum without serialization annotations.
 */
package io.fenteno.ext

/**
 * Store state of one purchase.
 */
enum class PLYPurchaseState {
    PENDING,
    PURCHASED,
    UNKNOWN
}
