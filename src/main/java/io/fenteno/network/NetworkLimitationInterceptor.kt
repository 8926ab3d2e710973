/*
 * Rejects a request whose URL repeats the last recorded one within a threshold of milliseconds,
 * unless the request asks for no-cache. Only URLs containing configuration, /presentations/ or
 * users/transfers are recorded. The last one is kept in a companion field shared by every
 * instance. On first use the threshold is read from storage in place of the default.
 */
package io.fenteno.network

import io.fenteno.common.ExcludeGenerated
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYLogger
import io.fenteno.storage.PLYStorage
import okhttp3.Interceptor
import okhttp3.Response

@ExcludeGenerated
internal class NetworkLimitationInterceptor(private val storage: PLYStorage) : Interceptor {

    companion object {
        /**
         * Shared by every instance: the full URL string and the millisecond time at which it was
         * let through.
         */
        var lastRequest: Pair<String, Long>? = null
        internal const val DEFAULT_REQUEST_THRESHOLD = 1.0
    }

    private var limitationThreshold = DEFAULT_REQUEST_THRESHOLD

    /**
     * Return true if is impossible to call service
     */
    private fun blockRequest(chain: Interceptor.Chain): Boolean {
        // A Cache-Control header containing no-cache skips the limit for this call.
        val noCache = chain.request().header("Cache-Control")?.contains("no-cache") ?: false

        // Example: with a threshold of 1000, the same URL sent at 5000 and again at 5600 gives 600
        // < 1000, so the second call is blocked.
        return !noCache &&
            lastRequest?.first == chain
                .request()
                .url
                .toString() && (
                System.currentTimeMillis() - (
                    lastRequest?.second
                        ?: 0L
                    )
                ) < limitationThreshold
    }

    private fun urlWithRestriction(url: String): String? {

        listOf("configuration", "/presentations/", "users/transfers").let { excludedUrls ->

            excludedUrls.forEach { excludedUrl ->
                if(url.contains(excludedUrl, true)) return excludedUrl
            }
        }

        return null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        if(this.limitationThreshold == DEFAULT_REQUEST_THRESHOLD) {
            this.limitationThreshold = this.storage.getConfiguration().requestLimitationThreshold
        }

        if (blockRequest(chain)) {
            // Only listed URLs are recorded, so a blocked URL matches a fragment; slashes are
            // removed, so /presentations/ becomes presentations.
            val excludedUrl = urlWithRestriction(chain.request().url.toString())?.replace("/", "")
            PLYLogger.internalLog("Too many calls on $excludedUrl", null, LogLevel.ERROR)
            throw TooManyRequestException("Too many calls on $excludedUrl")
        }

        // Recording follows the check, so a no-cache request to a listed URL still restarts the
        // window.
        if(urlWithRestriction(chain.request().url.toString()) != null){
            lastRequest = Pair(chain.request().url.toString(), System.currentTimeMillis())
        }

        return chain.proceed(requestBuilder.build())
    }
}
