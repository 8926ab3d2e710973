package io.fenteno.models.privacy

import app.serialization.a_2
import cm.g_2
import dm.c_2
import dm.d_2
import kotlinx.serialization.SerializationException

object DataProcessingPurposeSerializer : a_2<DataProcessingPurpose> {
    /**
     * The descriptor is named "PrivacyFeature", the same name the deserialize error message uses.
     */
    override val descriptor: g_2 = gl.a_2.e("PrivacyFeature")

    override fun serialize(encoder: d_2, value: DataProcessingPurpose) {
        // The literals repeat each object's name and must be kept identical to it.
        encoder.r(
            when (value) {
                is DataProcessingPurpose.Analytics -> "analytics"
                is DataProcessingPurpose.IdentifiedAnalytics -> "identified-analytics"
                is DataProcessingPurpose.Campaigns -> "campaigns"
                is DataProcessingPurpose.Personalization -> "personalization"
                is DataProcessingPurpose.ThirdPartyIntegrations -> "third-party-integration"
            }
        )
    }

    override fun deserialize(decoder: c_2): DataProcessingPurpose {
        // An unknown string throws SerializationException instead of defaulting to Analytics the
        // way fromName does.
        return when (val value = decoder.u()) {
            "analytics" -> DataProcessingPurpose.Analytics
            "identified-analytics" -> DataProcessingPurpose.IdentifiedAnalytics
            "campaigns" -> DataProcessingPurpose.Campaigns
            "personalization" -> DataProcessingPurpose.Personalization
            "third-party-integration" -> DataProcessingPurpose.ThirdPartyIntegrations
            else -> throw SerializationException("Unknown PrivacyFeature: $value")
        }
    }
}
