/*
 * Decoded from JSON by constant name and parcelled by name; buildView returns no view for
 * DEACTIVATED.
 */
package io.fenteno.ext

import kotlinx.serialization.Serializable

/**
 * NORMAL presentations are built by the SDK, CLIENT ones are screens the app supplies through
 * [PLYCustomScreenProvider], DEACTIVATED placements show nothing.
 */
@Serializable
enum class PLYPresentationType {
    NORMAL,
    FALLBACK,
    DEACTIVATED,
    CLIENT
}
