/*
 * WorkManager coroutine worker that runs UpdateAccessTokenTask.updateToken once per execution and
 * reports success with empty output data. WorkManager therefore never schedules a retry, and an
 * exception from updateToken fails the work instead.
 */
package com.zenrerio.jobs

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.zenrerio.task.UpdateAccessTokenTask

class UpdateAccessTokenWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        val updateAccessTokenTask = UpdateAccessTokenTask()
        updateAccessTokenTask.updateToken()
        return ListenableWorker.Result.Success(Data.EMPTY)
    }


}
