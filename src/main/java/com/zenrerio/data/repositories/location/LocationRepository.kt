/*
 * Declares suspend lookups for the list of counties and for one county's towns.
 */
package com.zenrerio.data.repositories.location

import com.zenrerio.data.entities.Town

interface LocationRepository {
    suspend fun getAllCounty(): List<String>
    suspend fun getAllTownForCounty(county: String): List<Town>
}
