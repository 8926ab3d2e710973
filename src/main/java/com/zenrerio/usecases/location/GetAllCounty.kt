/*
 * Suspending use case that returns the repository's county name list unchanged.
 */
package com.zenrerio.usecases.location

import com.zenrerio.data.repositories.location.LocationRepository
import javax.inject.Inject

class GetAllCounty @Inject constructor(
    private val locationRepository: LocationRepository
) {

    suspend operator fun invoke(): List<String> = locationRepository.getAllCounty()
}
