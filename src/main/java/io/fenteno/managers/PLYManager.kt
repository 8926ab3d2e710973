/*
 * Holds the SDK's process-wide state: initialize stores the application context and builds the
 * storage from it, and most other members read that context or storage. Because storage is
 * lateinit, configurationManager and any storage read throw before initialize, which is why
 * isInitialized, configure and isConfigured check the context first. The service, privacy manager
 * and web checkout manager need no context and can be created earlier; each lazy member is built
 * once, on first use. Service calls go through network, which moves them onto the IO dispatcher.
 */
package io.fenteno.managers

import android.content.Context
import io.fenteno.billing.web_checkout.WebCheckoutManager
import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYError
import io.fenteno.network.PLYApiRepository
import io.fenteno.storage.PLYStorage
import io.fenteno.storage.userData.PLYUserDataStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import retrofit2.Response

/**
 * Core of the SDK: the application context, the storage, the service and the managers built on
 * them. Nothing works before [initialize] has given it a context.
 */
object PLYManager {

    private var context: Context? = null

    /**
     * The application context, or null before [initialize].
     */
    @get:JvmName("safeContextOrNull")
    val safeContext: Context?
        get() = context

    /**
     * A separate method because the property's getter is renamed to safeContextOrNull, which
     * leaves the name getSafeContext free for Java callers.
     */
    fun getSafeContext(): Context? = context

    fun requireContext(): Context =
        context ?: throw PLYError.Application("Application context not provided to SDK")

    val isInitialized: Boolean
        get() = context != null

    lateinit var storage: PLYStorage
        private set

    val apiService: PLYApiRepository = PLYApiRepository()

    val privacyManager: PLYPrivacyManager by lazy { PLYPrivacyManager(PLYUserDataStorage) }

    internal val configurationManager: PLYConfigurationManager by lazy {
        // Built on first use and captures the storage that exists then; touching it before
        // initialize throws, because storage is lateinit.
        PLYConfigurationManager(storage, apiService)
    }

    internal val webCheckoutManager: WebCheckoutManager by lazy { WebCheckoutManager(apiService) }

    fun initialize(context: Context) {
        // applicationContext can be null for some Context objects, so the given context is the
        // fallback; holding the application context keeps no activity alive.
        this.context = context.applicationContext ?: context
        // requireContext cannot throw here because the context was just set; calling initialize
        // again replaces the storage with a new instance.
        storage = PLYStorage(requireContext())
    }

    /**
     * isInitialized is checked first so configurationManager, which reads the lateinit storage, is
     * not built before initialize.
     */
    fun isConfigured(): Boolean = isInitialized && configurationManager.isConfigured

    /**
     * Starts the SDK if it has not started; false while it cannot (no context yet, or the app
     * not yet in the foreground).
     */
    suspend fun configure(): Boolean = isInitialized && configurationManager.configure()

    /**
     * Adds the SDK and app identity to every request the SDK sends.
     */
    fun getAnalyticsInterceptor(): Interceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
            .header("X-SDK-VERSION", Fenteno.SDK_VERSION)
        // The package header is added only once a context exists, so requests made before
        // initialize carry only the SDK version.
        context?.packageName?.let { builder.header("X-APP-PACKAGE", it) }
        chain.proceed(builder.build())
    }

    /**
     * Runs a service call off the main thread.
     */
    suspend fun <T> network(call: suspend () -> Response<T>): Response<T> =
        withContext(Dispatchers.IO) { call() }
}
