/*
 * Schedules UpdateAccessTokenWorker as a repeating WorkManager job that runs every interval
 * minutes, and only while the device has a network connection.
 */
package com.zenrerio.jobs.utils

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.zenrerio.jobs.UpdateAccessTokenWorker
import java.util.concurrent.TimeUnit

class UpdateAccessTokenWorkScheduler(val context: Context) {

    companion object {
        const val DEFAULT_INTERVAL = 30L
        const val UPDATE_ACCESS_TOKEN_WORKER_NAME = "update_access_token_worker"
    }

    @JvmOverloads
    fun setPeriodicWorker(interval: Long = DEFAULT_INTERVAL) {
        val constraints = Constraints(requiredNetworkType = NetworkType.CONNECTED)

        val updateAccessTokenRequest = PeriodicWorkRequestBuilder<UpdateAccessTokenWorker>(
            interval, TimeUnit.MINUTES
        )
            .setConstraints(constraints)
            .build()

        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                UPDATE_ACCESS_TOKEN_WORKER_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                updateAccessTokenRequest
            )
    }
}
