/*
 * Public facade of the SDK, one per process. Builder stores the key and deep-link option and
 * initialises PLYManager; start then configures it. The other calls change the user's identity,
 * attributes and subscriptions or fetch presentations, running their async work in fentenoScope on
 * the main thread. VisibilityCallbacks tracks whether the app is visible, so a configuration
 * waiting for it starts when the first activity starts.
 */
package io.fenteno.ext

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import io.fenteno.common.fentenoScope
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYProductsManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import io.fenteno.models.toExpiredSubscriptionData
import io.fenteno.models.toSubscriptionData
import io.fenteno.storage.userData.PLYUserAttributeValue
import io.fenteno.storage.userData.PLYUserDataStorage
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptions
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage
import io.fenteno.views.flows.PLYFlowActivity
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationViewController
import io.fenteno.views.presentation.models.PLYTransitionType
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Entry point of the SDK for the app: start it, identify the user, set attributes, and get the
 * presentation of a placement.
 */
object Fenteno {

    const val SDK_VERSION = "5.6.0"

    var apiKey: String? = null
        private set

    /**
     * The user id the app logged in with; null for an anonymous user.
     */
    var vendorId: String? = null
        private set

    /**
     * A fresh random UUID each time this object loads and again on each logout.
     */
    var anonymousUserId: String = UUID.randomUUID().toString()
        private set

    var userAttributeListener: UserAttributeListener? = null

    /**
     * Receives every event the SDK emits, on the main thread.
     */
    var eventListener: EventListener? = null

    /**
     * The plan of a purchase under way, cleared once it completes.
     */
    internal val mutableDataPurchase = MutableStateFlow<PLYPlan?>(null)

    private var networkTimeOut: Long = 10

    fun getNetworkTimeOut(): Long = networkTimeOut

    /**
     * Whether deep links to placements may be opened; until then [isDeeplinkHandled] declines them.
     */
    var readyToOpenDeeplink: Boolean = false
        private set

    /**
     * Sets the SDK up: its context, key and options. [start] then fetches the configuration.
     */
    class Builder(private val context: Context) {
        private var apiKey: String? = null
        private var readyToOpenDeeplink: Boolean = false

        fun apiKey(apiKey: String) = apply { this.apiKey = apiKey }

        fun readyToOpenDeeplink(ready: Boolean) = apply { this.readyToOpenDeeplink = ready }

        /**
         * Copies the builder's values onto Fenteno on every call, so a second build overwrites
         * them. Visibility callbacks are registered only while PLYManager is not yet initialised
         * and only when the application context is an Application.
         */
        fun build() {
            Fenteno.apiKey = apiKey
            Fenteno.readyToOpenDeeplink = readyToOpenDeeplink
            if (!PLYManager.isInitialized) {
                (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(VisibilityCallbacks)
            }
            PLYManager.initialize(context)
        }
    }

    /**
     * Starts the SDK once the app is in the foreground; [callback] gets whether it started and
     * the error when it did not.
     */
    fun start(callback: (Boolean, PLYError?) -> Any?) {
        // The callback is registered before configuration is launched, so it is in place for
        // whatever result configure reports; each result is relaunched on the main scope.
        PLYManager.configurationManager.setCallback { success, error ->
            fentenoScope.launch { callback(success, error) }
        }
        fentenoScope.launch { PLYManager.configure() }
    }

    /**
     * Identifies the user. [callback] gets true when the user changed, so the presentations
     * resolved for the previous one should be fetched again.
     */
    fun userLogin(userId: String, callback: ((Boolean) -> Unit)? = null) {
        // Compared before assigning: logging in again with the same id reports false and refreshes
        // nothing. A new id on an initialised SDK refetches subscriptions in the background, and
        // the callback runs synchronously, before that refetch ends.
        val changed = vendorId != userId
        vendorId = userId
        PLYLogger.d("User logged in")
        if (changed && PLYManager.isInitialized) {
            fentenoScope.launch { userSubscriptions(force = true) }
        }
        callback?.invoke(changed)
    }

    /**
     * Forgets the user and everything stored about them.
     */
    fun userLogout() {
        // Identity is reset even before initialisation; stored attributes, subscriptions and
        // session data are cleared only once PLYManager is initialised.
        vendorId = null
        anonymousUserId = UUID.randomUUID().toString()
        if (!PLYManager.isInitialized) return
        PLYUserDataStorage.clearUserAttributes()
        PLYUserSubscriptionsStorage.setActiveSubscriptions(emptyList())
        PLYUserSubscriptionsStorage.setExpiredSubscriptions(emptyList())
        PLYSessionManager.clearStorage()
    }

    /**
     * JvmStatic lets Java callers use Fenteno.setAttribute without INSTANCE.
     */
    @JvmStatic
    fun setAttribute(attribute: Attribute, value: String) {
        PLYUserDataStorage.setUserAttribute(attribute.key, PLYUserAttributeValue.StringValue(value))
    }

    /**
     * Each overload wraps the value in the matching PLYUserAttributeValue, so the stored type
     * follows the call site: 3 stores an IntValue, 3f a FloatValue.
     */
    fun setUserAttribute(key: String, value: String) {
        PLYUserDataStorage.setUserAttribute(key, PLYUserAttributeValue.StringValue(value))
    }

