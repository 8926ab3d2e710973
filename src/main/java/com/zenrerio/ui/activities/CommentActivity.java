/*
 * Runs the screen where a user writes or edits a comment and sees a toxicity check of the draft,
 * acting as a passive view for a presenter that holds the logic. onCreate reads ids, content and
 * author from the launching intent, registers this view and hands those values to the presenter.
 * Each edit reaches the presenter twice: at once through onCommentChanged, and again after a one
 * second pause through onCommentToxicityUpdate. The presenter drives the screen back through the
 * show, hide and set methods, and phone verification runs as a separate screen whose result is
 * passed back to the presenter.
 */
package com.zenrerio.ui.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;


import rx.schedulers.Schedulers;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.CommentActivityModule;
import com.zenrerio.presenter.CommentActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.CircleTransform;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.DelegatingOnTextChangeListener;
import com.zenrerio.utils.IntentDef;
import com.squareup.picasso.Picasso;

import rx.Observable;

import rx.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;


public class CommentActivity extends BasePresenterActivity<CommentActivityContract.Presenter> implements CommentActivityContract.View {

    /**
     * Disabled by showLoading and enabled again by hideLoading.
     */
    @BindView(R.id.view_reply_container)
    protected View viewReplyContainer;

    @BindView(R.id.view_loading)
    protected View viewLoading;

    @Inject
    protected Picasso picasso;

    @Inject
    protected CommentActivityContract.Presenter presenter;

    @Inject
    protected ThemePreferences themePreferences;

    /**
     * Outer toxicity area, toggled as a whole by showToxicityView and hideToxicityView; the
     * loading, result and feedback views inside it are toggled separately.
     */
    @BindView(R.id.view_toxicity_container)
    protected View viewToxicityContainer;

    @BindView(R.id.view_toxicity_loading)
    protected View viewToxicityLoading;

    @BindView(R.id.view_toxicity_result_container)
    protected View viewToxicityResultContainer;

