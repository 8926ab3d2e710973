/*
 * Applies the globally configured network timeout, converted to an Int of seconds and read anew on
 * each request, as the read, connect and write timeouts for the rest of the chain.
 */
package io.fenteno.network

import io.fenteno.ext.Fenteno
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

internal class TimeoutInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        return chain
            .withReadTimeout(Fenteno.getNetworkTimeOut().toInt(), TimeUnit.SECONDS)
            .withConnectTimeout(Fenteno.getNetworkTimeOut().toInt(), TimeUnit.SECONDS)
            .withWriteTimeout(Fenteno.getNetworkTimeOut().toInt(), TimeUnit.SECONDS)
            .proceed(request)
    }
}
