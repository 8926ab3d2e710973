/*
 * Dispatches many unrelated callback, factory and mapper interfaces through one class, with the
 * behaviour picked by the integer variant given to the constructor. Each overridden method
 * switches on variant by itself, so one instance can convert cues to and from Bundles, read
 * transport contexts from a database, turn upload entries into WorkInfo, supply extractors or
 * components, or notify a player listener. Arguments arrive as Any and are cast to the type the
 * chosen branch expects, so a caller must pair each variant with the matching argument type or get
 * a ClassCastException. Besides the immutable variant, the only shared state is the lazily created
 * SubscriberRegistry singleton.
 */
package dispatch

import analytics.ValueWrapper
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcelable
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.c0_2
import app.callback.ValueProvider
import app.callback.ValueReceiver
import chunk.ChunkExtractor
import collections.CollectionUtils
import com.cloudinary.android.k_2
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import component.ComponentFactory
import component.Dependency
import consumer.ValueConsumer
import executor.Sentinel
import extractor.Extractor
import extractor.ExtractorsFactory
import fallback.FallbackExtractor
import java.io.ByteArrayOutputStream
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.HashSet
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import listener.Invoker
import mapper.ValueMapper
import player.EventFlags
import player.NamedValue
import player.PlayerListener
import priority.Priorities
import raw.RawExtractor
import scheduling.DelayCalculator
import text.BoldSpan
import text.ColorSpan
import text.Cue
import text.FontSpan
import text.LinkSpan
import text.SpanHelper
import timing.Defaults
import timing.Timestamped
import transport.Builders
import useragent.Subscriber
import useragent.SubscriberRegistry
import useragent.SubscriberSet
import util.Checks
import util.EventListener
import util.Flagged
import util.Source
import util.Tagged
import workspec.UploadEntry
import workspec.UploadEntryInfo

