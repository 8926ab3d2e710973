/*
 * Keeps the user's active and expired subscription lists in memory and persists them as JSON in a
 * cache folder. loadUserSubscriptions reads that file on the IO dispatcher, creating the folder
 * and file when absent, and replaces the in-memory object. Each setter replaces one list while
 * locked on that object, passes the list to the session manager, schedules a save and updates the
 * last subscription call date. Saves are launched in this object's scope, whose SupervisorJob is
 * cancelled by close.
 */
package io.fenteno.storage.userSubscriptions

import io.fenteno.common.PLYCoroutineScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYEnvironment
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.network.PLYJsonProvider
import io.fenteno.views.currentDate
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

object PLYUserSubscriptionsStorage: PLYCoroutineScope {

    override val job = SupervisorJob()

    private const val FILE_NAME = "user_subscriptions_storage.json"

    var userSubscriptions = PLYUserSubscriptions()

    private var saveJob: Job? = null
    /**
     * Resolved once on first access; if safeContext is null then, the parent is null and the path
     * stays the relative "fenteno".
     */
    internal val folder: File by lazy {
        File(PLYManager.safeContext?.cacheDir, "fenteno")
    }

    private fun save() {
        // Cancelling the previous save lets a burst of setter calls collapse into the latest
        // write, provided the earlier coroutine has not yet passed its isActive check.
        saveJob?.cancel()
        saveJob = launch(Dispatchers.IO) {
            // Skips the write when this save was cancelled before it started, either by a newer
            // save() or by close().
            if (!isActive) return@launch
            runCatching {
                // Opening the stream truncates the file, so the whole object is written each time;
                // if the folder does not exist yet, the exception is logged rather than thrown.
                FileOutputStream(File(folder, FILE_NAME)).use { stream ->
                    PLYJsonProvider.json.encodeToStream(PLYUserSubscriptions.serializer(), userSubscriptions, stream)
                }
            }.onFailure {
                PLYLogger.internalLog("Saving $FILE_NAME failed", it, level = LogLevel.ERROR)
            }
        }
    }

    fun close() {
        this.job.cancel()
    }

    val activeSubscriptions: List<PLYSubscriptionData>
        get() = synchronized(userSubscriptions) { userSubscriptions.activeSubscriptions.toList() }

    val expiredSubscriptions: List<PLYSubscriptionData>
        get() = synchronized(userSubscriptions) { userSubscriptions.expiredSubscriptions.toList() }

    suspend fun loadUserSubscriptions() {
        withContext(Dispatchers.IO) {
            runCatching {
                if (folder.exists().not()) folder.mkdirs()
                val file = File(folder, FILE_NAME)
                if (file.exists().not()) {
                    file.createNewFile()
                }

                FileInputStream(file).use { stream ->
                    if (stream.available() <= 0) return@use
                    // Replaces the whole object, so later locks and reads use the decoded
                    // instance.
                    userSubscriptions = PLYJsonProvider.json.decodeFromStream(PLYUserSubscriptions.serializer(), stream)
                    userSubscriptions.fetchPlansAndProducts()
                    PLYLogger.internalLog("User subscriptions loaded successfully")
                }
            }.onFailure {
                PLYLogger.internalLog("Failed to load user subscriptions from $FILE_NAME", it, level = LogLevel.ERROR)
            }
        }
    }

    fun setActiveSubscriptions(subscriptions: List<PLYSubscriptionData>) {
        synchronized(userSubscriptions) {
            userSubscriptions.activeSubscriptions.clear()
            userSubscriptions.activeSubscriptions.addAll(subscriptions)
            PLYSessionManager.updateActiveSubscriptionsStorage(subscriptions)
            // The write is launched asynchronously, so this returns before the file is updated.
            save()
            // Any sandbox subscription clears the last subscription call date.
            val isSandbox = subscriptions.any { it.data.environment == PLYEnvironment.SANDBOX }
            PLYManager.storage.lastCallSubscription = if (isSandbox) null else currentDate
        }
    }

    fun setExpiredSubscriptions(subscriptions: List<PLYSubscriptionData>) {
        synchronized(userSubscriptions) {
            userSubscriptions.expiredSubscriptions.clear()
            userSubscriptions.expiredSubscriptions.addAll(subscriptions)
            PLYSessionManager.updateExpiredSubscriptionsStorage(subscriptions)
            // Same asynchronous save as for active subscriptions; both lists are written together.
            save()
            // Apply the same sandbox logic to expired subscriptions.
            val isSandbox = subscriptions.any { it.data.environment == PLYEnvironment.SANDBOX }
            PLYManager.storage.lastCallSubscription = if (isSandbox) null else currentDate
        }
    }
}
