/*
 * Adds or removes the debug button and its trash bin on this ViewGroup, creating them only when no
 * button is already a child.
 */
@file:JvmName("DebugFabButtonKt")

package io.fenteno.views.debug

import android.view.ViewGroup
import androidx.core.view.children

internal fun ViewGroup.attachOrDetachDebugButton(
    shouldAttach: Boolean,
    isDebugModeEnabled: Boolean,
    dataProvider: () -> DebugData,
    onDebugModeChanged: (Boolean) -> Unit
) {
    val existingButton = children.find { it is DebugFabButton } as? DebugFabButton
    val existingTrash = children.find { it is DebugTrashBin }

    if (shouldAttach) {
        if (existingButton == null) {
            val trash = DebugTrashBin(context)
            val fab = DebugFabButton(context, trash, dataProvider, isDebugModeEnabled, onDebugModeChanged)
            // The bin is added first and the button brought to the front, so the button draws
            // above the bin while dragged.
            addView(trash); addView(fab)
            fab.bringToFront()
        } else { existingButton.updateDebugState(isDebugModeEnabled) }
    } else {
        existingButton?.let { removeView(it) }
        existingTrash?.let { removeView(it) }
    }
}
