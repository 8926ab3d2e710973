/*
 * The SDK's events and the property bag each carries. The base constructor builds the properties,
 * snapshotting user ids, flow state, device and locale at that moment; subclass init blocks, which
 * run afterwards, then fill event-specific fields such as plan or errorMessage. PLYEventManager
 * matches on name, so the name strings are part of the contract with storage and campaigns.
 */
package io.fenteno.ext

import android.os.Build
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.toISO8601
import java.util.Date
import java.util.Locale

/**
 * Events the SDK emits. [name] is the event name the app and the storage match on; [properties]
 * carry the presentation context of the event, read when the event is created.
 */
sealed class PLYEvent(val name: String, presentation: PLYPresentation? = null) {

    /**
     * Initialised in the base constructor, before any subclass init block runs, so those blocks
     * can already write to it.
     */
    val properties: PLYEventProperties = PLYEventProperties.of(name, presentation)

    /**
     * installedAt stays on the event only and is not copied into the properties.
     */
    class AppInstalled(val installedAt: String) : PLYEvent("APP_INSTALLED")

    class AppUpdated : PLYEvent("APP_UPDATED")

    class AppConfigured : PLYEvent("APP_CONFIGURED")

    class AppStarted : PLYEvent("APP_STARTED")

    class PresentationViewed(presentation: PLYPresentation) : PLYEvent("PRESENTATION_VIEWED", presentation)

    class PresentationClosed(presentation: PLYPresentation?) : PLYEvent("PRESENTATION_CLOSED", presentation)

    /**
     * A plan is recorded by its vendor id; in the events taking a nullable plan, null leaves the
     * property null.
     */
    class PurchaseTapped(presentation: PLYPresentation?, plan: PLYPlan) : PLYEvent("PURCHASE_TAPPED", presentation) {
        init {
            properties.plan = plan.vendorId
        }
    }

    class PurchaseCancelled(presentation: PLYPresentation?, plan: PLYPlan?) : PLYEvent("PURCHASE_CANCELLED", presentation) {
        init {
            properties.plan = plan?.vendorId
        }
    }

    class InAppPurchaseFailed(presentation: PLYPresentation?, plan: PLYPlan?, error: PLYError) : PLYEvent("IN_APP_PURCHASE_FAILED", presentation) {
        init {
            properties.plan = plan?.vendorId
            // Only the error's message is kept, so its type is not in the properties.
            properties.errorMessage = error.message
        }
    }

    class ReceiptCreated(presentationInfo: PLYPresentation?) : PLYEvent("RECEIPT_CREATED", presentationInfo)

    class ReceiptValidated(presentationInfo: PLYPresentation?) : PLYEvent("RECEIPT_VALIDATED", presentationInfo)

    class ReceiptFailed(error: PLYError, presentationInfo: PLYPresentation?) : PLYEvent("RECEIPT_FAILED", presentationInfo) {
        init {
            properties.errorMessage = error.message
        }
    }

    /**
     * Web checkout events carry no presentation. The url goes into linkIdentifier and errorMessage
     * joins provider and message with ": ", so provider web with a null message gives "web: ".
     */
    class WebCheckoutError(provider: String, url: String, message: String?) : PLYEvent("WEB_CHECKOUT_ERROR") {
        init {
            properties.linkIdentifier = url
            properties.errorMessage = "$provider: ${message ?: ""}"
        }
    }

    class WebCheckoutTimedOut(provider: String, url: String, message: String) : PLYEvent("WEB_CHECKOUT_TIMED_OUT") {
        init {
            properties.linkIdentifier = url
            properties.errorMessage = "$provider: $message"
        }
    }

    /**
     * contentId is a process-wide fallback: PLYEventProperties.of uses it when the presentation
     * has none, and PLYContentIdManager restores it from storage.
     */
    companion object {
        /**
         * Content the user is reading, sent with the events and receipts until cleared.
         */
        var contentId: String? = null
    }
}

