/*
 * Encodes each purpose as a single JSON string and decodes it back, using the same literals as
 * each object's name property. The class annotation and toMinifiedJson both send purposes through
 * this serializer.
 */
package io.fenteno.models.privacy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DataProcessingPurposeSerializer : KSerializer<DataProcessingPurpose> {
    /**
     * The primitive string kind makes formats write a bare value such as "analytics".
     * "PrivacyFeature" is only the descriptor's serial name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PrivacyFeature", PrimitiveKind.STRING)

    /**
     * The branches list every sealed subtype, so a new purpose will not compile here until it is
     * given a literal.
     */
    override fun serialize(encoder: Encoder, value: DataProcessingPurpose) {
        encoder.encodeString(
            when (value) {
                is DataProcessingPurpose.Analytics -> "analytics"
                is DataProcessingPurpose.IdentifiedAnalytics -> "identified-analytics"
                is DataProcessingPurpose.Campaigns -> "campaigns"
                is DataProcessingPurpose.Personalization -> "personalization"
                is DataProcessingPurpose.ThirdPartyIntegrations -> "third-party-integration"
            }
        )
    }

    /**
     * Stricter than fromName: any unlisted or differently cased text, such as "Analytics", throws
     * SerializationException instead of falling back.
     */
    override fun deserialize(decoder: Decoder): DataProcessingPurpose {
        return when (val value = decoder.decodeString()) {
            "analytics" -> DataProcessingPurpose.Analytics
            "identified-analytics" -> DataProcessingPurpose.IdentifiedAnalytics
            "campaigns" -> DataProcessingPurpose.Campaigns
            "personalization" -> DataProcessingPurpose.Personalization
            "third-party-integration" -> DataProcessingPurpose.ThirdPartyIntegrations
            else -> throw SerializationException("Unknown PrivacyFeature: $value")
        }
    }
}
