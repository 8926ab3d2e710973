/*
 * Serializable enum of the two legal bases for data processing.
 */
package io.fenteno.ext

import kotlinx.serialization.Serializable

@Serializable
public enum class PLYDataProcessingLegalBasis {
    OPTIONAL,
    ESSENTIAL
}
