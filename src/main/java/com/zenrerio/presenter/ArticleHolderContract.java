/*
 * MVP contract for one article list item. The presenter receives an Article and reports a current
 * visible position. The view exposes setters and, for most parts of the item, separate show and
 * hide calls. These parts cover the thumbnail and middle thumbnail, video overlay, author byline,
 * editorial tags, offer prices and quantity, sponsor title, date and icon, comment and view stats,
 * badges, bullet points, excerpt, related reads and hashtags. Because visibility and content are
 * separate calls, a presenter has to set both for each part it uses.
 */
package com.zenrerio.presenter;

import android.graphics.drawable.Drawable;

import com.zenrerio.data.entities.Article;

import java.util.List;

public interface ArticleHolderContract {

    interface Presenter extends ViewHolderPresenter<View> {

        void setArticle(Article article);

        /**
         * Returns an int position kept by the presenter implementation.
         */
        int getCurrentVisiblePosition();
    }

    interface View extends PresenterView {

        //region Article
        void setThumbnail(String thumbnailUrl, boolean cropped);

        void setThumbnail(int resId);

        void setMiddleThumbnail(int resId);

        void showMiddleThumbnail();

        void hideMiddleThumbnail();

        void setTitle(String title);

        void setAuthorName(String authorName);

        void setDate(String date);

        void setDateColor(int color);

        void hideAuthorByline();

        void setAuthorIcon(String authorUrl);

        void hideAuthorIcon();

        void hideAuthorName();

        void alignAuthorNameCenterVertically();

        void hideAuthorDescription();

        void hideImageThumbnail();

        void showImageThumbnail();

        void hideVideoOverlay();

        void showVideoOverlay();

        void showVideoPlayIcon();

        void hideVideoPlayIcon();

        void hideGeneralElectionTag();

        void hideFreeTag();

        void hideJournalInvestigateTag();

        void showGeneralElectionTag();

        void showFreeTag();

        void showJournalInvestigateTag();

        void setFreeTagTextColor(int color);

        /**
         * Takes the colour as a String, unlike the int colour setters around it.
         */
        void setHintColor(String color);

        void setHashTagBgd(Drawable hashTagBgd);

        void hideStats();

        void showExclusive();

        void setOldOfferPrice(String oldOfferPrice);

        void setOfferQuantity(String offerQuantity);

        void showCurrentOfferPrice();

        void showOldOfferPrice();

        void showOfferQuantity();

        void setCurrentOfferPrice(String currentOfferPrice);

        void hideOldOfferPrice();

        void hideCurrentOfferPrice();

        void hideOfferQuantity();

        void showCommentStats();

        void setCommentCountTextColor(int color);

        void setCommentCountIconColor(int adjustedColor);

        void setCommentCount(String commentCountString);

        void hideOfferView();

        void showOfferView();

        void setOfferPriceTextColor(String currentOfferPriceColor);

        void setSponsorTitle(String sponsorTitle);

        void setBackgroundColor(int backgroundColor);

        void showSponsorTitle();

        void hideSponsorTitle();

        void setSponsorDate(String sponsorDate);

        void showSponsorDate();

        void hideSponsorDate();

        void hideCommentStats();

        void hideHeroOfferQuantity();

        /**
         * Kept separate from removeBulletPoints below, so the view can treat the two calls
         * differently.
         */
        void hideBulletPoints();

        void setExcerpt(String excerpt);

        void setAuthorDescription(String authorDescription);

        void removeBulletPoints();

        void showSponsorIcon();

        void setSponsorIcon(String sponsorIcon);

        void hideSponsorIcon();

        void showStats();

        void showRelatedReads();

        /**
         * Passes the related articles together with an int tag.
         */
        void setRelatedReads(List<Article> relatedArticles, int tag);

        void hideRelatedReads();

        void showRectangleBadge();

        void showCircularBadge();

        /**
         * Takes the colour as a String, like setBadgeTextColor.
         */
        void setBadgeBackgroundColor(String themePrimaryColor);

        void hideRectangleBadge();

        void setBulletPoints(List<String> bulletPoints);

        void showBulletPoints();

        void setBadgeTextColor(String badgeTextColor);

        /**
         * Takes the badge text in a parameter named json.
         */
        void setBadgeText(String json);

        void hideCircularBadge();

        void removeHashTagPadding();

        void setViewCount(String string);

        void hideViewStats();

        void setSupplementTitle(String string);

        void setSupplementDescription(String string);

        void setViewCountIconColor(int textColor);

        void setViewCountTextColor(int textColor);

        void hideHashTag();

        void showViewStats();

        /**
         * Overload taking an int. The String overload further down takes the hashtag text
         * directly.
         */
        void setHashTag(int hashTagString);

        void showHashTag();

        void setHashTag(String hashTagString);

        void showAuthorName();

        void showAuthorIcon();

        void showAuthorByline();

        void hideExcerpt();

        void showAuthorDescription();

        void showExcerpt();

        void showHeroOfferQuantity();

        /**
         * Sets the hashtag background as a drawable.
         */
        void setHashTagDrawable(Drawable drawable);

        void setHashTagTextColor(int textColor);
        //endregion
    }
}
