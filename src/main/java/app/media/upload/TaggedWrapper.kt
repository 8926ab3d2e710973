/*
 * Wraps one of many unrelated delegates and routes calls to it: a media codec, a bitmap memory
 * cache with a weak fallback, a job queue with cached counts, a grouped object pool, a lock map, a
 * work-token map, an event encoder, a billing logger, an action-mode callback, an emoji span
 * collector and an HTTP callback. Each constructor sets `__tag` and fills the two untyped slots
 * `_wrapped` and `__used`. Each method then casts those slots to the types its role expects. A
 * method only works on an instance built by the matching constructor; any other instance fails the
 * cast with a ClassCastException. The job-queue methods share one JobCountCache, so any call that
 * clears it makes the next count or query read go to the wrapped queue again.
 */
package app.media.upload

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.Choreographer
import android.view.MenuItem
import android.view.Surface
import android.widget.EditText

import actionmode.ActionModeBase
import actionmode.ActionModeCallback

import androidx.appcompat.app.o0_2
import androidx.appcompat.app.v_2
import androidx.work.impl.WorkDatabase_Impl

import cct.Destinations

import checks.Checks

import codec.CodecAdapter
import codec.FrameRenderedRelay
import codec.TabIntentBuilder

import coil.memory.MemoryCache

import collect.ListCopies
import collect.SourceList

import com.android.billingclient.api.s0_2
import com.google.android.gms.internal.firebase_auth_api.zzaer
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzjz
import com.google.android.gms.internal.play_billing.zzkd
import com.google.android.gms.internal.play_billing.zzks
import com.google.android.gms.internal.play_billing.zzku
import com.google.android.gms.internal.play_billing.zzlk
import com.google.android.gms.internal.play_billing.zzlq
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.internal.GenericIdpActivity

import common.BitmapSizes
import common.StartStopToken

import dbutil.DbQueries

import decoder.InputBuffer

import dispatch.ForwardingRunnable

import emoji.EmojiEntry
import emoji.EmojiProcessCallback
import emoji.GlyphSpan
import emoji.SpannableText

import emojiconfig.SpanFactory

import emojiedit.EditWatcher
import emojiedit.EditableFactory

import encoding.PayloadEncoding

import events.EventEntry

import extractor.DiscardingOutput
import extractor.SampleOutput

import files.FileStore

import http.CallResponse
import http.ExecutorCallbacks
import http.RemoteCall
import http.ResponseCallback

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.IdentityHashMap

import kotlin.jvm.functions.Function2

import layout.Element
import layout.FoldOperation

import links.UriRequest

import locks.LockEntry
import locks.LockEntryPool

import mediautil.MediaAsserts
import mediautil.SdkVersion

import memorycache.BitmapLruCache
import memorycache.CacheEntry
import memorycache.CachedValue
import memorycache.StrongCache
import memorycache.WeakCache

import menu.MenuModel

import pool.LinkedEntry
import pool.PoolKey

import query.CachedQuery

import solver.GoalRow
import solver.Variable

import source.SampleBuffer

import sqlite.BoundQuery

import state.StateObserver
import state.StateSource

import support.LoudnessHelper
import support.UriListener

import tasks.TaskTracker

import transforms.ValueTransform

import transport.DeliveryRuntime

import video.FrameRenderedListener

import viewcompat.InsetsHelper
import viewcompat.ViewCompatImpl

class TaggedWrapper : StrongCache, ActionModeCallback, com.path.android.jobqueue.f_2, s0_2, CodecAdapter, OnCompleteListener<Any?>, ResponseCallback, EmojiProcessCallback, UriListener, FoldOperation {
	/**
	 * Picks the branch in toString(), onComplete() and the tag-driven constructors; other methods
	 * ignore it.
	 */
	@JvmField val __tag: Int
	/**
	 * The primary delegate or resource for the role: the codec, the weak cache, the wrapped queue,
	 * the pool head, the lock map, the shared byte stream or the lock object.
	 */
	@JvmField var _wrapped: Any? = null
	/**
	 * The helper state for the role, such as the strong LRU, the JobCountCache, the pool index map
	 * or the token map.
	 */
	@JvmField var __used: Any? = null

