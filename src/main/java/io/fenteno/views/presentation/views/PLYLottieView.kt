/*
 * Creates a LottieAnimationView by reflection at load time, so the app compiles and runs without
 * the Lottie library. The failure listener is a java.lang.reflect.Proxy of Lottie's listener
 * interface, with ViewProxyHandler receiving its calls. answerFailureListener holds the answers
 * such a proxy needs, including the Object methods that a proxy also dispatches.
 */
package io.fenteno.views.presentation.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import fenteno.views.handlers.ViewProxyHandler
import io.fenteno.ext.PLYLogger
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Plays a Lottie animation of a presentation. Lottie is optional for the app: it is reached by
 * reflection, and without it the view stays empty and hidden.
 */
class PLYLottieView(context: Context) : FrameLayout(context) {

    /**
     * Loads and plays the animation at [url]; a failure to load is logged through the failure
     * listener and leaves the view empty.
     */
    fun load(url: String?) {
        val lottieClass = try {
            // Looked up on every call; a missing class means Lottie is not on the classpath.
            Class.forName(LOTTIE_VIEW)
        } catch (e: ClassNotFoundException) {
            null
        }
        // Hidden rather than removed, so the view takes no space in the layout.
        if (lottieClass == null || url.isNullOrBlank()) {
            visibility = View.GONE
            return
        }
        try {
            val animationView = lottieClass.getConstructor(Context::class.java).newInstance(context) as View
            val listenerClass = Class.forName(LOTTIE_LISTENER)
            val failureListener = Proxy.newProxyInstance(listenerClass.classLoader, arrayOf(listenerClass), ViewProxyHandler())
            // The failure listener is set before the URL, so an error while loading reaches it.
            lottieClass.getMethod("setFailureListener", listenerClass).invoke(animationView, failureListener)
            lottieClass.getMethod("setAnimationFromUrl", String::class.java).invoke(animationView, url)
            lottieClass.getMethod("playAnimation").invoke(animationView)
            addView(animationView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            visibility = View.VISIBLE
        } catch (e: ReflectiveOperationException) {
            PLYLogger.e("Lottie animation could not be set up", e)
            visibility = View.GONE
        }
    }

    companion object {
        private const val LOTTIE_VIEW = "com.airbnb.lottie.LottieAnimationView"
        private const val LOTTIE_LISTENER = "com.airbnb.lottie.LottieListener"

        /**
         * Answers the calls made on the failure listener proxy: a result is the load error.
         */
        @JvmStatic
        fun answerFailureListener(proxy: Any?, method: Method, args: Array<Any?>?): Any? = when (method.name) {
            "onResult" -> {
                // The first argument is read as the Throwable; anything else is logged with no
                // cause.
                PLYLogger.e("Lottie animation failed to load", args?.firstOrNull() as? Throwable)
                // onResult returns void, so the answer is null. The hashCode, equals and toString
                // calls below are also routed through a proxy's handler and get identity-based
                // answers.
                null
            }
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.firstOrNull()
            "toString" -> "PLYLottieView failure listener"
            else -> null
        }
    }
}
