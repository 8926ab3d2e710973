/*
 * Wraps the process-wide Fenteno SDK for the app. initialize configures and starts it, and the
 * start result comes back through the companion's handleInitialized to onInitialized, which logs
 * in a signed-in member and sends the DMP attributes. showFentenoView fetches a placement's
 * presentation, builds its view and stores it in FentenoInlineCache, which getView,
 * isViewLoadedInCache and both clearCache forms read or empty. A purchase or restore reaches
 * onProductViewResult through handleProductViewResult and ends in EventBus posts that other
 * screens act on.
 */
package com.zenrerio.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.zenrerio.analytics.AppAnalytics
import com.zenrerio.data.entities.CachedFentenoItem
import com.zenrerio.data.enums.EntitlementState
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.data.preferences.MembershipPreferences
import com.zenrerio.data.preferences.PushNotificationPreferences
import com.zenrerio.data.social.ProfilingUtils
import com.zenrerio.events.FentenoCloseEvent
import com.zenrerio.events.HideFentenoHeader
import com.zenrerio.events.HideSubscribeButton
import com.zenrerio.events.ReloadPlacements
import com.zenrerio.rest.service.DistilledService
import com.zenrerio.usecases.MergeAPINotificationSubscriptions
import de.greenrobot.event.EventBus
import io.fenteno.ext.EventListener
import io.fenteno.ext.Fenteno
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import io.fenteno.views.presentation.PLYPresentationView
import javax.inject.Inject
import timber.log.Timber

/**
 * The app's bridge to the Fenteno paywall SDK: starts it, follows the signed-in user, fetches
 * and caches the placement views and turns a purchase into the ad-free entitlement.
 */
