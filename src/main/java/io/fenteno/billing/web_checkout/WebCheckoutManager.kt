/*
 * Runs the receipt side of a web checkout: it registers a receipt with the backend, then polls its
 * validation status and turns the result into purchase state, events and stored subscriptions.
 * getClientReferenceId sends the receipt and, for a supported provider, builds a lazily started
 * polling job that startPolling later launches. Each polling round waits one interval and, if the
 * app is in the background, suspends until the process lifecycle reports onStart or 20 minutes
 * pass. verifyReceiptStatus maps each status to success, failure or another round, and
 * cancelProcess tears down the job, any suspended wait and the lifecycle observer.
 */
package io.fenteno.billing.web_checkout

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import io.fenteno.common.PLYCoroutineScope
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYReceiptStatus
import io.fenteno.ext.Fenteno
import io.fenteno.ext.State
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYApiErrorResponse
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPurchaseResponse
import io.fenteno.models.PLYReceipt
import io.fenteno.models.PLYReceiptResponse
import io.fenteno.models.PLYWebCheckoutProvider
import io.fenteno.models.PLYWebCheckoutReceiptBody
import io.fenteno.models.toExpiredSubscriptionData
import io.fenteno.models.toSubscriptionData
import io.fenteno.network.PLYApiRepository
import io.fenteno.storage.userData.PLYUserDataStorage
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage
import io.fenteno.views.getCurrentDate
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.minutes

