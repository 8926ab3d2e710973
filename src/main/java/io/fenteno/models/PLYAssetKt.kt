@file:JvmName("PLYAssetKt")

package io.fenteno.models

import io.fenteno.managers.PLYPresentationManager

// In dark mode the dark URL is preferred, falling back to the regular URL when it is missing.
fun List<PLYAsset>.getImageUrls(): List<String> {
    val isDarkMode = PLYPresentationManager.isDarkModeEnabled()
    // A blank darkUrl still wins over url, then gets filtered out, dropping that asset.
    return this.filter { it.type == PLYAssetType.IMAGE }.mapNotNull {
        (if (isDarkMode) {
            it.darkUrl
        } else {
            null
        }) ?: it.url
    }.filter { it.isNotBlank() }
}
