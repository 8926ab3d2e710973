/*
 * Shows the sign-in landing screen in Compose, with a header image, a heading and body text taken
 * from Firebase Remote Config or bundled strings, Google and email sign-in buttons, an optional
 * Skip button, and links to terms, privacy and FAQ pages. Button taps go to JoinTodayViewModel,
 * and the activity reacts to the view model's LiveData: it shows a progress overlay, an error
 * dialog, the password-less screen, or it finishes or moves on to the location screen once login
 * completes. The observers and the EventBus registration are set up when the content is composed
 * and removed in onDestroy. A RegistrationCompleted event also closes the screen.
 */
package com.zenrerio.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zenrerio.R
import com.zenrerio.data.entities.RegistrationCompleted
import com.zenrerio.ui.util.DaggerViewModelFactory
import com.zenrerio.ui.util.canRenderFont
import com.zenrerio.ui.util.isLightThemeEnabled
import com.zenrerio.ui.util.noRippleClickable
import com.zenrerio.ui.viewmodel.JoinTodayViewModel
import com.zenrerio.utils.FirebaseAuthController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.greenrobot.event.EventBus
import javax.inject.Inject
import dagger.android.AndroidInjection

class JoinTodayActivity : ComponentActivity() {

    /**
     * Set from the current theme each time the content is composed, then passed to MainContent,
     * which uses it to choose colors and icons.
     */
    private var isLightTheme: Boolean = true

    /**
     * Filled in by AndroidInjection.inject in onCreate. Any read of viewModel before that call
     * would touch this property while it is still unset and throw.
     */
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<JoinTodayViewModel>

    /**
     * Lazy, so the view model is built on first use. That first use is in the setContent block,
     * which runs after injection, so the factory is already set.
     */
    private val viewModel: JoinTodayViewModel by lazy { createViewModel(this) }

