/*
 * Renders the comment-section header for an Article: a comment count and an arrow that follow the
 * shared visibility flag in CommentPreferences. A tap on the header container runs toggleComments,
 * which logs analytics, flips the stored flag, bumps a toggle counter, redraws the arrow and posts
 * a CommentExpandEvent for the article id captured by setData. Because the flag is shared, any
 * holder's arrow follows it when next bound.
 */
package com.zenrerio.recyclerview.holders;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleStats;
import com.zenrerio.data.entities.CommentExpandEvent;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.utils.StringUtils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class CommentVisibilityHolder extends BaseViewHolder<Article> {

    @Inject
    protected CommentAnalytics commentAnalytics;
    @Inject
    protected CommentPreferences commentPreferences;
    @Inject
    protected EventBus eventBus;

    private final TextView textViewCount;
    private final ImageView imageViewExpandIcon;

    /**
     * Id of the last non-null Article bound, sent with CommentExpandEvent; it keeps its previous
     * value when setData gets null.
     */
    private int articleId;

    public CommentVisibilityHolder(View itemView) {
        super(itemView);
        // Injection runs first so the preferences, analytics and event bus fields are set before
        // any click or bind uses them.
        TheJournalApp.getInstance().getAppComponent().inject(this);
        final View headerContainer = itemView.findViewById(R.id.view_comment_header_container);

        imageViewExpandIcon = itemView.findViewById(R.id.imageview_comment_expand);
        textViewCount = itemView.findViewById(R.id.textview_count);

        headerContainer.setOnClickListener(view -> toggleComments());
    }

    /**
     * toggle comment visibility and analytics
     */
    private void toggleComments() {
        final boolean commentsAreHidden;
        final boolean userAlreadyCommented;
        final int commentsVisibilityToggleCount;
        final String actionString;
        final String labelString;

        // All three values are read before anything is written, so the analytics action, the
        // first-toggle check and the new count describe the state before this tap.
        commentsAreHidden = commentPreferences.areCommentsDisabled();
        userAlreadyCommented = commentPreferences.hasUserCommented();
        commentsVisibilityToggleCount = commentPreferences.getCommentsEnabledCount();

        final Resources res = itemView.getResources();
        //if previously set to false, a collapse occurred
        actionString = commentsAreHidden ? res.getString(R.string.analytics_expand_section_action) :
                res.getString(R.string.analytics_collapse_section_action);

        labelString = userAlreadyCommented ? res.getString(R.string.analytics_has_commented_label) :
                res.getString(R.string.analytics_has_not_commented_label);

        commentAnalytics.logCommentVisibility(actionString, labelString);

        //save date of first visibility toggle
        if (commentsVisibilityToggleCount == 0) {
            // A count of 0 marks the very first toggle, so the timestamp is stored once and later
            // toggles leave it alone.
            commentPreferences.setCommentsEnabledDate(System.currentTimeMillis());
        }

        // This write must come before updateExpandIcon, which reads the flag back to pick the
        // arrow.
        commentPreferences.setCommentsDisabled(!commentsAreHidden);
        //increase comments enabled count
        commentPreferences.setCommentsEnabledCount(commentsVisibilityToggleCount + 1);

        updateExpandIcon();
        // The second argument is the state before the tap, which equals "now shown": hidden true
        // becomes shown, so the event carries true and the arrow turns to the up icon.
        eventBus.post(new CommentExpandEvent(articleId, commentsAreHidden));
    }

    /**
     * updates the icon visible in the header
     */
    private void updateExpandIcon() {
        final int resId;
        // The flag is read fresh on each call, so the arrow reflects toggles made from any holder.
        resId = commentPreferences.areCommentsDisabled() ?
                R.drawable.ic_arrow_drop_down_black_24dp : R.drawable.ic_arrow_drop_up_black_24dp;

        imageViewExpandIcon.setImageResource(resId);
    }

    @Override
    public void setData(Article data) {
        if (data != null) {
            articleId = data.getId();
            final ArticleStats articleStats;
            articleStats = data.getArticleStats();
            if (articleStats != null) {
                // Made visible first because a recycled view may have been hidden by an earlier
                // bind.
                textViewCount.setVisibility(View.VISIBLE);
                // If commenting is allowed the count always shows, with "0" when there is no
                // value; otherwise it shows only if present and not "0" after trimming, so " 0 "
                // hides it and "5" shows 5.
                if (data.isCommentingAllowed()) {
                    if (StringUtils.isNotNull(articleStats.getComments())) {
                        textViewCount.setText(articleStats.getComments());
                    } else {
                        textViewCount.setText("0");
                    }
                } else {
                    if (StringUtils.isNotNull(articleStats.getComments())) {
                        if ("0".equalsIgnoreCase(articleStats.getComments().trim())) {
                            textViewCount.setVisibility(View.GONE);
                        } else {
                            textViewCount.setText(articleStats.getComments());
                        }
                    } else {
                        textViewCount.setVisibility(View.GONE);
                    }
                }
            } else {
                textViewCount.setVisibility(View.GONE);
            }
        }
        // Runs even for null data so the arrow still matches the stored flag.
        updateExpandIcon();
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {

    }

    // Called by HolderClickListener for action 3.
    static void handleHeaderClick(CommentVisibilityHolder target, View view) {
        target.toggleComments();
    }
}
