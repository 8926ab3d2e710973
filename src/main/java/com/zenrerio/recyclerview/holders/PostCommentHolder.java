/*
 * Renders the comment-entry row under an article: HTML comment-policy and account-update text, a
 * post-comment button and an update-account panel. The constructor binds views with ButterKnife,
 * injects the presenter and helpers through the app component, then registers itself with the
 * presenter. setData hands the article to the presenter and subscribes to EventBus. Clicks on
 * either button go straight to the presenter, which answers through the view methods here: showing
 * or hiding the button and panel, setting text, opening a comments or registration screen, or
 * asking for a name. Attach re-registers with the presenter, detach releases it, and recycling
 * drops the EventBus subscription.
 */
package com.zenrerio.recyclerview.holders;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenrerio.TheJournalApp;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.PostCommentHolderModule;
import com.zenrerio.events.DefaultAccountUpdatedEvent;
import com.zenrerio.presenter.PostCommentHolderContract;
import com.zenrerio.ui.activities.CommentActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

public class PostCommentHolder extends BaseViewHolder<Article> implements PostCommentHolderContract.PostCommentHolderView {

    @Inject
    PostCommentHolderContract.PostCommentHolderPresenter presenter;

    @Inject
    protected URIHandler uriHandler;

    @BindView(R.id.textview_comment_policy)
    protected TextView textViewCommentPolicy;

    @BindView(R.id.textview_update_account)
    protected TextView textViewUpdateAccount;

    @BindView(R.id.button_post_comment_bottom)
    protected Button buttonPostComment;

    @BindView(R.id.linear_update_your_account)
    protected LinearLayout linearUpdateYourAccount;

    @BindView(R.id.button_update_your_account)
    protected Button buttonUpdateAccount;

    @Inject
    protected ThemePreferences themePreferences;

    /**
     * Converts presenter-supplied HTML into spanned text for both text views, and routes link taps
     * in that text to onLinkClicked.
     */
    private final HtmlSpanner htmlSpanner;

    public PostCommentHolder(View view) {
        super(view);

        // Must run before the listeners below, since the bound view fields stay null until this
        // fills them.
        ButterKnife.bind(this, itemView);

        // Fills presenter, uriHandler and themePreferences; registerView on the next line needs
        // presenter to be set already.
        setupHolderComponent();

        presenter.registerView(this);

        // Both handlers only forward to the presenter, so what a tap does is decided there.
        buttonPostComment.setOnClickListener(this::onPostCommentClicked);
        buttonUpdateAccount.setOnClickListener(this::onUpdateAccountClicked);

        // Enable Linking inside textview
        textViewCommentPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        // Init Span text view
        htmlSpanner = new HtmlSpanner();

        // Set onclick listener of a link
        htmlSpanner.setOnLinkClickListener(this::onLinkClicked);
    }

    private void onPostCommentClicked(View view) {
        presenter.postComment();
    }

    private void onUpdateAccountClicked(View view) {
        presenter.updateAccount();
    }

    private void onLinkClicked(String link) {
        // Resolves the link with this row's context, for links in either HTML text view.
        uriHandler.handleURI(itemView.getContext(), link);
    }

    /**
     * Save handler for the name dialog. A name counts only if it has at least 3 characters after
     * trimming. "  Al " trims to "Al" (2), so the error toast shows and the dialog stays open. "
     * Ann" passes and is sent as typed, spaces included, before the dialog closes.
     */
    private void onEnterNameSaveClicked(EditText editTextName, AlertDialog dialog, ResourceUtils resources, View view) {
        String userName = editTextName.getText().toString();
        if (userName.trim().length() >= 3) {
            presenter.setUsername(userName);
            dialog.dismiss();
        } else {
            showToast(resources.getString(R.string.enter_name_error));
        }
    }

    @Override
    public void hidePostCommentButton() {
        this.buttonPostComment.setVisibility(View.GONE);
    }

    @Override
    public void hideUpdateAccountView() {
        this.linearUpdateYourAccount.setVisibility(View.GONE);
    }

    @Override
    public void navigateToCommentsActivity(Article article) {
        // The article id and its title wrapped in double quotes go along as extras, e.g. a title
        // Budget vote is sent as "Budget vote" with the quote marks.
        Intent i = new Intent();
        i.setClass(itemView.getContext(), CommentActivity.class);
        i.putExtra("key_article_id", article.getId());
        i.putExtra("key_comment_content", '\"' + article.getTitle() + '\"');
        // NEW_TASK lets startActivity succeed even when the row's context is not an Activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(i);

        // The slide-up transition can only be applied through an Activity, so it is skipped for
        // other contexts.
        if (itemView.getContext() instanceof Activity)
            ((Activity) itemView.getContext()).overridePendingTransition(R.anim.slide_up, 0);
    }

