/*
 * Describes a selection control decoded from JSON: options, default choices, an optional user
 * attribute and a pick limit. Each field has a default, so missing keys still decode, with type
 * falling back to UNIQUE.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Select(
    @SerialName("id")
    val id: String? = null,
    @SerialName("type")
    val type: SelectType = SelectType.UNIQUE,
    @SerialName("options")
    val options: List<SelectOption>? = null,
    @SerialName("default")
    val default: List<String>? = null,
    @SerialName("user_attribute")
    val userAttribute: UserAttribute? = null,
    @SerialName("max_selectable")
    val maxSelectable: Int? = null,
    @SerialName("validate_on_selection")
    val validateOnSelection: Boolean = false,
)
