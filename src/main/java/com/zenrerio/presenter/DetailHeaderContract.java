/*
 * Declares the two halves of an article-detail header. A presenter receives an Article and image
 * clicks, and a passive view is driven by it through setters and show/hide pairs for the image,
 * title, metadata counts, tags, badge, prices, hashtag and comment stats.
 */
package com.zenrerio.presenter;

import android.graphics.drawable.Drawable;

import com.zenrerio.data.entities.Article;

public interface DetailHeaderContract {

  /**
   * The type argument ties this presenter to DetailHeaderHolderView as its view.
   */
  interface DetailHeaderPresenter extends ViewHolderPresenter<DetailHeaderHolderView> {
    void setArticle(Article article);
    void onDetailImageClicked();
  }

  interface DetailHeaderHolderView extends PresenterView {
    void setDetailImage(String imageUrl, int errorPlaceholder);
    void setImageCaptionAndCredit(String caption, String credit);
    void showImageOverlay();
    void hideImageOverlay();
    void showDetailImageContainer(boolean visible);
    void setTitle(String title);
    void openGallery(int position, String caption, boolean canHandle);

    void showMetaData(boolean visible);
    void setDateTime(String time);
    void setCommentCount(String text);
    void setCommentCountIconColor(int color);
    void setViewCount(String text);
    void setViewCountIconColor(int color);
    void setDateTimeColor(int color);
    void setCommentCountColor(int color);
    void setViewCountColor(int color);

    void showLastUpdated();
    void hideLastUpdated();
    void setLastUpdatedTime(String text);
    void showGeneralElectionTag();
    void hideGeneralElectionTag();
    void showJournalInvestigateTag();
    void hideJournalInvestigateTag();
    /**
     * Badge and current-price colours arrive as Strings, while setBackgroundColor and the metadata
     * colour setters take int. Callers must pass each colour in the form its own setter expects.
     */
    void setBadgeBackgroundColor(String color);
    void setBadgeBorderColor(String color);
    void setBadgeFontColor(String color);
    void setBadgeText(String text);
    void setCurrentPriceFontColor(String color);
    void setCurrentPrice(String text);
    void setOldPrice(String text);
    void setQuantity(String text);
    void setExcerpt(String text);
    void setBackgroundColor(int color);
    void showImageAndCaption(boolean show);

    void setHashTagDrawable(Drawable drawable);
    void setHashTag(String hashTag);
    void setHashTagBgd(Drawable drawable);
    void showHashTag();
    void hideHashTag();
    void setHashTagTextColor(int color);

    void showCommentStats();
    void hideCommentStats();

    void hideViewCount();
  }
}