    /**
     * Compose state backing the full-screen progress overlay. It is written by the showProgress
     * observer, and each change recomposes MainContent.
     */
    private val progress = mutableStateOf(false)
    private val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Injection must come before setContent, because the content block reads viewModel, and that
     * needs viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this@JoinTodayActivity)

        setContent {
            viewModel.logScreenView()
            isLightTheme = isLightThemeEnabled()
            MainContent(isLightTheme)

            // handle back press
            handleBackPress()
            addObservers()
        }
    }

    /**
     * Uses this activity's ViewModelStore, so the same JoinTodayViewModel instance is returned
     * across configuration changes as long as the store lives.
     */
    private fun createViewModel(activity: JoinTodayActivity) = activity.run {
        ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
            .get(JoinTodayViewModel::class.java)
    }

    override fun onDestroy() {
        // remove back handler
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only runs on Android 13 and later, matching the branch in handleBackPress that
            // registers with this dispatcher.
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback { }
        }

        removeObservers()
        super.onDestroy()
    }

    /**
     * Calls closeVideoPlayer each time the screen comes back to the foreground, including when
     * returning from the web, password-less or sign-in screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.closeVideoPlayer()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQ_ONE_TAP goes to Google sign-up handling. A null data intent is passed through
        // unchanged.
        if (requestCode == FirebaseAuthController.REQ_ONE_TAP) {
            viewModel.onGoogleSignUpResult(this, data)
        }
    }

    @Composable
    fun MainContent(isLightTheme: Boolean) {
        // An empty remote value falls back to the bundled string, and the same rule applies to the
        // description below.
        var title = mFirebaseRemoteConfig.getString("signin_splash_heading")
        if (title.isEmpty()) {
            title = stringResource(id = R.string.join_today_title)
        }
        var desc = mFirebaseRemoteConfig.getString("signin_splash_body")
        if (desc.isEmpty()) {
            desc = stringResource(id = R.string.join_today_description)
        }

        // When this remote flag is false, the Skip button is not composed at all.
        val isSkipEnable = mFirebaseRemoteConfig.getBoolean("signin_startup_skip_flag")
        val skipButtonLabel = stringResource(id = R.string.analytics_skip_element)

        // The theme picks three resources: the background color, the Google icon and the email
        // icon.
        val colorId = if (isLightTheme) R.color.join_today_light_bgd else R.color.join_today_dark_bgd
        val bgIconId = if (isLightTheme) R.drawable.google_icon else R.drawable.google_icon_dark
        val bgEmailIconId =
            if (isLightTheme) R.drawable.journal_email_icon_light else R.drawable.journal_email_icon_dark
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(colorId))
        ) {
            // SpaceBetween together with the weighted header Box means the header takes all the
            // height left over, which keeps the text, buttons and links pressed to the bottom.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    //Header ImageView
                    Image(
                        painterResource(id = R.drawable.journal_signin_pattern_bgd),
                        contentDescription = stringResource(id = R.string.app_name),
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize(),
                        alignment = Alignment.Center
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_massive),
                                top = 60.dp,
                                end = dimensionResource(id = R.dimen.spacing_massive)
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Image(
                            painterResource(id = R.drawable.journal_sign_in_logo),
                            contentDescription = stringResource(id = R.string.app_name)
                        )

                        // Skip logs the tap and completion and then closes this activity without
                        // signing in.
                        if (isSkipEnable) {
                            SkipButton(
                                onButtonClick = {
                                    viewModel.logTapEvent(null, skipButtonLabel)
                                    viewModel.logComplete()
                                    finish()
                                }
                            )
                        }
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(id = R.dimen.spacing_massive)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Heading Text
                    Text(
                        text = title,
                        modifier = Modifier.padding(
                            top = dimensionResource(id = R.dimen.spacing_massive),
                            bottom = 6.dp
                        ),
                        fontSize = 44.sp,
                        color = Color.White,
                        fontFamily = if (canRenderFont(R.font.le_monde_journal_regular)) {
                            // The custom serif is used only when canRenderFont reports it can
                            // draw. Otherwise the heading falls back to the system default family.
                            FontFamily(Font(R.font.le_monde_journal_regular))
                        } else {
                            FontFamily.Default
                        },
                        textAlign = TextAlign.Center,
                        lineHeight = 44.sp
                    )

                    // Description
                    Text(
                        text = desc,
                        modifier = Modifier.padding(
                            top = dimensionResource(id = R.dimen.spacing_micro),
                            bottom = 48.dp
                        ),
                        fontSize = 16.sp,
                        color = Color.White,
                        fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                        textAlign = TextAlign.Center,
                        lineHeight = 21.sp
                    )

                    // The Google flow is given the activity, and its result comes back through
                    // onActivityResult with REQ_ONE_TAP.
                    SignInButton(
                        isLightTheme,
                        stringResource(id = R.string.continue_with_google),
                        bgIconId,
                        onButtonClick = {
                            viewModel.googleSignUp(this@JoinTodayActivity)
                        }
                    )

                    SignInButton(
                        isLightTheme,
                        stringResource(id = R.string.continue_with_email),
                        bgEmailIconId,
                        onButtonClick = {
                            viewModel.signInWithEmail()
                        }
                    )

                    // Placed last in the bottom column, so the links sit under both sign-in
                    // buttons.
                    TermsPrivacyFAQ()
                    // Terms of services, Privacy policy & FAQs
                }
            }
            // Drawn after the main Column inside the same Box, so it covers the whole screen. Its
            // empty click handler takes taps on it and does nothing with them.
            if (progress.value) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .noRippleClickable { },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        color = colorResource(id = R.color.white),
                    )
                }
            }
        }
    }

    @Composable
    fun MainContentPreview() {
        // Draws the light-theme variant of the screen.
        MainContent(isLightTheme = true)
    }

    /**
     * The callbacks registered here do nothing, so a back press or gesture is taken without
     * closing the screen. The user leaves it only through Skip, sign-in or one of the flows that
     * finish it.
     */
    private fun handleBackPress() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                { }
            )
        } else onBackPressedDispatcher.addCallback { }
    }

    @Composable
    fun SignInButton(
        isLightTheme: Boolean,
        text: String,
        drawableId: Int,
        onButtonClick: () -> Unit
    ) {
        // In light theme the buttons are white with accent text. In dark theme they take the dark
        // background with white text, and both keep a 1 dp white border.
        val buttonBgColor = if (isLightTheme) {
            colorResource(id = R.color.white)
        } else {
            colorResource(id = R.color.join_today_dark_bgd)
        }

        OutlinedButton(
            onClick = onButtonClick,
            colors = ButtonDefaults.outlinedButtonColors(containerColor = buttonBgColor),
            border = BorderStroke(1.dp, Color.White),
            modifier = Modifier
                .padding(bottom = dimensionResource(id = R.dimen.spacing_major))
                .fillMaxWidth()
                .height(48.dp),
            shape = RoundedCornerShape(48.dp)
        ) {
            // The icon and the label are aligned separately inside one full-size Box. Because of
            // that, the label stays centered on the button whatever the icon's width.
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                Image(
                    painterResource(id = drawableId),
                    contentDescription = text,
                    modifier = Modifier.align(Alignment.CenterStart)
                )

                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.Center),
                    lineHeight = 19.sp,
                    style = TextStyle(
                        color = if (isLightTheme) colorResource(
                            id = R.color.colorAccent
                        ) else colorResource(id = R.color.white),
                        fontSize = dimensionResource(id = R.dimen.font_normal).value.sp,
                        fontFamily = FontFamily(Font(R.font.ballinger_regular))
                    )
                )
            }
        }
    }

    @Composable
    fun SkipButton(onButtonClick: () -> Unit) {
        // With zero content padding and a 32 dp height, the white pill is only as wide as the
        // "Skip" text.
        TextButton(
            onClick = onButtonClick,
            colors = ButtonDefaults.outlinedButtonColors(containerColor = colorResource(id = R.color.white)),
            border = BorderStroke(0.dp, colorResource(id = R.color.white)),
            contentPadding = PaddingValues(0.dp),
            modifier = Modifier
                .height(32.dp)
                .wrapContentWidth(),
            shape = RoundedCornerShape(32.dp)
        ) {
            Text(text = "Skip")
        }
    }

    @Composable
    private fun TermsPrivacyFAQ() {
        // With no remote FAQ URL, the FAQ link opens the bundled privacy URL, the same page as the
        // Privacy Policy link.
        var faqUrl = mFirebaseRemoteConfig.getString("signin_splash_faq_link_url")
        if (faqUrl.isEmpty()) {
            faqUrl = stringResource(id = R.string.strings_url_app_privacy)
        }

        val termsUrl = stringResource(id = R.string.strings_url_app_t_and_c)
        val privacyUrl = stringResource(id = R.string.strings_url_app_privacy)
        val faqLabel = stringResource(id = R.string.analytics_faq_element)

        // The text is built from plain runs and three clickable links. The space followed by the
        // newline puts "Terms of Service" at the start of the second line.
        val signInText = buildAnnotatedString {
            append("By continuing, you are indicating that you accept our")
            append(" ")
            append("\n")
            withLink(
                LinkAnnotation.Clickable(
                    tag = "Terms of Service",
                    styles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline))
                ) { navigateToWebActivity(termsUrl) }
            ) {
                append("Terms of Service")
            }

            append(" ")
            append("and")
            append(" ")
            withLink(
                LinkAnnotation.Clickable(
                    tag = "Privacy Policy",
                    styles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline))
                ) { navigateToWebActivity(privacyUrl) }
            ) {
                append("Privacy Policy")
            }

            append(".")
            append(" ")
            append("Read our")
            append(" ")

            // Unlike the other two links, FAQs also logs a tap event before opening the page.
            withLink(
                LinkAnnotation.Clickable(
                    tag = "FAQs",
                    styles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline))
                ) {
                    viewModel.logTapEvent(null, faqLabel)
                    navigateToWebActivity(faqUrl)
                }
            ) {
                append("FAQs")
            }
        }

        Text(
            text = signInText,
            modifier = Modifier
                .padding(bottom = 60.dp),
            color = Color.White,
            fontFamily = FontFamily(Font(R.font.ballinger_regular)),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            lineHeight = 17.sp
        )
    }
    /**
     * The isRegistered check stops EventBus from being registered a second time for this activity.
     * All four observers are bound to the activity's lifecycle.
     */
    private fun addObservers() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Only a true value starts the post-login routing. A false value is ignored.
        viewModel.loginCompleted.observe(this) { loginCompleted ->
            if (loginCompleted) {
                onLoginCompleted()
            }
        }
        // Null and empty messages are skipped, so only a non-empty text opens a dialog.
        viewModel.showError.observe(this) { errorMessage ->
            if (errorMessage != null && errorMessage.isNotEmpty()) {
                showErrorMessage(errorMessage)
            }
        }
        // Both true and false are copied into the state, so the overlay shows and hides in step
        // with the view model.
        viewModel.showProgress.observe(this) { showProgress ->
            progress.value = showProgress
        }
        viewModel.showPasswordLessSignIn.observe(this) { showPasswordLessSignIn ->
            if (showPasswordLessSignIn) {
                showPasswordLessSignIn()
            }
        }
    }

    private fun removeObservers() {
        viewModel.loginCompleted.removeObserver { }
        viewModel.showError.removeObserver { }
        viewModel.showProgress.removeObserver { }
        viewModel.showPasswordLessSignIn.removeObserver { }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Called by EventBus on the main thread for RegistrationCompleted posts while this activity is
     * registered. The event's content is not read.
     */
    fun onEventMainThread(event: RegistrationCompleted?) {
        finish()
    }

    /**
     * The screen finishes when the location step is not needed. For example, with the flag on, the
     * location screen not yet shown and no fine-location grant, all three tests fail and the user
     * goes to LocationActivity. If any one of them holds, the funnel completion is logged and the
     * screen closes.
     */
    private fun onLoginCompleted() {
        val locationEnabled: Boolean = mFirebaseRemoteConfig.getBoolean("signin_location_flag")
        val locationScreenShown = viewModel.isLocationScreenShown()
        val hasLocationPermission = hasLocationPermission(this)

        if (!locationEnabled || locationScreenShown || hasLocationPermission) {
            viewModel.logFunnelComplete()
            finish()
        } else {
            navigateToLocation()
        }
    }

    /**
     * The OK button has no listener, so it only dismisses the dialog.
     */
    private fun showErrorMessage(message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.alert_title_error))
        builder.setMessage(message)
        builder.setPositiveButton(resources.getString(R.string.label_ok), null)
        builder.show()
    }

    /**
     * This activity stays open underneath, unlike navigateToLocation, which finishes it.
     */
    private fun showPasswordLessSignIn() {
        val intent = Intent(this, PasswordLessSignInActivity::class.java)
        intent.putExtra(
            RegisterUserActivity.KEY_ACTION,
            RegisterUserActivity.ACTION_DEFAULT_OPEN
        )
        startActivity(intent)
    }

    /**
     * Finishing here removes this screen from the back stack, so leaving the location screen does
     * not return to it.
     */
    private fun navigateToLocation() {
        val intent = Intent(this, LocationActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * WebActivity receives the page address under the "url" extra.
     */
    private fun navigateToWebActivity(url: String) {
        val intent: Intent = Intent()
        intent.putExtra("url", url)
        intent.setClass(this, WebActivity::class.java)
        startActivity(intent)
    }

    /**
     * Checks only ACCESS_FINE_LOCATION. An app that holds only coarse location gets false here and
     * is sent to the location screen.
     */
    private fun hasLocationPermission(context: Context): Boolean {
        return if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else false
    }
}
