/*
 * Shows one comment inside a list row and passes every user action to an injected presenter, which
 * decides what to show and calls back into the view methods here. The constructor binds the layout
 * views, injects dependencies, registers with the presenter and attaches click listeners. That
 * order is needed because registration and the listeners rely on the injected presenter and the
 * bound views. setData registers again and hands the comment to the presenter, which then drives
 * the author, likes, content, badges, muting and indentation through the setters. A bottom sheet
 * built on first use holds the mute, favourite and report actions, and its title views are kept so
 * the presenter can relabel them. Navigation leaves the row through intents, a URI handler, and an
 * event-bus post that asks the list to hide comments.
 */
package com.zenrerio.recyclerview.holders;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.view.ContextThemeWrapper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.TheJournalApp;

import com.zenrerio.R;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentBadge;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.CommentHolderModule;
import com.zenrerio.events.HideCommentEvent;
import com.zenrerio.presenter.CommentHolderContract;
import com.zenrerio.ui.activities.CommentActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.activities.ReportCommentActivity;
import com.zenrerio.ui.custom.CommentBadgeView;
import com.zenrerio.ui.util.CircleTransform;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.Truss;
import com.zenrerio.utils.URIHandler;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;

public class CommentHolder extends BaseViewHolder<Comment> implements CommentHolderContract.CommentHolderView {

    /**
     * Set by setupHolderComponent and null before that, so nothing may touch the presenter until
     * the constructor's inject step has run.
     */
    @Inject
    protected CommentHolderContract.CommentHolderPresenter presenter;
    @Inject
    protected Picasso picasso;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected URIHandler uriHandler;
    @Inject
    protected ThemePreferences themePreferences;
    @BindView(R.id.comment_container)
    protected View commentContainer;
    @BindView(R.id.textview_comment_time)
    protected TextView textViewTime;
    @BindView(R.id.textview_comment_content)
    protected TextView textViewContent;
    @BindView(R.id.textview_comment_likes)
    protected TextView textViewLikes;
    @BindView(R.id.imageview_comment_author_avatar)
    protected ImageView imageViewAvatar;
    @BindView(R.id.textview_comment_author_name)
    protected TextView textViewAuthorName;
    @BindView(R.id.linear_layout_comment_badges)
    protected LinearLayout linearLayoutBadges;
    @BindView(R.id.image_button_comment_likes)
    protected ImageView imageButtonLikes;
    @BindView(R.id.view_comment_like_container)
    protected View viewLikeContainer;
    @BindView(R.id.view_comment_reply_container)
    protected View viewReplyContainer;
    @BindView(R.id.view_comment_menu_container)
    protected View viewMenuContainer;
    @BindView(R.id.view_comment_parent_comment_divider)
    protected View viewParentDivider;
    @BindView(R.id.view_comment_parent_reply_divider)
    protected View viewReplyDivider;
    @BindView(R.id.view_container_comment_muted)
    protected View viewMutedContainer;
    @BindView(R.id.view_comment_header_container)
    protected View viewCommentHeaderContainer;
    @BindView(R.id.view_comment_footer_container)
    protected View viewCommentFooterContainer;
    @BindView(R.id.textview_comment_muted)
    protected TextView textViewCommentMuted;

    /**
     * Created on the first showCommentMenu call and reused afterwards, so the menu's views and
     * listeners are set up once per holder.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * These two title views stay null until the sheet is first built. That is why the title
     * setters check for null: a title sent before the sheet exists is dropped.
     */
    private TextView textViewMenuMuteTitle;
    private TextView textViewMenuFavouriteTitle;

