/*
 * Extension helpers: one returns an account section item's id as its key, and the other builds
 * Compose state with each string mapped to false.
 */
package com.zenrerio.utils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zenrerio.data.enums.account.AccountSectionChildType

/**
 * The when has no else branch, so adding a new child type stops compilation until a branch for it
 * is added here.
 */
fun AccountSectionChildType.key(): Int {
    return when (this) {
        is AccountSectionChildType.TextItem -> this.id
        is AccountSectionChildType.TextToggleItem -> this.id
        is AccountSectionChildType.HorizontalSpacerItem -> this.id
        is AccountSectionChildType.TextDropDownItem -> this.id
    }
}

/**
 * Duplicate strings collapse into one entry, and an empty list gives an empty map.
 */
fun List<String>.toMapWithFalse(): MutableState<Map<String, Boolean>> {
    return mutableStateOf(this.associateWith { false })
}
