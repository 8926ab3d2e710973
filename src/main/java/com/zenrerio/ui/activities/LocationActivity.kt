/*
 * Asks the user how to share their location (system permission, manual entry or skip) and then
 * carries on with the action the activity was started for. onCreate injects dependencies, reads
 * the action, article and comment extras, absorbs back navigation and sets Compose content that
 * switches between the system and manual screens through _isManual. Choosing GPS requests
 * fine-location permission; a grant lets the view model handle it and then navigates, while a
 * denial switches to the manual screen. navigate dispatches on the stored action to open comments,
 * mute, favourite, report or reply to a comment, or simply finishes.
 */
package com.zenrerio.ui.activities

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModelProvider
import com.zenrerio.R
import com.zenrerio.data.entities.Comment
import com.zenrerio.data.enums.LocationType
import com.zenrerio.ui.composable.location.LocationManualShareContent
import com.zenrerio.ui.composable.location.LocationShareContent
import com.zenrerio.ui.util.DaggerViewModelFactory
import com.zenrerio.ui.util.isLightThemeEnabled
import com.zenrerio.ui.viewmodel.LocationViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class LocationActivity : ComponentActivity() {

    /**
     * Compared case-insensitively with RegisterUserActivity action constants in navigate; when it
     * stays null no branch matches and the activity finishes.
     */
    private var action: String? = null
    /**
     * Zero means no article, and the comment action only runs when this is nonzero.
     */
    private var articleId = 0
    private var commentContent: String? = null
    private var comment: Comment? = null
    /**
     * Compose state, so setting it to true recomposes LocationMainContent into the manual screen;
     * the shown code never sets it back to false.
     */
    private val _isManual = mutableStateOf(false)

    /**
     * Read once from Firebase Remote Config when the activity object is built, then passed to the
     * system screen as isFirstLaunch.
     */
    val signInSkipFlag: Boolean = FirebaseRemoteConfig.getInstance().getBoolean("signin_location_skip_flag")

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<LocationViewModel>

    /**
     * Lazy because viewModelFactory is lateinit: the first access must come after
     * AndroidInjection.inject in onCreate, or it throws.
     */
    private val viewModel by lazy { createViewModel() }
    private var isLightTheme = false

    /**
     * Registered as a field so the launcher exists before the activity is started, as the Activity
     * Result API requires; the single-permission contract reports a Boolean grant.
     */
    private val requestMultiplePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        onPermissionResult(it)
    }

    @Composable
    private fun LocationMainContent(isLightTheme: Boolean) {
        // The screen is chosen on each composition from _isManual, and the matching analytics
        // screen name is logged from inside composition.
        if (!_isManual.value) {
            viewModel.logScreenView(stringResource(R.string.analytics_location_system_screen))
            LocationShareContent(
                darkTheme = !isLightTheme,
                isFirstLaunch = signInSkipFlag,
                viewModel = viewModel,
                onClick = {
                    onLocationTypeSelected(it)
                })
        } else {
            viewModel.logScreenView(stringResource(R.string.analytics_location_manual_screen))
            LocationManualShareContent(isInitialLoad = isLightTheme, viewModel = viewModel,
                onClick = {
                    navigateFromMain()
                })
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun LocationMainPreviewContent() {
        LocationMainContent(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContent, because composing touches viewModel, which needs the
        // injected factory.
        AndroidInjection.inject(this)
        setDataFromIntent()
        handleBackPress()
        setContent {
            // Re-read on every recomposition, so the field follows the current theme.
            isLightTheme = isLightThemeEnabled()
            LocationMainContent(isLightTheme)
        }
    }

    private fun handleBackPress() {
        // On API 33 and later, back is handled through OnBackInvokedDispatcher; older versions use
        // the AndroidX dispatcher. Both register empty callbacks, so back does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                // Back navigation is consumed without any action
            }
        } else {
            onBackPressedDispatcher.addCallback {
                // Back navigation is consumed without any action
            }
        }
    }

    private fun onLocationTypeSelected(action: LocationType) {
        when (action) {
            LocationType.MANUAL -> {
                _isManual.value = true
            }
            LocationType.GPS -> {
                requestLocationPermission()
            }
            LocationType.NONE -> {
                finish()
            }
        }
    }

    private fun showMessageAndClose(message: String) {
        showToast(message)
        finish()
    }

    private fun showMessageAndFinish(message: String) {
        showToast(message)
        finish()
    }

    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun navigateFromMain() {
        navigate()
    }

    private fun navigate() {
        // Branch order sets the precedence: the comment action needs a nonzero articleId, and each
        // later action needs a deserialized comment; anything else ends in finish.
        if (articleId != 0 && action.equals(RegisterUserActivity.ACTION_COMMENT, ignoreCase = true)) {
            navigateToCommentsActivity(articleId, commentContent)
        } else if (action.equals(RegisterUserActivity.ACTION_MUTE_USER, ignoreCase = true) && comment != null) {
            viewModel!!.muteUser(comment!!) { message: String -> showMessageAndClose(message) }
        } else if (action.equals(RegisterUserActivity.ACTION_FAVOURITE_USER, ignoreCase = true) && comment != null) {
            viewModel!!.favouriteUser(comment!!) { message: String -> showMessageAndFinish(message) }
        } else if (action.equals(RegisterUserActivity.ACTION_REPORT_USER, ignoreCase = true) && comment != null) {
            viewModel!!.reportUser(comment!!) { message: String, success: Boolean ->
                onReportUserResult(message, success)
            }
        } else if (action.equals(RegisterUserActivity.ACTION_COMMENT_REPLY, ignoreCase = true) && comment != null) {
            commentReply()
        } else {
            finish()
        }
    }

    private fun commentReply() {
        openReplyView(
            comment!!.articleId, comment!!.commentId,
            comment!!.parentCommentId, comment!!.content, comment!!.author
        )
    }

    /**
     * On success only a toast is shown; on failure the report screen opens. The activity finishes
     * in both cases.
     */
    private fun onReportUserResult(message: String, success: Boolean) {
        if (success) {
            showToast(message)
        } else {
            openReportView(comment!!.commentId)
        }
        finish()
    }

    private fun navigateToCommentsActivity(articleId: Int, commentContent: String?) {
        val intent = Intent()
        intent.setClass(this, CommentActivity::class.java)
        intent.putExtra("key_article_id", articleId)
        // Wraps the content in double quotes, so hello becomes "hello". A null content becomes the
        // quoted text null, because %s formats null that way.
        intent.putExtra("key_comment_content", String.format("\"%s\"", commentContent))
        // NEW_TASK lets the comment screen start as a separate task; this activity then finishes
        // after its slide-up transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_up, 0)
        finish()
    }

    private fun onPermissionResult(permissionResult: Boolean) {
        if (permissionResult) {
            // Navigation waits until the view model invokes this callback after handling the
            // granted permission.
            viewModel.onLocationPermissionProvided {
                navigateAfterPermission()
            }
        } else {
            _isManual.value = true
        }
    }

    private fun navigateAfterPermission() {
        navigate()
    }

    private fun setDataFromIntent() {
        val intent = intent

        if (intent.hasExtra(RegisterUserActivity.KEY_ACTION)) {
            // If the extra is present but holds null, toString stores the text null instead of a
            // null reference.
            action = intent.getStringExtra(RegisterUserActivity.KEY_ACTION).toString()
        }
        if (intent.hasExtra("key_article_id")) {
            articleId = intent.getIntExtra("key_article_id", 0)
        }

        if (intent.hasExtra("key_comment_content")) {
            commentContent = intent.getStringExtra("key_comment_content").toString()
        }

        if (intent.hasExtra("key_comment_data_object")) {
            // The typed getter exists only from API 33; older versions cast with as?, which leaves
            // comment null when the object is not a Comment.
            comment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("key_comment_data_object", Comment::class.java)
            } else intent.getSerializableExtra("key_comment_data_object") as? Comment
        }
    }

    private fun createViewModel(): LocationViewModel {
        // Scoped to this activity's ViewModelStore, so the same instance is returned across
        // configuration changes.
        return ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[LocationViewModel::class.java]
    }

    private fun openReplyView(
        articleId: Int,
        commentId: Int,
        parentCommentId: Int,
        comment: String,
        author: String
    ) {
        val intent = Intent()
        intent.setClass(this, CommentActivity::class.java)
        intent.putExtra("key_article_id", articleId)
        intent.putExtra("key_parent_comment_id", parentCommentId)
        intent.putExtra("key_comment_id", commentId)
        intent.putExtra("key_comment_content", comment)
        intent.putExtra("key_comment_author", author)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_up, 0)
        finish()
    }

    /**
     * Unlike openReplyView it does not finish; onReportUserResult finishes afterwards.
     */
    private fun openReportView(commentId: Int) {
        val intent = Intent()
        intent.setClass(this, ReportCommentActivity::class.java)
        intent.putExtra("key_comment_id", commentId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun requestLocationPermission() {
        requestMultiplePermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to close the video player each time the activity returns to the
        // foreground.
        viewModel?.closeVideoPlayer()
    }

    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback { }
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Called by MultiEventListener as the permission request's result callback.
         */
        @JvmStatic
        fun onResultReceived(activity: LocationActivity, permissionResult: Boolean) {
            // Routes the externally delivered result through the same handler the registered
            // launcher uses.
            activity.onPermissionResult(permissionResult)
        }
    }
}
