/*
 * Backs the account settings screen: it exposes login state, the pending theme choice and the list
 * of settings sections, and turns each toggle or selection into a preference write, usually
 * followed by an analytics log. One-shot UI actions, such as opening muted users or showing a
 * toast, go out as Event values on LiveData. The theme changes in two steps: toggleTheme records
 * the switch in memory, and changeTheme later persists it. logout clears stored tokens, profile
 * and playback state, signs out of the auth services and notifies other components through
 * EventBus.
 */
package com.zenrerio.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenrerio.R
import com.zenrerio.analytics.AppAnalytics
import com.zenrerio.analytics.SettingAnalytics
import com.zenrerio.data.constants.getAccountSectionItems
import com.zenrerio.data.entities.LocationPermissionUpdate
import com.zenrerio.data.entities.OnPodcastClosed
import com.zenrerio.data.enums.CommentSortOrder
import com.zenrerio.data.enums.SectionType
import com.zenrerio.data.enums.SocialAccountType
import com.zenrerio.data.enums.ThemeColorType
import com.zenrerio.data.enums.ThemeTextSizeType
import com.zenrerio.data.managers.LocationDataManager
import com.zenrerio.data.managers.PodcastDataManager
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.preferences.AccessTokenPreferences
import com.zenrerio.data.preferences.CommentPreferences
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.data.preferences.MembershipPreferences
import com.zenrerio.data.preferences.ThemePreferences
import com.zenrerio.data.preferences.UserSettingsPreferences
import com.zenrerio.data.preferences.VideoAdPreferences
import com.zenrerio.events.DefaultAccountUpdatedEvent
import com.zenrerio.ui.util.PublicationHelper
import com.zenrerio.utils.DMPManager
import com.zenrerio.utils.Event
import com.zenrerio.utils.FirebaseAuthController
import com.zenrerio.utils.FirebaseAuthControllerWrapper
import com.zenrerio.utils.MediaUtils
import com.zenrerio.utils.PianoController
import com.zenrerio.utils.FentenoController
import com.zenrerio.utils.ResourceUtils
import com.zenrerio.utils.VideoAdManager

