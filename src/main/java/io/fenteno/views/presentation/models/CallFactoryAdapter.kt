/*
 * A fun interface, so a lambda can supply the Call.Factory lazily.
 */
package io.fenteno.views.presentation.models

import okhttp3.Call

/**
 * Supplies the OkHttp client the image loader fetches with, built on first use.
 */
fun interface CallFactoryAdapter {
    fun create(): Call.Factory
}
