/*
 * Builds the account settings screen as Compose content inside a fragment, with its state and
 * actions coming from an injected AccountViewModel. onAttach injects the factory before the lazy
 * view model is first used. onCreateView registers LiveData observers for one-shot events and sets
 * the Compose content. MainContent sends section and child clicks either to view-model calls or to
 * helpers that start other activities. Theme and font-size changes go through a confirmation
 * dialog driven by two remembered flags and end in restartApp, which relaunches the main screen in
 * a fresh task and ends the process.
 */
package com.zenrerio.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenrerio.R
import com.zenrerio.data.entities.AccountSection
import com.zenrerio.data.enums.SectionType
import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.ui.activities.AboutActivity
import com.zenrerio.ui.activities.GenericRiverActivity
import com.zenrerio.ui.activities.MagazinesActivity
import com.zenrerio.ui.activities.MutedUsersActivity
import com.zenrerio.ui.activities.NotificationsActivity
import com.zenrerio.ui.activities.RegisterUserActivity
import com.zenrerio.ui.activities.RiverActivity
import com.zenrerio.ui.composable.account.AccountSectionExpandableList
import com.zenrerio.ui.composable.account.SignedInAccountDetails
import com.zenrerio.ui.composable.common.CustomDialog
import com.zenrerio.ui.composable.common.OutlinedButtonWithIcon
import com.zenrerio.ui.util.DaggerViewModelFactory
import com.zenrerio.ui.util.isLightThemeEnabled
import com.zenrerio.ui.viewmodel.AccountViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AccountFragment : Fragment() {
    /**
     * Set by AndroidSupportInjection.inject in onAttach; being lateinit, reading it any earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<AccountViewModel>

    /**
     * Overwritten on every composition of the content with the current theme setting, so the
     * default true holds only before the first composition.
     */
    private var isLightTheme : Boolean = true

    /**
     * Lazy so the factory is read only on first access, which comes after injection in onAttach;
     * scoped to this fragment, the provider hands back the same instance while the fragment's
     * ViewModelStore lives.
     */
    private val viewModel: AccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AccountViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is already set when any later
        // lifecycle code reaches viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ComposeView(requireContext())
        // Full width and content height; the Compose tree inside decides the actual layout.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Called before setContent so the one-shot event observers exist as soon as the view does;
        // they are bound to viewLifecycleOwner, and LiveData drops them when that owner is
        // destroyed.
        addObservers()
        view.setContent {
            // Read inside the composition, so the theme is re-evaluated on each recomposition and
            // passed down as a parameter rather than read by the children.
            isLightTheme = isLightThemeEnabled()
            MainContent(isLightTheme)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeObservers()
    }

    /**
     * Lays out the header, the login area, the expandable sections with an optional logout button,
     * and then the confirmation dialog as a sibling drawn after the Column.
     */
    @Composable
    fun MainContent(isLightTheme: Boolean) {
        // Subscribes to the view model's isLoggedIn flow, so the login area and the logout button
        // recompose whenever it changes.
        val isLoggedInState = viewModel.isLoggedIn.collectAsState()
        // Controls whether the confirmation dialog is shown; remember keeps it across
        // recompositions but not across recreation of the view.
        val showMenu = remember { mutableStateOf(false) }
        // true when the pending change is the font size, false when it is the theme
        val showDialog = remember { mutableStateOf(false) }
        // Despite its name, this colour is used as the header text colour below.
        val backgroundColor = if (isLightTheme) colorResource(R.color.account_color_light)
                            else colorResource(R.color.account_color_dark)
        Column(
                modifier = Modifier
                        .fillMaxHeight()
                        .background(
                                color = if (isLightTheme) Color.Transparent
                                        else colorResource(R.color.colorBackgroundDefaultDarkTheme),
                                shape = RectangleShape
                        )
        ) {
                // Header
                val fontFamily = FontFamily(Font(R.font.ballinger_bold))
                Text(
                        text = stringResource(id = R.string.account_settings),
                        fontSize = 17.sp,
                        modifier = Modifier.padding(
                                start = dimensionResource(R.dimen.spacing_major),
                                top = dimensionResource(R.dimen.spacing_massive),
                                bottom = dimensionResource(R.dimen.spacing_major)
                        ),
                        color = backgroundColor,
                        fontFamily = fontFamily
                )
                Divider(
                        modifier = Modifier
                                .background(
                                        color = colorResource(R.color.nav_tab_separator),
                                        shape = RectangleShape
                                ),
                        thickness = 0.5.dp
                )
                Box (
                        modifier = Modifier
                                .padding(dimensionResource(R.dimen.spacing_major))
                                .fillMaxWidth()
                ) {
                    if (isLoggedInState.value) {
                        // These getters run again on each recomposition of this branch, not once
                        // per login.
                        SignedInAccountDetails(
                                email = viewModel.getUserEmail(),
                                accountType = viewModel.getAccountType(),
                                profileUrl = viewModel.getProfileIcon()
                        )
                    } else {
                        // The sign-in button is enabled only in the light theme; a click hands
                        // viewModel.isSportPublication to navigateToLogin through run, so the
                        // Boolean becomes that function's argument.
                        OutlinedButtonWithIcon(
                                enabled = isLightTheme,
                                buttonText = stringResource(R.string.sign_in),
                                onButtonClick = { viewModel.isSportPublication.run(::navigateToLogin) }
                        )
                    }
                }
                Divider(
                        modifier = Modifier
                                .padding(bottom = 12.dp)
                                .background(
                                        color = colorResource(R.color.nav_tab_separator),
                                        shape = RectangleShape
                                ),
                        thickness = 0.5.dp
                )
                // Read from the view model on every recomposition; the list component gets this
                // reference directly.
                val sectionList : List<AccountSection> = viewModel.accountSectionItemsList
                // weight(1f) lets the list fill whatever height the header and dividers leave in
                // the Column; section clicks are matched on titleResourceId, and a title matching
                // no branch does nothing.
                AccountSectionExpandableList(
                        accountSections = sectionList,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        onSectionClick = { section ->
                            if (section.titleResourceId == R.string.bookmarks) {
                                openSavedArticlesScreen()
                            } else if (section.titleResourceId == R.string.magazines) {
                                openMagazinesScreen()
                            } else if (section.titleResourceId == R.string.submit_news) {
                                // Both the submit-news and the feedback sections build an email
                                // from a subject and an address held in string resources.
                                openEmailClient(
                                        subject = resources.getString(R.string.about_page_news_subject),
                                        address = resources.getString(R.string.about_page_news_address)
                                )
                            } else if (section.titleResourceId == R.string.give_us_feedback) {
                                openEmailClient(
                                        subject = resources.getString(R.string.about_page_feedback_subject),
                                        address = resources.getString(R.string.about_page_feedback_address)
                                )
                            } else if (section.titleResourceId == R.string.about) openAboutScreen()
                        },
                        onChildClick = { accountSectionChildItem ->
                            when (accountSectionChildItem) {
                                is AccountSectionChildType.HorizontalSpacerItem -> {
                                }
                                is AccountSectionChildType.TextToggleItem -> {
                                    // Each toggle item carries its new state in status, which is
                                    // forwarded to the view-model method whose label resource
                                    // matches.
                                    if (accountSectionChildItem.titleResourceId == R.string.label_disable_article_comments) {
                                        viewModel.onDisableArticleCommentsChecked(isChecked = accountSectionChildItem.status)
                                    } else if (accountSectionChildItem.titleResourceId == R.string.label_use_external_browser) {
                                        viewModel.onUseExternalBrowserChecked(isChecked = accountSectionChildItem.status)
                                    } else if (accountSectionChildItem.titleResourceId == R.string.label_autoplay_videos) {
                                        viewModel.onAutoPlayVideosChecked(isChecked = accountSectionChildItem.status)
                                    } else if (accountSectionChildItem.titleResourceId == R.string.label_enable_weather_and_notices) {
                                        viewModel.onEnableWeatherForecastChecked(isChecked = accountSectionChildItem.status)
                                    } else if (accountSectionChildItem.titleResourceId == R.string.label_enable_night_mode) {
                                        // toggleTheme gets the new state at once, but changeTheme
                                        // runs only if the user confirms; setting showDialog to
                                        // false picks the theme texts for the dialog.
                                        viewModel.toggleTheme(isChecked = accountSectionChildItem.status)
                                        showMenu.value = true
                                        showDialog.value = false
                                    }
                                }
                                is AccountSectionChildType.TextDropDownItem -> {
                                    // Text size is keyed by an array resource id, and the
                                    // font-size dialog opens only when onTextSizeItemSelected
                                    // returns true; on false no dialog appears.
                                    if (accountSectionChildItem.titleResourceId == R.array.text_size_values) {
                                        if (viewModel.onTextSizeItemSelected(position = accountSectionChildItem.index)) {
                                            showMenu.value = true
                                            showDialog.value = true
                                        }
                                    } else if (accountSectionChildItem.titleResourceId == R.array.array_comment_sort_order) {
                                        // Comment sort order is applied directly, with no
                                        // confirmation dialog.
                                        viewModel.onCommentSortItemSelected(position = accountSectionChildItem.index)
                                    }
                                }
                                is AccountSectionChildType.TextItem -> {
                                    // Notifications opens its activity directly, while muted users
                                    // goes through the view model, whose openMutedUsers event is
                                    // what starts MutedUsersActivity in addObservers.
                                    if (accountSectionChildItem.titleResourceId == R.string.label_edit_notifications) {
                                        openNotificationActivity()
                                    } else if (accountSectionChildItem.titleResourceId == R.string.label_edit_users) {
                                        viewModel.onEditMutedUsersClicked()
                                    }
                                }
                            }
                        },
                        isLightTheme = isLightTheme
                ) {
                    // Passed as the list's trailing content, so the logout button appears below
                    // the sections only while logged in.
                    if(isLoggedInState.value) {
                        Box(
                                modifier = Modifier
                                        .padding(
                                                start = dimensionResource(R.dimen.spacing_major),
                                                top = dimensionResource(R.dimen.spacing_micro),
                                                end = dimensionResource(R.dimen.spacing_major),
                                                bottom = dimensionResource(R.dimen.spacing_major)
                                        )
                        ) {
                            OutlinedButtonWithIcon(
                                    enabled = isLightTheme,
                                    buttonText = stringResource(R.string.logout),
                                    icon = R.drawable.ic_account_logout,
                                    iconAlignment = Alignment.CenterStart,
                                    onButtonClick = {this@AccountFragment.viewModel.logout()},
                                    iconDescription = stringResource(R.string.logout)
                            )
                        }
                    }
                }
            }
            // Title and prompt follow showDialog: after a text-size pick it is true, giving the
            // font-size texts; after the night-mode toggle it is false, giving the theme texts.
            if (showMenu.value) {
                val titleResourceId = if (showDialog.value) stringResource(R.string.label_font_size) else stringResource(R.string.label_theme)
                val promptResourceId = if (showDialog.value) stringResource(R.string.prompt_font_size_change) else stringResource(R.string.prompt_theme_change)
                if (titleResourceId.isNotEmpty() && promptResourceId.isNotEmpty()) {
                    // Confirm hides the dialog, then a font-size change restarts at once, while a
                    // theme change passes restartApp to changeTheme as a callback for the view
                    // model to call; dismiss only hides the dialog, and calls already made on
                    // selection stay in effect.
                    CustomDialog(
                            title = titleResourceId,
                            message = promptResourceId,
                            onConfirm = {
                                showMenu.value = false
                                if (showDialog.value) restartApp()
                                else viewModel.changeTheme({ restartApp() })
                            },
                            onDismiss = { showMenu.value = false }
                    )
                }
            }
    }

    private fun addObservers() {
        // Both LiveData values are wrapped events; getContentIfNotHandled yields the content only
        // once, so a value re-delivered to a new observer does not open the screen or show the
        // toast a second time.
        viewModel.openMutedUsers.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                startActivity(Intent(requireActivity(), MutedUsersActivity::class.java))
            }
        }
        viewModel.showToast.observe(viewLifecycleOwner) { messageEvent ->
            messageEvent.getContentIfNotHandled()?.let {
                // The toast text is the event's content, shown with the short duration.
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun removeObservers() {
        viewModel.openMutedUsers.removeObserver { }
        viewModel.showToast.removeObserver { }
    }

    fun navigateToLogin(isSportPublication: Boolean) {
        // With the sport publication flag, NEW_TASK plus CLEAR_TASK clears the current task so
        // RegisterUserActivity becomes its root; otherwise it is stacked on top of the current
        // screen.
        val intent = Intent(requireActivity(), RegisterUserActivity::class.java)
        if (isSportPublication) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // KEY_ACTION tells RegisterUserActivity that sign-in was started from the account screen.
        intent.putExtra(RegisterUserActivity.KEY_ACTION, RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN)
        startActivity(intent)
    }

    fun openAboutScreen() {
        val intent = Intent(requireActivity(), AboutActivity::class.java)
        startActivity(intent)
    }

    /**
     * Builds an ACTION_SEND intent with the subject and the recipient, which must be a String
     * array under EXTRA_EMAIL, and wraps it in a chooser so the user picks the app on each send.
     */
    fun openEmailClient(subject: String, address: String) {
        val emailIntent= Intent(Intent.ACTION_SEND)
        emailIntent.type= "plain/text"
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        startActivity(Intent.createChooser(emailIntent, resources.getString(R.string.email_chooser)))
    }

    fun openMagazinesScreen() {
        val intent = Intent(requireActivity(), MagazinesActivity::class.java)
        startActivity(intent)
    }

    fun openNotificationActivity() {
        val intent = Intent(requireActivity(), NotificationsActivity::class.java)
        startActivity(intent)
    }

    fun openSavedArticlesScreen() {
        // The section type is passed as a Parcelable under the literal key key_river_type, so the
        // receiving activity must read that same key.
        val bundle = Bundle()
        bundle.putParcelable("key_river_type", SectionType.SAVED_ARTICLES)
        val intent = Intent(requireActivity(), GenericRiverActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun restartApp() {
        // NEW_TASK plus CLEAR_TASK starts RiverActivity as the root of a fresh task and drops
        // every activity above it.
        val intent = Intent(requireActivity(), RiverActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // Ends the process right after the start request, so no in-memory state of the current
        // process carries over and no code after this call runs.
        Runtime.getRuntime().exit(0)
    }
}