    @Override
    public void navigateToRegisterUserActivity(Article article, String action) {
        // Carries the presenter's action string plus the same id and quoted-title extras as the
        // comments screen.
        Intent i = new Intent(itemView.getContext(), RegisterUserActivity.class);
        i.putExtra(RegisterUserActivity.KEY_ACTION, action);
        i.putExtra("key_article_id", article.getId());
        i.putExtra("key_comment_content", '\"' + article.getTitle() + '\"');
        itemView.getContext().startActivity(i);
    }

    /**
     * Because of the onEventMainThread name, EventBus delivers DefaultAccountUpdatedEvent here on
     * the main thread, letting the presenter refresh the row after an account change. It only
     * arrives while the registration from setData is active.
     */
    public void onEventMainThread(DefaultAccountUpdatedEvent event) {
        presenter.updateUI();
    }

    @Override
    public void onViewAttachedToWindow() {
        // Registers again because onViewDetachedFromWindow releases the view from the presenter.
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        // Guarded so that a holder that was never bound, or is already unregistered, can be
        // recycled without an extra unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void removePostCommentButtonListener() {
        // Leaves the button visible but stops it reacting, by removing the forwarding listener set
        // in the constructor.
        this.buttonPostComment.setOnClickListener(null);
    }

    @Override
    public void setCommentPolicyText(String commentPolicy) {
        textViewCommentPolicy.setText(htmlSpanner.fromHtml(commentPolicy));
    }

    @Override
    public void setUpdateAccountText(String updateAccount) {
        this.textViewUpdateAccount.setText(htmlSpanner.fromHtml(updateAccount));
    }

    public void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new PostCommentHolderModule())
                .inject(this);
    }

    @Override
    public void showEnterNameAlert(ResourceUtils resources) {
        // The dialog is themed with R.style.AlertDialog wrapped around the row's context.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(itemView.getContext(), R.style.AlertDialog));

        // Setting Dialog Title
        alertDialog.setTitle(resources.getString(R.string.enter_name_title));

        // Setting Dialog Message
        alertDialog.setMessage(resources.getString(R.string.enter_name_message));

        LayoutInflater inflator = LayoutInflater.from(itemView.getContext());
        // Inflated with no parent because the dialog supplies the container.
        View nameAlertView = inflator.inflate(R.layout.view_enter_name_alert, null);

        EditText editTextName = (EditText) nameAlertView.findViewById(R.id.edtEnterName);

        // In dark theme the typed text is forced to white.
        if (themePreferences.isDarkThemeEnabled()) {
            editTextName.setTextColor(itemView.getResources().getColor(R.color.white));
        }

        // Setting the enter name alert View
        alertDialog.setView(nameAlertView);

        // Setting Save Button
        alertDialog.setPositiveButton(resources.getString(R.string.enter_name_save), null);

        // Setting Cancel Button
        alertDialog.setNegativeButton(resources.getString(R.string.enter_name_cancel), null);

        AlertDialog alert = alertDialog.create();
        // Outside taps do not close the dialog; the Cancel button still does.
        alert.setCanceledOnTouchOutside(false);
        alert.show();

        // The button only exists once the dialog is shown, so its listener is set after show().
        // Setting it on the button directly, instead of through the builder, stops the dialog from
        // closing by itself. An invalid name therefore keeps it open, and only
        // onEnterNameSaveClicked dismisses it.
        Button saveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        saveButton.setOnClickListener(view -> onEnterNameSaveClicked(editTextName, alert, resources, view));
    }

    @Override
    public void showPostCommentButton() {
        this.buttonPostComment.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(itemView.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUpdateAccountView() {
        this.linearUpdateYourAccount.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData(Article item) {
        // The article goes to the presenter first, then the holder subscribes for account updates.
        presenter.setArticle(item);

        // The check lets setData run again on rebind without registering the same holder twice;
        // onViewRecycled undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    // Called by PostCommentClickListener for action 0.
    static void onPostCommentClicked(PostCommentHolder target, View view) {
        // Static entry point so other classes in the package can reach the private handler with an
        // explicit target.
        target.onPostCommentClicked(view);
    }

    // Called by PostCommentClickListener for any action but 0.
    static void onUpdateAccountClicked(PostCommentHolder target, View view) {
        target.onUpdateAccountClicked(view);
    }

    // Called by HolderEventListener for action 3.
    static void onLinkClicked(PostCommentHolder target, String link) {
        target.onLinkClicked(link);
    }
}
