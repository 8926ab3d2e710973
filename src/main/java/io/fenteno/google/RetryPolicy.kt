/*
 * A process-wide singleton that schedules billing reconnection attempts and defers tasks until the
 * client is connected. Connection retries run as one job on an IO scope. A new request is ignored
 * while that job is active, and cancelling clears it so the next request can start a new job.
 */
package io.fenteno.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import io.fenteno.ext.PLYLogger
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RetryPolicy {
    private const val MAX_RETRY = 5
    private const val BASE_DELAY_MILLIS = 1000L
    private const val TASK_DELAY_MILLIS = 2000L


    @Volatile
    private var retryJob: Job? = null
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var retryCounter = AtomicInteger(1)
    fun connectionRetryPolicy(block: () -> Unit) {
        // Checking for an active job keeps repeated disconnect callbacks from stacking several
        // retry loops.
        if (retryJob?.isActive == true) {
            PLYLogger.d("[RetryPolicy] Connection retry already in progress.")
            return
        }

        retryJob = coroutineScope.launch {
            // There are five attempts, and each waits the same 1000 ms, so they fire at about 1 s,
            // 2 s … 5 s. The block runs every time unless the job is cancelled first.
            repeat(MAX_RETRY) { attempt ->
                val delayDuration = BASE_DELAY_MILLIS
                PLYLogger.d("[RetryPolicy] Connection retry attempt: ${attempt + 1}. Waiting for $delayDuration ms.")
                delay(delayDuration)
                block()
            }
            PLYLogger.d("[RetryPolicy] Maximum connection retry attempts reached. Stopping.")
        }
    }

    // Runs the task right away when connected, otherwise reconnects and runs it after a fixed delay
    internal  fun taskExecutionRetryPolicy(
        billingClient: BillingClient,
        listener: BillingClientStateListener,
        scope: CoroutineScope,
        task: () -> Unit
    ) {
        // The task runs in the caller's scope. When the client is not ready, it runs after 2000 ms
        // without waiting for the listener's callback.
        scope.launch {
            if (billingClient.isReady) {
                task()
            } else {
                billingClient.startConnection(listener)
                delay(TASK_DELAY_MILLIS)
                task()
            }
        }
    }

    fun cancelConnectionRetryPolicy() {
        retryJob?.cancel()
        // Clearing the reference lets the guard in connectionRetryPolicy allow a fresh job.
        retryJob = null
        PLYLogger.d("[RetryPolicy] Connection retry cancelled.")
    }

    fun resetConnectionRetryPolicyCounter() {
        retryCounter.set(1)
        PLYLogger.d("[RetryPolicy] Connection retry counter reset to 1.")
    }

}
