/*
 * Shows a presentation view for a placement id taken from the launching intent, and picks its
 * container from the presentation's display mode. onCreate injects dependencies, then the composed
 * content reads the intent, registers with EventBus, colors the system bars and renders
 * MainContent. MainContent asks the view model for the placement's view, builds a
 * PLYPresentationView whose close callback finishes the activity, and wraps it in a sliding box, a
 * dialog, a bottom sheet or a plain box. The activity finishes on that callback, on any dismiss,
 * on a FentenoCloseEvent, or when no view can be built, and it unregisters from EventBus in
 * onDestroy.
 */
package com.zenrerio.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import com.zenrerio.R
import com.zenrerio.events.FentenoCloseEvent
import com.zenrerio.ui.util.DaggerViewModelFactory
import com.zenrerio.ui.viewmodel.FentenoViewModel
import com.zenrerio.utils.ThemeUtils
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.models.PLYTransitionType
import javax.inject.Inject
import dagger.android.AndroidInjection
import de.greenrobot.event.EventBus
import timber.log.Timber

class FentenoFullScreenActivity : ComponentActivity() {

    companion object {
        /**
         * Intent extra key that setDataFromIntent reads to fill placementId.
         */
        const val KEY_PLACEMENT_ID = "placementId"
    }

    @Inject
    lateinit var themeUtils: ThemeUtils

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<FentenoViewModel>

    /**
     * Lazy, so the factory is read only after AndroidInjection.inject has set it; the first access
     * happens in MainContent.
     */
    private val viewModel by lazy {
        ViewModelProvider(this@FentenoFullScreenActivity, viewModelFactory)[FentenoViewModel::class.java]
    }

    /**
     * Keeps its default when the intent lacks the extra, and that value is still passed to
     * getView.
     */
    private var placementId: String = ""

