/*
 * Keeps the SDK's state in one private SharedPreferences file. Each property reads its key on
 * every get and writes it on every set, with one exception: the configuration is decoded once at
 * construction, then served from memory, and every assignment to it is also written back as JSON.
 * A missing key gives a default: null, false or the default configuration. Writes go through the
 * core-ktx edit helper, which applies them without waiting for the disk.
 */
package io.fenteno.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import io.fenteno.models.PLYConfiguration
import io.fenteno.network.PLYJsonProvider

/**
 * The SDK's preferences: the last configuration, install and version data, purchase flags.
 */
class PLYStorage(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The configuration last fetched; the default one until a fetch succeeds.
     */
    @get:JvmName("configuration")
    var configuration: PLYConfiguration = readConfiguration()
        set(value) {
            field = value
            // Encoded with the same shared Json instance that readConfiguration decodes with.
            preferences.edit { putString(KEY_CONFIGURATION, PLYJsonProvider.json.encodeToString(PLYConfiguration.serializer(), value)) }
        }

    /**
     * The property's JVM getter is renamed to configuration(), so this explicit getter can keep
     * the getConfiguration name without a signature clash.
     */
    fun getConfiguration(): PLYConfiguration = configuration

    private fun readConfiguration(): PLYConfiguration {
        val stored = preferences.getString(KEY_CONFIGURATION, null) ?: return PLYConfiguration()
        // Stored text that fails to decode gives the default configuration instead of an exception
        // at construction.
        return runCatching { PLYJsonProvider.json.decodeFromString(PLYConfiguration.serializer(), stored) }
            .getOrDefault(PLYConfiguration())
    }

    var appInstalledAt: String?
        get() = preferences.getString(KEY_APP_INSTALLED_AT, null)
        set(value) = preferences.edit { putString(KEY_APP_INSTALLED_AT, value) }

    var hasPurchased: Boolean
        get() = preferences.getBoolean(KEY_HAS_PURCHASED, false)
        set(value) = preferences.edit { putBoolean(KEY_HAS_PURCHASED, value) }

    var lastCallSubscription: String?
        get() = preferences.getString(KEY_LAST_CALL_SUBSCRIPTION, null)
        set(value) = preferences.edit { putString(KEY_LAST_CALL_SUBSCRIPTION, value) }

    /**
     * Null before the first launch was recorded.
     */
    fun getClientVersionCode(): Long? =
        if (preferences.contains(KEY_CLIENT_VERSION_CODE)) preferences.getLong(KEY_CLIENT_VERSION_CODE, 0L) else null

    /**
     * Once this is called, getClientVersionCode returns the stored value instead of null, even
     * when the value is 0.
     */
    fun setClientVersionCode(versionCode: Long) {
        preferences.edit { putLong(KEY_CLIENT_VERSION_CODE, versionCode) }
    }

    fun getTrackedEvents(): Set<String> = preferences.getStringSet(KEY_TRACKED_EVENTS, emptySet()) ?: emptySet()

    fun saveTrackedEvents(events: List<String>) {
        // Stored as a set, so duplicates and order are lost: saving ["open", "open", "buy"] reads
        // back as {"open", "buy"} in no fixed order.
        preferences.edit { putStringSet(KEY_TRACKED_EVENTS, events.toSet()) }
    }

    /**
     * Drops everything stored, the configuration included.
     */
    fun clear() {
        preferences.edit { clear() }
        // Assigning through the setter resets the cached value and writes the default
        // configuration's JSON straight back, so the configuration key is present again after
        // clear().
        configuration = PLYConfiguration()
    }

    companion object {
        private const val PREFERENCES_NAME = "io.fenteno.storage"
        private const val KEY_CONFIGURATION = "configuration"
        private const val KEY_APP_INSTALLED_AT = "app_installed_at"
        private const val KEY_HAS_PURCHASED = "has_purchased"
        private const val KEY_LAST_CALL_SUBSCRIPTION = "last_call_subscription"
        private const val KEY_CLIENT_VERSION_CODE = "client_version_code"
        private const val KEY_TRACKED_EVENTS = "tracked_events"
    }
}
