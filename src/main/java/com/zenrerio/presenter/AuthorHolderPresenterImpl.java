/*
 * Fills an author block from an Article and handles taps on it. registerView must come before
 * setArticle or onAuthorViewClicked, because both call the view without a null check, and
 * viewDetached clears it again. setArticle stores the article and then sets the top label, bottom
 * label, name and avatar in that order. A tap works from the stored article, so a non-null article
 * must have been set first.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.AuthorAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Author;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

public class AuthorHolderPresenterImpl
        implements AuthorHolderContract.AuthorHolderPresenter {

    /**
     * Read later by onAuthorViewClicked; setArticle also stores null, and then leaves the view's
     * current content as it is.
     */
    private Article article;

    private final ResourceUtils resourceUtils;
    private final AuthorAnalytics authorAnalytics;

    @Inject
    public AuthorHolderPresenterImpl(ResourceUtils resourceUtils, AuthorAnalytics authorAnalytics) {
        this.resourceUtils = resourceUtils;
        this.authorAnalytics = authorAnalytics;
    }

    private AuthorHolderContract.AuthorHolderView view;


    /**
     * Uses the author's email, but for a syndicated author with an admin author the admin's email
     * replaces it, even when that one is null. A null or empty result hides the label, while an
     * email of only spaces is still shown.
     */
    private void setAuthorBottomLabel() {
        Author author = article.getAuthor();
        Author adminAuthor = article.getAdminAuthor();
        String authorEmail = null;

        if (author != null) {
            authorEmail = author.getEmail();

            // Syndication
            if (author.isSyndication() && adminAuthor != null) {
                authorEmail = adminAuthor.getEmail();
            }
        }

        if (authorEmail != null && !authorEmail.isEmpty()) {
            view.setAuthorBottomLabel(authorEmail);
        } else {
            view.hideAuthorBottomLabel();
        }
    }

    private void setAvatar() {
        Author author = article.getAuthor();

        // If we have an avatar set it, or else set placeholder
        if (author != null && StringUtils.isNotNull(author.getAvatar())) {
            view.setAvatar(author.getAvatar(), article.isAdCampaign());
        } else {
            view.showAvatarPlaceholder();
        }
    }

    private void setName() {
        Author author = article.getAuthor();
        // With no author or no usable name the view gets no call at all, so any earlier name it
        // shows is not cleared.
        if (author != null) {
            String authorName = author.getName();
            if (StringUtils.isNotNull(authorName)) {
                view.setName(authorName);
            }
        }
    }

    @Override
    public void onAuthorViewClicked() {
        String authorEmailAddress;
        Author author = article.getAuthor();
        Author adminAuthor = article.getAdminAuthor();

        // Fallback order is the author's email, then the admin author's, then the default resource
        // string; here an email of only spaces counts as missing. For example, an author email of
        // "  " with a set admin email opens the admin's address.
        authorEmailAddress = resourceUtils.getString(R.string.default_author_email);

        if (author != null && author.getEmail() != null && author.getEmail().trim().length() > 0) {
            authorEmailAddress = author.getEmail();
        } else if (adminAuthor != null
                && adminAuthor.getEmail() != null
                && adminAuthor.getEmail().trim().length() > 0) {
            authorEmailAddress = adminAuthor.getEmail();
        }

        view.openEmailClient(authorEmailAddress, "RE: " + article.getTitle());

        // Log analytics
        if (author != null) {
            if (author.getName() != null) {
                authorAnalytics.logContactAuthor(author.getName()
                        + resourceUtils.getString(R.string.analytics_value_separator)
                        + article.getPermalink());
            } else {
                authorAnalytics.logContactAuthor(article.getPermalink());
            }
        }
    }

    @Override
    public void setArticle(Article article) {
        this.article = article;
        if (article != null) {

            String authorTopLabel;
            // Sponsored articles get the sponsored-by label, all others the plain author label.
            if (article.isAdCampaign()) {
                authorTopLabel = resourceUtils.getString(R.string.label_sponsored_by);
            } else {
                authorTopLabel = resourceUtils.getString(R.string.author);
            }
            view.setTopLabel(authorTopLabel);

            setAuthorBottomLabel();

            // Set name-descriptor label
            setName();

            // Set avatar image
            setAvatar();
        }
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void registerView(AuthorHolderContract.AuthorHolderView view) {
        this.view = view;
    }
}
