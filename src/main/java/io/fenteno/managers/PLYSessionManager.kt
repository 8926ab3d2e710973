/*
 * Keeps the SDK start flags and subscription lists in memory, and the session count and
 * current-session time in private shared preferences. The preferences are reached through the SDK
 * context on every access, so before initialize, reads give zero and writes are dropped without
 * error. startNewSession increments the stored count, stamps the session time and emits an
 * app-started event. clearForPrivacy removes consent-bound keys from the same file, and the update
 * methods replace the subscription lists wholesale.
 */
package io.fenteno.managers

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentation
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.models.privacy.BuiltInAttribute
import io.fenteno.views.getCurrentDate

/**
 * State of the current app session: whether the SDK started, whether the app is in the
 * foreground, the session count, and the presentation a purchase was last started from.
 */
object PLYSessionManager {

    var sdkStarted: Boolean = false
    var sdkStartDuration: Long? = null
    var sdkStartError: String? = null

    /**
     * True while at least one activity of the app is started.
     */
    @get:JvmName("applicationVisible")
    var isApplicationVisible: Boolean = false

    /**
     * A method alongside the property because the getter is renamed applicationVisible, which
     * leaves isApplicationVisible free as a function name.
     */
    fun isApplicationVisible(): Boolean = isApplicationVisible

    var lastPurchasedActionPresentation: PLYPresentation? = null

    private var activeSubscriptions: List<PLYSubscriptionData> = emptyList()
    private var expiredSubscriptions: List<PLYSubscriptionData> = emptyList()

    /**
     * Looked up again on each access rather than cached, so it starts working as soon as the
     * context is set.
     */
    private val preferences: SharedPreferences?
        get() = PLYManager.safeContext?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Sessions started since install, the current one included.
     */
    @get:JvmName("numberOfAppSessions")
    val numberOfAppSessions: Int
        get() = preferences?.getInt(KEY_SESSIONS, 0) ?: 0

    fun getNumberOfAppSessions(): Int = numberOfAppSessions

    /**
     * Counts a new session and tells the campaign triggers the app started.
     */
    fun startNewSession() {
        preferences?.edit {
            // Reads the stored count and writes one more; from an empty file the first session
            // stores 1.
            putInt(KEY_SESSIONS, numberOfAppSessions + 1)
            putString(BuiltInAttribute.Consent.CURRENT_APP_SESSION_AT.key, getCurrentDate())
        }
        // Read after the edit block, which updates the in-memory preferences at once, so the log
        // shows the new count.
        PLYLogger.internalLog("New session started (${numberOfAppSessions})")
        PLYEventManager.newEvent(PLYEvent.AppStarted())
    }

    fun clearLastPurchasedActionPresentation() {
        lastPurchasedActionPresentation = null
    }

    /**
     * Drops the subscriptions kept for this session, so the next read asks again.
     */
    fun clearStorage() {
        activeSubscriptions = emptyList()
        expiredSubscriptions = emptyList()
    }

    /**
     * Removes the session values of the attributes the user refused.
     */
    fun clearForPrivacy(attributes: List<BuiltInAttribute>) {
        preferences?.edit {
            // Only Consent values carry a key, so any other BuiltInAttribute in the list is
            // skipped.
            attributes.filterIsInstance<BuiltInAttribute.Consent>().forEach { remove(it.key) }
        }
    }

    fun updateActiveSubscriptionsStorage(subscriptions: List<PLYSubscriptionData>) {
        // Copied with toList so that later changes to the caller's list do not reach the stored
        // one.
        activeSubscriptions = subscriptions.toList()
    }

    fun updateExpiredSubscriptionsStorage(subscriptions: List<PLYSubscriptionData>) {
        expiredSubscriptions = subscriptions.toList()
    }

    private const val PREFERENCES_NAME = "io.fenteno.session"
    private const val KEY_SESSIONS = "number_of_app_sessions"
}
