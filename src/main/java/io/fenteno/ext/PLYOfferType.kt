/*
 * Offer kinds shown with a plan, as a plain enum without serialization annotations.
 */
package io.fenteno.ext

/**
 * Offer shown with a plan in a presentation.
 */
enum class PLYOfferType {
    NONE,
    INTRO_OFFER,
    PROMO_CODE
}
