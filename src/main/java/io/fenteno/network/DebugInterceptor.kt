/*
 * Builds an OkHttp interceptor that logs each request's method, URL and response code.
 */
package io.fenteno.network

import io.fenteno.ext.PLYLogger
import okhttp3.Interceptor

/**
 * Traces the SDK's requests in debug mode.
 */
class DebugInterceptor {
    /**
     * An interceptor that writes each request and its response code to the SDK's internal log.
     */
    fun floconInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        // Logged only after proceed returns, so a request that throws is never logged.
        val response = chain.proceed(request)
        PLYLogger.internalLog("${request.method} ${request.url} -> ${response.code}")
        response
    }
}
