/*
 * Bridges app-wide analytics to FirebaseAnalyticsManager. It exposes the instance and session
 * identifiers, sets user identity, user properties and default parameters, and logs drawer,
 * extra-page, publication, theme and widget events whose names come from string resources. The
 * largest part turns a PLYEvent from the fenteno SDK into a Bundle, copying optional properties
 * only when present, and logs it under a prefixed name. Every method delegates straight to the
 * manager, and the class keeps no state of its own.
 */
package com.zenrerio.analytics

import android.os.Bundle

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import io.fenteno.ext.PLYEvent

import javax.inject.Inject

class AppAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    /**
     * Suspends until the manager supplies the identifier; the result may be null, so callers must
     * handle its absence.
     */
    suspend fun getAppInstanceId(): String? {
        return firebaseAnalyticsManager.getAppInstanceId()
    }

    suspend fun getAppSessionId(): Long {
        return firebaseAnalyticsManager.getAppSessionId()
    }

    fun logDrawerStatus(action: String) {
        val eventName = resourceUtils.getString(R.string.analytics_drawer_event)
        // Drawer events carry only the caller's action, with null as category; the !! throws if
        // the name resource resolves to null.
        firebaseAnalyticsManager.logEvent(eventName!!, null, action)
    }

    fun logExtraPage(eventCategory: String, eventValue: String) {
        val eventName = resourceUtils.getString(R.string.analytics_extra_page_event)
        val action = resourceUtils.getString(R.string.analytics_click_action)
        // Argument order matters: category, the click action, null in the fourth slot and the
        // caller's value in the fifth, so reordering shifts data into the wrong fields.
        firebaseAnalyticsManager.logEvent(eventName!!, eventCategory, action, null, eventValue)
    }

    fun logFentenoUIEvent(event: PLYEvent) {
        // A fresh Bundle per call keeps keys from earlier events out of this one.
        val bundle = Bundle()
        bundle.putString("event_type", event.properties.type)
        bundle.putString("event_source", "fenteno")
        bundle.putString("sdk_version", event.properties.sdkVersion)

        // Optional properties are written through let only when non-null, so an absent property
        // leaves its key out of the bundle entirely.
        event.properties.eventCreatedAtMs?.let { bundle.putLong("event_created_at_ms", it.toLong()) }
        event.properties.eventCreatedAt?.let { bundle.putString("event_created_at", it) }

        event.properties.userId?.let { bundle.putString("user_id", it) }
        // Unlike the optional fields around it, anonymousUserId is put without a null check.
        bundle.putString("anonymous_user_id", event.properties.anonymousUserId)

        event.properties.displayedPresentation?.let { bundle.putString("displayed_presentation", it) }
        event.properties.placementId?.let { bundle.putString("placement_id", it) }
        event.properties.audienceId?.let { bundle.putString("audience_id", it) }
        event.properties.abTestId?.let { bundle.putString("ab_test_id", it) }
        event.properties.abTestVariantId?.let { bundle.putString("ab_test_variant_id", it) }
        event.properties.flowId?.let { bundle.putString("flow_id", it) }
        event.properties.flowStepId?.let { bundle.putString("step_id", it) }
        event.properties.flowVersion?.let { bundle.putString("flow_version", it) }
        event.properties.fromActionId?.let { bundle.putString("from_action_id", it) }
        event.properties.fromStepId?.let { bundle.putString("from_step_id", it) }
        event.properties.flowSessionId?.let { bundle.putString("flow_session_id", it) }
        // Screen details
        event.properties.displayMode?.let { bundle.putString("display_mode", it) }
        event.properties.contentId?.let { bundle.putString("content_id", it) }
        // Deep link data
        event.properties.deeplinkIdentifier?.let { bundle.putString("deeplink_identifier", it) }
        event.properties.linkIdentifier?.let { bundle.putString("link_identifier", it) }
        // Device details
        event.properties.language?.let { bundle.putString("language", it) }
        event.properties.device?.let { bundle.putString("device", it) }
        bundle.putString("os_version", event.properties.osVersion)

        // The same type value is already stored under event_type above; here it is added under
        // type only when non-null.
        event.properties.type?.let { bundle.putString("type", it) }
        event.properties.errorMessage?.let { bundle.putString("error_message", it) }
        event.properties.plan?.let { bundle.putString("plan", it) }
        event.properties.selectedPresentation?.let { bundle.putString("selected_presentation", it) }
        event.properties.previousSelectedPresentation?.let { bundle.putString("previous_selected_presentation", it) }
        event.properties.selectedProduct?.let { bundle.putString("selected_product", it) }
        event.properties.planChangeType?.let { bundle.putString("plan_change_type", it) }
        event.properties.cancellationReasonId?.let { bundle.putString("cancellation_reason_id", it) }
        event.properties.cancellationReason?.let { bundle.putString("cancellation_reason", it) }
        // selected_option_id can be written three times and the last write wins: a non-null
        // selectedOptionId is stored last, and when it is null the first element of a non-empty
        // selectedOptions list stays, e.g. options ["a","b"] with no id gives "a".
        event.properties.selectedOptionId?.let { bundle.putString("selected_option_id", it) }
        event.properties.selectedOptions?.let { if (it.isNotEmpty()) bundle.putString("selected_option_id", it[0]) }
        event.properties.selectedOptionId?.let { bundle.putString("selected_option_id", it) }

        // The logged name is the event name with a PLY_ prefix, so an event named Foo is logged as
        // PLY_Foo.
        firebaseAnalyticsManager.logEvent("PLY_${event.name}", bundle)
    }

    fun logSwitchPublication(eventValue: String) {
        val eventName = resourceUtils.getString(R.string.analytics_switch_publication_event)
        // Only the value is sent, in the fifth position; the category, action and label positions
        // are all null.
        firebaseAnalyticsManager.logEvent(eventName!!, null, null, null, eventValue)
    }

    fun logTheme(eventCategory: String, eventLabel: String) {
        val eventName = resourceUtils.getString(R.string.analytics_theme_event)
        // The label goes in the fourth position and the action position is left null.
        firebaseAnalyticsManager.logEvent(eventName!!, eventCategory, null, eventLabel)
    }

    fun logWidget(eventAction: String) {
        val eventName = resourceUtils.getString(R.string.analytics_widget_event)
        firebaseAnalyticsManager.logEvent(eventName!!, null, eventAction)
    }

    /**
     * Delegates entirely; which default parameters are set is decided inside the manager.
     */
    fun setDefaultParameters() {
        firebaseAnalyticsManager.setDefaultParameters()
    }

    /**
     * The nullable id is passed through unchanged, so a null reaches the manager as is.
     */
    fun setUserId(userId: String?) {
        firebaseAnalyticsManager.setUserId(userId)
    }

    fun setUserProperty(name: String, value: String) {
        firebaseAnalyticsManager.setUserProperty(name, value)
    }
}
