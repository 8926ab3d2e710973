/*
 * A full-screen activity that reads a presentation and a transition name from its intent and hosts
 * a PLYFlowParentFragment built from them. newIntent writes the two extras under the same keys
 * that onCreate reads, and it stores the transition as the enum's name string.
 */
package io.fenteno.views.flows

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import io.fenteno.R
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentation
import io.fenteno.views.flows.fragments.PLYFlowParentFragment
import io.fenteno.views.presentation.models.PLYTransitionType

/**
 * An Activity to host full-screen flows.
 */
internal class PLYFlowActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two calls let the content draw edge to edge, behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        setContentView(R.layout.ply_flow_activity)

        val presentation = intent.getParcelableExtra<PLYPresentation>("presentation")
        val transitionType = intent.getStringExtra("transitionType")

        // Without a presentation there is nothing to show, so the activity closes before it adds
        // any fragment.
        if (presentation == null) {
            PLYLogger.e("Presentation provided to PLYFlowActivity is null. Finishing the activity.")
            finish()
            return
        }

        // After recreation the fragment manager restores the existing fragment, so it is added
        // only on the first creation to avoid a second copy.
        if (savedInstanceState == null) {
            // A missing transition name falls back to "FULLSCREEN".
            val flowFragment = PLYFlowParentFragment.newInstance(presentation, transitionType ?: "FULLSCREEN")
            supportFragmentManager.beginTransaction()
                .replace(R.id.flow_fragment_container, flowFragment)
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context, presentation: PLYPresentation, transitionType: PLYTransitionType): Intent {
            return Intent(context, PLYFlowActivity::class.java).apply {
                putExtra("presentation", presentation)
                putExtra("transitionType", transitionType.name)
            }
        }
    }
}
