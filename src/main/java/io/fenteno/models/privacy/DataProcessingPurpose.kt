/*
 * Defines the fixed set of data-processing purposes, each a singleton with a wire name and the
 * built-in attributes tied to it. The name string must agree across three places: toString and
 * fromName here, and the literals in DataProcessingPurposeSerializer, which kotlinx.serialization
 * uses for this class and for purpose sets. The class is sealed, so the when blocks in
 * toPLYDataProcessingPurpose and the serializer must name every subtype, and a new purpose will
 * not compile until they do. fromName has an else branch, so it must be updated by hand.
 */
package io.fenteno.models.privacy

import kotlinx.serialization.Serializable
import io.fenteno.ext.PLYDataProcessingPurpose

/**
 * Each purpose is serialized as one bare string rather than as an object with a type field,
 * because the custom serializer declares a primitive string descriptor.
 */
@Serializable(with = DataProcessingPurposeSerializer::class)
sealed class DataProcessingPurpose {

    /**
     * Wire and display name; it must equal the literal the serializer writes for the same object,
     * or fromName and decoding will disagree.
     */
    abstract val name: String

    /**
     * Built-in attributes tied to this purpose. A purpose may list none, and the same attribute
     * can appear under more than one purpose.
     */
    abstract val restrictedAttributes: Set<BuiltInAttribute>

    object Analytics : DataProcessingPurpose() {
        override val name: String = "analytics"

        // Typed as a set of Consent values, a narrower override that Kotlin allows because Set is
        // covariant. Callers using the base type still see Set<BuiltInAttribute>.
        override val restrictedAttributes: Set<BuiltInAttribute.Consent> = setOf(
            BuiltInAttribute.Consent.CONSECUTIVE_DAYS_OPENED,
            BuiltInAttribute.Consent.CURRENT_APP_SESSION_AT,
            BuiltInAttribute.Consent.DISMISS_COUNT_BY_PLACEMENT,
            BuiltInAttribute.Consent.DISMISS_COUNT_BY_SCREEN,
            BuiltInAttribute.Consent.DISPLAY_COUNT_BY_PLACEMENT,
            BuiltInAttribute.Consent.DISPLAY_COUNT_BY_SCREEN,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_CUMULATED_REVENUES_IN_USD,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_DAYS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_WEEKS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_MONTHS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_EXPIRED_AT,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_OFFER_TYPE,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_PLAN,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_PROMOTIONAL_OFFER,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_STARTED_AT,
            BuiltInAttribute.Consent.LAST_APP_SESSION_AT,
            BuiltInAttribute.Consent.LAST_PLACEMENT_CONVERTED,
            BuiltInAttribute.Consent.LAST_PLACEMENT_DISPLAYED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_CONVERTED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISMISSED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISMISSED_AT,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISPLAYED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISPLAYED_AT,
            BuiltInAttribute.Consent.NUMBER_OF_PRESENTATION_DISMISSED,
            BuiltInAttribute.Consent.NUMBER_OF_PRESENTATIONS_DISPLAYED,
            BuiltInAttribute.Consent.PLACEMENT_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.SCREEN_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.USER_CUMULATED_REVENUES_IN_USD
        )
    }

    object IdentifiedAnalytics : DataProcessingPurpose() {
        override val name: String = "identified-analytics"

        /**
         * Empty, so this purpose is tied to no built-in attribute.
         */
        override val restrictedAttributes: Set<BuiltInAttribute> = setOf()
    }

    object Campaigns : DataProcessingPurpose() {
        override val name: String = "campaigns"
        /**
         * Holds only the campaign display attributes, and none of them appear in the Analytics or
         * Personalization sets.
         */
        override val restrictedAttributes: Set<BuiltInAttribute> = setOf(
            BuiltInAttribute.Consent.CAMPAIGNS_FIRST_DISPLAYED_AT,
            BuiltInAttribute.Consent.CAMPAIGNS_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.CAMPAIGNS_LAST_DISPLAY_SESSION_NUMBER,
            BuiltInAttribute.Consent.NUMBER_OF_CAMPAIGNS_DISPLAYED
        )
    }

    object Personalization : DataProcessingPurpose() {
        override val name: String = "personalization"

        /**
         * Lists the same attributes as Analytics, in the same order. The two sets are separate
         * objects, so editing one does not change the other.
         */
        override val restrictedAttributes: Set<BuiltInAttribute.Consent> = setOf(
            BuiltInAttribute.Consent.CONSECUTIVE_DAYS_OPENED,
            BuiltInAttribute.Consent.CURRENT_APP_SESSION_AT,
            BuiltInAttribute.Consent.DISMISS_COUNT_BY_PLACEMENT,
            BuiltInAttribute.Consent.DISMISS_COUNT_BY_SCREEN,
            BuiltInAttribute.Consent.DISPLAY_COUNT_BY_PLACEMENT,
            BuiltInAttribute.Consent.DISPLAY_COUNT_BY_SCREEN,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_CUMULATED_REVENUES_IN_USD,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_DAYS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_WEEKS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_MONTHS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_EXPIRED_AT,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_OFFER_TYPE,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_PLAN,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_PROMOTIONAL_OFFER,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_STARTED_AT,
            BuiltInAttribute.Consent.LAST_APP_SESSION_AT,
            BuiltInAttribute.Consent.LAST_PLACEMENT_CONVERTED,
            BuiltInAttribute.Consent.LAST_PLACEMENT_DISPLAYED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_CONVERTED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISMISSED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISMISSED_AT,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISPLAYED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISPLAYED_AT,
            BuiltInAttribute.Consent.NUMBER_OF_PRESENTATION_DISMISSED,
            BuiltInAttribute.Consent.NUMBER_OF_PRESENTATIONS_DISPLAYED,
            BuiltInAttribute.Consent.PLACEMENT_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.SCREEN_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.USER_CUMULATED_REVENUES_IN_USD
        )
    }

    object ThirdPartyIntegrations : DataProcessingPurpose() {
        /**
         * Singular "integration" even though the object name is plural; fromName and the
         * serializer match this exact text.
         */
        override val name: String = "third-party-integration"

        override val restrictedAttributes: Set<BuiltInAttribute> = setOf()
    }

    /**
     * Maps one-to-one onto the PLYDataProcessingPurpose value of the same name. The when is
     * exhaustive over the sealed subtypes, so no else branch is needed.
     */
    fun toPLYDataProcessingPurpose(): PLYDataProcessingPurpose = when (this) {
        is Analytics -> PLYDataProcessingPurpose.Analytics
        is IdentifiedAnalytics -> PLYDataProcessingPurpose.IdentifiedAnalytics
        is Campaigns -> PLYDataProcessingPurpose.Campaigns
        is Personalization -> PLYDataProcessingPurpose.Personalization
        is ThirdPartyIntegrations -> PLYDataProcessingPurpose.ThirdPartyIntegrations
    }

    /**
     * Printing a purpose yields its wire name, for example "campaigns", instead of the default
     * object description.
     */
    override fun toString(): String = name

    companion object {
        /**
         * Looks up a purpose by exact, case-sensitive name and never throws. Unmatched input falls
         * back to Analytics, so "Campaigns" and "third-party-integrations" both return Analytics.
         * The inferred return type is DataProcessingPurpose.
         */
        fun fromName(name: String) = when (name) {
            Analytics.name -> Analytics
            IdentifiedAnalytics.name -> IdentifiedAnalytics
            Campaigns.name -> Campaigns
            Personalization.name -> Personalization
            ThirdPartyIntegrations.name -> ThirdPartyIntegrations
            else -> Analytics
        }
    }
}
