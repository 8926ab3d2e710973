/*
 * Builds the debug sheet's layout in code from values handed to setup, which must run before the
 * view is created. These values are plain fields, not fragment arguments. A sheet recreated by the
 * system without a new setup call therefore shows "-" for every value, and its switch reaches no
 * callback.
 */
package io.fenteno.views.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet the debug button opens: the SDK version, the user's ids, the presentation on screen, and
 * a switch for the SDK's debug mode.
 */
internal class DebugBottomSheet : BottomSheetDialogFragment() {

    private var data: DebugData? = null
    private var debugMode: Boolean = false
    private var onDebugModeChanged: ((Boolean) -> Unit)? = null

    fun setup(data: DebugData, debugMode: Boolean, onDebugModeChanged: (Boolean) -> Unit) {
        this.data = data
        this.debugMode = debugMode
        this.onDebugModeChanged = onDebugModeChanged
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp converted to pixels: at density 2.0 this is 32 px on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            // Presentation and placement both come from data's presentation, so without one both
            // rows show "-".
            listOf(
                "SDK version" to data?.sdkVersion,
                "User id" to data?.userId,
                "Anonymous id" to data?.anonymousId,
                "Presentation" to data?.presentation?.id,
                "Placement" to data?.presentation?.placementId,
            ).forEach { (label, value) ->
                addView(TextView(context).apply { text = "$label: ${value ?: "-"}" })
            }
            addView(Switch(context).apply {
                text = "Debug mode"
                isChecked = debugMode
                // The field follows the switch, so a view rebuilt by this same instance opens in
                // the last chosen state.
                setOnCheckedChangeListener { _, checked ->
                    debugMode = checked
                    onDebugModeChanged?.invoke(checked)
                }
            })
        }
    }
}