internal class WebCheckoutManager(
    private val apiService: PLYApiRepository
) : PLYCoroutineScope, DefaultLifecycleObserver {

    /**
     * SupervisorJob, so a failing child coroutine does not cancel the scope's other children.
     */
    override val job = SupervisorJob()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the polling loop built by prepareReceiptPolling; it stays unstarted until startPolling
     * runs and is cleared by cancelProcess.
     */
    private var pollingJob: Job? = null

    // Stores the active polling coroutine continuation while waiting for foreground resume
    private val pollingContinuation = java.util.concurrent.atomic.AtomicReference<CancellableContinuation<Unit>?>(null)

    // --- Foreground-aware polling helpers ---

    /**
     * Suspends the polling coroutine until the app returns to the foreground.
     * Returns immediately if already in foreground. Cancels the process on timeout (20 min).
     */
    private suspend fun awaitForegroundIfNeeded() {
        // The current round goes ahead at once when the app is visible; only a background app
        // needs the lifecycle observer.
        if (isAppInForeground()) return
        try {
            withTimeout(20.minutes) {
                // The continuation is stored before the observer is added, so an onStart that
                // arrives right after registration still finds it to resume.
                suspendCancellableCoroutine<Unit> { continuation ->
                    pollingContinuation.set(continuation)
                    mainHandler.post {
                        // Lifecycle observers are added and removed through the main-thread
                        // handler, because androidx Lifecycle requires main-thread access.
                        ProcessLifecycleOwner.get().lifecycle.addObserver(this@WebCheckoutManager)
                    }
                    // Runs on timeout or on cancelProcess, so the observer is removed whenever the
                    // wait ends without a resume.
                    continuation.invokeOnCancellation {
                        mainHandler.post {
                            ProcessLifecycleOwner.get().lifecycle.removeObserver(this@WebCheckoutManager)
                        }
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // Twenty minutes in the background ends the whole process, cancelling the polling job
            // this coroutine runs in.
            cancelProcess()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // getAndSet(null) hands the continuation to one caller only, so repeated onStart calls
        // resume it at most once; the isActive check skips a continuation already cancelled.
        pollingContinuation.getAndSet(null)?.let { continuation ->
            if (continuation.isActive) continuation.resume(Unit)
        }
    }

    suspend fun getClientReferenceId(
        provider: PLYWebCheckoutProvider,
        url: String?
    ): String? {
        // A blank URL fails the purchase at once and sends nothing, so no receipt or polling job
        // is created.
        if (url.isNullOrBlank()) {
            PLYStoreManager.updateState(State.PurchaseFailed.also {
                it.error = PLYError.Unknown().apply { message = "Web URL is null or blank" }
            })
            return null
        }

        val response = sendReceipt(provider)
        var receipt: PLYReceipt? = null

        if (response.isSuccessful) {
            // A successful response with no body or no receipt leaves receipt null, so the method
            // returns null without polling.
            receipt = response.body()?.receipt
        } else {
            PLYLogger.d("Network Error $response")
            val errorMessage = getErrorMessage(response)
            val errorCode = response.code()
            val parsedError = PLYApiErrorResponse.parseError(errorMessage)
            val error = PLYError.Network(errorCode, parsedError?.format())
            PLYLogger.w("Send receipt error $error")

            // For an unsupported provider a network error is only logged, and the method falls
            // through with a null receipt and returns null.
            if (provider.isSupported()) {
                webCheckoutFailed(provider, url)
                throw error
            }
        }

        // A receipt already completed on creation marks the purchase complete, then throws an
        // IllegalStateException, so the caller gets no id and no polling is set up.
        if (receipt?.validationStatus == PLYReceiptStatus.COMPLETED) {
            PLYStoreManager.updateState(State.PurchaseComplete())
            error("Web checkout receipt ${receipt.id} is already completed with (status=${receipt.validationStatus})")
        }

        if (receipt != null && provider.isSupported()) {
            // Polling is only prepared here; nothing is checked until startPolling starts the job.
            prepareReceiptPolling(receipt, provider, url)
        }

        return receipt?.id
    }

    /**
     * errorBody().string() reads the response stream and can throw IOException, so it runs off the
     * main thread and any failure gives a null message.
     */
    private suspend fun getErrorMessage(response: Response<PLYReceiptResponse>): String? {
        return try {
            withContext(Dispatchers.Default) {
                val networkError = response.errorBody()?.string()
                PLYLogger.d("Network Error $networkError")
                networkError
            }
        } catch (e: IOException) {
            PLYLogger.d("Error parsing error", e)
            null
        }
    }

    private fun isAppInForeground(): Boolean = PLYSessionManager.isApplicationVisible()

    private fun prepareReceiptPolling(
        receipt: PLYReceipt,
        provider: PLYWebCheckoutProvider,
        url: String
    ) {
        // An earlier polling job is cancelled first, so only one receipt is polled at a time.
        pollingJob?.cancel()
        pollingJob = launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
            PLYEventManager.newEvent(
                PLYEvent.ReceiptCreated(
                    presentationInfo = PLYSessionManager.lastPurchasedActionPresentation
                )
            )
            val workConfiguration = PLYManager.storage.getConfiguration()
            // Both values come from stored configuration: the first is a count of status checks,
            // the second is seconds between them. For example, 60 attempts every 5 seconds allow
            // about 300 seconds of foreground polling.
            val maxAttempts = workConfiguration.webCheckoutReceiptValidationTimeout
            val pollingInterval = workConfiguration.webCheckoutReceiptStatusPollingFrequency
            var attemptsLeft = maxAttempts

            while (isActive && attemptsLeft > 0) {
                // Wait one polling interval before each receipt status check
                delay(TimeUnit.SECONDS.toMillis(pollingInterval.toLong()))
                // The attempt is counted before the foreground wait, so time spent in the
                // background uses up only one attempt.
                attemptsLeft--

                awaitForegroundIfNeeded()
                val statusResponse = PLYManager.network {
                    PLYManager.apiService.checkReceipt(receipt.id, provider.value)
                }

                withContext(Dispatchers.Main) {
                    val statusBody = statusResponse.body()
                    val updatedReceipt = statusBody?.receipt
                    // A failed or empty status response is ignored and the loop simply goes to the
                    // next attempt.
                    if (statusResponse.isSuccessful && statusBody != null && updatedReceipt != null) {
                        verifyReceiptStatus(updatedReceipt, statusBody.purchases, provider, url)
                    }
                }
            }

            // Reached when every attempt was spent without a final status, since COMPLETED,
            // FAILED, PENDING and unknown statuses all call cancelProcess and stop the loop.
            if (attemptsLeft == 0L) {
                withContext(Dispatchers.Main) {
                    PLYLogger.w("Receipt validation timeout")
                    val receiptFailed = PLYError.ReceiptValidationTimeOut
                    PLYEventManager.newEvent(
                        PLYEvent.ReceiptFailed(
                            error = receiptFailed,
                            presentationInfo = PLYSessionManager.lastPurchasedActionPresentation
                        )
                    )
                    // The timeout is reported three ways: a ReceiptFailed event, a failed purchase
                    // state and a WebCheckoutTimedOut event carrying the provider and URL.
                    PLYStoreManager.updateState(State.PurchaseFailed.also { it.error = receiptFailed })
                    PLYEventManager.newEvent(
                        PLYEvent.WebCheckoutTimedOut(
                            provider.name,
                            url,
                            "Receipt validation timeout"
                        )
                    )
                }
                cancel()
            }
        }
    }

    private suspend fun sendReceipt(webCheckoutProvider: PLYWebCheckoutProvider): Response<PLYReceiptResponse> {
        // Attribution ids come from the last purchase presentation; with no presentation they are
        // all null except contentId, which falls back to PLYEvent.contentId.
        val presentationInfo = PLYSessionManager.lastPurchasedActionPresentation
        val abTestId = presentationInfo?.internalAbTestId
        val abTestVariantId = presentationInfo?.internalAbTestVariantId
        val screenId = presentationInfo?.internalId
        val placementId = presentationInfo?.internalPlacementId
        val audienceId = presentationInfo?.internalAudienceId
        val flowId = presentationInfo?.flow?.id
        val flowStepId = presentationInfo?.flow?.stepId
        val contentId = presentationInfo?.contentId ?: PLYEvent.contentId
        val campaignId = presentationInfo?.internalCampaignId

        val checkoutReceiptBody = PLYWebCheckoutReceiptBody(
            abTestId = abTestId,
            abTestVariantId = abTestVariantId,
            screenId = screenId,
            placementId = placementId,
            campaignId = campaignId,
            flowId = flowId,
            flowStepId = flowStepId,
            contentId = contentId,
            audienceId = audienceId,
        )

        return PLYManager.network {
            apiService.verifyWebCheckout(
                webCheckoutProvider.value,
                checkoutReceiptBody
            )
        }
    }

    private suspend fun verifyReceiptStatus(
        receipt: PLYReceipt,
        purchases: PLYPurchaseResponse?,
        provider: PLYWebCheckoutProvider,
        url: String
    ) {
        withContext(Dispatchers.Main) {
            // Each status is final except VERIFYING and TRANSMITTING, which let polling carry on
            // to the next attempt.
            when (receipt.validationStatus) {
                PLYReceiptStatus.COMPLETED -> {
                    try {
                        Fenteno.mutableDataPurchase.value = null
                        PLYStoreManager.purchaseResultHandler?.invoke(null)
                        PLYManager.storage.hasPurchased = true
                        PLYSessionManager.clearStorage()

                        // With no purchase data in the response, the subscriptions are refreshed
                        // from the server in a child coroutine; otherwise the active and expired
                        // lists from the response are stored directly.
                        if (purchases == null || (purchases.subscriptions.isEmpty() && purchases.nonConsumables.isEmpty() && purchases.expiredSubscriptions.isEmpty())) {
                            launch { Fenteno.userSubscriptions(force = true) }
                        } else {
                            val activeSubscriptions = purchases.toSubscriptionData()
                            val expiredSubscriptions = purchases.toExpiredSubscriptionData()
                            PLYUserSubscriptionsStorage.setActiveSubscriptions(activeSubscriptions)
                            PLYUserSubscriptionsStorage.setExpiredSubscriptions(expiredSubscriptions)
                        }

                        PLYEventManager.newEvent(
                            PLYEvent.ReceiptValidated(
                                presentationInfo = PLYSessionManager.lastPurchasedActionPresentation
                            )
                        )
                        // A conversion is recorded only when the presentation has a screen id.
                        PLYSessionManager.lastPurchasedActionPresentation?.let {
                            if (it.internalId != null) {
                                PLYUserDataStorage.updateConvertedScreenEntity(
                                    it.internalId,
                                    it.internalPlacementId,
                                    getCurrentDate()
                                )
                            }
                        }

                        PLYStoreManager.updateState(State.PurchaseComplete())
                        PLYEvent.contentId = null
                        PLYSessionManager.clearLastPurchasedActionPresentation()
                        // Success ends polling; any exception thrown on the success path instead
                        // reports a failed checkout and also ends polling.
                        cancelProcess()
                    } catch (e: Throwable) {
                        webCheckoutFailed(provider, url)
                        cancelProcess()
                    }
                }

                PLYReceiptStatus.FAILED -> {
                    val error = PLYError.ValidationFailed()
                    // The backend's error message replaces the default one when present.
                    error.message = receipt.errorMessage ?: error.message
                    PLYSessionManager.clearLastPurchasedActionPresentation()
                    PLYEventManager.newEvent(
                        PLYEvent.ReceiptFailed(
                            error,
                            presentationInfo = PLYSessionManager.lastPurchasedActionPresentation
                        )
                    )
                    PLYLogger.w("Receipt verification failed ${error.message}")
                    webCheckoutFailed(provider, url)
                    cancelProcess()
                }

                PLYReceiptStatus.VERIFYING,
                PLYReceiptStatus.TRANSMITTING -> Unit // do nothing

                // A receipt that falls back to PENDING during polling is handled as a failed
                // checkout and polling stops.
                PLYReceiptStatus.PENDING -> {
                    webCheckoutFailed(provider, url)
                    cancelProcess()
                }

                else -> {
                    PLYSessionManager.clearLastPurchasedActionPresentation()
                    PLYLogger.w("No receipt found")
                    webCheckoutFailed(provider, url)
                    cancelProcess()
                }
            }
        }
    }

    private fun webCheckoutFailed(
        provider: PLYWebCheckoutProvider,
        url: String
    ) {
        // Every failure path reports the same ValidationFailed error and AbsentReceipt message,
        // whatever the actual cause.
        PLYStoreManager.updateState(State.PurchaseFailed.also {
            it.error = PLYError.ValidationFailed()
        })
        PLYEventManager.newEvent(
            PLYEvent.WebCheckoutError(
                provider.name,
                url,
                PLYError.AbsentReceipt.message
            )
        )
    }

    fun cancelProcess() {
        // Clearing pollingJob makes a later startPolling a no-op until a new receipt is prepared.
        pollingJob?.cancel()
        pollingJob = null
        // Cancelling a suspended foreground wait fires its invokeOnCancellation handler, which
        // posts a removal of the observer.
        pollingContinuation.getAndSet(null)?.cancel()
        mainHandler.post {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this@WebCheckoutManager)
        }
    }

    fun startPolling() {
        // Starts the lazy job built by getClientReferenceId; with no job, or one already started
        // or cancelled, the call has no effect.
        pollingJob?.start()
    }
}