    /**
     * The isRegistered check makes repeated calls harmless, which matters because onCreate calls
     * this from inside composition, where it can run more than once.
     */
    fun addObservers() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContent, because composition reads themeUtils and the lazy viewModel
        // needs the injected factory.
        AndroidInjection.inject(this)
        setContent {
            // These run during composition of the root content, so they repeat whenever that scope
            // recomposes; both are written to tolerate repeats.
            setDataFromIntent()
            addObservers()
            val primary = themeUtils.primaryColorForPublication
            // Window colors aren't Compose state, so they are pushed to the window after each
            // successful composition.
            SideEffect {
                window.statusBarColor = primary
                window.navigationBarColor = primary
            }
            Box(
                Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
                    .background(Color.Transparent)
            ) {
                MainContent()
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MainContent() {
        val density = LocalDensity.current
        // A null result leads to finish() below, since no content view can then be built.
        val fentenoView = viewModel.getView(placementId)
        // Starts hidden so that the PUSH branch has a hidden-to-visible change to animate.
        val isVisibleAnimation = remember {
            mutableStateOf(false)
        }
        val deviceHeightInDp =
            with(density) {
                LocalWindowInfo.current.containerSize.height.toDp()
            }
        val deviceWidthInDp =
            with(density) {
                LocalWindowInfo.current.containerSize.width.toDp()
            }
        // Takes the status bar's top inset away from the window height twice; for example, an
        // 800dp window with a 24dp inset gives 752dp, which is the reference for the drawer height
        // ratio.
        val modalBottomSheetMaxHeight = with(density) {
            (deviceHeightInDp - WindowInsets.statusBars.getTop(density)
                .toDp() - WindowInsets.statusBars.getTop(density).toDp())
        }
        // Keyed on Unit, so it runs only once and flips the flag after the first composition,
        // starting the PUSH slide-in.
        LaunchedEffect(Unit) { isVisibleAnimation.value = true }
        //Fenteno View and Layout
        val fentenoContentView: PLYPresentationView? =
            fentenoView?.presentation?.buildView(this@FentenoFullScreenActivity,
                PLYPresentationProperties(onClose = {
                    finish()
                }))
        // With no view from the view model, or no built view, the activity closes and nothing is
        // drawn.
        if (fentenoContentView == null) {
            finish()
        } else {
            // A missing display mode falls into the FULLSCREEN branch.
            when (fentenoView.presentation.displayMode?.type) {
                // Enters from one full width to the right. The exit slide to the left needs the
                // flag to turn false again, and this code never sets it back.
                PLYTransitionType.PUSH -> {
                    AnimatedVisibility(
                        visible = isVisibleAnimation.value,
                        modifier = Modifier.fillMaxSize(),
                        enter = slideInHorizontally(initialOffsetX = { it }),
                        exit = slideOutHorizontally(targetOffsetX = { -it })
                    ) {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(Color.Transparent),
                            contentAlignment = Alignment.Center
                        ) {
                            FentenoView(fentenoContentView)
                        }
                    }
                }

                PLYTransitionType.POPIN -> {
                    // Tapping outside or pressing back dismisses the dialog and closes the whole
                    // activity.
                    Dialog(onDismissRequest = { finish() }) {
                        Surface(
                            modifier = Modifier.padding(
                                top = dimensionResource(R.dimen.spacing_massive),
                                bottom = dimensionResource(R.dimen.spacing_massive)
                            ),
                            shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_massive)),
                            color = Color.Transparent
                        ) {
                            FentenoView(fentenoContentView)
                        }
                    }
                }

                PLYTransitionType.DRAWER, PLYTransitionType.MODAL -> {
                    // Stays 0 until onGloballyPositioned reports the content's measured height.
                    val drawerContentHeightPx = remember { mutableIntStateOf(0) }
                    // Unmeasured content or content taking at least 90% of the available height
                    val isContentNearlyFullHeight by remember {
                        // Re-evaluated only when drawerContentHeightPx changes. For example, with
                        // a 752dp limit, 700dp of content gives about 0.93, so true, while 500dp
                        // gives about 0.66, so false.
                        derivedStateOf {
                            Timber.d(
                                "Recalculating Height ${with(density) { drawerContentHeightPx.intValue.toDp() }} and complete height is  $modalBottomSheetMaxHeight"
                            )
                            drawerContentHeightPx.intValue == 0 ||
                                with(density) { drawerContentHeightPx.intValue.toDp() } / modalBottomSheetMaxHeight >= 0.9f
                        }
                    }
                    // skipPartiallyExpanded leaves only the expanded and hidden states.
                    // confirmValueChange rejects every state change while the content is
                    // unmeasured or nearly full height, so the sheet then cannot be swiped closed
                    // and ends only through onClose or an event.
                    val sheetState = rememberModalBottomSheetState(
                        skipPartiallyExpanded = true,
                        confirmValueChange = { !isContentNearlyFullHeight }
                    )
                    // The container is transparent and there is no drag handle, so the
                    // presentation view supplies all visible chrome. Dismissing the sheet finishes
                    // the activity.
                    ModalBottomSheet(
                        onDismissRequest = { finish() },
                        modifier = Modifier.fillMaxWidth(),
                        sheetState = sheetState,
                        sheetMaxWidth = deviceWidthInDp,
                        shape = RoundedCornerShape(
                            topStart = dimensionResource(R.dimen.spacing_massive),
                            topEnd = dimensionResource(R.dimen.spacing_massive)
                        ),
                        containerColor = Color.Transparent,
                        dragHandle = null
                    ) {
                        // Reports each measured height back into drawerContentHeightPx, and this
                        // drives isContentNearlyFullHeight.
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .systemBarsPadding()
                                .onGloballyPositioned { coordinates ->
                                    drawerContentHeightPx.intValue = coordinates.size.height
                                }
                        ) {
                            FentenoView(fentenoContentView)
                        }
                    }
                }

                // Used both for an explicit FULLSCREEN mode and for a missing one, with the view
                // centered with no animation.
                PLYTransitionType.FULLSCREEN, null -> {
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(Color.Transparent),
                        contentAlignment = Alignment.Center
                    ) {
                        FentenoView(fentenoContentView)
                    }
                }
            }
        }
    }

    @Composable
    fun FentenoView(fentenoView: PLYPresentationView) {
        // The factory runs when this node enters composition and just returns the prebuilt
        // instance; with no update block, a different view passed later is not applied.
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            factory = { _ -> fentenoView }
        )
    }


    private fun setDataFromIntent() {
        intent.apply {
            if (hasExtra(KEY_PLACEMENT_ID)) {
                // Overwrites placementId only when the extra is present, and it is read again on
                // every call.
                placementId = getStringExtra(KEY_PLACEMENT_ID).toString()
            }
        }
    }

    private fun removeObservers() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so that no close event reaches an activity that is
        // being destroyed.
        removeObservers()
        super.onDestroy()
    }

    /**
     * Any FentenoCloseEvent delivered here closes the activity, and the event's contents are
     * ignored.
     */
    fun onEventMainThread(ignored: FentenoCloseEvent) {
        // The onEventMainThread name makes this version of EventBus deliver the event on the main
        // thread, where finish() is called.
        finish()
    }
}
