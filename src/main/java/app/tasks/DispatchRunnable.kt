/*
 * Packages a deferred call with three untyped values and a branch number, and on run() casts the
 * values to the types the chosen branch needs. Many branches only forward to a static method, such
 * as a screen's alert dialog. Others carry real logic: refreshing a media period queue, loading
 * font metadata on a given executor, synchronizing a surface before running a task, finishing an
 * upload job and notifying listeners, and delivering an HTTP result or a cancellation failure.
 * Kinds 14 and 18 complete a TaskCompletionSource from a finally or catch block, so the waiting
 * side gets an outcome even when the work fails.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.SurfaceView

import com.zenrerio.data.entities.FentenoInlineHeader
import com.zenrerio.ui.activities.CommentActivity
import com.zenrerio.ui.activities.DetailActivity
import com.zenrerio.ui.activities.PasswordLessSignInActivity
import com.zenrerio.ui.activities.RiverActivity
import com.zenrerio.ui.activities.SettingsActivity
import com.zenrerio.ui.fragments.DetailFragment
import com.zenrerio.ui.fragments.RiverFragment
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.DelayProducer
import com.facebook.imagepipeline.producers.ProducerContext
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.common.util.BiConsumer

import io.fenteno.views.presentation.PLYPresentationView

import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

import analytics.FormatChangedEvent
import app.dispatch.SwitchRunnable
import app.sync.TransactionFactory
import app.sync.ViewSync
import continuations.CompletionContinuation
import emoji.FontLoaderTask
import fontload.FontMetadataLoader
import fontload.LoadCallbackAdapter
import fontload.MetadataLoader
import futures.CancelableFuture
import helpers.Helpers
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import immutables.ReadOnlyList
import immutables.ReadOnlyListBuilder
import jobs.UploadTask
import jobs.WorkProcessor
import loading.LoadCallback
import mediacommon.TimelinePeriod
import mediasource.PeriodId
import mediautil.DeviceInfo
import mediautil.StateChecks
import models.AudioEventHolder
import app.media.upload.ResultHolder
import app.media.upload.TaggedWrapper
import player.AnalyticsHost
import player.DecoderReuseInfo
import player.PlayerCallbacks
import player.PlayerEngine
import surfaces.SurfaceSyncState
import tracking.PeriodQueueTracker
import values.KeyedEntry

/**
 * Unlike ForwardingRunnable, kind is the last constructor parameter, after target, firstArg and
 * secondArg.
 */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * The suppression covers generic casts such as TaskCompletionSource<Any?> and
     * BiConsumer<String, KeyedEntry>, whose type arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.kind) {
            5 -> {
            val holder = this.target as RiverActivity
            val feedId = this.firstArg as String
            val inlineId = this.secondArg as String
            RiverActivity.showAlertDialog(holder, feedId, inlineId)
            return
            }
            14 -> {
            val holder = this.target as com.google.firebase.messaging.g_2
            val intent = this.firstArg as Intent
            val source = this.secondArg as com.google.android.gms.tasks.TaskCompletionSource<Any?>
            try {
                holder.handleIntent(intent)
                return
            } finally {
                // The finally block completes the source with null both after the early return and
                // when handleIntent throws, so the waiting side is released in either case; an
                // exception still propagates afterward.
                source.setResult(null)
            }
            }
            2 -> {
            val holder = this.target as CommentActivity
            val feedId = this.firstArg as String
            val inlineId = this.secondArg as String
            CommentActivity.showAlertDialog(holder, feedId, inlineId)
            return
            }
            6 -> {
            val holder = this.target as SettingsActivity
            val fentenoHeader = this.firstArg as String
            val feedId = this.secondArg as String
            SettingsActivity.showAlertDialog(holder, fentenoHeader, feedId)
            return
            }
            20 -> {
            val host = this.target as AnalyticsHost
            // The builder is built once and the result copied into tracker.queue. For a list [A,
            // B] with secondArg C, the playing period becomes A and the reading period C; for an
            // empty list both stay as they were and secondArg is never read.
            val periods = (this.firstArg as ReadOnlyListBuilder).build()
            val analytics = host.analytics
            val player = analytics.player
            val tracker = analytics.periodTracker
            tracker.queue = ReadOnlyList.copyOf(periods)
            if (!periods.isEmpty()) {
                tracker.playingPeriodId = periods[0] as PeriodId
                val readingPeriod = this.secondArg as PeriodId
                tracker.readingPeriodId = readingPeriod
            }
            // An existing current period is kept; it is only computed from the new queue when
            // absent.
            if (tracker.currentPeriodId == null) {
                tracker.currentPeriodId = PeriodQueueTracker.findCurrentPeriodId(
                    player,
                    tracker.queue as ReadOnlyList,
                    tracker.playingPeriodId as PeriodId?,
                    tracker.period as TimelinePeriod?
                )
            }
            // update runs last so it sees the new queue and period ids.
            tracker.update((player as PlayerEngine).currentTimeline())
            return
            }
            9 -> {
            InAppPurchaseAutoLogger.a(this.target as kotlin.jvm.internal.y_2, this.firstArg as InAppPurchaseUtils.BillingClientVersion, this.secondArg as Context)
            return
            }
            19 -> {
            val task = this.target as FontLoaderTask
            val callback = this.firstArg as LoadCallback
            val executor = this.secondArg as ThreadPoolExecutor

            try {
                val provider = Helpers.findFontProvider(task.fontSource)
                // A missing provider is thrown as RuntimeException only to reach the catch below,
                // which reports it through callback.onFailed and shuts the executor down.
                if (provider == null) {
                    throw RuntimeException("EmojiCompat font provider not available on this device.")
                }
                // provider.b is cast both to FontMetadataLoader and to MetadataLoader, so it must
                // implement both.
                val metadataLoader = provider.b as FontMetadataLoader
                // The executor is stored under the loader's lock before load is called.
                synchronized(metadataLoader.lock) {
                    metadataLoader.executor = executor
                }
                (provider.b as MetadataLoader).load(LoadCallbackAdapter(callback, executor))
            } catch (error: Throwable) {
                // Any Throwable, including one from load itself, ends with the failure callback
                // and the executor shut down.
                callback.onFailed(error)
                executor.shutdown()
            }
            return
            }
            7 -> {
            val holder = this.target as DetailFragment
            val presentationView = this.firstArg as PLYPresentationView
            val inlineHeader = this.secondArg as FentenoInlineHeader
            // Kinds 7 and 8 pass the inline header first, then the fragment and the view,
            // reordering the stored values.
            DetailFragment.invokeAddFentenoHeaderItem(inlineHeader, holder, presentationView)
            return
            }
            8 -> {
            val holder = this.target as RiverFragment
            val presentationView = this.firstArg as PLYPresentationView
            val inlineHeader = this.secondArg as FentenoInlineHeader
            RiverFragment.invokeAddFentenoHeaderItem(inlineHeader, holder, presentationView)
            return
            }
            13 -> {
            // Kinds 13 and 12 allow a null Bundle through the nullable cast; both pass the
            // handler, the request and the bundle in stored order.
            val controller = this.target as NativeAppLoginMethodHandler
            val request = this.firstArg as LoginClient.Request
            val values = this.secondArg as Bundle?
            NativeAppLoginMethodHandler.a(controller, request, values)
            return
            }
            10 -> {
            val taskCompletionSource = this.firstArg as TaskCompletionSource<Any?>
            val future = this.secondArg as Callable<*>
            // The cancellation token may be null; the completion source and the callable follow
            // it.
            Task.Companion.a(this.target as CancellationToken?, taskCompletionSource, future)
            return
            }
            0 -> {
            val host = this.target as SurfaceSyncState
            val suppFragment = this.firstArg as SurfaceView
            val task = this.secondArg as SwitchRunnable
            // When the view has no root surface control the whole branch is skipped: no sync group
            // is created and task never runs. Otherwise the control is added to a new group stored
            // on host, task runs, and only then is a new transaction from TransactionFactory
            // passed to ViewSync.apply with the control.
            suppFragment.getRootSurfaceControl()?.let { control ->
                val group = SurfaceSyncHelper.create()
                host.group = group
                // The result of adding the control is passed to StateChecks.checkState before task
                // runs.
                StateChecks.checkState(group.add(control, ViewSyncCallback(0)))
                task.run()
                ViewSync.apply(control, TransactionFactory.newTransaction())
            }
            return
            }
            4 -> {
            val holder = this.target as PasswordLessSignInActivity
            val callback = this.firstArg as String
            val inlineId = this.secondArg as String
            PasswordLessSignInActivity.showAlertDialog(holder, callback, inlineId)
            return
            }
            11 -> {
            val producer = this.target as DelayProducer
            val consumer = this.firstArg as Consumer<*>
            val producerContext = this.secondArg as ProducerContext
            DelayProducer.a(producer, consumer, producerContext)
            return
            }
            12 -> {
            val processor = this.target as CustomTabLoginMethodHandler
            val request = this.firstArg as LoginClient.Request
            val bLog = this.secondArg as Bundle?
            CustomTabLoginMethodHandler.a(processor, request, bLog)
            return
            }
            21 -> {
            val task = this.target as AudioEventHolder
            val sdkInt = DeviceInfo.sdkInt
            val player = (task.callbacks as PlayerCallbacks).player
            val analytics = player.analytics
            // One event stamp is created and used both for sendEvent and inside the
            // FormatChangedEvent.
            val eventStamp = analytics.newEventStamp()
            // Kind 21 differs from kind 17 only in taking its callbacks from an AudioEventHolder,
            // in the event number passed and in the final FormatChangedEvent argument, 1 here and
            // 0 there.
            analytics.sendEvent(
                eventStamp,
                1009,
                FormatChangedEvent(
                    eventStamp,
                    this.firstArg as androidx.media3.common.b_2,
                    this.secondArg as DecoderReuseInfo?,
                    1
                )
            )
            return
            }
            1 -> {
            val scheduler = this.target as WorkProcessor
            val future = this.firstArg as CancelableFuture
            val task = this.secondArg as UploadTask
            // future.get() blocks until the result is ready; an interrupt or a failed computation
            // is treated as true.
            val isMobile: Boolean = try {
                future.get() as Boolean
            } catch (e: InterruptedException) {
                true
            } catch (e: ExecutionException) {
                true
            }
            synchronized(scheduler.lock) {
                // The task is removed only if the entry for its id is this same object, so another
                // task registered under that id is left in place.
                val jobInfo = Helpers.workKeyOf(task.spec)
                val id = jobInfo.id
                if (scheduler.findTask(id) === task) {
                    scheduler.removeTask(id)
                }
                androidx.work.s_2.d()
                    .a(WorkProcessor.TAG, WorkProcessor::class.java.simpleName + " " + id + " executed; reschedule = " + isMobile)
                // Each listener receives the same value that the log line reports as reschedule,
                // all while scheduler.lock is held.
                for (listener in scheduler.listeners) {
                    listener.onJobFinished(jobInfo, isMobile)
                }
            }
            return
            }
            17 -> {
            val event = this.target as ResultHolder
            val sdkInt = DeviceInfo.sdkInt
            val newState = (event.callbacks as PlayerCallbacks).player
            val eventFlow = newState.analytics
            val newCollector = eventFlow.newEventStamp()
            eventFlow.sendEvent(
                newCollector,
                1017,
                FormatChangedEvent(
                    newCollector,
                    this.firstArg as androidx.media3.common.b_2,
                    this.secondArg as DecoderReuseInfo?,
                    0
                )
            )
            return
            }
            3 -> {
            val holder = this.target as DetailActivity
            val errorResult = this.firstArg as String
            val errorMessage = this.secondArg as String
            DetailActivity.invokeShowAlert(holder, errorResult, errorMessage)
            return
            }
            18 -> {
            val billingTask = this.target as com.android.billingclient.api.g0_2
            val executor = this.firstArg as Executor
            val source = this.secondArg as com.google.android.gms.tasks.TaskCompletionSource<Any?>
            // A failure in call() or in the cast of its result completes source exceptionally;
            // otherwise the task's completion is passed on through CompletionContinuation(2,
            // source) on executor.
            try {
                (billingTask.call() as com.google.android.gms.tasks.Task<Any?>).continueWith(executor, CompletionContinuation(2, source))
            } catch (e: Exception) {
                source.setException(e)
            }
            return
            }
            16 -> {
            // The HTTP call is taken from the wrapper's payload; secondArg holds the failure and
            // firstArg the callback.
            val error = (this.target as TaggedWrapper).payload as HttpCall
            val errResult = this.secondArg as Throwable
            val config = this.firstArg as HttpCallback
            config.onFailure(error, errResult)
            return
            }
            15 -> {
            val event = (this.target as TaggedWrapper).payload as HttpCall
            val unit = event.canceler.isCanceled()
            val response = this.firstArg as HttpCallback
            // Any isCanceled() result other than false routes to onFailure with
            // IOException("Canceled"), and secondArg is only read when the call was not canceled.
            if (unit == false) {
                val pipeline = this.secondArg as HttpResponse
                response.onResponse(event, pipeline)
            } else {
                response.onFailure(event, IOException("Canceled"))
            }
            return
            }
            else -> {
            // Every kind not matched above lands here, with target a BiConsumer that receives the
            // String and the KeyedEntry.
            val consumer = this.target as BiConsumer<String, KeyedEntry>
            consumer.accept(this.firstArg as String, this.secondArg as KeyedEntry)
            return
        }
        }
    }
}