    /**
     * Order matters: binding must come before initUI attaches listeners to the views, and
     * injection must come before registerView dereferences presenter.
     */
    public CommentHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        setupHolderComponent();
        presenter.registerView(this);
        initUI();
    }


    @Override
    public void setData(Comment data) {
        // Registers again because onViewRecycled or onViewDetachedFromWindow may have detached
        // this holder. setComment then passes the new comment to the presenter, which fills the
        // row through this view's setters.
        presenter.registerView(this);
        presenter.setComment(data);
    }

    public void setupHolderComponent() {
        // Builds a subcomponent from the application's component with a CommentHolderModule and
        // injects the five @Inject fields of this holder.
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new CommentHolderModule())
                .inject(this);
    }

    @Override
    public void setAuthor(String author) {
        textViewAuthorName.setText(author);
    }

    @Override
    public void setCommentLikes(String commentLikes) {
        textViewLikes.setText(commentLikes);
    }

    @Override
    public void setCommentLikeStatus(boolean status) {

        // Resolves the theme attribute colorCommentsIcon with resolveRefs set to true, so
        // value.data holds the final colour rather than a reference. The liked colour overrides
        // it, and the count text and the icon always get the same tint.
        TypedValue value = new TypedValue();
        itemView.getContext().getTheme().resolveAttribute(R.attr.colorCommentsIcon, value, true);
        int tintColor = value.data;

        if (status)
            tintColor = itemView.getResources().getColor(R.color.comment_like_liked);

        textViewLikes.setTextColor(tintColor);
        imageButtonLikes.setColorFilter(tintColor);
    }

    @Override
    public void setContent(String content) {
        Log.d("COMMENT:",content);
        // Content is parsed as HTML, so tags become styled spans, and anchors become clickable
        // through the movement method set in initUI.
        textViewContent.setText(Html.fromHtml(content));
    }

    @Override
    public void setTime(String time) {
        textViewTime.setText(time);
    }

    @Override
    public void setAvatarURL(String urlAvatar) {

        // A blank or whitespace-only URL skips the load and leaves the image view's current
        // drawable unchanged.
        if (urlAvatar.trim().length() > 0) {

            // Picasso shows the placeholder while loading and on error, and applies
            // CircleTransform to the bitmap before setting it.
            picasso
                    .load(urlAvatar)
                    .placeholder(R.drawable.avatar_placeholder)
                    .error(R.drawable.avatar_placeholder)
                    .transform(new CircleTransform())
                    .into(imageViewAvatar);

        }
    }

    @Override
    public void showReplyDivider(boolean status) {
        viewReplyDivider.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showParentCommentDivider(boolean status) {
        viewParentDivider.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMutedView(boolean status) {
        // The muted state is the exact inverse of the normal layout: the muted container shows
        // while the header, footer, content and time are hidden, and the reverse when status is
        // false.
        viewMutedContainer.setVisibility(status ? View.VISIBLE : View.GONE);
        viewCommentHeaderContainer.setVisibility(status ? View.GONE : View.VISIBLE);
        viewCommentFooterContainer.setVisibility(status ? View.GONE : View.VISIBLE);
        textViewContent.setVisibility(status ? View.GONE : View.VISIBLE);
        textViewTime.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setMutedLabel(String author) {

        // When the author fails StringUtils.isNotNull, the label keeps its previous text.
        // Otherwise, for the author Sam, the label reads "You have chosen to mute Sam comments",
        // with only the name in bold because the span is popped right after it.
        if (StringUtils.isNotNull(author)) {

            Truss truss = new Truss();
            truss
                    .append("You have chosen to mute ")
                    .pushSpan(new StyleSpan(Typeface.BOLD))
                    .append(author)
                    .popSpan()
                    .append(" comments");

            textViewCommentMuted.setText(truss.build());
        }
    }

    @Override
    public void indentReply(boolean status) {
        // getDimension returns pixels, and the int cast truncates them. Example: with
        // spacing_major at 16px, a reply gets 48px of left padding and a top-level comment gets 0.
        int indent = (int) itemView.getResources().getDimension(R.dimen.spacing_major);
        if (status)
            indent *= 3;
        else
            indent = 0;

        commentContainer.setPadding(indent, 0, 0, 0);

    }

    @Override
    public void centerUsername(boolean status) {
        // The cast assumes the name view sits in a RelativeLayout. Passing 0 as the anchor removes
        // the CENTER_IN_PARENT rule, and setLayoutParams makes the new rules take effect.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textViewAuthorName.getLayoutParams();
        if (status)
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        else
            params.addRule(RelativeLayout.CENTER_IN_PARENT, 0);

        textViewAuthorName.setLayoutParams(params);
    }

    @Override
    public void hideComments(int articleId, int replyPosition, int replyCommentId, int level) {
        // Adds this row's current adapter position to the values from the presenter, so
        // subscribers to HideCommentEvent know which row raised it.
        eventBus.post(new HideCommentEvent(articleId, replyPosition, replyCommentId, getAdapterPosition(), level));
    }

    @Override
    public void showCommentMenu() {

        // The first call builds the sheet and later calls only show it again.
        if (bottomSheetDialog == null) {

            bottomSheetDialog = new BottomSheetDialog(itemView.getContext(), R.style.BottomSheetDialog);

            // Inflated with a null parent because the dialog, not an existing view group, becomes
            // the owner of this layout.
            final View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.bottomsheet_comment_menu, null);

            bottomSheetDialog.setContentView(view);

            // All three menu rows reuse one item layout, so the same ids, textview_comment_item
            // and imageview_comment_item, are looked up inside each row.
            View viewMenuMuteUser = view.findViewById(R.id.view_comment_mute_user);
            TextView textViewTitle = (TextView) viewMenuMuteUser.findViewById(R.id.textview_comment_item);
            ImageView imageViewIcon = (ImageView) viewMenuMuteUser.findViewById(R.id.imageview_comment_item);

            // Mute and favourite titles are left for setMuteUserTitle and setFavouriteUserTitle.
            // Only the report row gets a fixed title here.
            textViewMenuMuteTitle = textViewTitle;
            imageViewIcon.setImageResource(R.drawable.ic_mute_user);

            View viewMenuFavUser = view.findViewById(R.id.view_comment_favourite_user);
            textViewTitle = (TextView) viewMenuFavUser.findViewById(R.id.textview_comment_item);
            imageViewIcon = (ImageView) viewMenuFavUser.findViewById(R.id.imageview_comment_item);

            textViewMenuFavouriteTitle = textViewTitle;
            imageViewIcon.setImageResource(R.drawable.ic_favourite);


            View viewReport = view.findViewById(R.id.view_report);
            textViewTitle = (TextView) viewReport.findViewById(R.id.textview_comment_item);
            imageViewIcon = (ImageView) viewReport.findViewById(R.id.imageview_comment_item);

            textViewTitle.setText(R.string.label_report);
            imageViewIcon.setImageResource(R.drawable.ic_report);

            // These item listeners do not dismiss the sheet; dismissal goes through
            // hideCommentMenu.
            viewMenuMuteUser
                    .setOnClickListener(v -> {
                        presenter.onMuteUserClicked();
                    });

            viewMenuFavUser
                    .setOnClickListener(v -> {
                        presenter.onFavouriteUserClicked();
                    });

            viewReport
                    .setOnClickListener(v -> {
                        presenter.onReportClicked();
                    });

            // Put the sheet into the collapsed state once it is shown
            bottomSheetDialog.setOnShowListener(dialog -> {
                BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;

                // design_bottom_sheet is the Material library's container id for the sheet.
                // requireNonNull turns a missing container into an immediate exception rather than
                // a null passed to BottomSheetBehavior.from.
                FrameLayout bottomSheet = (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet);
                Objects.requireNonNull(bottomSheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            });
        }

        // The isShowing check keeps a repeated tap from calling show on a dialog that is already
        // visible.
        if (!bottomSheetDialog.isShowing())
            bottomSheetDialog.show();

    }


    @Override
    public void hideCommentMenu() {
        // Does nothing when the sheet was never built or is already hidden.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
            bottomSheetDialog.dismiss();
    }

    @Override
    public void setMuteUserTitle(String title) {
        if (textViewMenuMuteTitle != null)
            textViewMenuMuteTitle.setText(title);
    }

    @Override
    public void setFavouriteUserTitle(String title) {
        if (textViewMenuFavouriteTitle != null)
            textViewMenuFavouriteTitle.setText(title);
    }

    @Override
    public void addBadge(CommentBadge commentBadge) {
        // Each call appends a new badge view, so the same badge appears twice unless clearBadges
        // or removeBadge runs in between.
        CommentBadgeView commentBadgeView = new CommentBadgeView(itemView.getContext());
        commentBadgeView.setBadge(commentBadge);
        linearLayoutBadges.addView(commentBadgeView);
    }

    @Override
    public void removeBadge(String tag) {
        // Finds the badge by its view tag. An empty layout or an unknown tag leaves the badges
        // unchanged, and only the first matching view is removed.
        if (linearLayoutBadges != null) {
            if (linearLayoutBadges.getChildCount() > 0) {
                View view = linearLayoutBadges.findViewWithTag(tag);
                if (view != null)
                    linearLayoutBadges.removeView(view);
            }
        }
    }

    @Override
    public void clearBadges() {
        linearLayoutBadges.removeAllViews();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(itemView.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(@StringRes int messageResourceId) {
        Toast.makeText(itemView.getContext(), itemView.getResources().getString(messageResourceId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEnterNameAlert(final ResourceUtils resourceUtils) {

        // ContextThemeWrapper applies the AlertDialog style to a dialog built from the row's
        // context.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(itemView.getContext(), R.style.AlertDialog));

        builder.setTitle(resourceUtils.getString(R.string.enter_name_title));
        builder.setMessage(resourceUtils.getString(R.string.enter_name_message));

        final View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_enter_name_alert, null);
        EditText editText = (EditText) view.findViewById(R.id.edtEnterName);

        // In the dark theme the input text is forced to white.
        if (themePreferences.isDarkThemeEnabled())
            editText.setTextColor(itemView.getResources().getColor(R.color.white));

        builder.setView(view);
        // Both buttons get null listeners here. The positive button gets its own listener after
        // show, because a listener set on the builder always dismisses the dialog, even when the
        // name is too short. Cancel keeps the default dismiss.
        builder.setPositiveButton(resourceUtils.getString(R.string.enter_name_save), null);
        builder.setNegativeButton(resourceUtils.getString(R.string.enter_name_cancel), null);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();


        // getButton returns the button only after the dialog is shown, which is why this listener
        // is attached after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String userName = editText.getText().toString();

            // The length is checked after trimming: "Al " fails with 2 characters and "Ann"
            // passes. The name handed to the presenter is the untrimmed text.
            if (userName.trim().length() < 3)
                showToast(resourceUtils.getString(R.string.enter_name_error));
            else {
                presenter.setUsername(userName);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void openReportView(int commentId) {
        Intent intent = new Intent();
        intent.setClass(itemView.getContext(), ReportCommentActivity.class);
        intent.putExtra("key_comment_id", commentId);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the row's context is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void openReplyView(int articleId, int replyId, int parentCommentId, String content, String commentAuthor) {
        Intent intent = new Intent();

        intent.setClass(itemView.getContext(), CommentActivity.class);
        intent.putExtra("key_article_id", articleId);
        intent.putExtra("key_parent_comment_id", parentCommentId);
        // The reply id goes under key_comment_id and the parent under key_parent_comment_id.
        intent.putExtra("key_comment_id", replyId);
        intent.putExtra("key_comment_content", content);
        intent.putExtra("key_comment_author", commentAuthor);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(intent);

        // The slide-up transition is applied only when the context is an Activity, because
        // overridePendingTransition is an Activity method.
        if (itemView.getContext() instanceof Activity)
            ((Activity) itemView.getContext()).overridePendingTransition(R.anim.slide_up, 0);

    }

    @Override
    public void openAuthorView(String url) {
        uriHandler.handleURI(itemView.getContext(), url);
    }

    @Override
    public void openLoginScreen(String action, Comment comment) {

        // Outside an Activity context nothing happens. Unlike the other launches, this intent
        // carries no FLAG_ACTIVITY_NEW_TASK.
        if (itemView.getContext() instanceof Activity) {
            Intent intent = new Intent(itemView.getContext(), RegisterUserActivity.class);
            intent.putExtra(RegisterUserActivity.KEY_ACTION, action);
            // The whole Comment goes into the extras, which requires Comment to be Parcelable or
            // Serializable for this putExtra overload.
            intent.putExtra("key_comment_data_object", comment);
            itemView.getContext().startActivity(intent);
        }
    }


    /**
     * UI LISTENERS AND BINDINGS
     */

    private void initUI() {
        // The avatar and the author name both lead to presenter.onAuthorClicked.
        viewMenuContainer.setOnClickListener(view -> onMenuClick(view));
        viewReplyContainer.setOnClickListener(view -> onReplyClick(view));
        viewLikeContainer.setOnClickListener(view -> onLikeClick(view));

        textViewAuthorName.setOnClickListener(view -> onAuthorClick(view));
        imageViewAvatar.setOnClickListener(view -> onAvatarClick(view));

        // The accent link colour and LinkMovementMethod make the anchors in setContent's HTML
        // visible and tappable.
        textViewContent.setLinkTextColor(itemView.getResources().getColor(R.color.colorAccent));
        textViewContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onAvatarClick(View view) {
        presenter.onAuthorClicked();
    }

    private void onAuthorClick(View view) {
        presenter.onAuthorClicked();
    }

    private void onLikeClick(View view) {
        presenter.onLikeCommentClicked();
    }

    private void onReplyClick(View view) {
        presenter.onReplyClicked();
    }

    private void onMenuClick(View view) {
        presenter.onCommentMenuClicked();
    }

    @Override
    public void onViewRecycled() {
        // Recycling and detaching both unregister from the presenter. onViewAttachedToWindow and
        // setData register again.
        presenter.viewDetached();
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    // Called by CommentClickListener for action 0.
    static void handleMuteClick(CommentHolder target, View view) {
        target.presenter.onMuteUserClicked();
    }

    // Called by CommentClickListener for action 1.
    static void handleFavouriteClick(CommentHolder target, View view) {
        target.presenter.onFavouriteUserClicked();
    }

    // Called by CommentClickListener for action 2.
    static void handleReportClick(CommentHolder target, View view) {
        target.presenter.onReportClicked();
    }

    // Called by CommentClickListener for action 3.
    static void handleMenuClick(CommentHolder target, View view) {
        // Menu, reply, like, author and avatar go through the private click methods that the
        // initUI listeners use. Mute, favourite and report call the presenter directly, like the
        // sheet listeners do.
        target.onMenuClick(view);
    }

    // Called by CommentClickListener for action 4.
    static void handleReplyClick(CommentHolder target, View view) {
        target.onReplyClick(view);
    }

    // Called by CommentClickListener for action 5.
    static void handleLikeClick(CommentHolder target, View view) {
        target.onLikeClick(view);
    }

    // Called by CommentClickListener for action 6.
    static void handleAuthorClick(CommentHolder target, View view) {
        target.onAuthorClick(view);
    }

    // Called by CommentClickListener for any action but 0 to 6.
    static void handleAvatarClick(CommentHolder target, View view) {
        target.onAvatarClick(view);
    }

    // Called by DialogShowListener for action 0: puts the comment menu sheet into the collapsed
    // state once it is shown.
    static void collapseBottomSheet(DialogInterface dialog) {
        // Same steps as the show listener built in showCommentMenu.
        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        Objects.requireNonNull(bottomSheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
