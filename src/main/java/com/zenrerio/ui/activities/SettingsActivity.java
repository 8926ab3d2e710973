/*
 * Builds the settings screen in code, with no layout file, hands every user action to the injected
 * presenter, and lets the presenter decide what is shown by calling back into the view methods.
 * onCreate has to keep its order: the base class injects, the theme is applied, the views are
 * built and attached, and only then is the view registered. The widget fields are shared state:
 * each is built once and then read by the view methods. The check and spinner listeners are
 * attached only when the presenter calls setCheckboxListeners, so any state the presenter sets
 * before that call is not reported back to it.
 */
package com.zenrerio.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.PurchaseError;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.SettingsActivityModule;
import com.zenrerio.presenter.SettingsActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.ThemeUtilsImpl;

import java.io.File;

import javax.inject.Inject;

/**
 * Settings screen: text size and comment order, night mode, weather, external browser, video
 * autoplay and article comments, muted users and notifications, and the membership actions
 * (manage account, restore purchase, contact, log in or out). Every choice goes to the presenter,
 * which answers through the view methods. Clicks and checks arrive through SettingsClickListener
 * and SettingsCheckListener, posted work through SettingsTask.
 */
public class SettingsActivity extends BasePresenterActivity<SettingsActivityContract.SettingsActivityPresenter>
        implements SettingsActivityContract.SettingsActivityView {

    /**
     * Written directly by SettingsActivity_MembersInjector, which is why it is not private; it is
     * null until injection has run.
     */
    @Inject
    protected SettingsActivityContract.SettingsActivityPresenter presenter;
    @Inject
    protected ThemePreferences themePreferences;

    /**
     * The widget fields below stay null until createContentView runs, so no view method can be
     * called before onCreate has built the screen.
     */
    private Toolbar toolbar;
    private Spinner spinnerTextSize;
    private Spinner spinnerCommentSort;
    private CheckBox checkBoxNightMode;
    private CheckBox checkBoxWeatherForecast;
    private CheckBox checkBoxExternalBrowser;
    private CheckBox checkBoxAutoplayVideos;
    private CheckBox checkBoxDisableComments;
    private TextView textViewMutedUsers;
    private TextView textViewNotifications;
    private TextView textViewManageAccount;
    private TextView textViewRestorePurchase;
    private TextView textViewContactUs;
    private TextView textViewSubscription;
    private ProgressBar viewLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // themePreferences is injected by super.onCreate.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(createContentView());
        // Registration comes last because the presenter answers through view methods that write to
        // the widget fields, and those fields must already exist.
        registerViewToPresenter();
    }

    private View createContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setTitle(R.string.account_settings);
        root.addView(toolbar);
        viewLoading = new ProgressBar(this);
        viewLoading.setVisibility(View.GONE);
        root.addView(viewLoading);

        ScrollView scrollView = new ScrollView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content);
        // A height of 0 with weight 1 gives the scroll view all the height left below the toolbar
        // and the progress bar, so a long list of settings scrolls instead of running off screen.
        root.addView(scrollView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        // A spinner position is the index of an entry in its array resource, and that index is
        // what the presenter receives and sends back.
        spinnerTextSize = addSpinner(content, R.string.label_font_size, R.array.text_size_values);
        // A label of 0 leaves the comment sort spinner without a title.
        spinnerCommentSort = addSpinner(content, 0, R.array.array_comment_sort_order);
        checkBoxNightMode = addCheckBox(content, R.string.label_theme);
        checkBoxWeatherForecast = addCheckBox(content, R.string.label_enable_weather_and_notices);
        checkBoxExternalBrowser = addCheckBox(content, R.string.label_use_external_browser);
        checkBoxAutoplayVideos = addCheckBox(content, R.string.label_autoplay_videos);
        checkBoxDisableComments = addCheckBox(content, R.string.label_disable_article_comments);
        // The action number is handed to SettingsClickListener to tell the rows apart; 0 is used
        // for the toolbar up arrow in showToolbarUpArrow.
        textViewMutedUsers = addRow(content, R.string.label_muted_users, 1);
        textViewNotifications = addRow(content, R.string.label_edit_notifications, 2);
        textViewManageAccount = addRow(content, R.string.label_manage_account, 3);
        textViewRestorePurchase = addRow(content, R.string.label_restore_purchase, 4);
        // These two rows start empty; their text arrives later through setContactUsText and
        // setSubscriptionText.
        textViewContactUs = addRow(content, 0, 5);
        textViewSubscription = addRow(content, 0, 6);
        return root;
    }

    /**
     * Adds an optional title and a spinner filled from a string array resource. A label of 0 means
     * no title, and entries must be a valid array id or createFromResource throws.
     */
    private Spinner addSpinner(LinearLayout parent, int label, int entries) {
        if (label != 0) {
            TextView title = new TextView(this);
            title.setText(label);
            parent.addView(title);
        }
        Spinner spinner = new Spinner(this);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, entries,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        parent.addView(spinner);
        return spinner;
    }

    private CheckBox addCheckBox(LinearLayout parent, int label) {
        CheckBox checkBox = new CheckBox(this);
        if (label != 0) {
            checkBox.setText(label);
        }
        parent.addView(checkBox);
        return checkBox;
    }

    /**
     * Each row is a plain clickable text view; a label of 0 leaves its text empty for the
     * presenter to fill.
     */
    private TextView addRow(LinearLayout parent, int label, int action) {
        TextView row = new TextView(this);
        if (label != 0) {
            row.setText(label);
        }
        row.setOnClickListener(new SettingsClickListener(this, action));
        parent.addView(row);
        return row;
    }

    /**
     * Up arrow.
     */
    static void onFirstViewClick(SettingsActivity activity, View view) {
        activity.finish();
    }

    /**
     * Each of these static handlers receives the activity as an argument and only forwards to one
     * presenter call.
     */
    static void onSecondViewClick(SettingsActivity activity, View view) {
        activity.getPresenter().onEditMutedUsersClicked();
    }

    static void onThirdViewClick(SettingsActivity activity, View view) {
        activity.getPresenter().onEditNotificationsClicked();
    }

    static void onFourthViewClick(SettingsActivity activity, View view) {
        activity.getPresenter().showManageAccount();
    }

    static void onFifthViewClick(SettingsActivity activity, View view) {
        activity.getPresenter().onRestorePurchase();
    }

    static void onSixthViewClick(SettingsActivity activity, View view) {
        activity.getPresenter().onSubscriptionContact();
    }

    static void onSeventhViewClick(SettingsActivity activity, View view) {
        activity.getPresenter().onSubscriptionLogout();
    }

    /**
     * The new state is passed straight through. CheckBox also reports setChecked calls made in
     * code, so after setCheckboxListeners every set...Checked view method is echoed back here.
     */
    static void onFirstCheckedChanged(SettingsActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getPresenter().onEnableNightModeChecked(isChecked);
    }

    static void onSecondCheckedChanged(SettingsActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getPresenter().onEnableWeatherForecastChecked(isChecked);
    }

    static void onThirdCheckedChanged(SettingsActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getPresenter().onUseExternalBrowserChecked(isChecked);
    }

    static void onFourthCheckedChanged(SettingsActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getPresenter().onAutoPlayVideosChecked(isChecked);
    }

    static void onFifthCheckedChanged(SettingsActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getPresenter().onDisableArticleCommentsChecked(isChecked);
    }

    /**
     * The presenter is registered again, so the screen shows the subscription state just changed.
     */
    static void onSubscriptionUpdated(SettingsActivity activity) {
        activity.registerViewToPresenter();
    }

    /**
     * A theme or text size change applies once the app starts again from the river.
     */
    static void runPostedTask(SettingsActivity activity) {
        ThemeUtilsImpl.changeToTheme(activity);
    }

    public static void showAlertDialog(SettingsActivity activity, String title, String message) {
        activity.showAlert(title, message);
    }

    /**
     * Restore purchase could not reach the Play billing service.
     */
    public void onEventMainThread(PurchaseError purchaseError) {
        // The progress bar is hidden before the alert, so the screen does not stay in its loading
        // state after the failure.
        hideViewLoading();
        showAlert(getString(R.string.alert_title_error), purchaseError.getMessage());
    }

    /**
     * Attaches all input listeners at once; the numbers 0 to 4 tell SettingsCheckListener which
     * box changed. The presenter sets the initial states before calling this, or each setChecked
     * would come back to it as a user change.
     */
    @Override
    public void setCheckboxListeners() {
        checkBoxNightMode.setOnCheckedChangeListener(new SettingsCheckListener(this, 0));
        checkBoxWeatherForecast.setOnCheckedChangeListener(new SettingsCheckListener(this, 1));
        checkBoxExternalBrowser.setOnCheckedChangeListener(new SettingsCheckListener(this, 2));
        checkBoxAutoplayVideos.setOnCheckedChangeListener(new SettingsCheckListener(this, 3));
        checkBoxDisableComments.setOnCheckedChangeListener(new SettingsCheckListener(this, 4));
        spinnerTextSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The index into text_size_values is passed on unchanged.
                getPresenter().onTextSizeItemSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinnerCommentSort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getPresenter().onCommentSortItemSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void setSubscriptionText(String subscriptionText) {
        textViewSubscription.setText(subscriptionText);
    }

    @Override
    public void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    @Override
    public void setStatusBarColor(int color) {
        AppUtilsKt.setStatusBarColor(getWindow(), color);
    }

    @Override
    public void setToolbarLogo(int logo, int color) {
        Drawable drawable = ContextCompat.getDrawable(this, logo);
        // A resource that resolves to no drawable removes the logo instead of failing.
        toolbar.setLogo(drawable != null ? DrawableUtils.tintDrawable(drawable, color) : null);
    }

    @Override
    public void setTextSizeSpinnerPosition(int textSize) {
        // The argument is used as a spinner position, not a size, and must lie within the text
        // size array; false skips the selection animation.
        spinnerTextSize.setSelection(textSize, false);
    }

    @Override
    public void setNightModeEnabledChecked(boolean enabled) {
        checkBoxNightMode.setChecked(enabled);
    }

    @Override
    public void setWeatherForecastEnabledChecked(boolean enabled) {
        checkBoxWeatherForecast.setChecked(enabled);
    }

    @Override
    public void setUseExternalBrowserChecked(boolean enabled) {
        checkBoxExternalBrowser.setChecked(enabled);
    }

    @Override
    public void setAutoplayVideosChecked(boolean enabled) {
        checkBoxAutoplayVideos.setChecked(enabled);
    }

    @Override
    public void setArticleCommentsDisabledChecked(boolean enabled) {
        checkBoxDisableComments.setChecked(enabled);
    }

    @Override
    public void setCommentSortSpinnerPosition(int spinnerPosition) {
        spinnerCommentSort.setSelection(spinnerPosition, false);
    }

    @Override
    public void showManageAccount() {
        textViewManageAccount.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideManageAccount() {
        textViewManageAccount.setVisibility(View.GONE);
    }

    @Override
    public void showRestorePurchase() {
        textViewRestorePurchase.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRestorePurchase() {
        textViewRestorePurchase.setVisibility(View.GONE);
    }

    @Override
    public void showSubscriptionContact(boolean enable) {
        // GONE rather than INVISIBLE, so a hidden row takes no space in the list.
        textViewContactUs.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * The change takes effect when the screen is rebuilt after OK.
     */
    @Override
    public void showThemeChangeDialog(String title, String message) {
        // Only the OK button posts the SettingsTask, so dismissing the dialog with back posts
        // nothing. Posting to the main looper lets the click and the dialog dismissal finish
        // before the task runs.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.label_ok),
                        (dialog, which) -> new Handler(Looper.getMainLooper()).post(new SettingsTask(this, 1)))
                .show();
    }

    @Override
    public void openMutedUsersScreen() {
        startActivity(new Intent(this, MutedUsersActivity.class));
    }

    @Override
    public void openNotificationsScreen() {
        startActivity(new Intent(this, NotificationsActivity.class));
    }

    @Override
    public void setContactUsText(String contactUsText) {
        textViewContactUs.setText(contactUsText);
    }

    /**
     * Both ints are string resource ids, the subject and the address. With a null file the mail is
     * sent without an attachment.
     */
    @Override
    public void contactUs(int emailAddress, int body, File attachment) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        // The subject comes from the first resource and the recipient from the second, wrapped in
        // a one-element array because EXTRA_EMAIL takes a String array.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(emailAddress));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(body)});
        if (attachment != null) {
            // The authority must match a FileProvider declared for the app, and the file must lie
            // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
            emailIntent.putExtra(Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(this, "com.zenrerio.fileprovider", attachment));
        }
        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_chooser)));
    }

    @Override
    public void showViewLoading() {
        viewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideViewLoading() {
        viewLoading.setVisibility(View.GONE);
    }

    @Override
    public void showAlert(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.label_ok), null)
                .show();
    }

    @Override
    public void showWeatherSettings(boolean show) {
        // Hiding the weather box does not change its checked state and does not notify the
        // presenter.
        checkBoxWeatherForecast.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showToast(int toastText) {
        Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMembershipDashboard(String url) {
        Intent intent = new Intent(this, WebActivity.class);
        // The address travels under the "url" extra key.
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void showToolbarUpArrow(int color, int backgroundColor) {
        // Despite their names, the first argument is used as a drawable resource id and the second
        // as its tint colour; the navigation click is wired with action 0.
        Drawable drawable = ContextCompat.getDrawable(this, color);
        toolbar.setNavigationIcon(drawable != null ? DrawableUtils.tintDrawable(drawable, backgroundColor) : null);
        toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 0));
    }

    /**
     * The Score signs members in on its get-started screen, the other publications on the
     * passwordless sign-in screen.
     */
    @Override
    public void navigateToLogin(boolean fromResume) {
        // fromResume true opens GetStartedActivity and false opens PasswordLessSignInActivity;
        // this screen stays on the back stack either way.
        Intent intent = new Intent(this, fromResume ? GetStartedActivity.class : PasswordLessSignInActivity.class);
        startActivity(intent);
    }

    @Override
    public void registerViewToPresenter() {
        // Called from onCreate and again from onSubscriptionUpdated, so the presenter must accept
        // the same view being registered more than once.
        getPresenter().registerView(this);
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent from the app component with a new SettingsActivityModule and fills
        // the injected fields; this has to happen before onCreate reads themePreferences.
        TheJournalApp.get(this).getAppComponent().plus(new SettingsActivityModule()).inject(this);
    }

    @Override
    public SettingsActivityContract.SettingsActivityPresenter getPresenter() {
        // Null until setupActivityComponent has run.
        return presenter;
    }
}
