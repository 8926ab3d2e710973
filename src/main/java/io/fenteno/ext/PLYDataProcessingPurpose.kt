package io.fenteno.ext

import io.fenteno.models.privacy.DataProcessingPurpose

/**
 * Each subtype wraps the internal purposes it grants. AllNonEssentials holds exactly the five
 * purposes that the single objects cover, so a new purpose object must also be added to that set.
 */
public sealed class PLYDataProcessingPurpose(internal val dataProcessingPurposes : Set<DataProcessingPurpose> = setOf()) {

    /**
     * Gives the bare object name, for example "Analytics". If the class has no simple name, the
     * default Any.toString is used instead.
     */
    override fun toString(): String {
        return this::class.simpleName ?: super.toString()
    }

    /**
     * Represents all legal basis except ESSENTIAL (required for the app's core functions)
     */
    public object AllNonEssentials : PLYDataProcessingPurpose(
        setOf(
            DataProcessingPurpose.IdentifiedAnalytics,
            DataProcessingPurpose.Campaigns,
            DataProcessingPurpose.Personalization,
            DataProcessingPurpose.ThirdPartyIntegrations,
            DataProcessingPurpose.Analytics
        )
    )

    /**
     * Represents analytics legal bases
     */
    public object IdentifiedAnalytics : PLYDataProcessingPurpose(setOf(DataProcessingPurpose.IdentifiedAnalytics))

    /**
     * Represents analytics legal bases
     */
    public object Analytics : PLYDataProcessingPurpose(setOf(io.fenteno.models.privacy.DataProcessingPurpose.Analytics))

    /**
     * Represents personalization legal bases
     */
    public object Personalization : PLYDataProcessingPurpose(setOf(DataProcessingPurpose.Personalization))

    /**
     * Represents marketing legal bases
     */
    public object Campaigns : PLYDataProcessingPurpose(setOf(DataProcessingPurpose.Campaigns))

    /**
     * Represents third-party integration legal bases
     */
    public object ThirdPartyIntegrations : PLYDataProcessingPurpose(setOf(DataProcessingPurpose.ThirdPartyIntegrations))

}
