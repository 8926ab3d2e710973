/*
 * Drives the sign-up start screen: it logs analytics for each choice, starts Google sign-in
 * through FirebaseAuthController and reports progress, errors and completion to the UI through
 * LiveData. The Google flow is two-step: googleSignUp launches the provider UI, and the host must
 * pass the returned Intent to onGoogleSignUpResult, which hands this object to the controller as
 * the FirebaseCallback. onSuccess then runs the post-login work in onSignUp, while onFailure hides
 * progress and may post an error message. Choosing email only raises a flag for the UI and does
 * not authenticate here.
 */
package com.zenrerio.ui.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrerio.R
import com.zenrerio.analytics.AppAnalytics
import com.zenrerio.analytics.RegisterUserAnalytics
import com.zenrerio.data.entities.FirebaseCallback
import com.zenrerio.data.enums.FirebaseAction
import com.zenrerio.data.enums.SignInProvider
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.data.preferences.MembershipPreferences
import com.zenrerio.data.preferences.VideoAdPreferences
import com.zenrerio.events.DefaultAccountUpdatedEvent
import com.zenrerio.utils.DMPManager
import com.zenrerio.utils.FirebaseAuthController
import com.zenrerio.utils.PianoController
import com.zenrerio.utils.FentenoController
import com.zenrerio.utils.ResourceUtils
import com.zenrerio.utils.VideoAdManager

import javax.inject.Inject

import de.greenrobot.event.EventBus

/**
 * Implements FirebaseCallback so that it can pass itself to FirebaseAuthController and receive the
 * outcome of the Google sign-in.
 */
class JoinTodayViewModel @Inject constructor(private val registerUserAnalytics: RegisterUserAnalytics, private val resourceUtils: ResourceUtils, private val socialAccountManager: SocialAccountManager, private val appAnalytics: AppAnalytics, private val locationPreferences: LocationPreferences, private val videoAdManager: VideoAdManager, private val videoAdPreferences: VideoAdPreferences, private val dmpManager: DMPManager, private val membershipPreferences: MembershipPreferences, private val fentenoController: FentenoController) : ViewModel(), FirebaseCallback {

    /**
     * These values are written with postValue, so the callbacks may update them from any thread;
     * observers receive each change later on the main thread.
     */
    val showProgress = MutableLiveData<Boolean>(false)
    val loginCompleted = MutableLiveData<Boolean>(false)
    val showPasswordLessSignIn = MutableLiveData<Boolean>(false)
    val showError = MutableLiveData<String>("")
    /**
     * The screen name is resolved once, at construction, and reused by the tap events of the two
     * sign-up buttons.
     */
    private val screen = resourceUtils.getString(R.string.analytics_signin_starttup_splash_screen)

    fun googleSignUp(activity: Activity) {
        registerUserAnalytics.logTapEvent(screen, resourceUtils.getString(R.string.analytics_continue_element_group), resourceUtils.getString(R.string.analytics_continue_google_element))
        registerUserAnalytics.logRegisterUserFlow(resourceUtils.getString(R.string.analytics_google_category), resourceUtils.getString(R.string.analytics_started_action))
        // This only starts the flow; its result arrives through the Activity result and must be
        // forwarded to onGoogleSignUpResult.
        FirebaseAuthController.getInstance().googleSignUp(activity)
    }

    fun signInWithEmail() {
        registerUserAnalytics.logTapEvent(screen, resourceUtils.getString(R.string.analytics_continue_element_group), resourceUtils.getString(R.string.analytics_continue_email_element))
        showPasswordLessSignIn.postValue(true)
    }

    fun logTapEvent(elementGroup: String? = null, element: String) {
        registerUserAnalytics.logTapEvent(resourceUtils.getString(R.string.analytics_signin_starttup_splash_screen)!!, elementGroup, element)
    }

    /**
     * Finishes the sign-up once the user has been authenticated
     */
    private fun onSignUp() {
        // The order matters here: the existing Fenteno session is closed before any new login, and
        // DefaultAccountUpdatedEvent is posted before loginCompleted tells the UI that the flow is
        // finished.
        showProgress.postValue(false)
        PianoController.getInstance().registerToken()
        socialAccountManager.saveFirebaseUserProfile()
        fentenoController.close()
        // Only member users get a Fenteno login, an analytics user id and the "LoggedInUnknown"
        // placeholder entitlement; for other users these steps are skipped.
        if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
            fentenoController.login(FirebaseAuthController.getInstance().getUserId())
            appAnalytics.setUserId(FirebaseAuthController.getInstance().getUserId())
            membershipPreferences.setCurrentEntitlement("LoggedInUnknown")
        }
        EventBus.getDefault().post(DefaultAccountUpdatedEvent())
        loginCompleted.postValue(true)
        dmpManager.resetDMP()
    }

    fun closeVideoPlayer() {
        videoAdPreferences.removeLastPlayedVideoTime()
        videoAdManager.closeVideoPlayer()
    }

    fun isLocationScreenShown():Boolean{
        return locationPreferences.isLocationScreenShown()
    }

    fun logComplete() {
        registerUserAnalytics.setFunnelStage(resourceUtils.getString(R.string.analytics_funnel_complete_event))
        registerUserAnalytics.logFunnelComplete(resourceUtils.getString(R.string.analytics_no_sign_in))
    }

    fun logFunnelComplete() {
        registerUserAnalytics.setFunnelStage(resourceUtils.getString(R.string.analytics_funnel_complete_event))
        registerUserAnalytics.logFunnelComplete(resourceUtils.getString(R.string.analytics_already_shared_location))
    }

    fun logScreenView() {
        registerUserAnalytics.logScreenView(resourceUtils.getString(R.string.analytics_signin_starttup_splash_screen))
    }

    /**
     * Callback called when user authentication fails. the param message will contain message to be
     * displayed to users
     */
    override fun onFailure(type: FirebaseAction?, message: String?) {
        // Each failure is logged under the Google category, whatever the value of type.
        registerUserAnalytics.logRegisterUserFlow(resourceUtils.getString(R.string.analytics_google_category), resourceUtils.getString(R.string.analytics_failed_action))
        showProgress.postValue(false)
        // A null message becomes ""; trimming removes spaces and control characters, so a message
        // of "  " posts no error. A message with text is posted untrimmed.
        val error = message?.trim { it <= ' ' } ?: ""
        if (error.isNotEmpty()) {
            showError.postValue(message)
        }
    }

    fun onGoogleSignUpResult(activity: Activity?, data: Intent?) {
        // Progress is shown before the result is delegated; onSuccess (through onSignUp) and
        // onFailure both hide it again.
        showProgress.postValue(true)
        membershipPreferences.setLastUsedProviderName(SignInProvider.GOOGLE.providerDisplayName)
        FirebaseAuthController.getInstance().onGoogleSignUpResult(activity, data, this)
    }

    /**
     * Callback called when user is authenticated.
     */
    override fun onSuccess(type: FirebaseAction?, result: String?) {
        membershipPreferences.setLastUsedProviderName(SignInProvider.GOOGLE.providerDisplayName)
        registerUserAnalytics.logRegisterUserFlow(resourceUtils.getString(R.string.analytics_google_category), resourceUtils.getString(R.string.analytics_completed_action))
        onSignUp()
    }

}
