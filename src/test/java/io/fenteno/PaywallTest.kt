package io.fenteno

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import io.fenteno.ext.Fenteno
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage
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
 * A paywall placement opened the way FentenoController opens it (the SDK started with the app's
 * key, the placement's presentation fetched and its view built with a result callback): the
 * paywall offers the plans, and buying one gets the unpaid answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallTest {

    private lateinit var activity: FragmentActivity

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Before
    fun startSdk() {
        var started: Boolean? = null
        Fenteno.Builder(RuntimeEnvironment.getApplication()).apiKey("key").readyToOpenDeeplink(true).build()
        Fenteno.start { success, _ -> started = success }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        idleUntil { started != null }
        assertEquals(true, started)
    }

    @Test
    fun articlePaywallAnswersUnpaid() {
        val properties = PLYPresentationProperties(placementId = "article-blocking")
        var presentation: PLYPresentation? = null
        Fenteno.fetchPresentation(properties) { fetched, _ -> presentation = fetched }
        idleUntil { presentation != null }

        var result: PLYProductViewResult? = null
        val view = presentation!!.buildView(activity, properties) { viewResult, _ -> result = viewResult }!!
        activity.setContentView(view)
        val plan = (view.getChildAt(0) as ViewGroup).getChildAt(0) as Button
        plan.performClick()
        idleUntil { result != null }

        assertEquals(PLYProductViewResult.CANCELLED, result)
        assertEquals(View.VISIBLE, view.findViewWithTag<TextView>(PLYPresentationView.TAG_MESSAGE).visibility)
        assertTrue(PLYUserSubscriptionsStorage.activeSubscriptions.isEmpty())
    }

    @Test
    fun paywallLinkOpensFullScreen() {
        assertTrue(Fenteno.isDeeplinkHandled(Uri.parse("thejournal://placements/article-fullscreen"), activity))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val flow = Robolectric.buildActivity(PLYFlowActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { false }
        val close = flow.findViewById<View>(android.R.id.content)!!.findViewWithTag<View>(PLYPresentationView.TAG_CLOSE)
        assertNotNull("the paywall shows full screen", close)
        close.performClick()
        assertTrue(flow.isFinishing)
    }
}