	/**
	 * Uses a zero timeout, so each call returns at once. Buffers-changed results are consumed by
	 * the loop, so callers only see a buffer index or one of the other info codes.
	 */
	override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
		var index: Int
		do {
			index = (_wrapped as MediaCodec).dequeueOutputBuffer(info, 0L)
		} while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
		return index
	}
	/**
	 * Reads only the strong LRU and never the weak cache. A hit is rebuilt as a CachedValue
	 * holding the same bitmap and extras; a miss returns null.
	 */
	override fun get(key: MemoryCache.Key?): CachedValue? {
		return ((__used as BitmapLruCache).get(key) as CacheEntry?)?.let { cached -> CachedValue(cached.bitmap, cached.extras) }
	}
	override fun getOutputBuffer(index: Int): ByteBuffer? {
		return (_wrapped as MediaCodec).getOutputBuffer(index)
	}
	/**
	 * Clears both the cached count and the cached query before forwarding, so the next r() or E()
	 * asks the wrapped queue again.
	 */
	override fun D(job: com.path.android.jobqueue.b_2): Long {
		(__used as JobCountCache).let { used ->
			used.count = null
			used.lastQuery = null
		}
		return (_wrapped as com.path.android.jobqueue.f_2).D(job)
	}
	/**
	 * Memoizes a single query. The stored result is reused when the flag matches and the tags are
	 * the same list instance or contain equal strings in the same order; any other call re-queries
	 * and overwrites the cache. Two null tag lists also count as the same.
	 */
	override fun E(tags: ArrayList<String>?, flag: Boolean): Long? {
		(__used as JobCountCache).let { used ->
			val last = used.lastQuery as CachedQuery?
			val queue = _wrapped as com.path.android.jobqueue.f_2
			if (last == null) {
				val count = queue.E(tags, flag)
				used.lastQuery = CachedQuery(0).apply {
					result = count
					this.flag = flag
					this.tags = tags
				}
			} else {
				// reuse the cached result while the flag and the tags are unchanged
				if (last.flag == flag) {
					val previous = last.tags as ArrayList<*>?
					if (previous === tags) {
						return (used.lastQuery as CachedQuery).result as Long?
					}
					if (previous != null && tags != null && previous.size == tags.size) {
						val previousIterator = (last.tags as ArrayList<*>).iterator()
						val iterator = tags.iterator()
						// Checks hasNext first. For example, previous ["a","b"] against new
						// ["a","b"] matches twice, then runs out and returns the cache. Against
						// ["a","c"] the loop stops at the mismatch and falls through to a fresh
						// query.
						do {
							if (!previousIterator.hasNext()) {
								return (used.lastQuery as CachedQuery).result as Long?
							}
						} while ((previousIterator.next() as String).equals(iterator.next()))
					}
				}
				(used.lastQuery as CachedQuery).apply {
					result = queue.E(tags, flag)
					this.flag = flag
					this.tags = tags
				}
			}
			return (used.lastQuery as CachedQuery).result as Long?
		}
	}
	override fun onPrepareMode(mode: ActionModeBase?, menu: MenuModel?): Boolean {
		return (_wrapped as ActionModeCallback).onPrepareMode(mode, menu)
	}
	/**
	 * Null or empty tags map to a fixed key per flag. Otherwise the key is X or Y plus "-tag" for
	 * each tag, so flag true with ["a","b"] gives "X-a-b". The shared StringBuilder must not be
	 * used by two threads at once; getCached and putCached hold the instance lock for this reason.
	 */
	fun cacheKey(tags: ArrayList<String>?, flag: Boolean): String {
		if (tags.isNullOrEmpty())
			return if (flag) "w_n" else "wo_n"
		val sb = _wrapped as StringBuilder
		sb.setLength(0)
		sb.append(if (flag) "X" else "Y")
		for(tag in tags)
			sb.append("-$tag")
		return sb.toString()
	}
	fun contains(id: WorkId): Boolean {
		// The same `_wrapped` monitor guards remove, removeAll and tokenFor, so all reads and
		// writes of the token map are serialized.
		synchronized(_wrapped!!) {
			val result = (__used as LinkedHashMap<*, *>).containsKey(id)
			return result
		}
	}
	/**
	 * Creates an empty file named by `_wrapped` in the store's root. An existing file is left as
	 * it is, and an IOException is logged and swallowed.
	 */
	fun createMarker() {
		val fileName = _wrapped as String
		try {
			val store = __used as FileStore
			File(store.rootDir as File, fileName).createNewFile()
		} catch (ex: IOException) {
			Log.e("FirebaseCrashlytics", "Error creating marker: $fileName", ex)
		}
	}
	/**
	 * Reuses one buffer, so the returned array is a snapshot and calls must not overlap. The
	 * layout is: scheme bytes, a zero byte, value bytes, a zero byte, then duration and id as
	 * 8-byte big-endian longs, then the raw data. writeBytes keeps only the low byte of each char.
	 */
	fun encode(event: EventEntry): ByteArray? {
		val baos = _wrapped as ByteArrayOutputStream
		baos.reset()
		try {
			val dos = __used as DataOutputStream
			dos.writeBytes(event.scheme)
			dos.writeByte(0)
			dos.writeBytes(event.value)
			dos.writeByte(0)
			dos.writeLong(event.duration)
			dos.writeLong(event.id)
			dos.write(event.data)
			dos.flush()
			return baos.toByteArray()
		} catch (e: IOException) {
			throw RuntimeException(e)
		}
	}
	/**
	 * Finds or creates the group for the key. If the group already exists, offer() is called on
	 * the passed key and the stored key is kept. The group then moves to the front, so
	 * removeLastPooled() reaches recently requested groups last.
	 */
	fun getPooled(key: PoolKey): Any? {
		val used = __used as HashMap<PoolKey, LinkedEntry>
		var entry: LinkedEntry? = used.get(key)
		if (entry == null) {
			entry = LinkedEntry(key)
			used.put(key, entry)
		} else {
			key.offer()
		}
		// move the entry to the front, right after the head
		val prev = entry.prev
		prev.next = entry.next
		entry.next.prev = prev
		val head = _wrapped as LinkedEntry
		entry.prev = head
		entry.next = head.next
		entry.next.prev = entry
		entry.prev.next = entry
		// Elvis binds tighter than the comparison, so this tests (size or 0) > 0. Values come off
		// the end of the list, so within a group the last value put is the first one returned.
		return when (entry.values?.size ?: 0 > 0) {
			true -> entry.values!!.removeAt(entry.values!!.size - 1)
			else -> null
		}
	}
	@Synchronized fun getCached(tags: ArrayList<String>?, flag: Boolean): String? {
		return (__used as HashMap<String, String>).get(cacheKey(tags, flag))
	}
	/**
	 * A null id binds SQL NULL, and `work_spec_id = NULL` matches no row, so the result is empty.
	 * The finally block closes the cursor and releases the statement even when reading fails.
	 */
	fun getTagsForWorkSpecId(workSpecId: String?): ArrayList<String?> {
		val _statement = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
		if (workSpecId == null)
			_statement.bindNull(1)
		else
			_statement.bindString(1, workSpecId)
		(_wrapped as WorkDatabase_Impl).let {
			it.b()
			val cursor = DbQueries.query(it, _statement, false)
			try {
				val result = ArrayList<String?>(cursor.count)
				while (cursor.moveToNext()) {
					result.add(if (cursor.isNull(0)) null else cursor.getString(0))
				}
				return result
			} finally {
				cursor.close()
				_statement.release()
			}
		}
	}
	/**
	 * A new group is linked just before the head, at the tail end that removeLastPooled() scans
	 * first. The value is appended after any values already in the group.
	 */
	fun putPooled(key: PoolKey, value: Any?) {
		val used = __used as HashMap<PoolKey, LinkedEntry>
		var entry: LinkedEntry? = used.get(key)
		if (entry == null) {
			entry = LinkedEntry(key)
			entry.prev = entry
			// append the entry at the tail, right before the head
			entry.prev = (_wrapped as LinkedEntry).prev
			entry.next = _wrapped as LinkedEntry
			(_wrapped as LinkedEntry).prev = entry
			entry.prev.next = entry
			used.put(key, entry)
		} else {
			key.offer()
		}
		if (entry.values == null)
			entry.values = ArrayList()
		entry.values!!.add(value)
	}
	/**
	 * Decrements the holder count under this instance's monitor. For example, 2 becomes 1 and the
	 * entry stays; 1 becomes 0 and the entry is removed from the map and offered back to the pool,
	 * which keeps at most 10 entries. The lock itself is unlocked only after the monitor is left.
	 */
	fun releaseLock(safeKey: String) {
		lateinit var entry: LockEntry
		synchronized(this) {
			val _wrapped = _wrapped as HashMap<String, LockEntry>
			val found = _wrapped.get(safeKey)
			Checks.checkNotNull(found, "Argument must not be null")
			entry = found as LockEntry
			val held = entry.interestedThreads
			if (held < 1) {
				throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
						+ ", interestedThreads: " + entry.interestedThreads)
			}
			entry.interestedThreads = held - 1
			if (entry.interestedThreads == 0) {
				val removed = _wrapped.remove(safeKey) as LockEntry
				if (!removed.equals(entry)) throw IllegalStateException("Removed the wrong lock, expected to remove: $entry, but actually removed: $removed, safeKey: $safeKey")
				val pool = __used as LockEntryPool
				synchronized(pool.queue) {
					if (pool.queue.size < 10) {
						pool.queue.offer(removed)
					}
				}
			}
		}
		entry.lock.unlock()
	}
	fun remove(id: WorkId): StartStopToken? {
		synchronized (_wrapped!!) {
			return (__used as LinkedHashMap<WorkId, StartStopToken>).remove(id)
		}
	}
	/**
	 * filter returns a new insertion-ordered map, so removing keys from the original while
	 * iterating the filtered map is allowed. The returned values keep insertion order, and the
	 * list is empty when nothing matches.
	 */
	fun removeAll(workSpecId: String): List<Any?> {
		var result: List<Any?>
		synchronized(_wrapped!!) {
			(__used as LinkedHashMap<WorkId, Any?>).filter { it.key.workSpecId == workSpecId }.also { filtered ->
				filtered.keys.forEach { (__used as LinkedHashMap<WorkId, Any?>).remove(it) }
				result = filtered.values.toList()
			}
		}
		return result
	}
	/**
	 * Walks from the tail toward the head and returns the last value of the first non-empty group.
	 * Each empty group it passes is unlinked, dropped from the index map, and has its key offered.
	 * Returns null when every group is empty.
	 */
	fun removeLastPooled(): Any? {
		(_wrapped as LinkedEntry).let { root ->
			var current = root.prev

			while (current != root) {
				val removed = when (current.values?.size ?: 0 > 0) {
					true -> current.values!!.removeAt(current.values!!.size - 1)
					else -> null
				}
				if (removed != null) {
					return removed
				}
				current.prev.next = current.next
				current.next.prev = current.prev
				(__used as HashMap<PoolKey, LinkedEntry>).let { used -> used.remove(current.key); current.key.offer() }
				// The unlinked node still points at its old predecessor, so the walk carries on
				// from there.
				current = current.prev
			}
		}
		return null
	}
	@Synchronized fun putCached(threadName: String, flag: Boolean, tags: ArrayList<String>?) {
		(__used as HashMap<String, String>).put(cacheKey(tags, flag), threadName)
	}
	/**
	 * The first request for an id creates its token; later requests for the same id return that
	 * same instance until remove() or removeAll() drops it.
	 */
	fun tokenFor(id: WorkId): StartStopToken {
		var result: StartStopToken
		synchronized(_wrapped!!) {
			result = (__used as LinkedHashMap<WorkId, Any?>).getOrPut(id) { StartStopToken(id) } as StartStopToken
		}
		return result
	}
	/**
	 * Track types and buffers are matched by index. With types [1,2], type 2 returns buffer 1. An
	 * unmatched type logs a warning and returns a new discarding output instead of throwing.
	 */
	fun track(trackType: Int): SampleOutput {
		for(i in (_wrapped as IntArray).indices) {
			return when(trackType == (_wrapped as IntArray)[i]) {
				true -> (__used as Array<SampleBuffer>)[i]
				else -> continue
			}
		}
		MediaAsserts.warn("BaseMediaChunkOutput", "Unmatched track of type: $trackType")
		return DiscardingOutput()
	}
	/**
	 * A null detail does nothing. Any Throwable from building or sending the record is logged and
	 * not rethrown.
	 */
	fun logFailure(details: zzjz?) {
		details ?: return
		try {
			val builder = zzlk.zzc()
			builder.zzo(_wrapped as zzku)
			builder.zza(details)
			(__used as o0_2).x(builder.zzf() as zzlk)
		} catch (t: Throwable) {
			zze.zzm("BillingLogger", "Unable to log.", t)
		}
	}
	/**
	 * Stores the rebuilt state carrying the result code back into `_wrapped`, so every later log
	 * from this instance also carries that code.
	 */
	fun logFailureWithReason(details: zzjz?, resultCode: Int) {
		try {
			val builder = (_wrapped as zzku).zzn() as zzks
			builder.zza(resultCode)
			_wrapped = builder.zzf() as zzku
			logFailure(details)
		} catch (t: Throwable) {
			zze.zzm("BillingLogger", "Unable to log.", t)
		}
	}
	fun logSuccess(event: zzkd?) {
		event ?: return
		try {
			val builder = zzlk.zzc()
			builder.zzo(_wrapped as zzku)
			builder.zzm(event)
			(__used as o0_2).x(builder.zzf() as zzlk)
		} catch (t: Throwable) {
			zze.zzm("BillingLogger", "Unable to log.", t)
		}
	}
	fun logEvent(event: zzlq) {
		try {
			(__used as o0_2).x(zzlk.zzc().apply { zzo(_wrapped as zzku); zzp(event) }.zzf() as zzlk)
		} catch (t: Throwable) {
			zze.zzm("BillingLogger", "Unable to log.", t)
		}
	}
	/**
	 * Sets only the tag; both slots stay null until assigned directly.
	 */
	constructor(tag: Int, flag: Boolean) {
		__tag = tag
	}

	/**
	 * At BACKGROUND (40) or higher, everything is evicted. From RUNNING_LOW (10) up to, but not
	 * including, UI_HIDDEN (20), the cache is cut to half its current size; for example, 15 halves
	 * it. Levels 20 to 39 and levels below 10 change nothing.
	 */
	override fun trimMemory(level: Int) {
		(__used as BitmapLruCache).let { used ->
			when {
				level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> {
					used.evictAll()
				}
				level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW && level < ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
					used.trimToSize(used.size() / 2)
				}
			}
      	}
	}
	override fun queueSecureInputBuffer(index: Int, buffer: InputBuffer, pts: Long, flags: Int) {
		(_wrapped as MediaCodec).queueSecureInputBuffer(index, 0, buffer.cryptoInfo, pts, flags)
	}
	override fun setParameters(params: Bundle) {
		(_wrapped as MediaCodec).setParameters(params)
	}
	/**
	 * Same cache clearing as D(), for a call that returns nothing.
	 */
	override fun d(job: com.path.android.jobqueue.b_2) {
		(__used as JobCountCache).let { used ->
			used.count = null
			used.lastQuery = null
		}
		(_wrapped as com.path.android.jobqueue.f_2).d(job)
	}
	override fun queueInputBuffer(index: Int, size: Int, pts: Long, flags: Int) {
		(_wrapped as MediaCodec).queueInputBuffer(index, 0, size, pts, flags)
	}
	/**
	 * Requests insets on the stored view group before the delegate builds the mode.
	 */
	override fun onCreateMode(mode: ActionModeBase?, menu: MenuModel?): Boolean {
		val group = (__used as androidx.appcompat.app.g0_2).S
		ViewCompatImpl.viewRefs
		InsetsHelper.requestApplyInsets(group)
		return (_wrapped as ActionModeCallback).onCreateMode(mode, menu)
	}
	override fun flush() {
		(_wrapped as MediaCodec).flush()
	}

	/**
	 * A bitmap that fits within the LRU's maximum goes into the strong cache. A larger one first
	 * removes any strong entry under that key, so a lookup cannot return an older bitmap, and is
	 * then stored in the weak cache.
	 */
	override fun set(key: MemoryCache.Key, value: Bitmap, extras: Map<*, *>) {
		val size = BitmapSizes.allocationSize(value)
		(__used as BitmapLruCache).let { used ->
			when {
				size <= used.maxSize() -> {
					used.put(key, CacheEntry(value, extras, size))
				}
				else -> {
					used.remove(key)
					(_wrapped as WeakCache).set(key, value, extras, size)
				}
			}
		}
	}
	/**
	 * Null until handleEmoji() has added at least one span.
	 */
	override fun getResult(): Any? {
		return _wrapped as SpannableText?
	}
	override fun setOnFrameRenderedListener(listener: FrameRenderedListener, handler: Handler?) {
		(_wrapped as MediaCodec).setOnFrameRenderedListener(FrameRenderedRelay(this, listener, 1), handler)
	}
	/**
	 * The delegate is told first. Then any pending callback is removed, a running animation is
	 * cancelled, and a fade to alpha 0 starts and is kept in Q so a later call can cancel it. The
	 * listener is notified, M is cleared, and insets are requested again.
	 */
	override fun onDestroyMode(mode: ActionModeBase) {
		(_wrapped as ActionModeCallback).onDestroyMode(mode)
		(__used as androidx.appcompat.app.g0_2).let { used ->
			if (used.O != null) {
				used.w.decorView.removeCallbacks(used.P)
			}
			if (used.N != null) {
				used.Q?.cancel()

				val v = ViewCompatImpl.animate(used.N)
				v.alpha(0.0f)
				used.Q = v
				v.setListener(v_2(this, 2))
			}
			(used.F as androidx.appcompat.app.m_2).onSupportActionModeFinished(used.M)
			used.M = null
			val group = used.S
			ViewCompatImpl.viewRefs
			InsetsHelper.requestApplyInsets(group)
			used.K()
		}
	}

	/**
	 * On SDK 35 and later, the codec is added to the helper's set when there is no controller or
	 * the controller accepts it. checkState fails if the set already held this codec.
	 */
	constructor(mLoudnessCodecLocal: MediaCodec, mLoudnessCodec: LoudnessHelper?) {
		__tag = 9
		_wrapped = mLoudnessCodecLocal
		__used = mLoudnessCodec

		if (SdkVersion.sdkInt >= 35 && mLoudnessCodec != null) {
			val controller = mLoudnessCodec.controller as LoudnessCodecController?
			if (controller == null || controller.addMediaCodec(mLoudnessCodecLocal)) {
				MediaAsserts.checkState((mLoudnessCodec.codecs as HashSet<MediaCodec>).add(mLoudnessCodecLocal))
			}
		}
	}
	override fun getOutputFormat(): MediaFormat {
		return (_wrapped as MediaCodec).outputFormat
	}
	override fun detachOutputSurface() {
		(_wrapped as MediaCodec).detachOutputSurface()
	}
	override fun onUri(uri: Uri) {
		(__used as UriRequest).callback.deliver(_wrapped as Uri?, uri)
	}

	/**
	 * Entries whose flags include the 4 bit are skipped. The spannable is created lazily on the
	 * first span, reusing the text when it is already Spannable and copying it otherwise.
	 * Returning true in every case lets processing continue.
	 */
	override fun handleEmoji(text: CharSequence, start: Int, end: Int, styleSet: EmojiEntry): Boolean {
		if ((styleSet.flags and 4) > 0) {
			return true
		}
		if (_wrapped == null)
			_wrapped = SpannableText(if (text is Spannable) text else SpannableString(text))
		__used as SpanFactory
		(_wrapped as SpannableText).setSpan(GlyphSpan(styleSet), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		return true
	}
	override fun setVideoScalingMode(mode: Int) {
		(_wrapped as MediaCodec).setVideoScalingMode(mode)
	}
	override fun getInputBuffer(index: Int): ByteBuffer? {
		return (_wrapped as MediaCodec).getInputBuffer(index)
	}
	/**
	 * With tag 12, the sign-in link from the task result opens in a custom tab if a tabs service
	 * exists, otherwise in a browser with the application id attached. If no activity resolves
	 * VIEW, an error is logged. Any other tag removes the completion source from the tracker's
	 * pending set under the tracker's lock.
	 */
	override fun onComplete(task: Task<Any?>) {
		when (__tag) {
			12 -> {
				GenericIdpActivity.c
				val intent = Intent("android.intent.action.VIEW")
				val activity = _wrapped as GenericIdpActivity
				val info: ResolveInfo? = activity.packageManager.resolveActivity(intent, 0)
				val applicationId = __used as String?
				if (info != null) {
					val services: List<ResolveInfo>? = activity.packageManager
						.queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
					if (services != null && !services.isEmpty()) {
						val tabIntent = TabIntentBuilder().build()
						Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.")
						tabIntent.launchUrl(activity, task.result as Uri?)
					} else {
						val browserIntent = Intent("android.intent.action.VIEW", task.result as Uri?)
						browserIntent.putExtra("com.android.browser.application_id", applicationId)
						Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
						browserIntent.addFlags(1073741824)
						browserIntent.addFlags(268435456)
						activity.startActivity(browserIntent)
					}
				} else {
					Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
					zzaer.zzb(activity, applicationId)
				}
			}
			else -> {
				(_wrapped as TaskTracker).let { wrapped ->
					val source = __used as TaskCompletionSource<*>?
					synchronized(wrapped.lock) {
						wrapped.pending.remove(source)
					}
				}
			}
		}
	}
	/**
	 * Forwards on the executor rather than on the calling thread; the delegate receives the error.
	 */
	override fun onFailure(call: RemoteCall, e: Throwable) {
		(__used as ExecutorCallbacks).executor.execute(
			ForwardingRunnable(this, (_wrapped as ResponseCallback), e, 16)
		)
	}
	/**
	 * Forwards on the executor as well; the delegate receives the response.
	 */
	override fun onResponse(call: RemoteCall, response: CallResponse) {
		(__used as ExecutorCallbacks).executor.execute(
			ForwardingRunnable(this, (_wrapped as ResponseCallback), response, 15)
		)
	}
	override fun setOutputSurface(surface: Surface) {
		(_wrapped as MediaCodec).setOutputSurface(surface)
	}
	/**
	 * Returns the cached count; only when none is cached does it ask the wrapped queue and store
	 * the answer.
	 */
	override fun r(): Int {
		return (__used as JobCountCache).let { used -> (used.count as Int?) ?: (_wrapped as com.path.android.jobqueue.f_2).r().also { used.count = it } }
	}
	/**
	 * stop() runs only on SDK 30 to 32. The finally block makes helper removal and codec release
	 * happen even if stop() throws.
	 */
	override fun release() {
		val helper = __used as LoudnessHelper?
		val codec = _wrapped as MediaCodec
		try {
			if (SdkVersion.sdkInt in 30..32) {
				codec.stop()
			}
		} finally {
			if (SdkVersion.sdkInt >= 35 && helper != null) {
				helper.removeCodec(codec)
			}

			codec.release()
		}
	}
	override fun onModeItemClicked(mode: ActionModeBase?, item: MenuItem): Boolean {
		return (_wrapped as ActionModeCallback).onModeItemClicked(mode, item)
	}
	/**
	 * Passing false returns the buffer without rendering it.
	 */
	override fun releaseOutputBuffer(index: Int) {
		(_wrapped as MediaCodec).releaseOutputBuffer(index, false)
	}
	/**
	 * Tag 1 prints nine strengths and then the variable, or "[ ] null" without one. Tag 17 prints
	 * groups from front to tail, as in "GroupedLinkedMap( {k:2}, {j:0} )". The trailing separator
	 * is removed only when at least one group was printed.
	 */
	override fun toString(): String {
		when(__tag) {
			1 -> {
				val variable = _wrapped as Variable?
				var text = "[ "
				if (variable != null) {
					for (i in 0 until 9)
						text = StringBuilder(text).append((_wrapped as Variable).strengths[i]).append(" ").toString()
				}
				return StringBuilder(text).append("] ").append(_wrapped as Variable?).toString()
			} 17 -> {
				val builder = StringBuilder("GroupedLinkedMap( ")
				val head = _wrapped as LinkedEntry
				var current = head.next
				var hadEntries = false
				while (!current.equals(head)) {
					builder.append('{')
					builder.append(current.key)
					builder.append(':')
					builder.append(current.values?.size ?: 0)
					builder.append("}, ")
					current = current.next
					hadEntries = true
				}
				if (hadEntries)
					builder.delete(builder.length - 2, builder.length)
				return builder.append(" )").toString()
			} else -> return super.toString()
		}
	}
	/**
	 * When the cached count is below 1, returns null without asking the wrapped queue. After a job
	 * is taken, the cached count drops by one, for example from 3 to 2. When no job comes back,
	 * r() fills the count only if none is cached.
	 */
	override fun u(tagConstraints: ArrayList<String>?, flag: Boolean): com.path.android.jobqueue.b_2? {
		val used = __used as JobCountCache
		val count = used.count as Int?
		if (count != null && count < 1) {
			return null
		}
		val job = (_wrapped as com.path.android.jobqueue.f_2).u(tagConstraints, flag)
		if (job == null) {
			r()
		} else {
			val remaining = used.count as Int?
			if (remaining != null) {
				used.count = remaining - 1
			}
		}
		return job
	}
	override fun v(job: com.path.android.jobqueue.b_2): Long {
		(__used as JobCountCache).let { used ->
			used.count = null
			used.lastQuery = null
		}
		return (_wrapped as com.path.android.jobqueue.f_2).v(job)
	}
	/**
	 * Returns 0 straight from the cache when the cached count is below 1. A zero answer from the
	 * wrapped queue triggers r() in the same way as in u().
	 */
	override fun w(tagConstraints: ArrayList<String>?, flag: Boolean): Int {
		val count = (__used as JobCountCache).count as Int?
		if (count != null && count < 1) {
			return 0
		}
		val pending = (_wrapped as com.path.android.jobqueue.f_2).w(tagConstraints, flag)
		if (pending == 0) {
			r()
		}
		return pending
	}
	override fun apply(element: Element?, receiver: Any?): Any? {
		@Suppress("UNCHECKED_CAST")
		return (_wrapped as Function2<Any?, Any?, Any?>).invoke(element, receiver)
	}
	/**
	 * Renders the buffer with the given timestamp in nanoseconds.
	 */
	override fun renderOutputBuffer(index: Int, renderTimestampNs: Long) {
		(_wrapped as MediaCodec).releaseOutputBuffer(index, renderTimestampNs)
	}
	override fun dequeueInputBufferIndex(): Int {
		return (_wrapped as MediaCodec).dequeueInputBuffer(0L)
	}

	constructor(tag: Int, used: Any?, wrapped: Any?) {
		this.__tag = tag; this.__used = used; this._wrapped = wrapped
	}

	/**
	 * The strong LRU is built with this instance passed in. Bitmaps too large for it go to the
	 * weak cache through set().
	 */
	constructor(maxSize: Int, weakCache: WeakCache) {
		__tag = 2
		_wrapped = weakCache
		__used = BitmapLruCache(maxSize, this)
	}

	constructor(row: GoalRow?) {
		__tag = 1
		__used = row
	}

	/**
	 * Transport setup failures of any kind are caught and mark the logger through its flag, so
	 * construction completes even without a transport.
	 */
	constructor(context: Context, billingState: zzku) {
		__tag = 7
		val logger = o0_2()
		try {
			DeliveryRuntime.initialize(context)
			logger.b = DeliveryRuntime.getInstance().newFactory(Destinations.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", PayloadEncoding("proto"), ValueTransform(14))
		} catch (t: Throwable) {
			logger.a = true
		}
		__used = logger
		_wrapped = billingState
	}

	/**
	 * Tag 15 pairs the database with an identity-based set; any other tag pairs it with an insert
	 * adapter.
	 */
	constructor(database: WorkDatabase_Impl, tag: Int) {
		__tag = tag
		when(tag) {
			15 -> {
				_wrapped = database
				__used = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
			}
			else -> {
				_wrapped = database
				__used = EntityInsertAdapter(database, 6)
				SharedStatement(database, 20)
			}
		}
	}

	/**
	 * Each tag gets its own pair of slots. Tag 5 serves the token map, 10 the cache keys, 17 the
	 * pool and 18 the locks; any unlisted tag gets the 512-byte stream used by encode().
	 */
	constructor(tag: Int) {
		__tag = tag
		when(tag) {
			5 -> {
				_wrapped = Any()
				__used = LinkedHashMap<Any?, Any?>()
			}
			10 -> {
				_wrapped = StringBuilder()
				__used = HashMap<Any?, Any?>()
			}
			14 -> {
				_wrapped = LinkedHashMap<Any?, Any?>()
				__used = LinkedHashMap<Any?, Any?>()
			}
			17 -> {
				_wrapped = LinkedEntry(null)
				__used = HashMap<Any?, Any?>()
			}
			18 -> {
				_wrapped = HashMap<Any?, Any?>()
				__used = LockEntryPool(0)
			}
			23 -> {
				_wrapped = Choreographer.getInstance()
				__used = Looper.myLooper()
			}
			else -> {
				val stream = ByteArrayOutputStream(512)
				_wrapped = stream
				__used = DataOutputStream(stream)
			}
		}
	}

	constructor(tag: Int, first: Any?, second: Any?, flag: Boolean) {
		this.__tag = tag
		this._wrapped = first
		this.__used = second
	}

	/**
	 * Every count and query cache starts empty, so the first read of each goes to the wrapped
	 * queue.
	 */
	constructor(queue: com.path.android.jobqueue.f_2) {
		__tag = 6
		_wrapped = queue
		__used = JobCountCache()
	}

	/**
	 * The shared editable factory is created at most once, using a double-checked lock. If the
	 * optional watcher class cannot be found, the factory is still installed.
	 */
	constructor(editText: EditText) {
		__tag = 27
		_wrapped = editText
		val watcher = EditWatcher(editText)
		__used = watcher
		editText.addTextChangedListener(watcher)
		if (EditableFactory.instance == null) {
			val lock: Any = EditableFactory.LOCK
			synchronized(lock) {
				if (EditableFactory.instance == null) {
					val factory = EditableFactory()
					try {
						EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false,
							EditableFactory::class.java.classLoader)
					} catch (t: Throwable) {
						// the watcher class is optional
					}
					EditableFactory.instance = factory
				}
			}
		}
		editText.setEditableFactory(EditableFactory.instance)
	}

	constructor(source: StateSource) {
		__tag = 16
		__used = source
		_wrapped = StateObserver(source)
	}

	/**
	 * The list is stored by index so it lines up with trackTypes for track().
	 */
	constructor(list: SourceList, trackTypes: IntArray) {
		__tag = 20
		_wrapped = trackTypes
		__used = ListCopies.copyOf(list)
	}
}
