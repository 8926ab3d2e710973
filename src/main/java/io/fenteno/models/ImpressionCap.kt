/*
 * Pairs an impression unit with a limit, defaulting to zero displays.
 */
package io.fenteno.models

import kotlinx.serialization.Serializable

@Serializable
data class ImpressionCap(val unit: ImpressionUnit = ImpressionUnit.DISPLAYS,
                         val value: Long = 0)
