/*
 * Persists the event content id in private shared preferences so it survives restarts; both calls
 * need PLYManager's context and do nothing without it.
 */
package io.fenteno.managers

import android.content.Context
import androidx.core.content.edit
import io.fenteno.ext.PLYEvent

/**
 * Keeps the content id the app set across restarts of the SDK.
 */
internal object PLYContentIdManager {
    private const val PREFERENCES_NAME = "io.fenteno.content"
    private const val KEY_CONTENT_ID = "content_id"

    fun save(contentId: String?) {
        // A null id removes the stored key, since putString with null acts as remove.
        PLYManager.safeContext?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)?.edit {
            putString(KEY_CONTENT_ID, contentId)
        }
    }

    /**
     * Restores the stored content id unless one was set since.
     */
    fun retrieve() {
        // An id set in memory before retrieval wins over the stored one.
        if (PLYEvent.contentId != null) return
        PLYEvent.contentId = PLYManager.safeContext
            ?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            ?.getString(KEY_CONTENT_ID, null)
    }
}
