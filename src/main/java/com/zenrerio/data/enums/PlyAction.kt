/*
 * Maps a Uri to an action by the last segment of its path.
 */
package com.zenrerio.data.enums

import android.net.Uri

enum class PlyAction(val value: String) {
    ONBOARDING("onboarding"),
    UNKNOWN("unknown");

    companion object {
        fun fromUri(uri: Uri): PlyAction? {
            val callToAction = uri.pathSegments.lastOrNull()
            // Returns null when the path is empty or no value matches; the segment "unknown" gives
            // UNKNOWN.
            return entries.firstOrNull { it.value == callToAction }
        }
    }
}
