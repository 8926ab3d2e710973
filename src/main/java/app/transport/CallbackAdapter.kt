/*
 * Adapts one object, held in target, to many single-method callback interfaces, so that a caller
 * can pass an adapter wherever such a callback is expected. Most overrides cast target (and often
 * the incoming value) to a fixed type and forward to one method. map, onRefresh and call also
 * switch on mode to choose the type and method. onSuccess switches on mode too, but every branch
 * does the same thing. send is separate from those overrides: it posts a gzipped JSON body over
 * HttpURLConnection and turns the HTTP status into a SendResponse. A target or argument of the
 * wrong type fails with ClassCastException at the cast.
 */
package app.transport

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.credentials.playservices.HiddenActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import backend.SendRequest
import backend.SendResponse
import backend.UploadBackend
import callbacks.SuccessCallback
import com.zenrerio.advertising.ArticleAdvertising
import com.zenrerio.advertising.KeywordsBuilder
import com.zenrerio.data.cache.AdvertisingKeywordsCache
import com.zenrerio.data.entities.Article
import com.zenrerio.data.entities.CommentVote
import com.zenrerio.data.entities.Keywords
import com.zenrerio.data.entities.LiveBlogUpdatesResponse
import com.zenrerio.data.entities.LocationPermissionUpdate
import com.zenrerio.data.entities.NotificationSubscription
import com.zenrerio.data.entities.PromotionData
import com.zenrerio.data.entities.River
import com.zenrerio.data.entities.Strapline
import com.zenrerio.data.managers.ArticleContentManager
import com.zenrerio.data.managers.LiveBlogDataManagerImpl
import com.zenrerio.data.managers.PromotionDataManagerImpl
import com.zenrerio.data.managers.StraplineManager
import com.zenrerio.data.parsing.content.html.HtmlSpanner
import com.zenrerio.data.repositories.CommentsVotedRepository
import com.zenrerio.notifications.PushNotificationManagerImpl
import com.zenrerio.presenter.DebugSettingsPresenterImpl
import com.zenrerio.presenter.MatchesFragmentPresenterImpl
import com.zenrerio.presenter.RiverActivityContract
import com.zenrerio.presenter.RiverActivityPresenterImpl
import com.zenrerio.presenter.RiverDigitalInsertHolderPresenterImpl
import com.zenrerio.presenter.RiverMagazineCarouselHolderPresenterImpl
import com.zenrerio.presenter.YouTubeVimeoHolderPresenterImpl
import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener
import com.zenrerio.rest.utils.NullOnEmptyConverterFactory
import com.zenrerio.ui.custom.CreditCaptionView
import com.zenrerio.ui.custom.LiveBlogCommentsPage
import com.zenrerio.ui.custom.LiveBlogDetailPage
import com.zenrerio.ui.custom.LiveBlogEventPage
import com.zenrerio.widget.WidgetRemoteViewsFactory
import com.facebook.cache.common.CacheKey
import com.facebook.common.internal.Predicate
import com.facebook.imagepipeline.core.ImagePipeline
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.encoders.EncodingException
import consumers.ValueConsumer
import conversion.BodyConverter
import database.OpenHelper
import database.OpenHelperConfiguration
import database.OpenHelperFactory
import jsonencoding.JsonEncoderSettings
import jsonencoding.JsonEncodingContext
import logging.TransportLog
import responses.ServerResponse
import rxfunctions.MapFunction
import rxfunctions.ValueAction
import sqlitehelper.DatabaseOpenHelper
import textencoding.TextEncoding
import transformers.ValueTransformer

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import okhttp3.ResponseBody

/**
 * Implements many single-method callback interfaces in one class. [target] is the object
 * the callback acts on; [mode] picks the action where several callbacks share one method.
 */