class FentenoController @Inject constructor(
    private val locationPreferences: LocationPreferences,
    private val distilledService: DistilledService,
    private val notificationPreferences: PushNotificationPreferences,
    private val resourceUtils: ResourceUtils,
    private val mergedSubscriptions: MergeAPINotificationSubscriptions,
    private val dmpManager: DMPManager,
    private val socialAccountManager: SocialAccountManager,
    private val appAnalytics: AppAnalytics,
    private val profilingUtils: ProfilingUtils,
    private val subscriptionController: SubscriptionController,
    private val membershipPreferences: MembershipPreferences,
) {

    /**
     * Being inside the class, the companion can call the private handlers, so code outside can
     * hand SDK results to a given controller through these static entry points. Each of them
     * returns Unit typed as Any.
     */
    companion object {
        /**
         * Closes every paywall screen the SDK has open.
         */
        @JvmStatic
        fun closeAllScreens() {
            Fenteno.closeAllScreens()
        }

        /**
         * Tells the full-screen paywall activity to finish.
         */
        @JvmStatic
        fun postCloseEvent(): Any {
            EventBus.getDefault().post(FentenoCloseEvent())
            return Unit
        }

        @JvmStatic
        fun handleInitialized(controller: FentenoController, success: Boolean, error: PLYError?): Any {
            controller.onInitialized(success, error)
            return Unit
        }

        @JvmStatic
        fun handleProductViewResult(controller: FentenoController, result: PLYProductViewResult, plan: PLYPlan?): Any {
            controller.onProductViewResult(result, plan)
            return Unit
        }
    }

    /**
     * Configures the SDK with the api key and starts it; the result arrives in onInitialized.
     */
    fun initialize(context: Context, apiKey: String) {
        Fenteno.Builder(context)
            .apiKey(apiKey)
            .readyToOpenDeeplink(true)
            .build()
        // The property holds a single listener for the whole process, so each call replaces the
        // one before. It is set before start, so events from then on are logged.
        Fenteno.eventListener = object : EventListener {
            override fun onEvent(event: PLYEvent) {
                appAnalytics.logFentenoUIEvent(event)
            }
        }
        Fenteno.start(FentenoResultCallback(this, 1))
    }

    /**
     * A failed start is only logged, and no login or attributes are sent; a null error logs "null"
     * as its message.
     */
    private fun onInitialized(success: Boolean, error: PLYError?) {
        if (success) {
            // A member signed in before the SDK was ready is logged in now.
            if (FirebaseAuthController.getInstance().isCurrentUserMember) {
                login(FirebaseAuthController.getInstance().userId)
            }
            // Sent for members and guests alike, once the start succeeded.
            setDMPAttributes()
        } else {
            Timber.e("Fenteno not started: %s", error?.message)
        }
    }

    /**
     * Purchased or restored plans make the user a subscriber: the entitlement is stored, the
     * subscribe button and header placements go and the open paywall screens close.
     */
    private fun onProductViewResult(result: PLYProductViewResult, plan: PLYPlan?) {
        // Any other result leaves the entitlement, the cache and the placements as they are.
        if (result == PLYProductViewResult.PURCHASED || result == PLYProductViewResult.RESTORED) {
            // Stored as the enum constant's name, the string "LoggedInSubscribed".
            membershipPreferences.setCurrentEntitlement(EntitlementState.LoggedInSubscribed.name)
            // Cleared before ReloadPlacements is posted, so the reload cannot reuse views built
            // while the user was not subscribed.
            clearCache()
            EventBus.getDefault().post(HideSubscribeButton())
            EventBus.getDefault().post(ReloadPlacements())
            // Posted to the main looper, so the runnable runs on the main thread after its current
            // work, whichever thread delivered the result.
            Handler(Looper.getMainLooper()).post(FentenoRefreshRunnable())
        }
    }

    /**
     * The DMP's custom user attributes are passed on to the SDK for audience targeting.
     */
    private fun setDMPAttributes() {
        // A null anywhere along the chain (no DMP, no Fenteno section, no values) sends nothing.
        dmpManager.getDMP()?.dmpFenteno?.values?.let { setAttributes(it) }
    }

    /**
     * The branch order matters. Int is tested before Number, so 5 stays an integer attribute,
     * while a Long 5 or a Double 2.5 goes as a float (5.0, 2.5). A Boolean keeps its type, and
     * anything else, such as a list, is sent as its toString text.
     */
    private fun setAttributes(attributes: Map<String, Any>) {
        attributes.forEach { (key, value) ->
            when (value) {
                is Boolean -> Fenteno.setUserAttribute(key, value)
                is Int -> Fenteno.setUserAttribute(key, value)
                is Number -> Fenteno.setUserAttribute(key, value.toFloat())
                else -> Fenteno.setUserAttribute(key, value.toString())
            }
        }
    }

    /**
     * Also reached from onInitialized for a member signed in before the SDK started. When refresh
     * is false, the cached views are kept.
     */
    fun login(userId: String) {
        Fenteno.userLogin(userId) { refresh ->
            // The user's plans changed the placements to show.
            if (refresh) {
                // As in onProductViewResult, the cache goes first so the reloaded placements are
                // fetched anew.
                clearCache()
                EventBus.getDefault().post(ReloadPlacements())
            }
        }
    }

    fun logout() {
        Fenteno.userLogout()
        // Emptied after the logout, so no view built for the signed-out user is served from the
        // cache.
        clearCache()
    }

    fun close() {
        // Same as the companion's closeAllScreens, for callers holding an instance.
        closeAllScreens()
    }

    /**
     * Fetches the placement's presentation and builds its view, which is cached under the
     * placement id and handed to the callback; a placement with nothing to show gives null.
     */
    fun showFentenoView(
        activity: FragmentActivity,
        placementId: String,
        customAttributes: HashMap<String, Any>?,
        callback: (PLYPresentationView?) -> Unit
    ) {
        // Set on the SDK user before the fetch, so this request is targeted with them; nothing
        // here removes them afterwards.
        customAttributes?.let { setAttributes(it) }
        // The same properties object goes to the fetch and to buildView, so the built view gets
        // this close handler and placement id.
        val properties = PLYPresentationProperties(
            placementId = placementId,
            onClose = {
                SupplierFunction(0).invoke()
                EventBus.getDefault().post(HideFentenoHeader(placementId))
            }
        )
        // The answer arrives asynchronously, so the activity is checked inside the callback. A
        // finishing activity gets null even when a presentation arrived, and nothing is cached
        // then.
        Fenteno.fetchPresentation(properties) { presentation, error ->
            if (presentation == null || activity.isFinishing) {
                // A missing presentation with no error means nothing to show; only errors are
                // logged.
                if (error != null) {
                    Timber.e("Fenteno placement %s: %s", placementId, error.message)
                }
                callback(null)
            } else {
                val view = presentation.buildView(activity, properties, FentenoResultCallback(this, 0))
                // Cached only after a successful build and keyed by placement id, which is where
                // getView and isViewLoadedInCache look.
                FentenoInlineCache.addView(placementId, view, presentation)
                callback(view)
            }
        }
    }

    fun getView(placementId: String): CachedFentenoItem? {
        // Null when the placement was never cached or the cache has since been cleared.
        return FentenoInlineCache.getView(placementId)
    }

    fun isViewLoadedInCache(placementId: String): Boolean {
        // True only when an entry exists and holds a view; a missing entry gives false.
        return FentenoInlineCache.getView(placementId)?.fentenoView != null
    }

    fun clearCache() {
        FentenoInlineCache.clearAll()
    }

    fun clearCache(placementIds: List<String>) {
        // Only the listed placements lose their views; the others stay cached.
        FentenoInlineCache.clear(placementIds)
    }

    /**
     * The placement a paywall link names; other links give null.
     */
    fun getPlacementIdFromUrI(uri: Uri): String? {
        return Fenteno.placementIdOf(uri)
    }

    fun handleDeeplink(uri: Uri, activity: Activity) {
        Fenteno.isDeeplinkHandled(uri, activity)
    }
}
