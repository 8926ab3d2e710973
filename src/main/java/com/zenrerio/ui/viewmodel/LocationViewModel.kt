/*
 * Backs the location setup screen and a few comment and profile actions. County and town names
 * load into Compose state lists inside launched coroutines, and the UI reads them back through
 * getCounty and getTowns. onManualSubmit picks a town from that same list by index, so
 * getTownsForCounty must have filled it first. The permission path and the manual path both enable
 * the location unit, push a LocationPermissionUpdate into the LocationDataManager relay, run the
 * caller's callback and then call resetDMP. The user actions report their outcome only through
 * callbacks that receive a string resource message.
 */
package com.zenrerio.ui.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrerio.R
import com.zenrerio.analytics.AppAnalytics
import com.zenrerio.analytics.LocationAnalytics
import com.zenrerio.data.entities.Comment
import com.zenrerio.data.entities.DefaultAPIResponse
import com.zenrerio.data.entities.LocationPermissionUpdate
import com.zenrerio.data.entities.Town
import com.zenrerio.data.managers.LocationDataManager
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.managers.UserManager
import com.zenrerio.data.preferences.CommentReportPreferences
import com.zenrerio.data.preferences.DMPPreferences
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.data.preferences.VideoAdPreferences
import com.zenrerio.data.social.Profile
import com.zenrerio.data.social.ProfilingUtils
import com.zenrerio.events.DefaultAccountUpdatedEvent
import com.zenrerio.usecases.location.GetAllCounty
import com.zenrerio.usecases.location.GetTownsForCounty
import com.zenrerio.utils.DMPManager
import com.zenrerio.utils.ResourceUtils
import com.zenrerio.utils.VideoAdManager
import de.greenrobot.event.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject
import kotlinx.coroutines.launch

