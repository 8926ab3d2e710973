/*
 * Nullable SDK, user and presentation values passed to the debug bottom sheet.
 */
package io.fenteno.views.debug

import io.fenteno.ext.PLYPresentation

internal data class DebugData(
    val sdkVersion: String?,
    val userId: String?,
    val anonymousId: String?,
    val presentation: PLYPresentation?
)
