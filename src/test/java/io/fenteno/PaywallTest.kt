/*
 * Starts the SDK under Robolectric before each test, then checks that a placement deeplink makes
 * the host activity start a PLYFlowActivity. The test checks that this activity's content holds a
 * view tagged PLYPresentationView.TAG_CLOSE and that clicking it finishes the activity. startSdk
 * sets the shared activity field and uses idleUntil to wait for the start callback, so a test runs
 * only after the callback has reported success.
 */
package io.fenteno

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import io.fenteno.ext.Fenteno
import io.fenteno.views.flows.PLYFlowActivity
import io.fenteno.views.presentation.PLYPresentationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SDK started with the app's key, as FentenoController starts it: a paywall link opens its
 * placement full screen, and closing it ends the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallTest {

    private lateinit var activity: FragmentActivity

    /**
     * Runs queued main-looper work up to 200 times, sleeping 25 ms between rounds so other threads
     * can catch up, and stops as soon as done() holds; on timeout it returns silently and leaves
     * the caller's assertions to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Before
    fun startSdk() {
        // Stays null until the start callback runs, so idleUntil can tell a callback that has not
        // come yet from one that reported failure.
        var started: Boolean? = null
        Fenteno.Builder(RuntimeEnvironment.getApplication()).apiKey("key").readyToOpenDeeplink(true).build()
        Fenteno.start { success, _ -> started = success }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        idleUntil { started != null }
        assertEquals(true, started)
    }

    @Test
    fun paywallLinkOpensFullScreen() {
        assertTrue(Fenteno.isDeeplinkHandled(Uri.parse("thejournal://placements/article-fullscreen"), activity))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val flow = Robolectric.buildActivity(PLYFlowActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The condition never holds, so all 200 rounds run and give the flow time to show its
        // content.
        idleUntil { false }
        val close = flow.findViewById<View>(android.R.id.content)!!.findViewWithTag<View>(PLYPresentationView.TAG_CLOSE)
        assertNotNull("the paywall shows full screen", close)
        close.performClick()
        assertTrue(flow.isFinishing)
    }
}