class CallbackAdapter(
    @JvmField val target: Any,
    @JvmField val mode: Int,
) : ValueTransformer,
    OnSuccessListener<Any?>,
    OpenHelperFactory,
    BodyConverter,
    MapFunction,
    ValueAction,
    ValueConsumer,
    HtmlSpanner.LinkClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    Predicate<CacheKey> {

    /**
     * Posts the gzipped JSON body of the request and maps the HTTP outcome to a [SendResponse].
     */
    @Throws(IOException::class)
    fun send(obj: Any?): SendResponse {
        // Both casts happen before any network work, so a wrong request or target type fails here
        // and never reaches the connection.
        val request = obj as SendRequest
        val options = target as UploadBackend
        val url = request.url
        val logger = TransportLog.tag("CctTransportBackend")
        if (Log.isLoggable(logger, Log.INFO)) {
            Log.i(logger, String.format("Making request to: %s", url))
        }
        val connection = request.url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = options.readTimeout
        connection.doOutput = true
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the status check
        // below and its Location can be handed back to the caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        // The gzip Content-Encoding header matches the GZIPOutputStream that wraps the body below;
        // if one of them changed without the other, the server would misread the payload.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKeyStr = request.apiKey
        // The API key header is sent only when the request carries a key; a null key means the
        // header is left off.
        if (apiKeyStr != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKeyStr)
        }
        try {
            // The nested use blocks close the gzip stream before the connection's output stream,
            // so the gzip trailer is written before the body ends.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipStream ->
                    val encoderHolder = options.encoderHolder
                    val body = request.body
                    val writer = BufferedWriter(OutputStreamWriter(gzipStream))
                    val settings = encoderHolder.encoder as JsonEncoderSettings
                    val context = JsonEncodingContext(
                        writer,
                        settings.objectEncoders,
                        settings.valueEncoders,
                        settings.fallbackEncoder,
                        settings.ignoreNullValues
                    )
                    context.add(body)
                    context.finish()
                    // The BufferedWriter is flushed but never closed, so this flush is what pushes
                    // buffered JSON into the gzip stream before that stream closes; without it the
                    // body could be cut short.
                    context.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            TransportLog.logError(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return SendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.logError(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return SendResponse(500, null, 0L)
        } catch (e: EncodingException) {
            TransportLog.logError(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return SendResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.logError(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return SendResponse(400, null, 0L)
        }
        // Reading responseCode completes the exchange once the body has been written.
        val responseCode = connection.responseCode
        val logger2 = TransportLog.tag("CctTransportBackend")
        if (Log.isLoggable(logger2, Log.INFO)) {
            Log.i(logger2, String.format("Status Code: %d", responseCode))
        }
        TransportLog.log(
            "CctTransportBackend", "Content-Type: %s",
            connection.getHeaderField("Content-Type")
        )
        TransportLog.log(
            "CctTransportBackend",
            "Content-Encoding: %s",
            connection.getHeaderField("Content-Encoding")
        )
        // For example, a 307 with a Location header returns SendResponse(307, that URL, 0). A 204
        // or a 500 falls to the next branch and returns the code with no URL and 0, because only
        // an exact 200 reaches the body parsing.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField = connection.getHeaderField("Location")
            return SendResponse(responseCode, URL(headerField), 0L)
        } else if (responseCode != 200) {
            return SendResponse(responseCode, null, 0L)
        }
        connection.inputStream.use { inputStream ->
            val inputStream2 =
                if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
            inputStream2.use { gmInputStream ->
                val nextRequestMillis =
                    ServerResponse.parse(BufferedReader(InputStreamReader(gmInputStream))).nextRequestMillis
                return SendResponse(responseCode, null, nextRequestMillis)
            }
        }
    }

    /**
     * Ignores mode and forwards the permission update to the presenter's handler, with target as
     * the view.
     */
    override fun accept(input: Any?) {
        RiverActivityPresenterImpl.handleLocationPermissionUpdate(
            target as RiverActivityContract.RiverActivityView,
            input as LocationPermissionUpdate
        )
    }

    /**
     * Ignores mode and passes target as a Uri, together with the cache key, to the pipeline call;
     * its Boolean result is returned unchanged.
     */
    override fun apply(cacheKey: CacheKey): Boolean {
        return ImagePipeline.c(target as Uri, cacheKey)
    }

    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        val context = target as Context
        val callback = configuration.callback
        val name = configuration.name
        // A null or empty name, for example "", fails with IllegalArgumentException before any
        // helper is built.
        require(!(name == null || name.isEmpty())) { "Must set a non-null database name to a configuration that uses the no backup directory." }
        return DatabaseOpenHelper(context, name, callback, true, true)
    }

    /**
     * For example, mode 14 with an Article returns getArticleContent's result. A mode that is not
     * listed, such as 0, falls to the else branch, which expects a MatchesFragmentPresenterImpl
     * target and a Long argument.
     */
    override fun map(it: Any?): Any? {
        return when (mode) {
            8 -> {
                val target = target as CommentsVotedRepository
                target.add(it as CommentVote)
            }
            10 -> {
                val target = target as PromotionData
                PromotionDataManagerImpl.applySubscription(target, it as NotificationSubscription)
            }
            11 -> {
                val `this$0` = target as StraplineManager
                StraplineManager.checkValid(`this$0`, it as Strapline)
            }
            14 -> {
                val `this$0` = target as ArticleContentManager
                `this$0`.getArticleContent(it as Article)
            }
            16 -> {
                val `this$0` = target as KeywordsBuilder
                `this$0`.getArticleKeywords(it as Article)
            }
            else -> {
                val target = target as MatchesFragmentPresenterImpl
                MatchesFragmentPresenterImpl.favouritesTick(target, it as Long)
            }
        }
    }

    /**
     * target must itself be a BodyConverter. It is handed with the body to a helper whose name
     * says it yields null for an empty body instead of converting it.
     */
    override fun convert(value: Any?): Any? {
        val type = target as BodyConverter
        return NullOnEmptyConverterFactory.convertOrNullIfEmpty(type, value as ResponseBody)
    }

    /**
     * Forwards the clicked URL, which may be null, to the caption view held in target.
     */
    override fun onLinkClicked(url: String?) {
        CreditCaptionView.onLinkClicked(target as CreditCaptionView, url)
    }

    /**
     * Modes 25 and 26 pick the comments and detail pages; any other mode treats target as a
     * LiveBlogEventPage, which uses requestRefresh rather than requestPullToRefresh.
     */
    override fun onRefresh() {
        when (mode) {
            25 -> {
                val target = target as LiveBlogCommentsPage
                LiveBlogCommentsPage.requestPullToRefresh(target)
            }
            26 -> {
                val target = target as LiveBlogDetailPage
                LiveBlogDetailPage.requestPullToRefresh(target)
            }
            else -> {
                val target = target as LiveBlogEventPage
                LiveBlogEventPage.requestRefresh(target)
            }
        }
    }

    override fun onSuccess(it: Any?) {
        // All four branches are identical, so the choice of mode has no effect here: each reads
        // HiddenActivity.c, then passes the success value to the SuccessCallback in target.
        when (mode) {
            1 -> {
                HiddenActivity.c
                val target = target as SuccessCallback
                target.invoke(it)
            }
            2 -> {
                HiddenActivity.c
                val target = target as SuccessCallback
                target.invoke(it)
            }
            3 -> {
                HiddenActivity.c
                val target = target as SuccessCallback
                target.invoke(it)
            }
            else -> {
                HiddenActivity.c
                val target = target as SuccessCallback
                target.invoke(it)
            }
        }
    }

    /**
     * Ignores target and mode. The input is cast to SessionEventData and encoded to a string,
     * which is logged at debug level and returned as bytes in TextEncoding.charset.
     */
    override fun apply(it: Any?): Any? {
        @Suppress("UNUSED_EXPRESSION")
        it as SessionEventData
        val str = SessionEventEncoding.encoder.encode(it)
        Log.d("EventGDTLogger", "Session Event: $str")
        return str.toByteArray(TextEncoding.charset)
    }

    /**
     * Each listed mode pairs one target type with one argument type; for example, mode 23 passes
     * an Int page index to loadNext. Any unlisted mode falls to the else branch, which expects a
     * WidgetRemoteViewsFactory target and a River argument.
     */
    override fun call(it: Any?) {
        when (mode) {
            9 -> {
                val target = target as LiveBlogDataManagerImpl
                LiveBlogDataManagerImpl.handleUpdates(target, it as LiveBlogUpdatesResponse)
            }
            12 -> {
                val target = target as NotificationSubscription
                PushNotificationManagerImpl.logSubscriptionError(target, it as Throwable)
            }
            13 -> {
                val target = target as DebugSettingsPresenterImpl
                DebugSettingsPresenterImpl.handleClearDatabaseResult(target, it as Boolean)
            }
            15 -> {
                val target = target as Article
                target.setArticleAdvertising(it as ArticleAdvertising)
            }
            17 -> {
                val target = target as AdvertisingKeywordsCache
                target.add(it as Keywords)
            }
            20 -> {
                val target = target as RiverDigitalInsertHolderPresenterImpl
                RiverDigitalInsertHolderPresenterImpl.onCarouselFailed(target, it as Throwable)
            }
            21 -> {
                val target = target as RiverMagazineCarouselHolderPresenterImpl
                RiverMagazineCarouselHolderPresenterImpl.onMagazineCarouselFailed(target, it as Throwable)
            }
            22 -> {
                val target = target as YouTubeVimeoHolderPresenterImpl
                YouTubeVimeoHolderPresenterImpl.onVimeoThumbnailLoaded(target, it as List<out Any?>)
            }
            23 -> {
                val target = target as RecyclerEndlessScrollListener.PagingListener
                target.loadNext((it as Int).toInt())
            }
            else -> {
                val target = target as WidgetRemoteViewsFactory
                WidgetRemoteViewsFactory.onRiverLoaded(target, it as River)
            }
        }
    }
}
