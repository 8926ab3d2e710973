package com.zenrerio.youtube.listeners

import android.view.View

/**
 * This class is used to control and respond to fullscreen mode.
 */
interface FullscreenListener {
    /**
     * Callback that the YouTube player has requested to be in full screen mode.
     *
     * @param fullscreenView a view that will be used as a full screen container view.
     * @param exitFullscreen function to call when you have to exit fullscreen.
     */
    fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit)

    /**
     * Callback that the YouTube player has requested to exit full screen mode.
     */
    fun onExitFullscreen()
}