    fun setUserAttribute(key: String, value: Boolean) {
        PLYUserDataStorage.setUserAttribute(key, PLYUserAttributeValue.BooleanValue(value))
    }

    fun setUserAttribute(key: String, value: Int) {
        PLYUserDataStorage.setUserAttribute(key, PLYUserAttributeValue.IntValue(value))
    }

    fun setUserAttribute(key: String, value: Float) {
        PLYUserDataStorage.setUserAttribute(key, PLYUserAttributeValue.FloatValue(value))
    }

    /**
     * The plan with this vendor id in the catalogue.
     */
    suspend fun plan(vendorId: String): PLYPlan? =
        PLYProductsManager.allProducts(false).flatMap { it.plans }.firstOrNull { it.vendorId == vendorId }

    /**
     * The user's subscriptions; [force] asks the service again instead of reading the stored ones.
     */
    suspend fun userSubscriptions(force: Boolean = false): PLYUserSubscriptions {
        // Without force, or before initialisation, only storage is read. With force, a failed or
        // bodiless response leaves the stored lists unchanged, and those are returned.
        if (force && PLYManager.isInitialized) {
            val response = PLYManager.network { PLYManager.apiService.getUserSubscriptions() }
            // isSuccessful is true only for HTTP 2xx, so an error response's body is ignored.
            response.body()?.takeIf { response.isSuccessful }?.let { purchases ->
                withContext(Dispatchers.Main) {
                    PLYUserSubscriptionsStorage.setActiveSubscriptions(purchases.toSubscriptionData())
                    PLYUserSubscriptionsStorage.setExpiredSubscriptions(purchases.toExpiredSubscriptionData())
                }
            }
        }
        return PLYUserSubscriptionsStorage.userSubscriptions
    }

    /**
     * Resolves the presentation of the placement the properties name. [callback] gets the
     * presentation, or null and the error when the SDK could not start or the service gave none.
     */
    fun fetchPresentation(
        properties: PLYPresentationProperties,
        callback: (PLYPresentation?, PLYError?) -> Unit
    ) {
        // A null or blank id fails synchronously, before anything is launched.
        val placementId = properties.placementId
        if (placementId.isNullOrBlank()) {
            callback(null, PLYError.Application("No placement id given"))
            return
        }
        fentenoScope.launch {
            // configure is awaited on every fetch; false, like an uninitialised SDK, ends in
            // PLYError.Configuration.
            if (!PLYManager.isInitialized || !PLYManager.configure()) {
                callback(null, PLYError.Configuration)
                return@launch
            }
            val response = PLYManager.network { PLYManager.apiService.getPresentation(placementId) }
            val presentation = response.body()?.takeIf { response.isSuccessful }
            if (presentation == null) {
                // A failed response, or a successful one without a body, reports the HTTP code and
                // raw error body text.
                callback(null, PLYError.Network(response.code(), response.errorBody()?.string()))
            } else {
                callback(presentation.toPresentation(properties), null)
            }
        }
    }

    /**
     * Opens a placement full screen, as a deep link to it asks. False when the uri names none or
     * the app is not ready for deep links.
     */
    fun isDeeplinkHandled(uri: Uri?, activity: Activity): Boolean {
        if (!readyToOpenDeeplink) return false
        val placementId = placementIdOf(uri) ?: return false
        // True is returned once the fetch starts, not once the screen opens; a missing
        // presentation is only logged.
        fetchPresentation(PLYPresentationProperties(placementId = placementId)) { presentation, error ->
            if (presentation == null) {
                PLYLogger.e("No presentation for placement $placementId", error)
                return@fetchPresentation
            }
            // The transition falls back to FULLSCREEN when the presentation has no display mode.
            activity.startActivity(
                PLYFlowActivity.newIntent(activity, presentation, presentation.displayMode?.type ?: PLYTransitionType.FULLSCREEN)
            )
        }
        return true
    }

    /**
     * The placement a paywall link names: the segment after "placements", which may be the link's
     * host ("app://placements/{id}") or a path segment (".../placements/{id}").
     */
    fun placementIdOf(uri: Uri?): String? {
        uri ?: return null
        // Host first, then path segments; only the first "placements" counts. Host x with path
        // /placements/p1 gives [x, placements, p1] and returns p1; a trailing "placements" returns
        // null.
        val parts = listOfNotNull(uri.host) + uri.pathSegments
        val index = parts.indexOf("placements")
        if (index < 0) return null
        return parts.getOrNull(index + 1)?.takeIf { it.isNotBlank() }
    }

    /**
     * Closes every presentation the SDK shows and ends its flow.
     */
    fun closeAllScreens() {
        PLYPresentationViewController.closeAll()
        PLYFlowManager.stop()
    }

    /**
     * Counts started activities, so the app turns invisible only when the last one stops.
     */
    internal object VisibilityCallbacks : Application.ActivityLifecycleCallbacks {
        private var started = 0

        override fun onActivityStarted(activity: Activity) {
            started++
            if (!PLYSessionManager.isApplicationVisible) {
                PLYSessionManager.isApplicationVisible = true
                if (PLYManager.configurationManager.waitingToConfigure) {
                    PLYManager.configurationManager.startConfiguration()
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // Clamped at zero so a stop without a counted start, such as an activity started
            // before registration, cannot make the count negative.
            started = (started - 1).coerceAtLeast(0)
            PLYSessionManager.isApplicationVisible = started > 0
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
