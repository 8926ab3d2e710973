/*
 * Refreshes the Firebase access token on the IO dispatcher once the stored refresh interval has
 * passed, then registers it and passes the registration result to PianoController. updateToken
 * checks timing from AccessTokenPreferences, fetches a token through FirebaseAuthController, saves
 * the Firebase user profile, and then registers the token. Each callback-based step is turned into
 * a suspend function that resumes once with its outcome. An empty token, an empty registration
 * result, a failure callback or a thrown exception all make updateToken return false.
 */
package com.zenrerio.task

import com.zenrerio.TheJournalApp
import com.zenrerio.data.entities.FirebaseCallback
import com.zenrerio.data.enums.FirebaseAction
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.preferences.AccessTokenPreferences
import com.zenrerio.utils.FirebaseAuthController
import com.zenrerio.utils.PianoController
import com.zenrerio.utils.RegisterAccessTokenHelper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateAccessTokenTask {

    @Inject
    lateinit var accessTokenPreferences: AccessTokenPreferences

    @Inject
    lateinit var socialAccountManager: SocialAccountManager

    init {
        // Field injection must run here, before any method reads the lateinit fields, or those
        // reads throw UninitializedPropertyAccessException.
        TheJournalApp.instance.appComponent.inject(this)
    }

    suspend fun updateToken(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                // The steps run in order: the timing check, then the token fetch, then saving the
                // profile, then registration. Each later step only runs if the earlier one
                // succeeded.
                if (shouldUpdateToken()) {
                    val token = getToken()
                    if (token.isNotEmpty()) {
                        socialAccountManager.saveFirebaseUserProfile()
                        registerToken(token)
                    } else {
                        false
                    }
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
        }
    }

    private suspend fun getToken(): String {
        return suspendCoroutine { continuation ->
            FirebaseAuthController.getInstance().getFirebaseToken(object : FirebaseCallback {
                override fun onFailure(type: FirebaseAction?, message: String?) {
                    // A failure resumes with an empty string, which updateToken treats as no token
                    // and returns false.
                    continuation.resume("")
                }

                override fun onSuccess(type: FirebaseAction?, result: String?) {
                    continuation.resume(result ?: "")
                }
            }, true)
        }
    }

    private suspend fun registerToken(token: String): Boolean {
        return suspendCoroutine { continuation ->
            RegisterAccessTokenHelper().register(
                token,
                object : FirebaseCallback {
                    override fun onFailure(type: FirebaseAction?, message: String?) {
                        continuation.resume(false)
                    }

                    override fun onSuccess(type: FirebaseAction?, result: String?) {
                        // Only a non-empty registration result counts as success. It is handed to
                        // PianoController before the coroutine resumes with true.
                        if (result?.isNotEmpty() == true) {
                            PianoController.getInstance().setToken(result)
                            continuation.resume(true)
                        } else {
                            continuation.resume(false)
                        }
                    }
                }
            )
        }
    }

    private fun shouldUpdateToken(): Boolean {
        val (refreshIntervalTimeInMinutes, lastUpdatedTime) = accessTokenPreferences.run {
            Pair(tokenRefreshIntervalTime, tokenLastUpdatedTime)
        }

        val currentTime = System.currentTimeMillis()
        // The elapsed time is converted to whole minutes and truncated. For example, 60 minutes 59
        // seconds becomes 60.
        val diffTime = currentTime - lastUpdatedTime

        val diffTimeInMinutes = TimeUnit.MILLISECONDS.toMinutes(diffTime)

        // A stored time of -1 means the token was never updated and always forces a refresh.
        // Otherwise, with an interval of 60, a gap of 61 minutes triggers a refresh, but a gap of
        // exactly 60 does not.
        return lastUpdatedTime == -1L || diffTimeInMinutes > refreshIntervalTimeInMinutes
    }

    /**
     * Runs registration on IO for callers that already hold a token. The Boolean outcome of
     * registerToken is discarded.
     */
    suspend fun registerTokenWithIODispatcher(token: String): Unit =
        withContext(Dispatchers.IO) { registerToken(token) }
}
