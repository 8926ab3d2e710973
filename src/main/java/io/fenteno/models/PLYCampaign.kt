/*
 * Holds a campaign decoded from JSON, mapping its snake_case keys onto Kotlin properties.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking any key still decodes, leaving an empty string or
 * null.
 */
@Serializable
data class PLYCampaign(
    val id: String = "",
    @SerialName("public_id")
    val publicId: String = "",
    val audience: Audience? = null,
    @SerialName("starts_at")
    val startDate: String? = null,
    @SerialName("ends_at")
    val endDate: String? = null,
    @SerialName("frequency_cap")
    val frequencyCap: FrequencyCap? = null,
    @SerialName("impression_cap")
    val impressionCap: ImpressionCap? = null,
    @SerialName("exposure_window")
    val exposureWindow: ExposureWindow? = null,
)
