/*
 * Runs a presentation or trigger action on the main thread. Navigate and deeplink actions open
 * their url with whatever activity the system picks for ACTION_VIEW; every other type only leaves
 * a debug-mode trace. Nothing happens until PLYManager holds a context, or when the url is null.
 */
@file:JvmName("ActionExtensionsKt")

package io.fenteno.common

import android.content.Intent
import android.net.Uri
import io.fenteno.ext.ActionType
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import io.fenteno.views.presentation.models.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs an action of a presentation or a campaign trigger. [event] and [campaignIds] name what
 * triggered it, for the presentation it opens.
 */
suspend fun Action.start(event: String? = null, campaignIds: List<String> = emptyList()) {
    withContext(Dispatchers.Main) {
        when (type) {
            ActionType.navigate, ActionType.deeplink -> {
                val context = PLYManager.safeContext ?: return@withContext
                val target = url ?: return@withContext
                // FLAG_ACTIVITY_NEW_TASK is needed because the context may be the application
                // context rather than an activity.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    PLYLogger.e("No activity can open $target", e)
                }
            }
            else -> PLYLogger.internalLog("Action $type from ${event ?: "presentation"} (campaigns $campaignIds) has nothing to run outside a presentation")
        }
    }
}
