/*
 * Some branches fill a builder p0 for polymorphic or three-part serializers, some forward receiver
 * and argument to view, player, campaign or subscription handlers, some set a flag on the
 * receiver, and two turn collection or map elements into text.
 */
package app.serialization

import android.view.View
import com.zenrerio.data.entities.AccountSection
import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.ui.composable.account.childKey
import com.zenrerio.youtube.YouTubePlayer
import com.zenrerio.youtube.listeners.YouTubePlayerListener
import com.zenrerio.youtube.views.LegacyYouTubePlayerView
import io.fenteno.managers.PLYCampaignManager
import io.fenteno.models.PLYCampaign
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.models.PLYTrigger
import io.fenteno.views.debug.DebugFabButton
import io.fenteno.views.presentation.views.FentenoView
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment
import io.fenteno.views.subscriptions.tv.PLYSubscriptionCancellationTvFragment
import io.fenteno.views.subscriptions.tv.PLYSubscriptionDetailTvFragment

// Runs one of several unrelated lambda bodies, selected by TAG, against the captured receiver.
class SwitchLambda(@JvmField val receiver: Any?, @JvmField val TAG: Int) : (Any?) -> Any? {
    override operator fun invoke(p0: Any?): Any? {
        return when (TAG) {
            // TAG 0 names the "value" descriptor after the PolymorphicSerializer receiver's base
            // class, gives it an empty array and no nested builder, then sets b.
            0 -> (p0 as cm.a_2).run {
            cm.a_2.a(this, "type", em.i1_2.b)
            cm.a_2.a(this, "value", gl.a_2.i(
                "kotlinx.serialization.Polymorphic<" + (receiver as PolymorphicSerializer).baseClass.c() + ">",
                cm.k_2.d,
                arrayOf()
            ))
            b = rk.t_2.a
            qk.b0_2.a
        }
            // TAGs 1 to 3 and 7 to 11 return whatever the forwarded call returns; a receiver or
            // argument of the wrong type throws at the cast.
            1 -> DebugFabButton.c(receiver as DebugFabButton, p0 as Boolean)
            2 -> childKey(receiver as AccountSection, p0 as AccountSectionChildType)
            3 -> LegacyYouTubePlayerView.applyListener(receiver as YouTubePlayerListener, p0 as YouTubePlayer)
            // TAG 4 sets only b and passes no entries.
            4 -> (p0 as cm.a_2).run {
                b = rk.t_2.a
                qk.b0_2.a
            }
            5 ->  {
                // TAG 5 expects an Int index and joins f(i) and h(i).i() of the same receiver with
                // ": ".
                val i = p0 as Int
                (receiver as cm.g_2).f(i).toString() + ": " + receiver.h(i).i()
            }
            6 -> (p0 as cm.a_2).run {
                // Descriptors are passed in the fixed order first, second, third.
                val serializer = receiver as em.j1_2
                cm.a_2.a(this, "first", serializer.a.getDescriptor())
                cm.a_2.a(this, "second", serializer.b.getDescriptor())
                cm.a_2.a(this, "third", serializer.c.getDescriptor())
                qk.b0_2.a
            }
            7 -> FentenoView.performButtonClick(receiver as FentenoView, p0 as View)
            8 -> PLYCampaignManager.a(receiver as PLYTrigger, p0 as PLYCampaign)
            9 -> PLYSubscriptionsFragment.showSubscriptionDetail(receiver as PLYSubscriptionsFragment, p0 as PLYSubscriptionData)
            10 -> PLYSubscriptionCancellationTvFragment.i(receiver as PLYSubscriptionCancellationTvFragment, p0 as qk.l_2)
            11 -> PLYSubscriptionDetailTvFragment.n(receiver as PLYSubscriptionDetailTvFragment, p0 as qk.l_2)
            // TAG 12 sets w on the receiver; the last branch sets v for any TAG not listed,
            // including negatives.
            12 -> {
                (receiver as ma.g_2).w = true
                qk.b0_2.a
            }
            // Identity comparison makes an element that is the collection itself print as "(this
            // Collection)" instead of the collection's own text.
            13 ->  {
                (if (p0 === (receiver as rk.a_2)) "(this Collection)" else p0.toString()) as Any
            }
            // The same identity rule applies to both key and value, so an entry from key 1 to
            // value "a" gives "1=a".
            14 ->  {
                (p0 as Map.Entry<*, *>).run {
                    val map = receiver as rk.f_2
                    "${if (key === map) "(this Map)" else key.toString()}=${if (value === map) "(this Map)" else value.toString()}"
                }
            }
            else ->  {
                (receiver as v9.e_2).v = true
                qk.b0_2.a
            }
        }
    }
}
