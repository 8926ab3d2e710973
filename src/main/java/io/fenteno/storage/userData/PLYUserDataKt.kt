/*
 * Read-only views computed from a PLYUserData's screens, placements and campaigns, recomputed on
 * every read and never stored. Screen counts are summed, and the most recent screen or placement
 * is picked with maxByOrNull over date strings compared as text. The campaign maps keep the
 * campaigns' keys. Empty maps give sums of 0, null lookups and empty maps.
 */
package io.fenteno.storage.userData

/**
 * Summed over every screen: two screens shown 3 and 2 times give 5.
 */
internal val PLYUserData.numberOfPresentationsDisplayed: Int
    get() = screens.values.sumOf { it.displayCount }

internal val PLYUserData.numberOfPresentationsDismissed: Int
    get() = screens.values.sumOf { it.dismissCount }

internal val PLYUserData.lastPresentationDisplayed: PLYScreenEntity?
    get() = screens.values.maxByOrNull { it.lastDisplayDate }

internal val PLYUserData.lastPresentationDisplayedAt: String?
    get() = lastPresentationDisplayed?.lastDisplayDate

/**
 * Only screens with at least one conversion date compete, each ranked by its last listed date, so
 * the "" fallback is never reached.
 */
internal val PLYUserData.lastPresentationConverted: PLYScreenEntity?
    get() = screens.values.filter { it.convertedDates.isNotEmpty() }
        .maxByOrNull { it.convertedDates.lastOrNull() ?: "" }

internal val PLYUserData.lastPresentationConvertedAt: String?
    get() = lastPresentationConverted?.convertedDates?.lastOrNull()

internal val PLYUserData.lastPresentationDismissed: PLYScreenEntity?
    get() = screens.values.filter { it.lastDismissDate != null }
        .maxByOrNull { it.lastDismissDate ?: "" }

internal val PLYUserData.lastPresentationDismissedAt: String?
    get() = lastPresentationDismissed?.lastDismissDate

internal val PLYUserData.lastPlacementDisplayed: String?
    get() = placements.values.maxByOrNull { it.lastDisplayDate }?.internalId

/**
 * The filter is what makes the !! hold; the placement's internalId is returned, not the entity.
 */
internal val PLYUserData.lastPlacementConverted: String?
    get() = placements.values.filter { it.lastConversionDate != null }
        .maxByOrNull { it.lastConversionDate!! }?.internalId

internal val PLYUserData.campaignsDisplayCounts: Map<String, Int>
    get() = campaigns.mapValues { it.value.displayCount }

internal val PLYUserData.campaignsLastDisplayDates: Map<String, String?>
    get() = campaigns.mapValues { it.value.lastDisplayDate }

/**
 * Campaigns with a null firstDisplayDate are dropped, so this map can have fewer keys than
 * campaigns, unlike the sibling maps.
 */
internal val PLYUserData.campaignsFirstDisplayDates: Map<String, String>
    get() = campaigns.mapValues { it.value.firstDisplayDate }
        .filterValues { it != null } as Map<String, String>

internal val PLYUserData.campaignsLastDisplayedSessionNumbers: Map<String, Int?>
    get() = campaigns.mapValues { it.value.lastSessionNumber }
