/*
 * Shows one article row in a list and does no layout decisions of its own: setData registers the
 * holder with an injected presenter and passes it the Article, and the presenter then drives the
 * row by calling the show, hide and set methods here. The constructor binds views with
 * ButterKnife, then injects the presenter, Picasso and helpers, and only after that reads the
 * current publication to pick the comment icon. Each view method checks its view for null and does
 * nothing when the view is absent. Attach registers the holder with the presenter again, while
 * detach and recycle release it. Recycling also reports the related-reads scroll position through
 * the callback.
 */
package com.zenrerio.recyclerview.holders;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.ArticleHolderModule;
import com.zenrerio.presenter.ArticleHolderContract;
import com.zenrerio.recyclerview.delegates.AdapterPositionAwareDelegate;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.CircleTransform;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import com.zenrerio.TheJournalApp;

import java.util.List;

import javax.inject.Inject;

/**
 * Represents a view holder for {@link Article}
 */
public class ArticleViewHolder extends BaseViewHolder<Article> implements ArticleHolderContract.View {

    /**
     * Views bound in the constructor by ButterKnife.bind. Every method that touches one of them
     * checks it for null first, so a missing view is skipped, not an error.
     */
    @BindView(R.id.view_hero_background) protected View heroBackground;
    @BindView(R.id.article_row_thumbnail) protected ImageView imageViewThumbnail;

    @BindView(R.id.thumbnail_icon) protected ImageView mThumbnail;
    @BindView(R.id.thumbnail_middle_icon) protected ImageView mThumbnailMiddleOverlay;
    @BindView(R.id.thumbnail_play_icon) protected ImageView mThumbnailPlayIconOverlay;
    @BindView(R.id.article_row_primary_tag) protected TextView textViewHashTag;
    @BindView(R.id.article_row_headline) protected TextView textViewTitle;

    @BindView(R.id.recyclerview_related_reads) protected RecyclerView recyclerViewRelatedReads;
    @BindView(R.id.river_cell_magazine_top_text) protected TextView textViewSupplementTitle;
    @BindView(R.id.river_cell_magazine_bottom_text) protected TextView textViewSupplementDescription;

    @BindView(R.id.linear_bullet_points) protected LinearLayout linearBulletPoints;

    @BindView(R.id.article_row_time) protected TextView textViewDate;
    @BindView(R.id.linear_author_byline) protected LinearLayout linearAuthorByline;
    @BindView(R.id.textview_author_name) protected TextView textviewAuthorName;
    @BindView(R.id.imageview_author_icon) protected ImageView imageViewAuthorIcon;
    @BindView(R.id.textview_author_desc) protected TextView textviewAuthorDesc;

    @BindView(R.id.play_container) protected View viewVideoPlay;
    @BindView(R.id.article_row_comment_text) protected TextView textViewCommentCount;
    @BindView(R.id.article_row_view_count_text) protected TextView textViewViewCount;
    @BindView(R.id.linear_general_election_tag) protected LinearLayout linearGeneralElectionTag;
    @BindView(R.id.linear_related_reads) protected LinearLayout linearRelatedReads;
    @BindView(R.id.linear_journal_investigates) protected LinearLayout linearJournalInvestigates;
    @BindView(R.id.article_stats_row_layout) protected View statsContainer;

    @BindView(R.id.article_row_free_tag) protected TextView textviewFreeTag;
    @BindView(R.id.textview_excerpt) protected TextView textviewExcerpt;
    @BindView(R.id.view_offer_container) protected View offerView;
    @BindView(R.id.textview_offer_price_current) protected TextView textviewOfferPrice;
    @BindView(R.id.textview_offer_quantity) protected TextView textviewOfferQuantity;
    @BindView(R.id.textview_offer_quantity_hero) protected TextView textviewOfferQuantityHeroHeader;
    @BindView(R.id.textview_offer_price_old) protected TextView textviewOfferOldPrice;

    @BindView(R.id.textview_hero_thumbnail_header_hashtag) protected TextView textViewCircularHashtag;
    @BindView(R.id.view_hero_hint_bottom) protected View heroHintBottom;
    @BindView(R.id.textview_hero_thumbnail_hashtag) protected TextView textViewRectangleHashtag;