/**
 * Every method reads variant independently, and any value a method does not list falls into its
 * default branch; for example variant 14 passed to apply wraps the argument in a ValueWrapper
 * rather than failing.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeDispatcher(@JvmField val variant: Int) : ExtractorsFactory, ValueConsumer, ValueMapper,
    ValueReceiver, ComponentFactory, Invoker, EventListener, Tagged, Flagged {

    /**
     * Variant 19 reports a playback error built from a release-timeout exception with the timeout
     * error code; every other variant reports that the first frame was rendered.
     */
    override fun invoke(o: Any) {
        val playerListener = o as PlayerListener
        if (variant == 19) {
            playerListener.onPlayerError(
                ExoPlaybackException.createForUnexpected(
                    ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                    PlaybackException.ERROR_CODE_TIMEOUT
                )
            )
        } else {
            playerListener.onRenderedFirstFrame()
        }
    }

    /**
     * Resolves extractor constructors by reflection, so the decoder classes need not be on the
     * compile classpath; a missing class makes Class.forName throw to the caller.
     */
    fun getExtractorConstructor(): Constructor<out Extractor?>? {
        // For any variant except 15, returns the MIDI extractor's no-argument constructor. For
        // variant 15, returns the FLAC extractor's Int constructor only when
        // FlacLibrary.isAvailable() returns TRUE; comparing through Boolean.TRUE.equals also
        // covers a null result.
        return if (variant != 15) {
            Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(
                Extractor::class.java
            ).getConstructor()
        } else if (java.lang.Boolean.TRUE.equals(
                Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod(
                    "isAvailable"
                ).invoke(null)
            )
        ) {
            Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(
                Extractor::class.java
            ).getConstructor(Integer.TYPE)
        } else {
            // A null result tells the caller the native FLAC library is unavailable, so no
            // constructor is offered.
            null
        }
    }

    /**
     * Builds one component per variant from the given container; variants 5 to 8 and 14 each have
     * their own branch, and every other value builds a SubscriberSet.
     */
    override fun createComponent(container: k_2): Any {
        return when (variant) {
            14 -> FirebaseInstallationsRegistrar.a(container)

            // Variants 5, 6 and 7 each read a different ExecutorsRegistrar member and cast its
            // get() result, so the cast fails if that object is not a ScheduledExecutorService.
            5 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            6 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            7 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            // Variant 8 returns the shared Sentinel.INSTANCE object.
            8 -> {
                val lazyExecutor = ExecutorsRegistrar.a
                Sentinel.INSTANCE
            }

            else -> {
                val set = container.h(Dependency.of(Subscriber::class.java))
                // Lazily created shared registry, guarded by double-checked locking
                var subscriberRegistry = SubscriberRegistry.instance
                if (subscriberRegistry == null) {
                    synchronized(SubscriberRegistry::class.java) {
                        // Reading again inside the lock lets a thread that lost the race reuse the
                        // registry the winner published instead of creating a second one.
                        subscriberRegistry = SubscriberRegistry.instance
                        if (subscriberRegistry == null) {
                            subscriberRegistry = SubscriberRegistry(0)
                            SubscriberRegistry.instance = subscriberRegistry
                        }
                    }
                }
                // Pairs the set obtained from the container with the single shared registry, so
                // every SubscriberSet built here uses the same registry.
                SubscriberSet(set, subscriberRegistry)
            }
        }
    }

    /**
     * Maps the argument by variant; branches cast o to the type they need, so a mismatched
     * argument throws ClassCastException.
     */
    override fun apply(o: Any): Any? {
        return when (variant) {
            13 -> {
                val timestamp = (o as Timestamped).timestamp
                // Replaces this one sentinel timestamp with 0 and passes every other value
                // through, so -9223372036854775807 gives 0 while 1500 stays 1500.
                if (timestamp != -9223372036854775807L) timestamp else 0L
            }

            2 -> {
                val arrayList = arrayListOf<Any?>()
                // The join with events returns only contexts that have at least one event, and
                // distinct keeps each context once even when many events share it.
                val rawQuery = (o as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf()
                )
                try {
                    while (rawQuery.moveToNext()) {
                        val builder = Builders.contextBuilder()
                        builder.setBackendName(rawQuery.getString(1))
                        // The stored integer is turned back into a priority through
                        // Priorities.forValue, so the stored values must be ones that method
                        // accepts.
                        builder.priority = Priorities.forValue(rawQuery.getInt(2))
                        val string: String? = rawQuery.getString(3)
                        // A null extras column stays null; otherwise the text is Base64-decoded
                        // with default flags.
                        builder.extras = if (string == null) null else Base64.decode(string, 0)
                        arrayList.add(builder.build())
                    }
                } finally {
                    // Closing in finally releases the cursor even when building a context throws
                    // partway through the rows.
                    rawQuery.close()
                }
                return arrayList
            }

            9 -> {
                val namedValue = o as NamedValue
                // Formats as name, colon, space, value; for example a name "rate" with value 2
                // gives "rate: 2".
                return "${namedValue.name}: ${namedValue.value}"
            }

            // Rebuilds a Cue from a Bundle laid out as variant 12 writes it; each optional key
            // falls back to a default when absent, so partial bundles are accepted.
            11 -> {
                var alignment: Layout.Alignment? = null
                val bundle: Bundle = o as Bundle
                var spannableString: SpannableString? = null
                var charSequence: CharSequence? =
                    bundle.getCharSequence(Cue.KEY_TEXT)
                if (charSequence != null) {
                    val parcelableArrayList: ArrayList<Bundle>? = bundle
                        .getParcelableArrayList(
                            Cue.KEY_CUSTOM_SPANS
                        )
                    // Without a custom span list the text is used unchanged; with one, it is
                    // copied into a SpannableString so the stored spans can be reattached.
                    if (parcelableArrayList != null) {
                        spannableString =
                            SpannableString.valueOf(charSequence) as SpannableString
                        charSequence = spannableString
                        for (bundle2 in parcelableArrayList) {
                            val i: Int =
                                bundle2.getInt(
                                    SpanHelper.KEY_START
                                )
                            val i2: Int =
                                bundle2.getInt(
                                    SpanHelper.KEY_END
                                )
                            val i3: Int =
                                bundle2.getInt(
                                    SpanHelper.KEY_FLAGS
                                )
                            // A span with no type key reads as -1, matches none of the branches
                            // below, and is skipped.
                            val i4: Int =
                                bundle2.getInt(
                                    SpanHelper.KEY_TYPE, -1
                                )
                            val bundle3: BaseBundle? = bundle2.getBundle(
                                SpanHelper.KEY_PARAMS
                            )
                            // Type codes match the ones variant 12 writes: 1 font, 2 color, 3
                            // bold, 4 link. Types 1, 2 and 4 read their parameters from the params
                            // bundle, while bold needs none.
                            if (i4 != 1) {
                                if (i4 == 2) {
                                    spannableString.setSpan(
                                        ColorSpan(
                                            bundle3!!.getInt(
                                                ColorSpan.KEY_SHAPE
                                            ), bundle3.getInt(
                                                ColorSpan.KEY_FILL
                                            ), bundle3.getInt(
                                                ColorSpan.KEY_POSITION
                                            )
                                        ),
                                        i,
                                        i2,
                                        i3
                                    )
                                } else if (i4 == 3) {
                                    spannableString.setSpan(
                                        BoldSpan(),
                                        i,
                                        i2,
                                        i3
                                    )
                                } else if (i4 == 4) {
                                    spannableString.setSpan(
                                        LinkSpan(
                                            Objects.requireNonNull(
                                                bundle3!!.getString(
                                                    LinkSpan.KEY_NAME
                                                )
                                            )
                                        ),
                                        i,
                                        i2,
                                        i3
                                    )
                                }
                            } else {
                                spannableString.setSpan(
                                    FontSpan(Objects.requireNonNull(
                                        bundle3!!.getString(
                                            FontSpan.KEY_TEXT
                                        )
                                    ), bundle3.getInt(
                                        FontSpan.KEY_POSITION
                                    )),
                                    i,
                                    i2,
                                    i3
                                )
                            }
                        }
                    }
                }
                // Both alignments are read back as Serializable and may be null when the key is
                // missing.
                val alignment2: Layout.Alignment? = bundle.getSerializable(
                    Cue.KEY_TEXT_ALIGNMENT
                ) as Layout.Alignment?
                alignment = bundle.getSerializable(
                    Cue.KEY_MULTI_ROW_ALIGNMENT
                ) as Layout.Alignment?
                var bitmap: Bitmap? = bundle.getParcelable<Parcelable>(
                    Cue.KEY_BITMAP_PARCELABLE
                ) as Bitmap?
                if (bitmap == null) {
                    // A Bitmap stored as a Parcelable is used first; otherwise the PNG bytes
                    // written by variant 12 are decoded.
                    val byteArray: ByteArray? = bundle.getByteArray(
                        Cue.KEY_BITMAP_BYTES
                    )
                    if (byteArray != null) {
                        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode,
                        // leaving the cue without a bitmap.
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    } else {
                        bitmap = null
                    }
                }
                val x: String = Cue.KEY_LINE
                var f: Float
                var i5: Int
                // Line and line type are read only as a pair: a bundle with KEY_LINE but no
                // KEY_LINE_TYPE gets both defaults, -3.4028235E38f and Int.MIN_VALUE, rather than
                // a line with no type.
                if (bundle.containsKey(x) && bundle.containsKey(Cue.KEY_LINE_TYPE)) {
                    f = bundle.getFloat(
                        Cue.KEY_LINE
                    )
                    i5 = bundle.getInt(
                        Cue.KEY_LINE_TYPE
                    )
                } else {
                    // The negative of Float.MAX_VALUE is the default for every absent float
                    // position or size field in this branch.
                    f = -3.4028235E38f
                    i5 = Int.MIN_VALUE
                }
                val i6: Int = if (bundle.containsKey(
                        Cue.KEY_LINE_ANCHOR
                    )
                ) {
                    bundle.getInt(
                        Cue.KEY_LINE_ANCHOR
                    )
                } else {
                    Int.MIN_VALUE
                }
                val f2: Float = if (bundle.containsKey(
                        Cue.KEY_POSITION
                    )
                ) {
                    bundle.getFloat(
                        Cue.KEY_POSITION
                    )
                } else {
                    -3.4028235E38f
                }
                val i7: Int = if (bundle.containsKey(
                        Cue.KEY_POSITION_ANCHOR
                    )
                ) {
                    bundle.getInt(
                        Cue.KEY_POSITION_ANCHOR
                    )
                } else {
                    Int.MIN_VALUE
                }
                val f3: Float
                val i8: Int
                // Text size and its type follow the same pair rule as line and line type.
                if (bundle.containsKey(
                        Cue.KEY_TEXT_SIZE
                    ) && bundle.containsKey(
                        Cue.KEY_TEXT_SIZE_TYPE
                    )
                ) {
                    f3 = bundle.getFloat(
                        Cue.KEY_TEXT_SIZE
                    )
                    i8 = bundle.getInt(
                        Cue.KEY_TEXT_SIZE_TYPE
                    )
                } else {
                    f3 = -3.4028235E38f
                    i8 = Int.MIN_VALUE
                }
                val f4: Float = if (bundle.containsKey(
                        Cue.KEY_SIZE
                    )
                ) {
                    bundle.getFloat(
                        Cue.KEY_SIZE
                    )
                } else {
                    -3.4028235E38f
                }
                val f5: Float = if (bundle.containsKey(
                        Cue.KEY_BITMAP_HEIGHT
                    )
                ) {
                    bundle.getFloat(
                        Cue.KEY_BITMAP_HEIGHT
                    )
                } else {
                    -3.4028235E38f
                }
                // Default window color, kept when KEY_WINDOW_COLOR is absent.
                var i9: Int = -16777216
                // The window color only counts as set when the color itself is present
                var windowColorPresent = true
                // A bundle with KEY_WINDOW_COLOR_SET true but no color gives windowColorSet false,
                // and the color stays at the default.
                if (bundle.containsKey(
                        Cue.KEY_WINDOW_COLOR
                    )) {
                    i9 = bundle.getInt(
                        Cue.KEY_WINDOW_COLOR
                    )
                } else {
                    windowColorPresent = false
                }
                // Arguments are positional and must stay in the order of the Cue constructor; the
                // float and int fields sit next to each other, so a swap can compile without
                // complaint.
                return Cue(
                    charSequence,
                    alignment2,
                    alignment,
                    bitmap,
                    f,
                    i5,
                    i6,
                    f2,
                    i7,
                    i8,
                    f3,
                    f4,
                    f5,
                    bundle.getBoolean(
                        Cue.KEY_WINDOW_COLOR_SET,
                        false
                    ) && windowColorPresent,
                    i9,
                    if (bundle.containsKey(
                            Cue.KEY_VERTICAL_TYPE
                        )) {
                        bundle.getInt(
                            Cue.KEY_VERTICAL_TYPE
                        )
                    } else {
                        Int.MIN_VALUE
                    },
                    if (bundle.containsKey(
                            Cue.KEY_SHEAR_DEGREES
                        )) {
                        bundle.getFloat(
                            Cue.KEY_SHEAR_DEGREES
                        )
                    } else {
                        // An absent shear defaults to 0 degrees, unlike the other floats, which
                        // default to the negative Float.MAX_VALUE.
                        0.0f
                    }
                )
            }

            // Converts a list of upload entries into WorkInfo objects, one per entry in the same
            // order; a null list gives null rather than an empty list.
            1 -> {
                val list = o as List<UploadEntry>?
                if (list != null) {
                    // The capacity only presizes the list, which still grows as entries are added.
                    val arrayList = ArrayList<WorkInfo>(CollectionUtils.collectionSizeOrDefault(list, 10))
                    for (event in list) {
                        // Each entry id must be a valid UUID string; UUID.fromString throws
                        // IllegalArgumentException otherwise and stops the whole conversion.
                        val uuid = UUID.fromString(event.id)
                        val hashSet = HashSet(event.tags)
                        // Progress is the first element of event.progress, or Data.c when it is
                        // empty; a period object is built only for a non-zero intervalDuration, so
                        // one-off entries get null.
                        arrayList += WorkInfo(
                            uuid,
                            event.state,
                            hashSet,
                            event.output,
                            if (!event.progress.isEmpty()) event.progress.first() as Data else Data.c,
                            event.runAttemptCount,
                            event.generation,
                            event.constraints,
                            event.initialDelay, if (event.intervalDuration != 0L) c0_2(
                                event.intervalDuration,
                                event.flexDuration
                            ) else null,
                            if (event.state == 1) {
                                val tag = UploadEntryInfo.tag
                                // The next run time is computed only for state 1 and is
                                // Long.MAX_VALUE otherwise. Inside this branch the first argument
                                // reduces to runAttemptCount > 0, so an entry with 0 attempts
                                // passes false.
                                DelayCalculator.calculateNextRunTime(
                                    event.state == 1 && event.runAttemptCount > 0, event.runAttemptCount,
                                    event.backoffPolicy, event.backoffDelayDuration, event.lastEnqueueTime,
                                    event.periodCount, event.intervalDuration != 0L, event.initialDelay,
                                    event.flexDuration, event.intervalDuration, event.nextScheduleTimeOverride
                                )
                            } else Long.MAX_VALUE,
                            event.stopReason
                        )
                    }
                    return arrayList
                }
                return null
            }


            // Writes a Cue into a Bundle that variant 11 can read back, with spans, scalar fields
            // and the bitmap each stored under their own keys.
            12 -> {
                val cue: Cue = o as Cue
                var bundle2: Bundle = Bundle()
                val charSequence2: CharSequence? = cue.text
                if (charSequence2 != null) {
                    bundle2.putCharSequence(Cue.KEY_TEXT, charSequence2)
                    // Only Spanned text has spans to save; plain text is stored under KEY_TEXT
                    // alone.
                    if (charSequence2 is Spanned) {
                        val spanned: Spanned = charSequence2
                        val startKey = SpanHelper.KEY_START
                        val arrayList2: ArrayList<Bundle> = arrayListOf()
                        for (fontSpan in spanned.getSpans(0, spanned.length, FontSpan::class.java)) {
                            val bundle4 = Bundle().also {
                                it.putString(FontSpan.KEY_TEXT, fontSpan.text)
                                it.putInt(FontSpan.KEY_POSITION, fontSpan.position)
                            }
                            // Each span kind is saved with its type code (1 font, 2 color, 3 bold,
                            // 4 link) through SpanHelper.bundleSpan, in that order of kinds, and
                            // the reader relies on these codes.
                            arrayList2.add(SpanHelper.bundleSpan(spanned, fontSpan, 1, bundle4))
                        }
                        for (colorSpan in spanned.getSpans(
                            0,
                            spanned.length,
                            ColorSpan::class.java
                        )) {
                            val bundle5 = Bundle().also {
                                it.putInt(ColorSpan.KEY_SHAPE, colorSpan.shape)
                                it.putInt(ColorSpan.KEY_FILL, colorSpan.fill)
                                it.putInt(ColorSpan.KEY_POSITION, colorSpan.position)
                            }
                            arrayList2.add(SpanHelper.bundleSpan(spanned, colorSpan, 2, bundle5))
                        }
                        for (boldSpan in spanned.getSpans(
                            0,
                            spanned.length,
                            BoldSpan::class.java
                        )) {
                            // Bold spans carry no parameters, so a null params bundle is passed.
                            arrayList2.add(SpanHelper.bundleSpan(spanned, boldSpan, 3, null))
                        }
                        for (linkSpan in spanned.getSpans(
                            0,
                            spanned.length,
                            LinkSpan::class.java
                        )) {
                            val bundle6 = Bundle().also { it.putString(LinkSpan.KEY_NAME, linkSpan.name) }
                            arrayList2.add(SpanHelper.bundleSpan(spanned, linkSpan, 4, bundle6))
                        }
                        // The span list is stored only when non-empty; on reading, an absent list
                        // leaves the text as it is.
                        if (!arrayList2.isEmpty()) {
                            bundle2.putParcelableArrayList(Cue.KEY_CUSTOM_SPANS, arrayList2)
                        }
                    }
                }
                // Every scalar field is written regardless of its value, so a bundle from this
                // branch always holds the line and text-size pairs and the window color that
                // variant 11 checks for.
                bundle2.putSerializable(Cue.KEY_TEXT_ALIGNMENT, cue.textAlignment)
                bundle2.putSerializable(Cue.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment)
                bundle2.putFloat(Cue.KEY_LINE, cue.line)
                bundle2.putInt(Cue.KEY_LINE_TYPE, cue.lineType)
                bundle2.putInt(Cue.KEY_LINE_ANCHOR, cue.lineAnchor)
                bundle2.putFloat(Cue.KEY_POSITION, cue.position)
                bundle2.putInt(Cue.KEY_POSITION_ANCHOR, cue.positionAnchor)
                bundle2.putInt(Cue.KEY_TEXT_SIZE_TYPE, cue.textSizeType)
                bundle2.putFloat(Cue.KEY_TEXT_SIZE, cue.textSize)
                bundle2.putFloat(Cue.KEY_SIZE, cue.size)
                bundle2.putFloat(Cue.KEY_BITMAP_HEIGHT, cue.bitmapHeight)
                bundle2.putBoolean(Cue.KEY_WINDOW_COLOR_SET, cue.windowColorSet)
                bundle2.putInt(Cue.KEY_WINDOW_COLOR, cue.windowColor)
                bundle2.putInt(Cue.KEY_VERTICAL_TYPE, cue.verticalType)
                bundle2.putFloat(Cue.KEY_SHEAR_DEGREES, cue.shearDegrees)
                val bitmap2: Bitmap? = cue.bitmap
                if (bitmap2 != null) {
                    val byteArrayOutputStream: ByteArrayOutputStream = ByteArrayOutputStream()
                    // The bitmap is stored as PNG bytes; PNG is lossless, so the quality argument
                    // 0 is ignored. A false result from compress is passed to Checks.checkState.
                    Checks.checkState(bitmap2.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream))
                    bundle2.putByteArray(Cue.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray())
                }
                // A bundle is returned even for a cue with no text and no bitmap, holding only the
                // scalar fields.
                bundle2
            }

            else -> ValueWrapper(o as Source)
        }
    }

    /**
     * Each call returns a one-element array holding a new extractor chosen by variant; variants
     * other than 0, 17 and 4 get a FallbackExtractor.
     */
    override fun createExtractors(): Array<Extractor?> {
        return when (variant) {
            0 -> arrayOf(ShapeModel(Defaults.config, 16))
            17 -> arrayOf(RawExtractor())
            4 -> arrayOf(ChunkExtractor())
            else -> arrayOf(FallbackExtractor())
        }
    }

    /**
     * Performs no action for any variant.
     */
    override fun deliver(provider: ValueProvider) {
    }

    /**
     * For any variant, shuts down the given executor: tasks already submitted still run, but it
     * accepts no new ones.
     */
    override fun accept(o: Any) {
        (o as ExecutorService).shutdown()
    }

    /**
     * Ignores the event and its flags for any variant.
     */
    override fun onEvent(o: Any, flags: EventFlags) {
    }

}
