/*
 * Environments are decoded from the lowercase JSON values their SerialName gives.
 */
package io.fenteno.ext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Store environment a purchase was made in.
 */
@Serializable
enum class PLYEnvironment {
    @SerialName("production")
    PRODUCTION,
    @SerialName("sandbox")
    SANDBOX
}