    @BindView(R.id.imageview_sponsor_icon) protected ImageView imageViewSponsorIcon;
    @BindView(R.id.textview_sponsor_title) protected TextView textviewSponsorTitle;
    @BindView(R.id.textview_sponsor_date) protected TextView textviewSponsorDate;
    @BindView(R.id.imageview_hero_thumbnail_hashtag) protected ImageView viewCircularHashtagBackground;

    /**
     * Both icons are loaded once per holder in the constructor. They are mutated and re-tinted in
     * place by setViewCountIconColor and setCommentCountIconColor, so each holder keeps its own
     * tint.
     */
    private final Drawable viewCountIcon;
    private final Drawable commentCountIcon;

    // Layout manager used for the related reads list
    private LinearLayoutManager layoutManager;
    /**
     * Receives the first fully visible related-reads position when this holder is recycled. It
     * stays null until setCallback is called, and then nothing is reported.
     */
    private AdapterPositionAwareDelegate<List<ViewType>> callback;

    /**
     * Injected fields are null until setupHolderComponent runs. Code that reads them must run
     * after that call.
     */
    @Inject protected Picasso picasso;
    @Inject protected ArticleHolderContract.Presenter presenter;
    @Inject protected ScreenUtils screenUtils;
    @Inject protected ThemePreferences themePreferences;
    @Inject protected PublicationHelper publicationHelper;

    /**
     * The order matters. Views must be bound before anything reads them, and publicationHelper is
     * only set by the injection, so reading it before setupHolderComponent would throw a
     * NullPointerException.
     */
    public ArticleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Setup the Component to inject dependencies
        setupHolderComponent();

