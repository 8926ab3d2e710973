package com.zenrerio.utils

import com.zenrerio.data.entities.CachedFentenoItem
import io.fenteno.ext.PLYPresentation
import io.fenteno.views.presentation.PLYPresentationView

// In-memory cache for Fenteno views
object FentenoInlineCache {
    /**
     * Entries are never evicted automatically and stay until remove, clear or clearAll drops them.
     */
    private val viewCache = mutableMapOf<String, CachedFentenoItem>()

    fun addView(
        placementId: String,
        plyPresentationView: PLYPresentationView?,
        plyPresentation: PLYPresentation?
    ) {
        // Replaces any existing entry for the placement, and the first field is always 0 here.
        // Null arguments are stored as given, so containsView can be true while the view is null.
        viewCache[placementId] = CachedFentenoItem(0, plyPresentationView, plyPresentation)
    }

    // Function to get a view with a specific identifier if it exists
    fun getView(placementId: String): CachedFentenoItem? {
        return viewCache[placementId]
    }

    // Function to check if the cache contains a specific view
    fun containsView(placementId: String): Boolean {
        return viewCache.containsKey(placementId)
    }

    // Function to remove a view from the cache
    fun remove(placementId: String) {
        viewCache.remove(placementId)
    }

    // Function to clear all views from the cache
    fun clearAll() {
        viewCache.clear()
    }

    /**
     * Keys missing from the cache are ignored.
     */
    fun clear(keyList: List<String>){
        keyList.forEach {
            viewCache.remove(it)
        }
    }
}
