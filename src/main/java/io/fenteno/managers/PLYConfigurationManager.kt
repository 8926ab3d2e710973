/*
 * Drives SDK start-up. configure() builds a lazily started coroutine that runs init() and then
 * fetches products on the IO dispatcher. It records the outcome in PLYSessionManager and reports
 * it once through a stored callback. The job starts at once when the application is visible.
 * Otherwise configure() sets waitingToConfigure and returns false, and startConfiguration() starts
 * the job later. A repeat call while a job is unfinished waits up to 20 seconds for it rather than
 * launching another.
 */
package io.fenteno.managers

import android.content.pm.PackageManager
import android.os.Build
import io.fenteno.common.fentenoScope
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYError
import io.fenteno.models.getImageUrls
import io.fenteno.network.PLYApiRepository
import io.fenteno.storage.PLYStorage
import io.fenteno.storage.userData.PLYUserDataStorage
import io.fenteno.views.CoilImageLoader
import io.fenteno.views.toISO8601
import java.util.Date
import kotlin.system.measureTimeMillis
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

@PublishedApi
internal class PLYConfigurationManager(
    private val storage: PLYStorage,
    private val apiService: PLYApiRepository
) {
    /**
     * Held until the first invokeCallback call, which clears it, so each registered callback fires
     * at most once.
     */
    private var callback: ((Boolean, PLYError?) -> Unit)? = null

    /**
     * The start-up coroutine from the latest configure() call; cancel(), startConfiguration() and
     * repeat configure() calls act on it.
     */
    private var job: Job? = null

    @Throws(PackageManager.NameNotFoundException::class)
    private fun checkFirstLaunch() {
        // Without a context no install or update event is recorded and the stored version code
        // stays unchanged.
        val context = PLYManager.safeContext ?: return
        val lastVersionCode = storage.getClientVersionCode()
        // longVersionCode exists only from API 28; older devices widen the int versionCode to
        // Long.
        val newVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        } else {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
        }
        // A failure here only logs and yields null, which sends a version change to the AppUpdated
        // branch instead of AppInstalled.
        val installedAt = try {
            Date(
                context.packageManager
                    .getPackageInfo(context.packageName, 0)
                    .firstInstallTime
            ).toISO8601()
        } catch (exception: Exception) {
            PLYLogger.e("Error to get first install date", exception)
            null
        }

        // Example: stored code 41 and installed code 42 give an event, while equal codes give
        // none; a changed first-install time counts as an install, otherwise it is an update.
        if (lastVersionCode != newVersionCode) {
            if (installedAt != null && storage.appInstalledAt != installedAt) {
                storage.appInstalledAt = installedAt
                PLYEventManager.newEvent(PLYEvent.AppInstalled(installedAt))
            } else {
                PLYEventManager.newEvent(PLYEvent.AppUpdated())
            }
        }

        // Saved on every call, so the next launch compares against this version.
        storage.setClientVersionCode(newVersionCode)
    }

    private fun invokeCallback(result: Boolean, error: PLYError? = null) {
        callback?.invoke(result, error)
        // Cleared so later calls from the job, init() or configure() cannot invoke the same
        // callback again.
        callback = null
    }

    fun cancel() {
        job?.cancel()
    }

    suspend fun configure(): Boolean {
        if (!PLYManager.isInitialized) {
            invokeCallback(false, PLYError.Application("Application context not provided to SDK"))
            return false
        }
        if (isConfigured) {
            invokeCallback(true)
            return true
        }
        // A job that exists but has not completed, including a lazy one not yet started, means an
        // earlier call is still pending.
        if (job?.isCompleted == false) {
            PLYLogger.d("Configuration already in progress, set a 20 seconds timeout")
            try {
                // join() also starts a job still waiting in lazy state, so a deferred start begins
                // here.
                withTimeout(20.seconds) {
                    job?.join()
                }
            } catch (e: TimeoutCancellationException) {
                PLYLogger.e("Configuration is taking too long, cancelling it")
                job?.cancel(CancellationException("Configuration is taking too long", null))
                invokeCallback(
                    false,
                    PLYError.Application("Configuration is taking too long")
                )
                return false
            }
            // Once the earlier job finishes, its outcome is returned.
            return isConfigured
        }

        // Drops a finished previous job; cancelling an already completed job has no effect.
        job?.cancel()

        // Lazy: started here when the app is visible, otherwise by startConfiguration()
        job = fentenoScope.launch(start = CoroutineStart.LAZY) {
            // Skips the whole start when the session already reports the SDK as started.
            if (PLYSessionManager.sdkStarted) return@launch
            try {
                withContext(Dispatchers.IO) {
                    // The measured time covers both init() and the product fetch, unlike init()'s
                    // own duration log.
                    val timeElapsed = measureTimeMillis {
                        init()
                        PLYProductsManager.fetchProducts()
                    }
                    PLYLogger.internalLog("SDK starting duration: ${timeElapsed}ms")
                    PLYSessionManager.sdkStarted = true
                    PLYSessionManager.sdkStartDuration = timeElapsed
                    PLYSessionManager.sdkStartError = null
                    PLYEventManager.newEvent(PLYEvent.AppConfigured())
                }
                invokeCallback(true)
            } catch (e: PLYError) {
                // If this job was itself cancelled, for example by the 20-second timeout,
                // ensureActive rethrows so no failure state or callback is recorded.
                coroutineContext.ensureActive()
                PLYLogger.e("Unable to start sdk", e)
                PLYSessionManager.sdkStarted = false
                PLYSessionManager.sdkStartDuration = null
                PLYSessionManager.sdkStartError = e.message
                invokeCallback(false, e)
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                PLYLogger.e("Error to start sdk", e)
                PLYSessionManager.sdkStarted = false
                PLYSessionManager.sdkStartDuration = null
                PLYSessionManager.sdkStartError = e.message
                invokeCallback(false, PLYError.Unknown(e))
            } finally {
                // Runs after success, failure and cancellation alike, so a new session begins
                // after every attempt that got past the sdkStarted check.
                PLYSessionManager.startNewSession()
            }
        }

        // For a visible app, join() starts the lazy job and the caller waits for its result.
        if (PLYSessionManager.isApplicationVisible) {
            job?.join()
            return isConfigured
        }
        PLYLogger.d("Waiting for application to be visible to start SDK")
        // Marks a deferred start as pending; startConfiguration() clears it.
        waitingToConfigure = true
        return false
    }

    internal var waitingToConfigure: Boolean = false

    fun startConfiguration() {
        waitingToConfigure = false
        // start() does nothing if the job already started or finished, and nothing runs when job
        // is null.
        job?.start()
    }

    internal suspend fun init() {
        val timeElapsed = measureTimeMillis {
            PLYLogger.d("Init SDK (v.5.6.0) ...")


            // A store-availability PLYError is reported and recorded but not rethrown, so init()
            // goes on to the key check.
            try {
                PLYStoreManager.checkAvailabilityOfInAppPurchase()
            } catch (e: PLYError) {
                withContext(Dispatchers.Main) {
                    invokeCallback(false, e)
                }
                PLYSessionManager.sdkStarted = false
                PLYSessionManager.sdkStartDuration = null
                PLYSessionManager.sdkStartError = e.message
            }

            // Null, empty and whitespace-only keys all stop init() here.
            if (Fenteno.apiKey.isNullOrBlank()) {
                PLYLogger.e("Fenteno was not initialized. You must set an `apiKey` with `Fenteno.Builder()`")
                throw PLYError.Configuration.apply { message = "API key not set" }
            }

            // When the session already counts as started, the network fetch is skipped and stored
            // configuration is used.
            if (!PLYSessionManager.sdkStarted) {
                PLYLogger.d("Fetching configuration")

                val response = PLYManager.network { apiService.getConfiguration() }
                // Status 403 clears storage and then falls through to the non-success check below,
                // which throws PLYError.Network.
                when (response.code()) {
                    // The throw exits init(), so the init duration log is
                    // skipped.
                    521 -> {
                        withContext(Dispatchers.Main) {
                            invokeCallback(
                                false,
                                PLYError.Configuration.apply { message = "Too many calls to start SDK" }
                            )
                        }
                        throw PLYError.Configuration.apply { message = "Too many calls to start SDK" }
                    }
                    403 -> {
                        PLYLogger.e("Access forbidden, check your API key")
                        storage.clear()
                    }
                }

                if (!response.isSuccessful) {
                    throw PLYError.Network(response.code(), response.errorBody()?.string())
                }
            }

            PLYLogger.d("Configuration and products loaded")

            // Reads the configuration from storage rather than from the response object.
            storage.saveTrackedEvents(storage.configuration.trackedEvents)

            // Launched separately so init() does not wait for image downloads.
            fentenoScope.launch {
                CoilImageLoader.prefetchImageAssets(
                    storage.configuration.assetsToPrefetch.getImageUrls()
                )
            }

            PLYUserAttributeManager.retrieveAttributes()
            PLYUserDataStorage.loadUserData()

            PLYContentIdManager.retrieve()

            PLYManager.privacyManager.load()

            // Runs after configuration, user data and privacy state have loaded, so install or
            // update events are sent last.
            checkFirstLaunch()

            PLYLogger.d("SDK ready")
        }
        // Logged only when the block finishes without throwing.
        PLYLogger.internalLog("init duration: ${timeElapsed}ms")
    }

    val isConfigured: Boolean
        get() = PLYManager.isInitialized && PLYSessionManager.sdkStarted

    fun setCallback(callback: ((Boolean, PLYError?) -> Unit)?) {
        // A null argument leaves any earlier callback in place rather than clearing it.
        if (callback != null) {
            this.callback = callback
        }
    }
}