    @BindView(R.id.view_toxicity_feedback_container)
    protected View viewToxicityFeedbackContainer;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.image_view_avatar)
    protected ImageView imageViewAvatar;

    @BindView(R.id.edit_text_response)
    protected EditText editTextResponse;

    @BindView(R.id.text_view_author)
    protected TextView textViewAuthor;

    @BindView(R.id.text_view_author_name)
    protected TextView textViewAuthorName;

    @BindView(R.id.text_view_char_limit)
    protected TextView textViewCharLimit;

    @BindView(R.id.view_account)
    protected View viewAccount;

    @BindView(R.id.text_view_toxicity_result_message)
    protected TextView textViewToxicityResultMessage;

    @BindView(R.id.text_view_toxicity_result_score)
    protected TextView textViewToxicityResultScore;

    @BindView(R.id.view_toxicity_feedback_yes)
    protected View viewToxicFeedbackYes;

    @BindView(R.id.view_toxicity_feedback_no)
    protected View viewToxicFeedbackNo;

    /**
     * Set together with the result indicator by each of the three icon methods, so both indicators
     * show the same state.
     */
    @BindView(R.id.image_view_toxic_indicator_feedback)
    protected ImageView imageViewToxicFeedbackIndicator;

    @BindView(R.id.image_view_toxic_indicator_result)
    protected ImageView imageViewToxicResultIndicator;

    @BindView(R.id.viewToxicResultIssue)
    protected View viewToxicResultIssue;

    @BindView(R.id.text_view_header)
    protected TextView textViewReplyHeader;

    /**
     * Builds a subcomponent from the app component with a CommentActivityModule and injects this
     * activity; presenter, picasso and themePreferences stay null until this has run.
     */
    @Override
    public void setupActivityComponent() {
        TheJournalApp.get(this)
                .getAppComponent()
                .plus(new CommentActivityModule())
                .inject(this);
    }

    @Override
    public CommentActivityContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the injected theme preferences, so injection must be complete here; the theme is
        // set before the layout is attached so the inflated views use it.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_post_comment);

        // Binds the @BindView fields, which only works once the layout is attached; setupToolbar
        // and every view method use these fields, so this order must stay.
        ButterKnife.bind(this);
        setupToolbar();
        // Registering comes before setData, so the view is already registered when setData runs.
        registerViewToPresenter();

        // Missing id extras default to 0, and missing content or author extras come back null; all
        // are passed on unchanged.
        int articleId = getIntent().getIntExtra("key_article_id", 0);
        int parentId = getIntent().getIntExtra("key_parent_comment_id", 0);
        int commentId = getIntent().getIntExtra("key_comment_id", 0);
        String content = getIntent().getStringExtra("key_comment_content");
        String author = getIntent().getStringExtra("key_comment_author");

        // The argument order here is commentId before parentId, which differs from the order they
        // are read above.
        getPresenter().setData(articleId, commentId, parentId, content, author);

        viewToxicFeedbackYes.setOnClickListener(this::handleFeedbackYes);
        viewToxicFeedbackNo.setOnClickListener(this::handleFeedbackNo);
        viewToxicResultIssue.setOnClickListener(this::handleToxicResultIssue);

        // This listener feeds the debounced stream below, while a separate TextWatcher added
        // afterwards reports every edit immediately.
        DelegatingOnTextChangeListener delegatingOnTextChangeListener = new DelegatingOnTextChangeListener();
        editTextResponse.addTextChangedListener(delegatingOnTextChangeListener);

        // Text changes are streamed through a timed operator and delivered on the main thread for the toxicity check
        Observable.create(queryTextEvent -> {
            // Each text change is emitted here; debounce drops a value whenever another arrives
            // within one second, so typing "a", "ab", "abc" half a second apart delivers only
            // "abc", one second after the last keystroke.
            delegatingOnTextChangeListener.setOnQueryTextChangedListener(queryTextEvent::onNext);
        })
                .debounce(1, TimeUnit.SECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> handleCommentToxicityUpdate(s));

        // Unlike the debounced stream, this watcher calls the presenter after every single edit.
        editTextResponse.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the field's whole current text rather than the changed range.
                getPresenter().onCommentChanged(String.valueOf(editTextResponse.getText()));
            }
        });
    }

    private void handleFeedbackYes(View view) {
        getPresenter().onToxicFeedbackYesClicked();
    }

    private void handleFeedbackNo(View view) {
        getPresenter().onToxicFeedbackNoClicked();
    }

    private void handleToxicResultIssue(View view) {
        getPresenter().onToxicResultIssueClicked();
    }

    /**
     * The cast assumes the debounced stream emits Strings; any other value throws
     * ClassCastException on the main thread.
     */
    private void handleCommentToxicityUpdate(Object o) {
        getPresenter().onCommentToxicityUpdate((String) o);
    }

    /**
     * Runs the normal back handling, then swaps the exit animation for a slide down, the same one
     * finishActivity uses.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_down);
    }

    /**
     * Does nothing when the toolbar is unbound or resId is 0; the icon is tinted white, and
     * tapping it finishes the activity through finishActivity.
     */
    @Override
    public void showToolbarUpArrow(int resId, int color) {
        if (toolbar != null && resId != 0) {
            Drawable drawable = DrawableUtils.getTintedDrawable(getResources(), resId, R.color.white);
            toolbar.setNavigationIcon(drawable);
            toolbar.setNavigationOnClickListener(view -> handleToolbarUpArrow(view));
        }
    }

    /**
     * Must run after ButterKnife.bind because toolbar is a bound field; the inflated menu's send
     * action is routed to the presenter.
     */
    private void setupToolbar() {
        toolbar.inflateMenu(R.menu.menu_activity_report_comment);
        toolbar.setOnMenuItemClickListener(this::handleMenuItemSelected);
    }

    private boolean handleMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_send:
                getPresenter().onSendClicked();
                break;

            default:
                break;
        }
        // Returns false for every item, send included, so the click is reported as not consumed.
        return false;
    }

    private void handleToolbarUpArrow(View view) {
        finishActivity();
    }

    @Override
    public void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public void setToolbarColor(int color) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }
    }

    @Override
    public void setStatusBarColor(int color) {
        AppUtilsKt.setStatusBarColor(getWindow(), color);
    }

    /**
     * Appends to any text already in the field instead of replacing it; the append fires both text
     * listeners, so the presenter gets onCommentChanged at once and a toxicity update a second
     * later.
     */
    @Override
    public void setReplyContent(String text) {
        editTextResponse.append(text);
    }

    /**
     * The text is parsed as HTML, as in setHeaderAuthor and setHeaderContent, so markup in it is
     * rendered rather than shown literally.
     */
    @Override
    public void setAuthor(String text) {
        textViewAuthorName.setText(Html.fromHtml(text));
    }

    @Override
    public void setHeaderAuthor(String text) {
        textViewAuthor.setText(Html.fromHtml(text));
    }

    @Override
    public void setHeaderContent(String text) {
        textViewReplyHeader.setText(Html.fromHtml(text));
    }

    @Override
    public void hideToxicityFeedbackView() {
        viewToxicityFeedbackContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideToxicityLoading() {
        viewToxicityLoading.setVisibility(View.GONE);
    }

    @Override
    public void hideToxicityResultView() {
        viewToxicityResultContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideToxicityView() {
        viewToxicityContainer.setVisibility(View.GONE);
    }

    /**
     * Colours the character limit label red when isError is true and grey otherwise; the label
     * text comes from setMaxCommentLengthLabel.
     */
    @Override
    public void showMaxCommentLengthError(boolean isError) {
        int color = isError
                ? getResources().getColor(R.color.red_500)
                : getResources().getColor(R.color.grey_500);
        textViewCharLimit.setTextColor(color);
    }

    /**
     * With true, focuses the field and toggles the soft keyboard with the forced-show flag; with
     * false, hides the keyboard for the field's window. Nothing happens if the field is unbound,
     * and a missing InputMethodManager is skipped.
     */
    @Override
    public void requestFocusOnResponseField(boolean shouldRequestFocus) {
        if (editTextResponse != null) {
            if (shouldRequestFocus) {
                editTextResponse.requestFocus();
                InputMethodManager imm =
                        (InputMethodManager) editTextResponse.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.toggleSoftInput(
                        InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY
                );
            } else {
                InputMethodManager imm =
                        (InputMethodManager) editTextResponse.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.hideSoftInputFromWindow(editTextResponse.getWindowToken(), 0);
            }
        }
    }

    /**
     * Shows the loading view and disables the reply container; hideLoading undoes both, so the two
     * calls go in pairs.
     */
    @Override
    public void showLoading() {
        viewLoading.setVisibility(View.VISIBLE);
        viewReplyContainer.setEnabled(false);
    }

    /**
     * Called by the toolbar up arrow and by the presenter; the slide-down exit matches
     * onBackPressed.
     */
    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(0, R.anim.slide_down);
    }

    @Override
    public void hideLoading() {
        viewLoading.setVisibility(View.GONE);
        viewReplyContainer.setEnabled(true);
    }

    /**
     * Passes the user id under key_journal_user_id and starts the verification screen for a
     * result, which comes back to onActivityResult under the same request code.
     */
    @Override
    public void openVerificationScreen(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_journal_user_id", userId);
        Intent intent = new Intent(this, SmsVerificationActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, IntentDef.RESULT_CODE_SMS_VERIFICATION);
    }

    /**
     * Hands the verification screen's result (request code 26) to the presenter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentDef.RESULT_CODE_SMS_VERIFICATION) {
            // Only RESULT_OK counts as success; cancelling the screen or any other result code is
            // reported as a failure.
            if (resultCode == RESULT_OK) {
                getPresenter().onVerificationRequestSuccessful();
            } else {
                getPresenter().onVerificationRequestFailed();
            }
        }
    }

    /**
     * Shows the placeholder while loading and also when loading fails, and crops the loaded image
     * to a circle.
     */
    @Override
    public void setAvatar(String url) {
        picasso.load(url)
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .transform(new CircleTransform())
                .into(imageViewAvatar);
    }

    @Override
    public void setMaxCommentLengthLabel(String label) {
        textViewCharLimit.setText(label);
    }

    @Override
    public void setToxicityResultScore(String score) {
        textViewToxicityResultScore.setText(score);
    }

    @Override
    public void setToxicityResultMessage(String message) {
        textViewToxicityResultMessage.setText(message);
    }

    @Override
    public void showPossiblyToxicIcon() {
        imageViewToxicFeedbackIndicator.setImageResource(R.drawable.ic_possibly_toxic);
        imageViewToxicResultIndicator.setImageResource(R.drawable.ic_possibly_toxic);
    }

    @Override
    public void showToxicIcon() {
        imageViewToxicFeedbackIndicator.setImageResource(R.drawable.ic_toxic);
        imageViewToxicResultIndicator.setImageResource(R.drawable.ic_toxic);
    }

    @Override
    public void showNonToxicIcon() {
        imageViewToxicFeedbackIndicator.setImageResource(R.drawable.ic_not_toxic);
        imageViewToxicResultIndicator.setImageResource(R.drawable.ic_not_toxic);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Resolves the string first, so textRes must be a valid string resource id or getString
     * throws.
     */
    @Override
    public void showToast(int textRes) {
        String string = getResources().getString(textRes);
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the dialog through runOnUiThread, so it can be called from a background thread; the
     * OK button has no listener and only dismisses the dialog.
     */
    @Override
    public void showAlert(String title, String message) {
        runOnUiThread(() -> buildAlertDialog(title, message));
    }

    private void buildAlertDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(getResources().getString(R.string.label_ok), null);
        builder.show();
    }

    /**
     * The toxicity show and hide methods only change visibility, and each inner view is handled
     * independently of the outer container.
     */
    @Override
    public void showToxicityLoading() {
        viewToxicityLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToxicityResultView() {
        viewToxicityResultContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToxicityFeedbackView() {
        viewToxicityFeedbackContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToxicityView() {
        viewToxicityContainer.setVisibility(View.VISIBLE);
    }
}
