/*
 * An asset of a given type, defaulting to image, with nullable URLs; darkUrl maps to the
 * serialized key dark_url.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PLYAsset(val type: PLYAssetType = PLYAssetType.IMAGE,
                    val url: String? = null,
                    @SerialName("dark_url")
                    val darkUrl: String? = null)
