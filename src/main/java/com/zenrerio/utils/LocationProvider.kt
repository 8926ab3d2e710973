/*
 * Builds a Location snapshot for the current user. With fine-location permission, it asks the
 * fused location provider for one high-accuracy fix; without it, it may fall back to a manually
 * stored location from preferences. getLocation runs on the IO dispatcher and suspends until the
 * Play Services task reports success or failure, then returns the mutable Location it filled in.
 * The Status and Type enums supply the lowercase strings stored in the Location fields.
 */
package com.zenrerio.utils

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.PermissionChecker
import com.zenrerio.TheJournalApp
import com.zenrerio.data.preferences.LocationPreferences
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationProvider @Inject constructor(
    private val context: Context,
    private val locationPreferences: LocationPreferences
) {
    @SuppressLint("MissingPermission")
    suspend fun getLocation(): Location {
        // Starts from the defaults: permission and available are "no", coordinates are 0.0 and
        // type is gps. Any branch that finds nothing leaves these values unchanged.
        val location = Location()

        withContext(Dispatchers.IO) {

            if (PermissionChecker.checkSelfPermission(
                    TheJournalApp.get(context)!!,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) == PermissionChecker.PERMISSION_GRANTED
            ) {
                location.permission = Status.YES.value
                // Bridges the callback-based task into the coroutine. The resumed value is
                // discarded, because the listeners mutate the shared location object directly.
                suspendCoroutine<Location?> { continuation ->
                    LocationServices.getFusedLocationProviderClient(context)
                        .getCurrentLocation(
                            LocationRequest.PRIORITY_HIGH_ACCURACY,
                            null
                        )
                        .addOnSuccessListener { loc ->
                            loc?.let {
                                // A null fix still resumes the coroutine, with available left as
                                // "no" and the coordinates left at 0.0.
                                location.available = Status.YES.value
                                location.latitude = it.latitude
                                location.longitude = it.longitude
                                location.accuracy = it.accuracy
                            }
                            continuation.resume(location)
                        }
                        .addOnFailureListener {
                            location.available = Status.NO.value
                            continuation.resume(location)
                        }
                }
            } else {
                // Without permission, fields are filled only when the location unit preference is
                // on and a last known location exists. In every other case the defaults are
                // returned.
                if (locationPreferences.isLocationUnitEnabled) {
                    location.permission = Status.NO.value
                    locationPreferences.lastKnownLocation?.let {
                        location.available = Status.YES.value
                        location.type = Type.MANUAL.value
                        location.latitude = it.latitude
                        location.longitude = it.longitude
                    }
                }
            }
        }

        return location
    }


    data class Location(
        var permission: String = Status.NO.value,
        var available: String = Status.NO.value,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var accuracy: Float = 0f,
        var type: String = Type.GPS.value
    )

    enum class Status(val value: String) {
        YES("yes"),
        NO("no")
    }

    enum class Type(val value: String) {
        GPS("gps"),
        MANUAL("manual")
    }
}
