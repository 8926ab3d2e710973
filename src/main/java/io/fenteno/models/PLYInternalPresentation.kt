/*
 * Decodes a presentation description and converts it into the public presentation type. Every
 * field has a default, so a partial description still decodes. The flow and display mode stay
 * internal and are passed along unchanged.
 */
package io.fenteno.models

import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.presentation.models.PLYTransition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A presentation as the paywall service describes it, before it is handed to the app as a
 * [PLYPresentation].
 */
@Serializable
data class PLYInternalPresentation(
    val id: String? = null,
    @SerialName("internal_id")
    val internalId: String? = null,
    @SerialName("placement_id")
    val placementId: String? = null,
    @SerialName("internal_placement_id")
    val internalPlacementId: String? = null,
    @SerialName("audience_id")
    val audienceId: String? = null,
    @SerialName("ab_test_id")
    val abTestId: String? = null,
    @SerialName("ab_test_variant_id")
    val abTestVariantId: String? = null,
    @SerialName("campaign_id")
    val campaignId: String? = null,
    val plans: List<PLYPlan> = emptyList(),
    val type: PLYPresentationType = PLYPresentationType.NORMAL,
    internal val flow: Flow? = null,
    @SerialName("display_mode")
    internal val displayMode: PLYTransition? = null,
) {
    /**
     * The audience, A/B test and variant ids fill both the public and the internal fields, so
     * those pairs are always equal, while campaignId fills only the internal one. The content id
     * comes from the given properties, or from PLYEvent.contentId when properties or its contentId
     * is null. The properties themselves are passed through as given.
     */
    internal fun toPresentation(properties: PLYPresentationProperties?): PLYPresentation = PLYPresentation(
        id = id,
        placementId = placementId,
        audienceId = audienceId,
        abTestId = abTestId,
        abTestVariantId = abTestVariantId,
        type = type,
        plans = plans,
        contentId = properties?.contentId ?: PLYEvent.contentId,
        internalId = internalId,
        internalPlacementId = internalPlacementId,
        internalAudienceId = audienceId,
        internalAbTestId = abTestId,
        internalAbTestVariantId = abTestVariantId,
        internalCampaignId = campaignId,
        flow = flow,
        displayMode = displayMode,
        properties = properties,
    )
}