class LocationViewModel @Inject constructor(
    private val getAllCounty: GetAllCounty,
    private val getTownsForCounty: GetTownsForCounty,
    private val locationDataManager: LocationDataManager,
    private val locationPreferences: LocationPreferences,
    private val userManager: UserManager,
    private val resourceUtils: ResourceUtils,
    private val commentReportPreferences: CommentReportPreferences,
    private val socialAccountManager: SocialAccountManager,
    private val profilingUtils: ProfilingUtils,
    private val locationAnalytics: LocationAnalytics,
    private val videoAdManager: VideoAdManager,
    private val videoAdPreferences: VideoAdPreferences,
    private val dmpManager: DMPManager,
    private val dmpPreferences: DMPPreferences,
    private val appAnalytics: AppAnalytics

): ViewModel() {

    /**
     * These are snapshot state lists, so Compose code that reads getCounty or getTowns recomposes
     * when they change.
     */
    private val _countyList = mutableStateListOf<String>()
    private val _townList = mutableStateListOf<Town>()

    /**
     * This runs on every construction, so the screen is recorded as shown as soon as a ViewModel
     * is created for it.
     */
    init {
        saveLocationScreenStatus(true)
    }

    private fun saveLocationScreenStatus(aBoolean: Boolean) {
        locationPreferences.saveLocationScreenShownStatus(aBoolean)
    }

    /**
     * Turns the location unit off, then posts update code 5 to the permission relay so that its
     * subscribers receive this choice.
     */
    fun notInterested(){
        locationPreferences.setLocationUnitEnabled(false)
        locationDataManager.getLocationPermissionRelay().accept(LocationPermissionUpdate(5))
    }

    fun onLocationPermissionProvided(
        onCompleted: () -> Unit
    ) {
        viewModelScope.launch {
            val analytics =
                resourceUtils.getString(R.string.analytics_share_system_location)
            // The funnel event is logged before any preference or relay change.
            locationAnalytics.logFunnelComplete(analytics)

            locationPreferences.setLocationUnitEnabled(true)

            locationDataManager.getLocationPermissionRelay()
                    .accept(LocationPermissionUpdate(0))

            // The caller's callback runs before resetDMP, so any work the callback starts begins
            // before the reset.
            onCompleted.invoke()

            dmpManager.resetDMP()

        }
    }

    fun onManualSubmit(
        selectedTownPosition: Int,
        onCompleted: () -> Unit
    ) {
        viewModelScope.launch {
            locationPreferences.setLocationUnitEnabled(true)
            // selectedTownPosition must lie in 0 until the current town count. With three towns,
            // position 2 saves the third town's latitude and longitude, while position 3 throws
            // IndexOutOfBoundsException inside the coroutine.
            locationDataManager.saveLocation(
                getTowns()[selectedTownPosition].latitude,
                getTowns()[selectedTownPosition].longitude
            )

            // This sends code 7 where onLocationPermissionProvided sends 0, so the two paths reach
            // the relay as different updates.
            locationDataManager.getLocationPermissionRelay()
                .accept(LocationPermissionUpdate(7))


            onCompleted.invoke()

            dmpManager.resetDMP()
        }
    }

    fun getTownsForCounty(countyName: String) {
         viewModelScope.launch {
             // The list is cleared first, so each call replaces the previous county's towns
             // instead of appending to them.
             _townList.clear()
             _townList.addAll(getTownsForCounty.invoke(countyName))
         }
    }

    fun getAllCounty() {
        viewModelScope.launch {
            // The list is not cleared first, so each call appends the full county list to whatever
            // the list already holds.
            _countyList.addAll(getAllCounty.invoke())
        }
    }

    fun setUsername(
        name: String,
        onCompleted: (message: String, success: Boolean) -> Unit
    ) {
        try {
            // The profile is read once, and the success callback renames and saves this same
            // object.
            val profile: Profile = socialAccountManager.defaultProfile
            profilingUtils.postUsername(
                socialAccountManager.defaultProfile, name,
                object : Callback<DefaultAPIResponse> {
                    override fun onResponse(
                        call: Call<DefaultAPIResponse>,
                        response: Response<DefaultAPIResponse>
                    ) {
                        // A non-2xx reply comes here with its HTTP status message, while transport
                        // failures go to onFailure instead.
                        if (response.isSuccessful) {
                            profile.setName(name)
                            socialAccountManager.saveProfile(profile)
                            // The event is posted after the save, so subscribers that read the
                            // account see the new name.
                            EventBus.getDefault().post(DefaultAccountUpdatedEvent())
                            val successMessage = resourceUtils.getString(R.string.success_message)
                            onCompleted.invoke(successMessage, true)
                        } else {
                            val errorMessage = response.message()
                            onCompleted.invoke(errorMessage, false)
                        }
                    }

                    override fun onFailure(call: Call<DefaultAPIResponse>, t: Throwable) {
                        val errorMessage = resourceUtils.getString(R.string.error_setting_name)
                        onCompleted.invoke(errorMessage, false)
                    }
                })
        } catch (e: Exception) {
            // This only catches exceptions thrown while reading the profile or starting the
            // request; exceptions raised later inside the callbacks are not caught here.
            val errorMessage = resourceUtils.getString(R.string.error_setting_name)
            onCompleted.invoke(errorMessage, false)
        }
    }

    fun muteUser(
        comment: Comment,
        onComplete: (message: String) -> Unit
    ) {
        userManager.muteUser(
            comment.getArticleId(),
            comment.getUserId()
        )
        // The muted message is sent right after the call, without checking any result.
        val message = resourceUtils.getString(R.string.label_user_muted)
        onComplete.invoke(message)
    }

    fun favouriteUser(
        comment: Comment,
        onComplete: (String) -> Unit
    ) {
        // The comment's current favourite flag decides whether to unfavourite or favourite, and
        // the message names the action taken.
        if (comment.isUserFavourited()) {
            userManager.unFavouriteUser(
                comment.getArticleId(),
                comment.getUserId()
            )
            val message = resourceUtils.getString(R.string.label_user_removed_from_favourites)
            onComplete.invoke(message)
        } else {
            userManager.favouriteUser(
                comment.getArticleId(),
                comment.getUserId()
            )
            val message = resourceUtils.getString(R.string.label_user_favourited)
            onComplete.invoke(message)
        }
    }

    fun reportUser(
        comment: Comment,
        onCompleted: (message: String, result: Boolean) -> Unit
    ) {
        // Nothing is reported here. result is true only if this comment id was reported before,
        // and the message is always the already-reported text, so the caller must use result to
        // decide whether to show it.
        val message = resourceUtils.getString(R.string.error_message_comment_already_reported)
        val result = commentReportPreferences.hasReportedComment(comment.getCommentId())
        onCompleted.invoke(message, result)
    }

    fun getCounty(): List<String> {
        return _countyList
    }

    fun getTowns(): List<Town> = _townList

    /**
     * This method and the two below pass their arguments unchanged to LocationAnalytics.
     */
    fun logTapEvent(screen: String, element: String) {
        locationAnalytics.logTapEvent(screen, element)
    }

    fun logScreenView(screenName: String) {
        locationAnalytics.logScreenView(screenName)
    }

    fun logFunnelComplete(funnelStage: String) {
        locationAnalytics.logFunnelComplete(funnelStage)
    }

    fun closeVideoPlayer() {
        // The stored last-played time is removed before the player closes.
        videoAdPreferences.removeLastPlayedVideoTime()
        videoAdManager.closeVideoPlayer()
    }
}
