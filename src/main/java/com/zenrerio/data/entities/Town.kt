/*
 * Describes one town by its county, county town, display name, id, type and coordinates.
 */
package com.zenrerio.data.entities

data class Town(
    val county: String,
    val countyTown: String,
    val displayName: String,
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val type: String
)