        viewCountIcon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.views_icon);
        // Only THE_JOURNAL gets the comments_icon_tj drawable; every other publication value gets
        // comments_icon.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            commentCountIcon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.comments_icon_tj);
        } else {
            commentCountIcon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.comments_icon);
        }
    }

    @Override
    public void alignAuthorNameCenterVertically() {
        if (textviewAuthorName != null) {
            // The cast assumes the author name sits inside a LinearLayout. Any other parent type
            // makes this throw ClassCastException.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) textviewAuthorName.getLayoutParams();

            linearParams.gravity = Gravity.CENTER_VERTICAL;
            // getDimension returns pixels as a float, and the int cast truncates the fraction. For
            // example, 40dp at a density of 2.625 gives 105.0, which becomes 105.
            linearParams.height = (int) itemView.getResources().getDimension(R.dimen.size_40dp);
            textviewAuthorName.setLayoutParams(linearParams);
            textviewAuthorName.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    /**
     * GONE removes the byline from layout entirely, so the space closes up. showAuthorByline
     * restores it with VISIBLE.
     */
    @Override
    public void hideAuthorByline() {
        if (linearAuthorByline != null) {
            linearAuthorByline.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideAuthorDescription() {
        if (textviewAuthorDesc != null) {
            textviewAuthorDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideAuthorIcon() {
        if (imageViewAuthorIcon != null) {
            imageViewAuthorIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideAuthorName() {
        if (textviewAuthorName != null) {
            textviewAuthorName.setVisibility(View.GONE);
        }
    }

    /**
     * Only hides the container. Any rows already added stay inside it, and removeBulletPoints is
     * what clears them.
     */
    @Override
    public void hideBulletPoints() {
        if (linearBulletPoints != null) {
            linearBulletPoints.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the circular text badge only. The image bound as viewCircularHashtagBackground is not
     * touched by any method in this class.
     */
    @Override
    public void hideCircularBadge() {
        if (textViewCircularHashtag != null) {
            textViewCircularHashtag.setVisibility(View.GONE);
        }
    }

    /**
     * Hides only the comment count text. hideStats hides the whole stats row, including the view
     * count.
     */
    @Override
    public void hideCommentStats() {
        if (textViewCommentCount != null) {
            textViewCommentCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideCurrentOfferPrice() {
        if (textviewOfferPrice != null) {
            textviewOfferPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideExcerpt() {
        if (textviewExcerpt != null) {
            textviewExcerpt.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideFreeTag() {
        if (textviewFreeTag != null) {
            textviewFreeTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideGeneralElectionTag() {
        if (linearGeneralElectionTag != null) {
            linearGeneralElectionTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideHashTag() {
        if (textViewHashTag != null) {
            textViewHashTag.setVisibility(View.GONE);
        }
    }

    /**
     * The offer quantity has two views: this hides the hero header copy, and hideOfferQuantity
     * hides the regular one.
     */
    @Override
    public void hideHeroOfferQuantity() {
        if (textviewOfferQuantityHeroHeader != null) {
            textviewOfferQuantityHeroHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideImageThumbnail() {
        if (mThumbnail != null) {
            mThumbnail.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideJournalInvestigateTag() {
        if (linearJournalInvestigates != null) {
            linearJournalInvestigates.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the overlay drawn over the middle of the thumbnail. setMiddleThumbnail changes its
     * image without changing its visibility.
     */
    @Override
    public void hideMiddleThumbnail() {
        if (mThumbnailMiddleOverlay != null) {
            mThumbnailMiddleOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideOfferQuantity() {
        if (textviewOfferQuantity != null) {
            textviewOfferQuantity.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideOfferView() {
        if (offerView != null) {
            offerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideOldOfferPrice() {
        if (textviewOfferOldPrice != null) {
            textviewOfferOldPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideRectangleBadge() {
        if (textViewRectangleHashtag != null) {
            textViewRectangleHashtag.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the row that holds the related-reads list. The adapter and layout manager set by
     * setRelatedReads stay in place.
     */
    @Override
    public void hideRelatedReads() {
        if (linearRelatedReads != null) {
            linearRelatedReads.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSponsorDate() {
        if (textviewSponsorDate != null) {
            textviewSponsorDate.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSponsorIcon() {
        if (imageViewSponsorIcon != null) {
            imageViewSponsorIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSponsorTitle() {
        if (textviewSponsorTitle != null) {
            textviewSponsorTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the whole stats container. The separate view-count and comment-count toggles inside it
     * then have no visible effect until showStats is called.
     */
    @Override
    public void hideStats() {
        if (statsContainer != null) {
            statsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideVideoOverlay() {
        if (viewVideoPlay != null) {
            viewVideoPlay.setVisibility(View.GONE);
        }
    }

    /**
     * Only the play icon over the thumbnail. hideVideoOverlay hides the separate play container.
     */
    @Override
    public void hideVideoPlayIcon() {
        if (mThumbnailPlayIconOverlay != null) {
            mThumbnailPlayIconOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideViewStats() {
        if (textViewViewCount != null) {
            textViewViewCount.setVisibility(View.GONE);
        }
    }

    /**
     * Registers again on every attach, because both detach and recycle call viewDetached on the
     * presenter.
     */
    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    /**
     * layoutManager is null until setRelatedReads has run, so rows without related reads skip
     * saving a position.
     */
    @Override
    public void onViewRecycled() {
        if (layoutManager != null) {
            // Pass the current visible position to the callback
            int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (callback != null) {
                callback.setCurrentVisiblePosition(firstVisiblePosition);
            }
        }

        // Runs after the position is saved, so the presenter is released only once the scroll
        // state has been handed off.
        presenter.viewDetached();
    }

    /**
     * setBulletPoints only appends, so on a reused holder this must run first, or the previous
     * article's bullets stay above the new ones.
     */
    @Override
    public void removeBulletPoints() {
        if (linearBulletPoints != null) {
            linearBulletPoints.removeAllViews();
        }
    }

    /**
     * Sets all four paddings to zero. No method here puts padding back, so it stays at zero until
     * the layout is inflated again.
     */
    @Override
    public void removeHashTagPadding() {
        if (textViewHashTag != null) {
            textViewHashTag.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void setAuthorDescription(String authorDescription) {
        if (textviewAuthorDesc != null) {
            textviewAuthorDesc.setText(authorDescription);
        }
    }

    /**
     * CircleTransform crops the image into a circle. fit() waits until the view has been measured
     * and then resizes the image to the view bounds.
     */
    @Override
    public void setAuthorIcon(String url) {
        if (imageViewAuthorIcon != null) {
            picasso.load(url)
                    .transform(new CircleTransform())
                    .fit()
                    .into(imageViewAuthorIcon);
        }
    }

    @Override
    public void setAuthorName(String authorName) {
        if (textviewAuthorName != null) {
            textviewAuthorName.setText(authorName);
        }
    }

    /**
     * The argument is a color resource id, not a color value. It is resolved through
     * Resources.getColor without a theme.
     */
    @Override
    public void setBackgroundColor(int colorResId) {
        if (heroBackground != null) {
            heroBackground.setBackgroundColor(itemView.getResources().getColor(colorResId));
        }
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB", so "#FF0000" becomes the
     * opaque red 0xFFFF0000. An unknown string throws IllegalArgumentException.
     */
    @Override
    public void setBadgeBackgroundColor(String hexColor) {
        if (textViewCircularHashtag != null) {
            textViewCircularHashtag.setBackgroundColor(Color.parseColor(hexColor));
        }
        if (textViewRectangleHashtag != null) {
            textViewRectangleHashtag.setBackgroundColor(Color.parseColor(hexColor));
        }
    }

    /**
     * The same text goes to both the circular and the rectangular badge. Which one the user sees
     * depends on the show and hide calls.
     */
    @Override
    public void setBadgeText(String text) {
        if (textViewCircularHashtag != null) {
            textViewCircularHashtag.setText(text);
        }
        if (textViewRectangleHashtag != null) {
            textViewRectangleHashtag.setText(text);
        }
    }

    @Override
    public void setBadgeTextColor(String hexColor) {
        if (textViewCircularHashtag != null) {
            textViewCircularHashtag.setTextColor(Color.parseColor(hexColor));
        }
        if (textViewRectangleHashtag != null) {
            textViewRectangleHashtag.setTextColor(Color.parseColor(hexColor));
        }
    }

    /**
     * Each row is inflated with a null parent, hence the InflateParams suppression. The root
     * layout params from the XML are therefore dropped, and addView gives the row LinearLayout
     * defaults.
     */
    @SuppressLint("InflateParams")
    @Override
    public void setBulletPoints(List<String> bulletPoints) {
        if (linearBulletPoints != null) {
            // A null list throws here. An empty list adds no rows. Rows are appended after any
            // existing children.
            for (String text : bulletPoints) {
                LinearLayout bulletItem = (LinearLayout) LayoutInflater.from(itemView.getContext())
                                                                       .inflate(R.layout.view_river_bullet_points, null);
                if (bulletItem != null) {
                    TextView textview = bulletItem.findViewById(R.id.textview_bullet_point);
                    if (textview != null) {
                        // The text is parsed as HTML, so markup such as <b> is rendered, not shown
                        // literally. A row whose text view cannot be found is never added.
                        textview.setText(Html.fromHtml(text));
                        textview.setTypeface(AppUtilsKt.setTypefaceWithFallback(R.font.le_monde_journal_regular));
                        linearBulletPoints.addView(bulletItem);
                    }
                }
            }
        }
    }

    /**
     * The callback is only read in onViewRecycled, to hand back the related-reads scroll position.
     */
    public void setCallback(AdapterPositionAwareDelegate<List<ViewType>> callback) {
        this.callback = callback;
    }

    @Override
    public void setCommentCount(String commentCount) {
        if (textViewCommentCount != null) {
            textViewCommentCount.setText(commentCount);
        }
    }

    @Override
    public void setCommentCountIconColor(int colorResId) {
        if (textViewCommentCount != null) {
            // mutate() gives this drawable its own state. Without it, tinting could spread to
            // other drawables loaded from the same resource. Clearing first removes the previous
            // tint, so each call starts from the untinted icon.
            commentCountIcon.mutate().clearColorFilter();
            // A colorResId of 0 means no tint: the icon keeps its own colors instead of failing a
            // resource lookup.
            if (colorResId != 0) {
                commentCountIcon.mutate().setColorFilter(itemView.getResources().getColor(colorResId),
                                                         PorterDuff.Mode.SRC_ATOP);
            }
            // Setting the drawable again makes the view pick up the changed filter. It also
            // replaces any left drawable that was set on the view before.
            textViewCommentCount.setCompoundDrawablesWithIntrinsicBounds(commentCountIcon, null, null, null);
        }
    }

    @Override
    public void setCommentCountTextColor(int colorResId) {
        if (textViewCommentCount != null) {
            textViewCommentCount.setTextColor(itemView.getResources().getColor(colorResId));
        }
    }

    @Override
    public void setCurrentOfferPrice(String currentOfferPrice) {
        if (textviewOfferPrice != null) {
            textviewOfferPrice.setText(currentOfferPrice);
        }
    }

    @Override
    public void setDate(String date) {
        if (textViewDate != null) {
            textViewDate.setText(date);
        }
    }

    @Override
    public void setDateColor(int colorResId) {
        if (textViewDate != null) {
            textViewDate.setTextColor(itemView.getResources().getColor(colorResId));
        }
    }

    /**
     * Like the bullet points, the excerpt is parsed as HTML and shown with the same font resource.
     */
    @Override
    public void setExcerpt(String excerpt) {
        if (textviewExcerpt != null) {
            textviewExcerpt.setText(Html.fromHtml(excerpt));
            textviewExcerpt.setTypeface(AppUtilsKt.setTypefaceWithFallback(R.font.le_monde_journal_regular));
        }
    }

    @Override
    public void setFreeTagTextColor(int colorResId) {
        if (textviewFreeTag != null) {
            textviewFreeTag.setTextColor(itemView.getResources().getColor(colorResId));
        }
    }

    /**
     * The resource overload writes the string to the main hashtag and to both badges. The String
     * overload below updates only the main hashtag.
     */
    @Override
    public void setHashTag(int hashTagResId) {
        if (textViewHashTag != null) {
            textViewHashTag.setText(itemView.getResources().getString(hashTagResId));
        }
        if (textViewCircularHashtag != null) {
            textViewCircularHashtag.setText(itemView.getResources().getString(hashTagResId));
        }
        if (textViewRectangleHashtag != null) {
            textViewRectangleHashtag.setText(itemView.getResources().getString(hashTagResId));
        }
    }

    @Override
    public void setHashTag(String hashTag) {
        if (textViewHashTag != null) {
            textViewHashTag.setText(hashTag);
        }
    }

    @Override
    public void setHashTagBgd(Drawable background) {
        if (textViewHashTag != null) {
            textViewHashTag.setBackground(background);
        }
    }

    @Override
    public void setHashTagDrawable(Drawable drawable) {
        if (textViewHashTag != null) {
            // 5dp is converted to pixels for the current screen, so the gap between icon and text
            // looks the same size on any density.
            textViewHashTag.setCompoundDrawablePadding(ScreenUtils.convertDpToPixels(itemView.getContext(), 5));
            // The drawable is placed on the left; top, right and bottom are cleared.
            textViewHashTag.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    @Override
    public void setHashTagTextColor(int colorResId) {
        if (textViewHashTag != null) {
            textViewHashTag.setTextColor(itemView.getResources().getColor(colorResId));
        }
    }

    /**
     * Same hex parsing rules as setBadgeBackgroundColor; the color fills the hint bar at the
     * bottom of the hero.
     */
    @Override
    public void setHintColor(String hexColor) {
        if (heroHintBottom != null) {
            heroHintBottom.setBackgroundColor(Color.parseColor(hexColor));
        }
    }

    @Override
    public void setMiddleThumbnail(int drawableRes) {
        if (mThumbnailMiddleOverlay != null) {
            mThumbnailMiddleOverlay.setImageDrawable(itemView.getResources().getDrawable(drawableRes));
        }
    }

    @Override
    public void setOfferPriceTextColor(String hexColor) {
        if (textviewOfferPrice != null) {
            textviewOfferPrice.setTextColor(Color.parseColor(hexColor));
        }
    }

    /**
     * Both the regular and the hero header quantity get the same text; the hero copy has its own
     * show and hide.
     */
    @Override
    public void setOfferQuantity(String quantity) {
        if (textviewOfferQuantity != null) {
            textviewOfferQuantity.setText(quantity);
        }
        if (textviewOfferQuantityHeroHeader != null) {
            textviewOfferQuantityHeroHeader.setText(quantity);
        }
    }

    @Override
    public void setOldOfferPrice(String offerPrice) {
        if (textviewOfferOldPrice != null) {
            textviewOfferOldPrice.setText(offerPrice);
            // ORs the strike-through flag in, keeping the other paint flags. The flag is only
            // added here; nothing in this class removes it.
            textviewOfferOldPrice.setPaintFlags(textviewOfferOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @Override
    public void setRelatedReads(List<Article> articles, int scrollPosition) {
        if (recyclerViewRelatedReads != null) {
            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

            // A new adapter is built on every call. The previous adapter and its items are dropped
            // when setAdapter replaces it.
            DistilledRecyclerAdapter recyclerAdapter = new DistilledRecyclerAdapter(inflater);
            recyclerAdapter.removeItems(0, recyclerAdapter.getCount());
            recyclerAdapter.addAll(articles);

            // Horizontal and not reversed, so position 0 is the leftmost related article.
            layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
            // Called before the manager is attached, so the position is kept as pending and
            // applied at the next layout. This restores where the user left the list, as saved
            // through the callback on recycle.
            layoutManager.scrollToPosition(scrollPosition);
            // The new manager is kept in the field so that onViewRecycled reads positions from the
            // list that is actually shown.
            recyclerViewRelatedReads.setLayoutManager(layoutManager);
            recyclerViewRelatedReads.setItemAnimator(new DefaultItemAnimator());
            recyclerViewRelatedReads.setAdapter(recyclerAdapter);
        }
    }

    @Override
    public void setSponsorDate(String date) {
        if (textviewSponsorDate != null) {
            textviewSponsorDate.setText(date);
        }
    }

    @Override
    public void setSponsorIcon(String url) {
        if (imageViewSponsorIcon != null) {
            // Unlike the thumbnail and author icon, the image is loaded as is: no placeholder,
            // transform or fit.
            picasso.load(url).into(imageViewSponsorIcon);
        }
    }

    @Override
    public void setSponsorTitle(String title) {
        if (textviewSponsorTitle != null) {
            textviewSponsorTitle.setText(title);
        }
    }

    @Override
    public void setSupplementDescription(String description) {
        if (textViewSupplementDescription != null) {
            textViewSupplementDescription.setText(description);
        }
    }

    @Override
    public void setSupplementTitle(String title) {
        if (textViewSupplementTitle != null) {
            textViewSupplementTitle.setText(title);
        }
    }

    /**
     * Both branches show the loading_gradient placeholder while loading and fit the image to the
     * view. The circular branch crops it into a circle, while centerCrop fills the bounds and
     * trims whatever overflows.
     */
    @Override
    public void setThumbnail(String url, boolean loadAsCircularImage) {
        if (imageViewThumbnail != null) {
            if (loadAsCircularImage) {
                picasso.load(url)
                        .placeholder(ContextCompat.getDrawable(itemView.getContext(), R.drawable.loading_gradient))
                        .transform(new CircleTransform())
                        .fit()
                        .into(imageViewThumbnail);
            } else {
                picasso.load(url)
                        .placeholder(ContextCompat.getDrawable(itemView.getContext(), R.drawable.loading_gradient))
                        .centerCrop()
                        .fit()
                        .into(imageViewThumbnail);
            }
        }
    }

    /**
     * This overload sets the small thumbnail icon, not imageViewThumbnail, which the URL overload
     * loads into.
     */
    @Override
    public void setThumbnail(int drawableRes) {
        if (mThumbnail != null) {
            mThumbnail.setImageDrawable(itemView.getResources().getDrawable(drawableRes));
        }
    }

    @Override
    public void setTitle(String title) {
        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }
    }

    @Override
    public void setViewCount(String viewCount) {
        if (textViewViewCount != null) {
            textViewViewCount.setText(viewCount);
        }
    }

    @Override
    public void setViewCountIconColor(int colorResId) {
        if (textViewViewCount != null) {
            // Same pattern as the comment icon: mutate, clear the old tint, tint only when
            // colorResId is not 0, then set the drawable again so the view redraws it.
            viewCountIcon.mutate().clearColorFilter();
            if (colorResId != 0) {
                viewCountIcon.mutate().setColorFilter(itemView.getResources().getColor(colorResId), PorterDuff.Mode.SRC_ATOP);
            }
            textViewViewCount.setCompoundDrawablesWithIntrinsicBounds(viewCountIcon, null, null, null);
        }
    }

    @Override
    public void setViewCountTextColor(int colorResId) {
        if (textViewViewCount != null) {
            textViewViewCount.setTextColor(itemView.getResources().getColor(colorResId));
        }
    }

    public void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                        .plus(new ArticleHolderModule())
                        .inject(this);
    }

    @Override
    public void showAuthorByline() {
        if (linearAuthorByline != null) {
            linearAuthorByline.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAuthorDescription() {
        if (textviewAuthorDesc != null) {
            textviewAuthorDesc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAuthorIcon() {
        if (imageViewAuthorIcon != null) {
            imageViewAuthorIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAuthorName() {
        if (textviewAuthorName != null) {
            textviewAuthorName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBulletPoints() {
        if (linearBulletPoints != null) {
            linearBulletPoints.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCircularBadge() {
        if (textViewCircularHashtag != null) {
            textViewCircularHashtag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCommentStats() {
        if (textViewCommentCount != null) {
            textViewCommentCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCurrentOfferPrice() {
        if (textviewOfferPrice != null) {
            textviewOfferPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showExcerpt() {
        if (textviewExcerpt != null) {
            textviewExcerpt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void showExclusive() {
        if (textViewHashTag != null) {
            String exclusive = itemView.getResources().getString(R.string.label_exclusive);
            textViewHashTag.setTextColor(itemView.getResources().getColor(R.color.views_text_color));
            textViewHashTag.setText(exclusive.toUpperCase());
        }
    }

    @Override
    public void showFreeTag() {
        if (textviewFreeTag != null) {
            textviewFreeTag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showGeneralElectionTag() {
        if (linearGeneralElectionTag != null) {
            linearGeneralElectionTag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHashTag() {
        if (textViewHashTag != null) {
            textViewHashTag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHeroOfferQuantity() {
        if (textviewOfferQuantityHeroHeader != null) {
            textviewOfferQuantityHeroHeader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showImageThumbnail() {
        if (mThumbnail != null) {
            mThumbnail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showJournalInvestigateTag() {
        if (linearJournalInvestigates != null) {
            linearJournalInvestigates.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMiddleThumbnail() {
        if (mThumbnailMiddleOverlay != null) {
            mThumbnailMiddleOverlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOfferQuantity() {
        if (textviewOfferQuantity != null) {
            textviewOfferQuantity.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOfferView() {
        if (offerView != null) {
            offerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOldOfferPrice() {
        if (textviewOfferOldPrice != null) {
            textviewOfferOldPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRectangleBadge() {
        if (textViewRectangleHashtag != null) {
            textViewRectangleHashtag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRelatedReads() {
        if (linearRelatedReads != null) {
            linearRelatedReads.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSponsorDate() {
        if (textviewSponsorDate != null) {
            textviewSponsorDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSponsorIcon() {
        if (imageViewSponsorIcon != null) {
            imageViewSponsorIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSponsorTitle() {
        if (textviewSponsorTitle != null) {
            textviewSponsorTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showStats() {
        if (statsContainer != null) {
            statsContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showVideoOverlay() {
        if (viewVideoPlay != null) {
            viewVideoPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showVideoPlayIcon() {
        if (mThumbnailPlayIconOverlay != null) {
            mThumbnailPlayIconOverlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showViewStats() {
        if (textViewViewCount != null) {
            textViewViewCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(Article data) {
        presenter.registerView(this);
        presenter.setArticle(data);
    }
}
