/*
 * Packs many deferred jobs into one Runnable. The constructor stores an untyped target and an
 * integer kind, and run casts the target to the type that kind expects before acting on it. Most
 * kinds forward to a single call. Hover-exit replay, lifecycle pause and stop dispatch, a one-shot
 * pending action and two semantics checks keep their logic inline. The largest case compares the
 * semantics nodes seen at the previous check with the current ones, reports disappearances and
 * text changes, then stores the current nodes as the new baseline.
 */
package app.dispatch

import app.ui.content.VoidAction
import android.os.Bundle
import android.os.Trace
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.ui.PlayerView
import androidx.work.CoroutineWorker
import callback.Notifier
import callback.PendingAction
import com.zenrerio.analytics.ForegroundLogger
import com.zenrerio.presenter.PodcastSectionHolderPresenterImpl
import com.zenrerio.presenter.RiverFragmentPresenter
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.bolts.CancellationTokenSource
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.FileLruCache
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.material.button.MaterialButton
import host.ComposeViewHost
import host.SemanticsEntry
import host.SemanticsRemeasurer
import host.SemanticsSnapshot
import io.fenteno.views.debug.DebugTrashBin
import java.io.File
import semantics.SemanticsKey
import semantics.SemanticsProperties
import signal.UpdateSignal
import app.tasks.FrameController
import app.tasks.LayoutController
import text.TextItem
import tracking.ChangeType
import tracking.SemanticsChange
import tracking.SemanticsChangeTracker
import util.ListUtils

