/*
 * Shows a screen for reporting a comment and acts as the passive view of a presenter. onCreate
 * inflates the layout, registers itself with the presenter and hands it the comment and article
 * ids from the launching Intent. The presenter then drives the screen through the View callbacks
 * below: list visibility, submit button state, the feedback and extra-info panels, the guideline
 * link, toasts and finishing. User input flows the other way: each edit of the description, each
 * tap on submit and each click on a ReportCommentIssue row is forwarded to the presenter.
 */
package com.zenrerio.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.ReportCommentIssue;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.databinding.ReportCommentActivityBinding;
import com.zenrerio.di.module.ReportCommentActivityModule;
import com.zenrerio.presenter.ReportCommentActivityContract;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.utils.URIHandler;

import java.util.List;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;
import androidx.core.content.ContextCompat;

public class ReportCommentActivity extends BasePresenterActivity<ReportCommentActivityContract.ReportCommentActivityPresenter>
        implements ReportCommentActivityContract.ReportCommentActivityView {

    /**
     * onCreate reads this through getPresenter before any UI exists, so injection must be complete
     * by then.
     */
    @Inject
    protected ReportCommentActivityContract.ReportCommentActivityPresenter presenter;

    /**
     * Read at the very start of onCreate to pick the theme resource, so it must already be
     * injected when onCreate reaches setTheme.
     */
    @Inject
    protected ThemePreferences themePreferences;

    /**
     * Opens the guideline link when its clickable span is tapped in setCommentGuidelineText.
     */
    @Inject
    protected URIHandler uriHandler;

    /**
     * Created at most once, in setupRecyclerView, and released in onDestroy.
     */
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Holds every view this class touches, so all view callbacks assume onCreate has already
     * assigned it.
     */
    private ReportCommentActivityBinding reportCommentActivityBinding;
    /**
     * Created in setupRecyclerView and attached to the list only when the presenter calls
     * setAdapter, but insertItems, updateItem and onItemClick use it directly.
     */
    private DistilledRecyclerAdapter contentAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the layout is inflated so the inflated views pick up the chosen theme;
        // themePreferences must already be injected at this point.
        setTheme(themePreferences.getCurrentThemeResource());

        // Inflated with no parent and attachToParent false; attachCurrentViewToParent then places
        // the root into the activity.
        reportCommentActivityBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_report_comment, null, false);

        attachCurrentViewToParent(reportCommentActivityBinding.getRoot());

        // Registering before setData lets the presenter call back into this view as soon as it
        // receives the ids.
        registerViewToPresenter();

        // A missing extra falls back to 0 for either id.
        int commentId = getIntent().getIntExtra("key_comment_id", 0);
        int articleId = getIntent().getIntExtra("key_article_id", 0);

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan set
        // in setCommentGuidelineText.
        reportCommentActivityBinding.textviewCommentGuidelines.setMovementMethod(LinkMovementMethod.getInstance());

        // The adapter must exist before setData, because presenter callbacks such as setAdapter
        // and insertItems dereference contentAdapter.
        setupRecyclerView();
        setListeners();

        getPresenter().setData(commentId, articleId);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp.get(this).getAppComponent().plus(new ReportCommentActivityModule()).inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null only if setupRecyclerView never ran.
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener.destroy();
        }

        EventBus.getDefault().unregister(this);
        // Detaching the adapter lets the RecyclerView drop its reference to it along with the
        // activity.
        reportCommentActivityBinding.recyclerviewReportComment.setAdapter(null);
    }

    @Override
    public ReportCommentActivityContract.ReportCommentActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showReportIssue() {
        reportCommentActivityBinding.recyclerviewReportComment.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReportIssue() {
        reportCommentActivityBinding.recyclerviewReportComment.setVisibility(View.GONE);
    }

    @Override
    public void setAdapter() {
        // The layout type is set before the adapter is attached to the list.
        contentAdapter.setRiverLayoutType(RiverLayoutType.BLOG);

        // The default LinearLayoutManager lays the rows out as a single vertical column.
        LinearLayoutManager llm = new LinearLayoutManager(getBaseContext());
        reportCommentActivityBinding.recyclerviewReportComment.setLayoutManager(llm);
        reportCommentActivityBinding.recyclerviewReportComment.setAdapter(contentAdapter);
    }

    @Override
    public void insertItems(List<? extends ViewType> items) {
        // Appends on the calling thread; unlike updateItem, this method does not switch to the
        // main thread.
        contentAdapter.addAll(items);
    }

    @Override
    public void updateItem(int itemIndex, ViewType items) {
        // runOnUiThread runs the update at once when already on the main thread and posts it
        // otherwise, so the presenter may call this from a background thread.
        runOnUiThread(() -> applyItemUpdate(itemIndex, items));
    }

    @Override
    public void setCommentGuidelineText(String text, String remainingText, final String url) {
        // Precondition: remainingText must occur in text, because indexOf returns -1 otherwise and
        // setSpan rejects a negative start. Only the first occurrence counts, and the span runs
        // from there to the end of text. For example, text "Read the guidelines" with
        // remainingText "guidelines" gives start 9, so characters 9 to 19 become the link.
        int start = text.indexOf(remainingText);

        SpannableString spannableString = new SpannableString(text);
        // The underline and the click span share one range, so the tappable area is exactly the
        // underlined text.
        spannableString.setSpan(new UnderlineSpan(), start, text.length(), 0);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The url captured from the parameter is resolved only at tap time, with this
                // activity as context.
                uriHandler.handleURI(ReportCommentActivity.this, url);
            }
        }, start, text.length(), 0);

        reportCommentActivityBinding.textviewCommentGuidelines.setText(spannableString);
    }

    @Override
    public void showCancelButton() {
        reportCommentActivityBinding.buttonCancel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCancelButton() {
        reportCommentActivityBinding.buttonCancel.setVisibility(View.GONE);
    }

    @Override
    public void setSubmitText(String requiredActionText) {
        reportCommentActivityBinding.buttonOk.setText(requiredActionText);
    }

    @Override
    public void showAdditionalInfo() {
        reportCommentActivityBinding.linearAdditionalInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAdditionalInfo() {
        reportCommentActivityBinding.linearAdditionalInfo.setVisibility(View.GONE);
    }

    @Override
    public void disableSubmitButton() {
        reportCommentActivityBinding.buttonOk.setEnabled(false);
        // The faded drawable marks the disabled state; enableSubmitButton restores the normal
        // drawable.
        reportCommentActivityBinding.buttonOk.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bright_blue_faded_rounded));
    }

    @Override
    public void enableSubmitButton() {
        reportCommentActivityBinding.buttonOk.setEnabled(true);
        reportCommentActivityBinding.buttonOk.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bright_blue_rounded));
    }

    @Override
    public void showFeedback() {
        reportCommentActivityBinding.linearFeedback.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFeedback() {
        reportCommentActivityBinding.linearFeedback.setVisibility(View.GONE);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // The description field's window token identifies the window whose keyboard is hidden;
        // flags 0 requests no special hide conditions.
        inputManager.hideSoftInputFromWindow(reportCommentActivityBinding.edittextDescription.getWindowToken(),
                0);

    }

    private void setListeners() {
        reportCommentActivityBinding.imgClose.setOnClickListener(
                v -> onCloseClick(v));
        reportCommentActivityBinding.buttonCancel.setOnClickListener(
                v -> onCancelClick(v));
        reportCommentActivityBinding.buttonOk.setOnClickListener(
                v -> onSubmitClick(v));

        // Only onTextChanged does work; the other two callbacks are empty.
        reportCommentActivityBinding.edittextDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current text on every change, so the presenter always holds the
                // latest description.
                presenter.setDescription(reportCommentActivityBinding.edittextDescription.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onSubmitClick(View v) {
        // Passes no data; any description the presenter has came earlier through the text watcher.
        presenter.setContent();
    }

    private void onCancelClick(View v) {
        finishActivity();
    }

    private void onCloseClick(View v) {
        finishActivity();
    }

    private void setupRecyclerView() {
        // The adapter is recreated on each call, while the null check below creates the click
        // listener only once.
        contentAdapter = new DistilledRecyclerAdapter(LayoutInflater.from(this));

        if (recyclerViewClickListener == null) {
            // The listener is bound to the RecyclerView itself rather than to the adapter.
            recyclerViewClickListener = new RecyclerViewClickListener(reportCommentActivityBinding.recyclerviewReportComment);
            recyclerViewClickListener.setOnItemClickListener(this::onItemClick);
        }
    }


    private void onItemClick(RecyclerView recyclerView, int position, View v) {
        // Converts the adapter position into the index of the backing item; a negative result
        // means no item backs that row, and the click is dropped.
        int objectIndex = contentAdapter.getArticlePosition(position);

        if (objectIndex >= 0) {
            Object obj = contentAdapter.getItem(objectIndex);

            // Only ReportCommentIssue rows reach the presenter; clicks on any other item type are
            // ignored.
            if (obj instanceof ReportCommentIssue) {
                getPresenter().onItemClicked(objectIndex, (ReportCommentIssue) obj);
            }
        }
    }

    private void applyItemUpdate(int itemIndex, ViewType items) {
        // Reached only through updateItem's runOnUiThread, so it runs on the main thread.
        contentAdapter.updateItem(itemIndex, items);
    }

    // Called by MultiEventListener for any action but 4.
    static void onItemClicked(ReportCommentActivity activity, RecyclerView recyclerView, int position, View v) {
        // A static, package-level entry point that lets code outside the class reach the private
        // click handler for a given activity instance.
        activity.onItemClick(recyclerView, position, v);
    }
}
