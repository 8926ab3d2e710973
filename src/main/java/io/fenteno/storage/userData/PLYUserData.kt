/*
 * Holds a user's attributes and string-keyed offerings, screens, placements, A/B tests and
 * campaigns as one serializable record.
 */
package io.fenteno.storage.userData

import kotlinx.serialization.Serializable

/**
 * Empty defaults let decoding skip absent keys instead of failing.
 */
@Serializable
data class PLYUserData(
    val userAttributes: MutableList<PLYUserAttribute> = mutableListOf(),
    val offerings: MutableMap<String, PLYDynamicOffering> = mutableMapOf(),
    val screens: MutableMap<String, PLYScreenEntity> = mutableMapOf(),
    val placements: MutableMap<String, PLYPlacementEntity> = mutableMapOf(),
    val abTests: MutableMap<String, PLYABTestEntity> = mutableMapOf(),
    val campaigns: MutableMap<String, PLYCampaignEntity> = mutableMapOf()
)
