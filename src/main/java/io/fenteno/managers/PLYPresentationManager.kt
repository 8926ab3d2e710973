/*
 * Keeps one presentation session at a time: sessionStarted records the presentation and resets the
 * result, setResult overwrites it as the user acts, sendResultCallback reports it, and
 * sessionClosed clears everything. The result defaults to CANCELLED, so a session that ends
 * without setResult reports a cancellation with no plan. sendResultCallback must run before
 * sessionClosed, since closing resets the result.
 */
package io.fenteno.managers

import android.content.res.Configuration
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.models.PLYPlan

/**
 * Tracks the presentation being shown and the result it ends with, which is handed to the app
 * once the presentation closes.
 */
object PLYPresentationManager {

    var currentPresentation: PLYPresentation? = null
        private set

    private var result: PLYProductViewResult = PLYProductViewResult.CANCELLED
    private var resultPlan: PLYPlan? = null

    fun isDarkModeEnabled(): Boolean {
        val uiMode = PLYManager.safeContext?.resources?.configuration?.uiMode ?: return false
        // uiMode packs several flags, so the night mask isolates the night bits before the
        // comparison; without a context the method answers false, meaning light mode.
        return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    fun sessionStarted(presentation: PLYPresentation) {
        PLYLogger.internalLog("Presentation session started: ${presentation.id}")
        currentPresentation = presentation
        result = PLYProductViewResult.CANCELLED
        resultPlan = null
    }

    /**
     * Records how the presentation ended; read when the result is sent.
     */
    fun setResult(result: PLYProductViewResult, plan: PLYPlan?) {
        this.result = result
        this.resultPlan = plan
    }

    fun sendResultCallback(callback: ((PLYProductViewResult, PLYPlan?) -> Unit)?) {
        callback?.invoke(result, resultPlan)
    }

    fun sessionClosed() {
        PLYLogger.internalLog("Presentation session closed: ${currentPresentation?.id}")
        currentPresentation = null
        result = PLYProductViewResult.CANCELLED
        resultPlan = null
    }
}
