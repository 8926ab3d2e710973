/*
 * Suspending use case that passes a county name to the location repository and returns its town
 * list unchanged, with no validation.
 */
package com.zenrerio.usecases.location

import com.zenrerio.data.entities.Town
import com.zenrerio.data.repositories.location.LocationRepository
import javax.inject.Inject

class GetTownsForCounty @Inject constructor(
    private val locationRepository: LocationRepository
) {

    suspend operator fun invoke(countyName: String): List<Town> =
        locationRepository.getAllTownForCounty(countyName)
}
