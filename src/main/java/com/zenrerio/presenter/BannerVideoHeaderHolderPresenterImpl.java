/*
 * Fills a banner video header from an Article and handles its share button. setArticle ignores
 * null; otherwise it stores the article and pushes title, excerpt and formatted view and comment
 * counts to the registered view. onShareButtonClicked logs an analytics event and then shows a
 * share dialog built from the stored article. Both need registerView first, and sharing also needs
 * an earlier non-null setArticle, since the article id is read without a null check.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.Article;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.text.NumberFormat;

import javax.inject.Inject;

public class BannerVideoHeaderHolderPresenterImpl implements BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter {

    /**
     * Only replaced by non-null articles, so a null setArticle keeps the previous article for
     * sharing.
     */
    private Article article;

    private BannerVideoHeaderHolderContract.BannerVideoHeaderHolderView view;

    private final ResourceUtils resourceUtils;
    private final FirebaseAnalyticsManager firebaseAnalyticsManager;

    @Inject
    public BannerVideoHeaderHolderPresenterImpl(ResourceUtils resourceUtils,
                             FirebaseAnalyticsManager firebaseAnalyticsManager) {
        this.resourceUtils = resourceUtils;
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void registerView(BannerVideoHeaderHolderContract.BannerVideoHeaderHolderView view) {
        this.view = view;
    }

    private String getShareText() {
        // Title and short link, or empty if either is missing
        if (article != null
                && !StringUtils.isEmpty(article.getTitle())
                && !StringUtils.isEmpty(article.getShortlink())) {
            // For example, title "Launch" and short link "S" give "Launch S".
            return article.getTitle() + " " + article.getShortlink();
        }
        return "";
    }

    private void setExcerpt() {
        String excerpt = article.getExcerpt();
        if (StringUtils.isNotNull(excerpt)) {
            view.setExcerpt(excerpt);
        }
    }

    private void setStatLabels() {
        // Without stats neither label is set, so the view keeps what it showed before.
        if (article.getArticleStats() != null) {
            // Parse values
            int numViews = NumberUtils.intFromString(article.getArticleStats().getViews());
            int numComments = NumberUtils.intFromString(article.getArticleStats().getComments());

            // Build labels
            String viewLabel = NumberFormat.getInstance().format(numViews)
                    + " " + resourceUtils.getQuantityString(R.plurals.plural_views, numViews, numViews);

            String commentLabel = NumberFormat.getInstance().format(numComments)
                    + " " + resourceUtils.getQuantityString(R.plurals.plural_comments, numComments, numComments);

            // Set labels
            view.setViewCountLabel(viewLabel);
            view.setCommentCountLabel(commentLabel);
        }
    }

    private void setTitle() {
        // Set title
        String title = article.getTitle();
        if (StringUtils.isNotNull(title)) {
            view.setTitle(title);
        }
    }

    @Override
    public void onShareButtonClicked() {
        // Track analytics event
        String category = resourceUtils.getString(R.string.analytics_floating_action_button_event);
        String action = resourceUtils.getString(R.string.analytics_shared_action);
        // The event is logged before the share text is built, so it is recorded even when no
        // dialog opens.
        String label = String.valueOf(article.getId());
        firebaseAnalyticsManager.logEvent(category, null, action, null, label);

        String shareText = getShareText();
        if (StringUtils.isNotNull(shareText)) {
            view.showShareDialog(shareText);
        }
    }

    @Override
    public void setArticle(Article article) {
        if (article == null) return;

        this.article = article;

        // Set title
        setTitle();

        // Set excerpt
        setExcerpt();

        // Set view/comment stat labels
        setStatLabels();
    }
}