import de.greenrobot.event.EventBus

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccountViewModel @Inject constructor(
    private val publicationHelper: PublicationHelper,
    private val socialAccountManager: SocialAccountManager,
    private val membershipPreferences: MembershipPreferences,
    private val firebaseAuthControllerWrapper: FirebaseAuthControllerWrapper,
    private val settingAnalytics: SettingAnalytics,
    private val resourceUtils: ResourceUtils,
    private val commentPreferences: CommentPreferences,
    private val themePreferences: ThemePreferences,
    private val userSettingsPreferences: UserSettingsPreferences,
    private val locationPreferences: LocationPreferences,
    private val locationDataManager: LocationDataManager,
    private val accessTokenPreferences: AccessTokenPreferences,
    private val videoAdManager: VideoAdManager,
    private val videoAdPreferences: VideoAdPreferences,
    private val appAnalytics: AppAnalytics,
    private val dmpManager: DMPManager,
    private val podcastDataManager: PodcastDataManager,
    private val fentenoController: FentenoController
) : ViewModel() {
    /**
     * Read once from the FirebaseAuthController singleton when the ViewModel is built; within this
     * class only logout changes it, setting it to false.
     */
    val isLoggedIn = MutableStateFlow(FirebaseAuthController.getInstance().isCurrentUserMember)

    /**
     * Starts from the stored theme; toggleTheme changes only this in-memory value, so nothing is
     * saved until changeTheme runs.
     */
    var isDarkThemeEnabled: Boolean = themePreferences.isDarkThemeEnabled()

    /**
     * Built once at construction from the four preference objects and not rebuilt here.
     */
    val accountSectionItemsList = getAccountSectionItems(
        commentPreferences,
        themePreferences,
        userSettingsPreferences,
        locationPreferences
    )

    /**
     * Wrapped in Event so an observer can treat each post as a one-time action rather than
     * replaying it, for example after a configuration change.
     */
    private val _openMutedUsers = MutableLiveData<Event<Unit>>()
    val openMutedUsers: LiveData<Event<Unit>> = _openMutedUsers

    private val _showToast = MutableLiveData<Event<String>>()
    val showToast: LiveData<Event<String>> = _showToast

    fun changeTheme(callback: () -> Unit) {
        // The callback runs inside viewModelScope, so it is skipped if the ViewModel is cleared
        // before the delay ends.
        viewModelScope.launch {
            val type = if (isDarkThemeEnabled) {
                ThemeColorType.DARK
            } else {
                ThemeColorType.LIGHT
            }
            // Persists whatever toggleTheme last set; with no toggle in between, it rewrites the
            // theme that was loaded at construction.
            themePreferences.setThemeColor(type)
            // The callback waits 100 ms after the theme color is written.
            delay(100)
            callback()
        }
    }

    fun toggleTheme(isChecked: Boolean) {
        isDarkThemeEnabled = isChecked
    }

    fun getAccountType(): String {
        // The !! throws if the stored provider name is null; an empty string falls through to the
        // social account manager's provider name.
        val lastUsedProviderName = membershipPreferences.getLastUsedProviderName()!!
        if (lastUsedProviderName.isNotEmpty()) {
            return lastUsedProviderName
        }
        return socialAccountManager.getProviderName()
    }

    fun getProfileIcon(): String {
        return socialAccountManager.getDefaultProfile().avatarUrl
    }

    fun getUserEmail(): String {
        return firebaseAuthControllerWrapper.getEmail()
    }

    val isSportPublication: Boolean
        get() {
            return publicationHelper.getCurrentPublication() == SectionType.THE_SCORE
        }

    /**
     * Stored credentials are wiped first: the entitlement becomes "LoggedOut", both tokens become
     * empty and the last-updated time becomes -1. After that come the service sign-outs, the login
     * state, and the ad, analytics and publication-specific cleanup.
     */
    fun logout() {
        membershipPreferences.setCurrentEntitlement("LoggedOut")
        membershipPreferences.setEmailUsedWithLinkSignIn("")
        accessTokenPreferences.storeFirebaseToken("")
        accessTokenPreferences.storeJWTToken("")
        accessTokenPreferences.setTokenLastUpdatedTime(-1)
        socialAccountManager.clearProfile(SocialAccountType.FIREBASE)
        PianoController.getInstance().setReloadingJWTTokenToPiano(false)
        FirebaseAuthController.getInstance().signOut()
        PianoController.getInstance().signOut()
        FirebaseAuthController.getInstance().signOut()
        isLoggedIn.value = false
        videoAdManager.closeVideoPlayer()
        videoAdPreferences.removeLastPlayedVideoTime()
        appAnalytics.setUserId(null)
        dmpManager.resetDMP()
        // Only one branch runs. The sport publication posts OnPodcastClosed and never calls the
        // Fenteno logout; every other publication does the reverse.
        if(publicationHelper.getCurrentPublication() == SectionType.THE_SCORE){
            EventBus.getDefault().post(OnPodcastClosed())
        } else{
            fentenoController.logout()
        }
        PianoController.getInstance().setUrl("/account/check")
        // Posted after the sign-outs and the Piano URL change, so subscribers see the logged-out
        // state.
        EventBus.getDefault().post(DefaultAccountUpdatedEvent())
        podcastDataManager.clearData()
        MediaUtils.getInstance().deleteAllPodcastLastPlayedTime()
    }

    fun onEditMutedUsersClicked() {
        // Asks the auth wrapper at click time instead of reading isLoggedIn.
        if (firebaseAuthControllerWrapper.isCurrentUserMember()) {
            settingAnalytics.logEditMutedUsers(
                resourceUtils.getString(R.string.analytics_user_logged_in_label)
            )
            // postValue can be called from any thread; if several posts arrive before the main
            // thread dispatches, observers receive only the last one.
            _openMutedUsers.postValue(Event(Unit))
        } else {
            settingAnalytics.logEditMutedUsers(
                resourceUtils.getString(R.string.analytics_user_not_logged_in_label)
            )
            _showToast.postValue(
                Event(resourceUtils.getString(R.string.label_you_must_be_logged_in_to_view_muted_users))
            )
        }
    }

    fun onUseExternalBrowserChecked(isChecked: Boolean) {
        // The preference is written before the analytics label is resolved and logged.
        userSettingsPreferences.setExternalBrowserEnabled(isChecked)
        val actionId =
            if (isChecked) R.string.analytics_disabled_action else R.string.analytics_enabled_action
        val action = resourceUtils.getString(actionId)
        settingAnalytics.logExternalLinkingPreferences(action)
    }

    fun onEnableWeatherForecastChecked(isChecked: Boolean) {
        locationPreferences.setLocationUnitEnabled(isChecked)
        // Permission update code: 6 when the unit is enabled, 5 when disabled
        val permission =
            if (isChecked) 6 else 5
        // The update is pushed through the location data manager's relay, which hands it to that
        // relay's current subscribers.
        locationDataManager.getLocationPermissionRelay()
            .accept(LocationPermissionUpdate(permission))
        val actionId =
            if (isChecked) R.string.analytics_enabled_action else R.string.analytics_disabled_action
        val action = resourceUtils.getString(actionId)
        settingAnalytics.logLocationUnit(action)
    }

    fun onDisableArticleCommentsChecked(isChecked: Boolean) {
        // Only the preference is stored; unlike the other toggles, no analytics event is logged.
        commentPreferences.setCommentsDisabled(isChecked)
    }

    fun onTextSizeItemSelected(position: Int): Boolean {
        // Position 0 selects REGULAR, and any other position, negative ones included, selects
        // LARGE.
        val type = if (position == 0) {
            ThemeTextSizeType.REGULAR
        } else {
            ThemeTextSizeType.LARGE
        }
        // Passes on the Boolean result of the preference write to the caller.
        return themePreferences.setThemeTextSize(type)
    }


    fun onAutoPlayVideosChecked(isChecked: Boolean) {
        userSettingsPreferences.setAutoPlayVideosEnabled(isChecked)
        val actionId =
            if (isChecked) R.string.analytics_enabled_action else R.string.analytics_disabled_action
        val action = resourceUtils.getString(actionId)
        settingAnalytics.logAutoPlayPreferences(action)
    }

    fun onCommentSortItemSelected(position: Int) {
        // Position 0 sorts by DATE, and every other position sorts by UPVOTES.
        val order = if (position == 0) {
            CommentSortOrder.DATE
        } else {
            CommentSortOrder.UPVOTES
        }
        // The same order value is stored and then logged, so the preference and the analytics
        // event always match.
        commentPreferences.setCommentsSortOrder(order.order)
        settingAnalytics.logSortOrder(order.order)
    }
}
