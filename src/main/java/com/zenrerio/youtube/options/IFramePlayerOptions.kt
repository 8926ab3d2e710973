/*
 * Collects IFrame player parameters in a JSONObject whose text is spliced into the player page as
 * its playerVars; the builder starts from fixed defaults, and its setters overwrite single keys.
 */
package com.zenrerio.youtube.options

import org.json.JSONObject

/**
 * The playerVars handed to the IFrame player when it is created.
 */
class IFramePlayerOptions private constructor(private val playerOptions: JSONObject) {

    companion object {
        /**
         * Built once, with only the init defaults; WebViewYouTubePlayer uses it when no options
         * are given.
         */
        @JvmField
        val default = Builder().build()
    }

    override fun toString(): String = playerOptions.toString()

    class Builder {
        private val builderOptions = JSONObject()

        // A later call with the same key replaces these values, because JSONObject.put overwrites.
        init {
            addInt("autoplay", 0)
            addInt("mute", 0)
            addInt("controls", 0)
            addInt("enablejsapi", 1)
            addInt("fs", 0)
            addString("origin", "https://www.youtube.com")
            addInt("rel", 0)
            addInt("iv_load_policy", 3)
            addInt("cc_load_policy", 0)
        }

        // The instance wraps this builder's own JSONObject, so setters called after build still
        // change what the instance prints.
        fun build(): IFramePlayerOptions = IFramePlayerOptions(builderOptions)

        /**
         * @param controls 1 shows the player's own controls, 0 hides them.
         */
        fun controls(controls: Int): Builder {
            addInt("controls", controls)
            return this
        }

        /**
         * @param fullscreen 1 shows the full screen button, 0 hides it.
         */
        fun fullscreen(fullscreen: Int): Builder {
            addInt("fs", fullscreen)
            return this
        }

        private fun addString(key: String, value: String) {
            builderOptions.put(key, value)
        }

        private fun addInt(key: String, value: Int) {
            builderOptions.put(key, value)
        }
    }
}