/**
 * Properties of a [PLYEvent]. Presentation ids come in public and internal forms: the public ones
 * are what the app sees, the internal ones key the stored display counts.
 */
data class PLYEventProperties(
    var type: String? = null,
    var sdkVersion: String? = null,
    var eventCreatedAtMs: Long? = null,
    var eventCreatedAt: String? = null,
    var userId: String? = null,
    var anonymousUserId: String? = null,
    var displayedPresentation: String? = null,
    var placementId: String? = null,
    var audienceId: String? = null,
    var abTestId: String? = null,
    var abTestVariantId: String? = null,
    var campaignId: String? = null,
    var flowId: String? = null,
    var flowStepId: String? = null,
    var flowVersion: String? = null,
    var fromActionId: String? = null,
    var fromStepId: String? = null,
    var flowSessionId: String? = null,
    var displayMode: String? = null,
    var contentId: String? = null,
    var deeplinkIdentifier: String? = null,
    var linkIdentifier: String? = null,
    var language: String? = null,
    var device: String? = null,
    var osVersion: String? = null,
    var errorMessage: String? = null,
    var plan: String? = null,
    var selectedPresentation: String? = null,
    var previousSelectedPresentation: String? = null,
    var selectedProduct: String? = null,
    var planChangeType: String? = null,
    var cancellationReasonId: String? = null,
    var cancellationReason: String? = null,
    var selectedOptionId: String? = null,
    var selectedOptions: List<String>? = null,
    internal var internalPresentationId: String? = null,
    internal var internalPlacementId: String? = null,
    internal var internalAudienceId: String? = null,
    internal var internalAbTestId: String? = null,
    internal var internalAbTestVariantId: String? = null,
    internal var internalCampaignId: String? = null,
) {
    companion object {
        /**
         * Date() is taken once so the millisecond and ISO fields describe the same instant. User
         * ids are read from Fenteno now, so an event created before userLogin carries a null
         * userId.
         */
        internal fun of(name: String, presentation: PLYPresentation?): PLYEventProperties {
            val now = Date()
            // campaignId takes the presentation's internal campaign id, since the presentation has
            // no public one. fromActionId and flowSessionId come from PLYFlowManager's current
            // state, not the presentation. displayMode lowercases the transition name with
            // Locale.ROOT, FULLSCREEN giving fullscreen under any device locale.
            return PLYEventProperties(
                type = name,
                sdkVersion = Fenteno.SDK_VERSION,
                eventCreatedAtMs = now.time,
                eventCreatedAt = now.toISO8601(),
                userId = Fenteno.vendorId,
                anonymousUserId = Fenteno.anonymousUserId,
                displayedPresentation = presentation?.id,
                placementId = presentation?.placementId,
                audienceId = presentation?.audienceId,
                abTestId = presentation?.abTestId,
                abTestVariantId = presentation?.abTestVariantId,
                campaignId = presentation?.internalCampaignId,
                flowId = presentation?.flow?.id,
                flowStepId = presentation?.flow?.stepId,
                flowVersion = presentation?.flow?.version,
                fromStepId = presentation?.flow?.fromStepId,
                fromActionId = PLYFlowManager.fromActionId,
                flowSessionId = PLYFlowManager.sessionId?.toString(),
                displayMode = presentation?.displayMode?.type?.name?.lowercase(Locale.ROOT),
                contentId = presentation?.contentId ?: PLYEvent.contentId,
                language = Locale.getDefault().language,
                device = Build.MODEL,
                osVersion = Build.VERSION.RELEASE,
                internalPresentationId = presentation?.internalId,
                internalPlacementId = presentation?.internalPlacementId,
                internalAudienceId = presentation?.internalAudienceId,
                internalAbTestId = presentation?.internalAbTestId,
                internalAbTestVariantId = presentation?.internalAbTestVariantId,
                internalCampaignId = presentation?.internalCampaignId,
            )
        }
    }
}
