/*
 * Shows account sections as a lazy list in which a section with children expands in place and a
 * section without children acts as a link. The expanded state is a map from section id string to a
 * flag, kept with rememberSaveable. Header taps replace that map and the list is rebuilt from it.
 * Child taps go to onChildClick, taps on childless sections go to onSectionClick, and an optional
 * footer comes last.
 */
package com.zenrerio.ui.composable.account

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.zenrerio.data.entities.AccountSection
import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.ui.util.isLightThemeEnabled
import com.zenrerio.utils.key
import com.zenrerio.utils.toMapWithFalse

@Composable
fun AccountSectionExpandableList(
    accountSections: List<AccountSection>,
    modifier: Modifier = Modifier,
    onSectionClick: (AccountSection) -> Unit = {},
    onChildClick: (AccountSectionChildType) -> Unit = {},
    isLightTheme: Boolean = isLightThemeEnabled(),
    footer: (@Composable () -> Unit)? = null
) {
    // Expanded flag per section id, all collapsed at first
    var expandedMap by rememberSaveable { createExpandedMap(accountSections) }

    LazyColumn(
        modifier = modifier
    ) {
        // Headers and children are registered in section order each time this builder runs.
        // Reading expandedMap here makes the set of items depend on it, so a toggle adds or drops
        // that section's children.
        accountSections.forEach { section ->
            item(key = "header_${section.id}") {
                // The map is built only on first composition, so a section added later has no
                // entry and counts as collapsed.
                val isExpanded = expandedMap[section.id.toString()] ?: false

                AccountSectionContent(
                    accountSection = section,
                    expanded = isExpanded,
                    isLightTheme = isLightTheme
                ) {
                    // A section without children reports the click, while one with children only
                    // toggles its own expanded flag.
                    if (section.children.isEmpty()) {
                        onSectionClick(section)
                    } else {
                        // Build a new map instead of changing the current one in place, so that
                        // assigning it to the saved state triggers recomposition.
                        expandedMap = expandedMap
                            .toMutableMap()
                            .apply {
                                this[section.id.toString()] =
                                    !(this[section.id.toString()] ?: false)
                            }
                    }
                }
            }

            // Children become separate lazy items only while their section is expanded.
            if (expandedMap[section.id.toString()] == true) {
                // contentType null gives every child row the same type, so rows can be reused
                // across sections. The key ties each row to its own section through childKey.
                items(
                    items = section.children,
                    key = { child -> childKey(section, child) },
                    contentType = { null }
                ) { child ->
                    AccountSectionContentDetail(
                        isLightTheme = isLightTheme,
                        accountSectionChildType = child
                    ) {
                        onChildClick(child)
                    }
                }
            }
        }

        // Added after the loop, so the footer always sits below the last section and any children
        // it has expanded.
        if (footer != null) {
            item(key = "footer") {
                footer()
            }
        }
    }
}

private fun childKey(
    section: AccountSection,
    child: AccountSectionChildType
): String {
    // The section id is included so the same child type under two sections still gets a distinct
    // lazy key, e.g. section 3 gives "3-" plus the child's key.
    return "${section.id}-${child.key()}"
}

/**
 * Keys are section ids turned into strings, matching the lookups above. Section ids must be
 * distinct: they also form the header keys, and a LazyColumn rejects duplicate keys.
 */
private fun createExpandedMap(
    accountSections: List<AccountSection>
): MutableState<Map<String, Boolean>> = accountSections.map { it.id.toString() }.toMapWithFalse()
