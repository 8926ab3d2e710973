/*
 * Fetches DMP data from a remote service and caches it both in memory and in preferences. The
 * constructor restores the last saved JSON, and getDMP reads that memory copy without any network
 * call. getDMPData rebuilds the query from user, device, location and app identifiers, and reuses
 * the cache when the same query text was sent less than 24 hours ago. resetDMP clears the saved
 * time and query so the cache check fails, then starts the network fetch itself.
 */
package com.zenrerio.utils

import com.zenrerio.BuildConfig
import com.zenrerio.R
import com.zenrerio.analytics.AppAnalytics
import com.zenrerio.data.entities.DMPData
import com.zenrerio.data.entities.FirebaseCallback
import com.zenrerio.data.enums.FirebaseAction
import com.zenrerio.data.enums.SectionType
import com.zenrerio.data.preferences.AdvertisingPreferences
import com.zenrerio.data.preferences.DMPPreferences
import com.zenrerio.rest.service.DMPService
import com.zenrerio.ui.util.PublicationHelper
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DMPManager @Inject constructor(
    private val dmpService: DMPService,
    private val appAnalytics: AppAnalytics,
    private val resourceUtils: ResourceUtils,
    private val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper,
    private val advertisingPreferences: AdvertisingPreferences,
    private val publicationHelper: PublicationHelper,
    private val locationProvider: LocationProvider,
    private val dmpPreferences: DMPPreferences,
) {
    /**
     * In-memory copy shared by all methods. It stays null until it is restored from preferences or
     * fetched, and a failed fetch keeps the previous value.
     */
    private var dmpData: DMPData? =
        null

    /**
     * Restores the cached copy at construction so getDMP has data before any fetch; malformed JSON
     * is swallowed and leaves dmpData null.
     */
    init {
        val gson = Gson()
        val data = dmpPreferences.DMPLastDownloadedData
        try {
            if (!data.isNullOrEmpty()) {
                dmpData = gson.fromJson(data, DMPData::class.java)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Turns the callback API into a suspend call. A failure and a null result both resume with an
     * empty string, and getDMPData treats that as having no token.
     */
    private suspend fun getToken(): String {
        return suspendCoroutine {
            FirebaseAuthController.getInstance().getFirebaseToken(object : FirebaseCallback {
                override fun onFailure(type: FirebaseAction, message: String?) {
                    it.resume("")
                }

                override fun onSuccess(type: FirebaseAction, result: String?) {
                    if (result != null) {
                        it.resume(result)
                    } else {
                        it.resume("")
                    }
                }
            }, false)
        }
    }

    /**
     * Returns the memory copy only and never triggers a fetch, so the result may be null or stale.
     */
    fun getDMP(): DMPData? {
        return dmpData
    }

    /**
     * Runs on the IO dispatcher because the service call below uses blocking execute(). It returns
     * the cache while it is still valid, the fresh body on success, and the previous copy
     * otherwise; any exception is logged and the previous copy is returned.
     */
    suspend fun getDMPData(): DMPData? = withContext(Dispatchers.IO) {
        try {
            val lastDownloadedTime = dmpPreferences.DMPDownloadTime
            val currentTime = System.currentTimeMillis()
            // toHours truncates, so a download made 23h59m ago gives 23 and the cache still counts
            // as fresh.
            val hours = TimeUnit.MILLISECONDS.toHours(currentTime - lastDownloadedTime)
            // The query map holds the real request parameters. The stringBuilder joins the same
            // pairs with commas and serves only as the cache key compared with the saved query.
            val query = hashMapOf<String, Any>()
            val stringBuilder = StringBuilder()
            // Identifiers sent for members only; an empty token leaves the jwt pair out of both
            // the query and the key.
            if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
                val userId = FirebaseAuthController.getInstance().getUserId()!!
                if (userId.isNotEmpty()) {
                    query["user_identifiers[user_id]"] = userId
                    stringBuilder.append("user_identifiers[user_id]=$userId,")
                }
                val jwt = getToken()
                if (jwt.isNotEmpty()) {
                    query["user_identifiers[journalmedia_jwt]"] = jwt
                    stringBuilder.append("user_identifiers[journalmedia_jwt]=$jwt,")
                }
            }
            val pseudoId = appAnalytics.getAppInstanceId().orEmpty()
            if (pseudoId.isNotEmpty()) {
                query["user_identifiers[user_pseudo_id]"] = pseudoId
                stringBuilder.append("user_identifiers[user_pseudo_id]=$pseudoId,")
            }

            val advertisingId = advertisingPreferences.getProfilingAdvertisingId()
            if (!advertisingId.isNullOrEmpty()) {
                query["device_identifiers[advertising_id]"] = advertisingId
                stringBuilder.append("device_identifiers[advertising_id]=$advertisingId,")
            }
            // Location is added only for this publication, and a latitude of exactly 0.0 is
            // treated as having no fix.
            if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
                val currentLocation = locationProvider.getLocation()
                if (currentLocation.latitude != 0.0) {
                    query["location[lat]"] = currentLocation.latitude
                    // The key truncates coordinates to three decimals toward negative infinity:
                    // 53.34987 becomes 53.349 and -6.26031 becomes -6.261. Moves within the same
                    // 0.001 step leave the key unchanged, while the query still sends the full
                    // values.
                    stringBuilder.append("location[lat]=${floor(currentLocation.latitude * 1000) / 1000},")
                    query["location[lon]"] = currentLocation.longitude
                    stringBuilder.append("location[lon]=${floor(currentLocation.longitude * 1000) / 1000}},")
                    query["location[type]"] = currentLocation.type
                    stringBuilder.append("location[type]=${currentLocation.type},")
                }
            }

            query["application[app]"] = resourceUtils.getString(R.string.app_dfp_name)
            stringBuilder.append("application[app]=${resourceUtils.getString(R.string.app_dfp_name)},")
            query["application[platform]"] =
                resourceUtils.getString(R.string.platform)
            stringBuilder.append("application[platform]=${resourceUtils.getString(R.string.platform)},")
            query["application[version]"] = BuildConfig.VERSION_NAME
            stringBuilder.append("application[version]=${BuildConfig.VERSION_NAME},")

            // Reuse the cached data while it is less than 24 hours old and the query is unchanged
            val lastDownloadedQuery = dmpPreferences.DMPLastDownloadedQuery
            // All five conditions must hold to skip the network; -1 is the time that resetDMP
            // sets.
            if (dmpData != null && lastDownloadedTime != -1L && hours < 24 && !lastDownloadedQuery.isNullOrEmpty() && lastDownloadedQuery == stringBuilder.toString()) {
                return@withContext dmpData
            }
            // Synchronous call; a non-success response or an empty body falls through and returns
            // the previous copy without touching preferences.
            val response = dmpService.getDMP(query).execute()
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    dmpData = data
                    // The query key, time and JSON are saved together, so the next call and the
                    // next init see the same snapshot.
                    dmpPreferences.DMPLastDownloadedQuery = stringBuilder.toString()
                    dmpPreferences.DMPDownloadTime = currentTime
                    dmpPreferences.DMPLastDownloadedData = Gson().toJson(dmpData)
                    // Each returned user property is forwarded to analytics as a string, and this
                    // happens only after a successful download.
                    if (dmpData?.dmpGoogleAnalytics?.userProperties != null) {
                        dmpData!!.dmpGoogleAnalytics!!.userProperties?.forEach {
                            appAnalytics.setUserProperty(it.key, it.value.toString())
                        }
                    }
                    return@withContext dmpData
                }
            }
            return@withContext dmpData
        } catch (ex: Exception) {
            firebaseCrashlyticsWrapper.logException(ex)
        }
        return@withContext dmpData
    }

    /**
     * Clearing the time and query makes the cache check fail. A fire-and-forget fetch then runs in
     * its own IO scope, and the method returns before that fetch finishes.
     */
    fun resetDMP() {
        dmpPreferences.DMPDownloadTime = -1L
        dmpPreferences.DMPLastDownloadedQuery = ""
        CoroutineScope(Dispatchers.IO).launch {
            getDMPData()
        }
    }
}
