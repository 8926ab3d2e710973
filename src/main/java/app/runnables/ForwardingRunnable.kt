/*
 * Defers one call behind the Runnable interface: the constructor stores a branch number and two
 * untyped values, and run() casts those values to the types that branch expects and hands them to
 * a single method. Most branches forward directly to a static helper with the receiver and
 * payload. A few do their own work, such as notifying job listeners under a lock, clearing a
 * loading flag or cancelling a future. A kind whose stored objects do not match fails at a cast
 * when run() executes, not at construction.
 */
package app.runnables

import android.content.Context
import android.view.View

import activity.ActivityHost
import activity.ShapeTarget

import com.zenrerio.recyclerview.holders.TextHolder
import com.zenrerio.ui.fragments.RiverFragment
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.codeless.ViewIndexer

import io.fenteno.views.debug.DebugFabButton

import futures.CancelableFuture
import futures.CancellationMarker
import jobs.UploadTask
import jobs.WorkProcessor
import models.WorkKey
import playback.PlayerListener
import player.PlayerEngine
import properties.FloatProperty
import semantics.SemanticsChangeTracker

/**
 * kind picks the branch in run(); target is usually the receiver and argument the payload, though
 * some branches pass them to the callee in reverse order.
 */
class ForwardingRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    override fun run() {
        when (this.kind) {
            7 -> {
                val sched = this.target as WorkProcessor
                val jobInfo = this.argument as WorkKey
                // Listeners are iterated while holding sched.lock, the same lock
                // DispatchRunnable's kind 1 takes when it notifies them; this branch always
                // reports false as the second onJobFinished argument.
                synchronized(sched.lock) {
                    for (listener in sched.listeners) {
                        listener.onJobFinished(jobInfo, false)
                    }
                }
            }
            1 -> {
                val playerView = this.target as androidx.media3.ui.PlayerView
                val bitmap = this.argument as android.graphics.Bitmap
                androidx.media3.ui.PlayerView.a(playerView, bitmap)
            }
            11 -> {
                val holder = this.target as TextHolder
                val text = this.argument as android.text.SpannableStringBuilder
                TextHolder.setContentText(holder, text)
            }
            20 -> {
                val manager = this.target as AccessTokenManager
                // The nullable cast lets a null callback through to AccessTokenManager.c.
                val callback = this.argument as AccessToken.AccessTokenRefreshCallback?
                AccessTokenManager.c(manager, callback)
            }
            21 -> {
                val context = this.target as Context
                val value = this.argument as String
                FacebookSdk.d(context, value)
            }
            5 -> {
                val host = this.target as ActivityHost
                val listener = this.argument as ShapeTarget
                ActivityHost.`_access$addObserverForBackInvoker`(host, listener)
            }
            6 -> {
                val slot = this.target as SemanticsChangeTracker
                val sparseArray = this.argument as android.util.LongSparseArray<*>
                // The tracker and the sparse array go to FloatProperty.dispatchUpdates, a method
                // on a different class from the target.
                FloatProperty.dispatchUpdates(slot, sparseArray)
            }
            0 -> {
                val loader = this.target as UriLoader
                val uri = this.argument as android.net.Uri
                // The flag is cleared before handleUri runs, so the loader is no longer marked as
                // loading while it processes the URI.
                loader.isLoading = false
                loader.handleUri(uri)
            }
            17 -> {
                val fragment = this.target as com.zenrerio.ui.fragments.PodcastFragment
                val viewType = this.argument as com.zenrerio.data.entities.ViewType
                com.zenrerio.ui.fragments.PodcastFragment.onViewTypeChanged(fragment, viewType)
            }
            27 -> {
                var instance = this.target as String
                val args = this.argument as android.os.Bundle
                // The call takes the Bundle first and the String second, the reverse of the order
                // in which they are stored.
                com.facebook.appevents.codeless.CodelessLoggingEventListener.a(args, instance)
            }
            28 -> {
                val indexingTask = this.argument as java.util.TimerTask
                val viewIndexer = this.target as ViewIndexer
                ViewIndexer.b(viewIndexer, indexingTask)
            }
            23 -> {
                val callback = this.target as GraphRequestBatch.OnProgressCallback
                val stream = this.argument as ProgressOutputStream
                ProgressOutputStream.c(callback, stream)
            }
            3 -> {
                val observerTarget = this.target as PlayerListener
                // The argument must be both an ExoPlayer and a PlayerEngine, since it is cast to
                // each before the listener is added.
                val imageView = this.argument as androidx.media3.exoplayer.ExoPlayer
                (imageView as PlayerEngine).addListener(observerTarget)
            }
            26 -> {
                val loggerImpl = this.argument as AppEventsLoggerImpl
                // Here target is a Context and argument the logger instance.
                AppEventsLoggerImpl.Companion.b(this.target as Context, loggerImpl)
            }
            14 -> {
                val fragmentState = this.target as com.zenrerio.ui.fragments.DetailFragment
                val items = this.argument as List<*>
                // Any List is accepted; element types are not checked here.
                com.zenrerio.ui.fragments.DetailFragment.showItems(fragmentState, items)
            }
            19 -> {
                val riverFragment = this.target as RiverFragment
                val event = this.argument as com.zenrerio.events.PianoShowTemplateEvent
                RiverFragment.onPianoShowTemplate(riverFragment, event)
            }
            12 -> {
                // Kinds 12, 13, 15 and 19 all deliver a PianoShowTemplateEvent, each to a
                // different screen class.
                val bundleTransport = this.target as com.zenrerio.ui.activities.PodcastDetailActivity
                val downloadManager = this.argument as com.zenrerio.events.PianoShowTemplateEvent
                com.zenrerio.ui.activities.PodcastDetailActivity.onPianoTemplateShow(bundleTransport, downloadManager)
            }
            22 -> {
                // Only the list type is checked here; its element types are left to
                // GraphRequest.Companion.a.
                val callbacks = this.target as ArrayList<*>
                val batch = this.argument as GraphRequestBatch
                GraphRequest.Companion.a(callbacks, batch)
            }
            25 -> {
                val accessTokenAppId = this.target as AccessTokenAppIdPair
                val state = this.argument as SessionEventsState
                AppEventQueue.a(accessTokenAppId, state)
            }
            2 -> {
                val flush = this.argument as Runnable
                val serialExecutor = this.target as androidx.appcompat.app.q_2
                // The finally block makes serialExecutor.a() run whether flush returns or throws;
                // a thrown exception still leaves run() after that call.
                try {
                    flush.run()
                } finally {
                    serialExecutor.a()
                }
            }
            9 -> {
                // Kind 9 passes the cached item first and the holder second, matching the callee's
                // parameter order.
                val result = this.target as com.zenrerio.data.entities.CachedFentenoItem
                val src = this.argument as com.zenrerio.recyclerview.holders.FentenoHeaderHolder
                com.zenrerio.recyclerview.holders.FentenoHeaderHolder.measureContentHeight(result, src)
            }
            10 -> {
                val response = this.target as kotlin.jvm.internal.y_2
                val holder = this.argument as com.zenrerio.recyclerview.holders.FentenoHeaderHolder
                com.zenrerio.recyclerview.holders.FentenoHeaderHolder.resolvePlacementContent(response, holder)
            }
            8 -> {
                val task = this.target as UploadTask
                val future = this.argument as CancelableFuture
                // The future is cancelled, with interruption allowed, only when the task's result
                // holds a CancellationMarker; any other result leaves it untouched.
                if (task.resultFuture.value is CancellationMarker) {
                    future.cancel(true)
                }
            }
            13 -> {
                val responseHandler = this.target as com.zenrerio.ui.fragments.DetailFragment
                val cRequest = this.argument as com.zenrerio.events.PianoShowTemplateEvent
                com.zenrerio.ui.fragments.DetailFragment.onPianoShowTemplate(responseHandler, cRequest)
            }
            15 -> {
                val viewModel = this.target as com.zenrerio.ui.fragments.PodcastFragment
                val callback = this.argument as com.zenrerio.events.PianoShowTemplateEvent
                com.zenrerio.ui.fragments.PodcastFragment.onPianoShowTemplate(viewModel, callback)
            }
            16 -> {
                val top = this.target as com.zenrerio.ui.fragments.PodcastFragment
                val adapterCallback = this.argument as com.zenrerio.data.entities.PodcastEpisodeDownloaded
                com.zenrerio.ui.fragments.PodcastFragment.onEpisodeDownloaded(top, adapterCallback)
            }
            24 -> {
                val accessTokenAppId = this.target as AccessTokenAppIdPair
                val appEvent = this.argument as AppEvent
                // Kinds 24 and 25 both route through AppEventQueue with the same
                // AccessTokenAppIdPair target type, differing in whether an AppEvent or a
                // SessionEventsState is passed and in the method called.
                AppEventQueue.d(accessTokenAppId, appEvent)
            }
            18 -> {
                val riverFragment = this.target as com.zenrerio.ui.fragments.RiverFragment
                val baseFragment = this.argument as com.zenrerio.ui.fragments.base.BasePresenterFragment
                com.zenrerio.ui.fragments.RiverFragment.attachPresenterFragment(riverFragment, baseFragment)
            }
            4 -> {
                val view = this.target as View
                val button = this.argument as DebugFabButton
                DebugFabButton.d(view, button)
            }
            else -> {
                val access = this.target as String
                val impl = this.argument as ViewIndexer
                ViewIndexer.a(access, impl)
            }
        }
    }
}