/** Runs one of several actions on [target], chosen by [kind]. */
class SwitchRunnable(val target: Any?, val kind: Int) : Runnable {
    /**
     * Every call picks its branch from kind afresh and nothing is cached, so one instance can be
     * posted again and redo its work. The exceptions are kind 9, which clears its action, and the
     * flags that kinds 2 and 11 reset.
     */
    override fun run() {
        when (kind) {
            0 ->
                (target as VoidAction).invoke()
            1 -> {
                val view = target as ComposeViewHost
                // The flag is cleared before the checks, so it stays false even when the stored
                // event turns out wrong and an exception is thrown.
                view.hoverExitReceived = false
                // With no stored event the !! throws. The stored event must still be the hover
                // exit, otherwise the state is reported as not cleared.
                val event = view.previousMotionEvent!!
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                // Only a stored ACTION_HOVER_EXIT reaches this send.
                view.sendMotionEvent(event)
            }
            2 -> {
                val delegate = target as SemanticsRemeasurer
                // Layout is forced first so the semantics check below reads an up-to-date tree.
                // Each trace section is closed in finally, so begin and end stay paired even when
                // the wrapped call throws.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // Reached only when both steps finish; if either throws, the flag stays true.
                delegate.checkingForSemanticsChanges = false
            }
            3 ->
                (target as FrameController).update(false)
            4 ->
                (target as LayoutController).refresh()
            5 ->
                (target as PlayerView).invalidate()
            6 -> {
                val owner = target as ProcessLifecycleOwner
                // Both counters are read when run executes, so they include any resume or start
                // that happened after this runnable was posted.
                val resumed = owner.resumedCounter
                val registry = owner.registry
                // Example: resumed 0 and started 0 sends ON_PAUSE and then ON_STOP, in that order;
                // resumed 0 and started 1 sends only ON_PAUSE.
                if (resumed == 0) {
                    owner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // pauseSent can also be left true by an earlier run, so resumed 1, started 0 and a
                // pause already recorded sends only ON_STOP.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    // stopSent is set after its event is handled, while pauseSent is set before
                    // its event.
                    owner.stopSent = true
                }
            }
            // Kinds 7 through 28, other than 9 and 11, each cast target to one type and hand it to
            // a single static call. A target of the wrong type, or a null target, makes the cast
            // throw before anything runs.
            7 ->
                CoroutineWorker.a(target as CoroutineWorker)
            8 ->
                DebugTrashBin.c(target as DebugTrashBin)
            9 -> {
                val pending = target as PendingAction
                val action = pending.action
                // The action is cleared only after it returns, so a successful run happens at most
                // once. If it throws, the action stays set for a later run.
                if (action != null) {
                    action.run()
                    pending.action = null
                }
            }
            10 ->
                Notifier.dispatch(target as Notifier)
            11 -> {
                // Reports nodes that disappeared or whose text changed since the last check.
                val tracker = target as SemanticsChangeTracker
                // When the tracker is disabled nothing is checked and checkingForChanges is left
                // as it was.
                if (tracker.isEnabled()) {
                    val view = tracker.view
                    // Layout is brought up to date before the current nodes are read.
                    view.measureAndLayout(true)
                    val previousNodes = tracker.previousNodes
                    val previousKeys = previousNodes.keys
                    val previousMetadata = previousNodes.metadata
                    // Metadata of size 1 gives -1 and the scan is skipped; size 4 gives 2, so
                    // groups 0 to 2 are scanned.
                    val lastPreviousGroup = previousMetadata.size - 2
                    // Scans the hash table metadata in groups of 8; a byte below 0x80 marks a used slot.
                    if (lastPreviousGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = previousMetadata[group]
                            // When the mask test matches every byte, no byte of the group is below
                            // 128, so the group holds no used slot and is skipped whole.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The final group yields 7 slots and the others yield 8. With
                                // lastPreviousGroup 2, group 0 gives ~(0-2) = 1, which ushr 31
                                // turns into 0, so count is 8. Group 2 gives ~0 = -1, which ushr
                                // 31 turns into 1, so count is 7.
                                val count = 8 - ((group - lastPreviousGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        // The slot index is group times 8 plus slot; group 2, slot
                                        // 5 reads key 21.
                                        val id = previousKeys[(group shl 3) + slot]
                                        // Each previous id missing from the current set queues one
                                        // VIEW_DISAPPEAR event stamped with the tracker's
                                        // eventTime, then posts one update signal, so three
                                        // disappearances post three signals.
                                        if (!tracker.currentNodes().containsKey(id)) {
                                            tracker.pendingEvents.add(
                                                SemanticsChange(id, tracker.eventTime, ChangeType.VIEW_DISAPPEAR, null)
                                            )
                                            val signal = UpdateSignal.INSTANCE
                                            tracker.updateChannel.post(signal)
                                        }
                                    }
                                    // Shifts the next slot byte into the low 8 bits tested above.
                                    slots = slots shr 8
                                }
                                // A short count occurs only at the final group. If the mask test
                                // skipped that group, the equality check below ends the loop
                                // instead.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastPreviousGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Runs after the disappearance pass and before the text pass. It receives the
                    // current root and the root stored at the end of the previous enabled run.
                    tracker.checkForChanges(view.semanticsOwner.rootNode(), tracker.previousRoot)
                    val currentNodes = tracker.currentNodes()
                    val currentKeys = currentNodes.keys
                    val currentMetadata = currentNodes.metadata
                    val lastCurrentGroup = currentMetadata.size - 2
                    if (lastCurrentGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = currentMetadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastCurrentGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val id = currentKeys[(group shl 3) + slot]
                                        // previousNodes still holds the last baseline here because
                                        // it is cleared only after this pass. A null lookup means
                                        // the node is new.
                                        val previous = previousNodes.get(id) as SemanticsSnapshot?
                                        val entry = currentNodes.get(id) as SemanticsEntry?
                                        val node = if (entry != null) entry.node else null
                                        // A used key whose entry or node is null throws here. The
                                        // baseline is then not replaced and checkingForChanges is
                                        // not reset.
                                        if (node == null) {
                                            throw IllegalStateException("no value for specified key")
                                        }
                                        val config = node.config
                                        val nodeId = node.id
                                        val properties = config.properties
                                        // A new node reports its text without comparison, once,
                                        // when TEXT is among its properties.
                                        if (previous == null) {
                                            val propertyKeys = properties.keys
                                            val propertyMetadata = properties.metadata
                                            val lastPropertyGroup = propertyMetadata.size - 2
                                            if (lastPropertyGroup >= 0) {
                                                var propertyGroup = 0
                                                while (true) {
                                                    var propertySlots = propertyMetadata[propertyGroup]
                                                    if (((propertySlots.inv() shl 7) and propertySlots and -0x7f7f7f7f7f7f7f80L)
                                                        != -0x7f7f7f7f7f7f7f80L
                                                    ) {
                                                        val propertyCount = 8 - ((propertyGroup - lastPropertyGroup).inv() ushr 31)
                                                        for (propertySlot in 0 until propertyCount) {
                                                            if ((propertySlots and 0xffL) < 128L) {
                                                                val key = propertyKeys[(propertyGroup shl 3) + propertySlot] as SemanticsKey
                                                                val textKey = SemanticsProperties.TEXT
                                                                // Only the TEXT property is reported; every other
                                                                // key is visited and ignored.
                                                                if (key == textKey) {
                                                                    val value = properties.get(textKey)
                                                                    // The first item of the TEXT list is sent as a
                                                                    // string. A missing list gives null, and toString
                                                                    // turns that into the text null.
                                                                    val list = value as List<*>?
                                                                    tracker.notifyTextChanged(
                                                                        nodeId,
                                                                        (if (list != null) ListUtils.firstOrNull(list) as TextItem? else null)
                                                                            .toString()
                                                                    )
                                                                }
                                                            }
                                                            propertySlots = propertySlots shr 8
                                                        }
                                                        if (propertyCount != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (propertyGroup == lastPropertyGroup) {
                                                        break
                                                    }
                                                    propertyGroup++
                                                }
                                            }
                                        } else {
                                            val propertyKeys = properties.keys
                                            val propertyMetadata = properties.metadata
                                            val lastPropertyGroup = propertyMetadata.size - 2
                                            if (lastPropertyGroup >= 0) {
                                                var propertyGroup = 0
                                                while (true) {
                                                    var propertySlots = propertyMetadata[propertyGroup]
                                                    if (((propertySlots.inv() shl 7) and propertySlots and -0x7f7f7f7f7f7f7f80L)
                                                        != -0x7f7f7f7f7f7f7f80L
                                                    ) {
                                                        val propertyCount = 8 - ((propertyGroup - lastPropertyGroup).inv() ushr 31)
                                                        for (propertySlot in 0 until propertyCount) {
                                                            if ((propertySlots and 0xffL) < 128L) {
                                                                val key = propertyKeys[(propertyGroup shl 3) + propertySlot] as SemanticsKey
                                                                val textKey = SemanticsProperties.TEXT
                                                                if (key == textKey) {
                                                                    // An existing node compares only the first TEXT item
                                                                    // of its old snapshot with the first item of its
                                                                    // current config.
                                                                    val previousValue = previous.config.properties.get(textKey)
                                                                    val previousList = previousValue as List<*>?
                                                                    val previousText =
                                                                        if (previousList != null) ListUtils.firstOrNull(previousList) as TextItem? else null
                                                                    val currentValue = properties.get(textKey)
                                                                    val currentList = currentValue as List<*>?
                                                                    val currentText: TextItem?
                                                                    if (currentList != null) {
                                                                        currentText = ListUtils.firstOrNull(currentList) as TextItem?
                                                                    } else {
                                                                        currentText = null
                                                                    }
                                                                    // The != operator uses equals. Equal items send
                                                                    // nothing, while any change, including one from an
                                                                    // item to a missing list, sends the new value's
                                                                    // string.
                                                                    if (previousText != currentText) {
                                                                        tracker.notifyTextChanged(nodeId, currentText.toString())
                                                                    }
                                                                }
                                                            }
                                                            propertySlots = propertySlots shr 8
                                                        }
                                                        if (propertyCount != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (propertyGroup == lastPropertyGroup) {
                                                        break
                                                    }
                                                    propertyGroup++
                                                }
                                            }
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastCurrentGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The baseline is cleared only after both comparison passes have read it, then
                    // rebuilt from the current nodes.
                    previousNodes.clear()
                    val nodes = tracker.currentNodes()
                    val nodeKeys = nodes.keys
                    val nodeValues = nodes.values
                    val nodeMetadata = nodes.metadata
                    val lastNodeGroup = nodeMetadata.size - 2
                    if (lastNodeGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = nodeMetadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastNodeGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val id = nodeKeys[index]
                                        val entry = nodeValues[index] as SemanticsEntry
                                        // Each current entry becomes a SemanticsSnapshot under the
                                        // same id, giving the next run its previous set.
                                        previousNodes.set(id, SemanticsSnapshot(entry.node, tracker.currentNodes()))
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastNodeGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // This root snapshot is the previousRoot that the next checkForChanges call
                    // receives.
                    tracker.previousRoot = SemanticsSnapshot(view.semanticsOwner.rootNode(), tracker.currentNodes())
                    // Reset only on the enabled path and only after every pass completes without
                    // throwing.
                    tracker.checkingForChanges = false
                }
            }
            12 ->
                ForegroundLogger.run(target as ForegroundLogger)
            13 ->
                PodcastSectionHolderPresenterImpl.hideLoading(target as PodcastSectionHolderPresenterImpl)
            14 ->
                RiverFragmentPresenter.onResumeAnalyticsDue(target as RiverFragmentPresenter)
            15 ->
                AppEventQueue.b(target as FlushReason)
            16 ->
                UserDataStore.a(target as Bundle)
            17 ->
                AppEventsConversionsAPITransformerWebRequests.a(target as GraphRequest)
            18 ->
                CodelessMatcher.a(target as CodelessMatcher)
            19 ->
                CancellationTokenSource.c(target as CancellationTokenSource)
            20 ->
                Task.Companion.f(target as TaskCompletionSource<*>)
            21 ->
                FacebookWebFallbackDialog.d(target as FacebookWebFallbackDialog)
            22 ->
                FetchedAppGateKeepersManager.b(target as FetchedAppGateKeepersManager.Callback)
            23 ->
                FetchedAppSettingsManager.b(target as FetchedAppSettingsManager.FetchedAppSettingsCallback)
            24 ->
                FileLruCache.a(target as Array<File>)
            25 ->
                FileLruCache.b(target as FileLruCache)
            26 ->
                DeviceAuthDialog.k(target as DeviceAuthDialog)
            27 ->
                ToolTipPopup.a(target as ToolTipPopup)
            28 ->
                MaterialButton.a(target as MaterialButton)
            else -> {
                // Every kind outside 0 to 28 lands here, negative ones included. Focus is
                // requested at once, while the runnable built from the view and 0 is queued with
                // View.post and runs later on the view's UI thread.
                val view: View = target as EditText
                view.requestFocus()
                view.post(com.google.android.material.internal.o_2(view, 0))
            }
        }
    }
}
