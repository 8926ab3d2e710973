/*
 * Declares the view and presenter pair for an article's author block: the presenter takes an
 * Article, fills name, labels and avatar in the view, and turns a tap into a request to open an
 * email client.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;

public interface AuthorHolderContract {

    interface AuthorHolderView
            extends PresenterView {

        void hideAuthorBottomLabel();

        void openEmailClient(String authorEmailAddress, String emailSubject);

        void setAuthorBottomLabel(String authorBottomLabel);

        void setAvatar(String avatarUrl, boolean isSponsored);

        void setName(String authorName);

        void setTopLabel(String authorTopLabel);

        void showAvatarPlaceholder();

    }

    interface AuthorHolderPresenter
            extends ViewHolderPresenter<AuthorHolderView> {

        void onAuthorViewClicked();

        void setArticle(Article article);
    }

}
