/*
 * Enumerates the ways a plan change can replace an existing subscription, as plain constants.
 */
package io.fenteno.models

/**
 * How a plan change replaces the subscription the user already has.
 */
enum class PLYPlanUpdatePolicy {
    IMMEDIATE_WITH_TIME_PRORATION,
    IMMEDIATE_AND_CHARGE_PRORATED_PRICE,
    IMMEDIATE_WITHOUT_PRORATION,
    DEFERRED,
    IMMEDIATE_AND_CHARGE_FULL_PRICE
}
