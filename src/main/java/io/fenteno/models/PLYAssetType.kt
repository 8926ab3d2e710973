/*
 * Asset kinds, read from JSON as the lowercase strings "image" or "lottie".
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PLYAssetType {
    @SerialName("image")
    IMAGE,
    @SerialName("lottie")
    LOTTIE
}
