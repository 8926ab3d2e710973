/*
 * Binds an Article into the header row of a detail list as a passive view of DetailHeaderContract.
 * setData registers the holder with an injected presenter and hands it the article. Each
 * overridden setter or show/hide method writes one value or visibility into a view looked up once
 * in the constructor. The presenter, Picasso and URIHandler are injected in the constructor, so
 * they are ready before any lifecycle callback runs. Link taps in the title or excerpt HTML go to
 * URIHandler, and taps on the header image go back to the presenter.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.zenrerio.TheJournalApp;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.di.module.DetailHeaderHolderModule;
import com.zenrerio.presenter.DetailHeaderContract;
import com.zenrerio.ui.activities.GalleryFullscreenActivity;
import com.zenrerio.ui.custom.CreditCaptionView;
import com.zenrerio.ui.custom.JournalAspectRatioImageView;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class DetailHeaderHolder extends BaseViewHolder<Article> implements DetailHeaderContract.DetailHeaderHolderView {

    /**
     * Intent extra keys under which openGallery stores the image, the article id and the slideshow
     * flag.
     */
    private static final String KEY_IMAGE_OBJECT = "key_image_object";
    private static final String KEY_ARTICLE_ID = "key_article_id";
    private static final String KEY_IS_SLIDESHOW_IMAGE = "key_is_slideshow_image";

    /**
     * The presenter gets this holder in registerView and the article in setArticle.
     * setupHolderComponent fills it, so it stays null until the constructor reaches that call.
     */
    @Inject
    protected DetailHeaderContract.DetailHeaderPresenter presenter;

    @Inject
    protected Picasso picasso;

    @Inject
    protected URIHandler uriHandler;

    private final TextView textViewTitle;
    private final TextView textViewExcerpt;
    private final TextView textViewOldPrice;
    private final TextView textViewCurrentPrice;
    private final TextView textViewQuantity;
    private final TextView textViewBadge;
    private final View viewDetailImageContainer;
    private final JournalAspectRatioImageView imageViewDetail;
    private final View viewBadgeBorder;
    private final ProgressBar loadingPlaceholder;
    private final CreditCaptionView creditCaptionView;
    /**
     * findViewById returns null for an id the inflated layout lacks, so several setters below
     * check their view for null before using it.
     */
    private final TextView textArticleViewCount;
    private final TextView textArticleCommentCount;
    private final TextView textArticleRowTime;
    private final View articleMetadataView;
    private final TextView textPrimaryTag;
    private final View viewGradientOverlay;
    private final LinearLayout linearContainer;
    private final LinearLayout linearUpdateTime;
    private final TextView txtLastUpdateTime;
    private final LinearLayout linearJournalInvestigates;
    private final LinearLayout linearGeneralElectionTag;
    /**
     * A single spanner per holder turns title and excerpt HTML into styled text and sends link
     * taps to handleLinkClick.
     */
    private final HtmlSpanner htmlSpanner;
    /**
     * These icons are loaded once per holder and reused by the icon-color setters, which mutate
     * them before tinting.
     */
    private final Drawable viewCountIcon;
    private final Drawable commentCountIcon;

    public DetailHeaderHolder(final View itemView) {
        super(itemView);

        textViewTitle = itemView.findViewById(R.id.textview_article_title);
        textViewExcerpt = itemView.findViewById(R.id.textview_article_excerpt);
        textViewOldPrice = itemView.findViewById(R.id.textview_detail_old_price);
        textViewCurrentPrice = itemView.findViewById(R.id.textview_detail_current_price);
        textViewQuantity = itemView.findViewById(R.id.textview_detail_quantity);
        textViewBadge = itemView.findViewById(R.id.textview_detail_image_badge);
        imageViewDetail = itemView.findViewById(R.id.imageview_article_header_image);
        viewBadgeBorder = itemView.findViewById(R.id.view_badge_border);
        viewDetailImageContainer = itemView.findViewById(R.id.view_detail_image_container);
        loadingPlaceholder = itemView.findViewById(R.id.river_layout_empty_view);
        creditCaptionView = itemView.findViewById(R.id.view_credit_caption);
        textArticleViewCount = itemView.findViewById(R.id.article_row_view_count_text);
        textArticleCommentCount = itemView.findViewById(R.id.article_row_comment_text);
        textArticleRowTime = itemView.findViewById(R.id.article_row_time);
        articleMetadataView = itemView.findViewById(R.id.article_metadata_view);
        textPrimaryTag = itemView.findViewById(R.id.article_row_primary_tag);
        viewGradientOverlay = itemView.findViewById(R.id.view_gradient_overlay);
        linearContainer = itemView.findViewById(R.id.linear_container);
        linearUpdateTime = itemView.findViewById(R.id.linear_updated_time);
        txtLastUpdateTime = itemView.findViewById(R.id.txt_last_updated_time);
        linearJournalInvestigates = itemView.findViewById(R.id.linear_journal_investigates);
        linearGeneralElectionTag = itemView.findViewById(R.id.linear_general_election_tag);
        htmlSpanner = new HtmlSpanner();

        // Injection must happen here, before setData or any lifecycle callback touches presenter.
        setupHolderComponent();
        // The lambda reads uriHandler only when a link is tapped, by which time injection has
        // already filled it.
        htmlSpanner.setOnLinkClickListener(url -> handleLinkClick(itemView, url));

        viewCountIcon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.views_icon);
        commentCountIcon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.comments_icon);
    }

    @Override
    public void onViewAttachedToWindow() {
        // Pairs with the viewDetached calls in the two callbacks below, so the presenter holds
        // this view again once it is back on screen.
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        // Recycling ends the binding the same way detaching does, so the presenter receives
        // viewDetached in both cases.
        presenter.viewDetached();
    }

    /**
     * Wraps the URL in a new Image with only its URL set and opens the fullscreen gallery with the
     * article id and slideshow flag. FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when
     * the item view's context is not an Activity.
     */
    @Override
    public void openGallery(int articleId,String imageUrl, boolean isSlideShowImage) {
        final Image image = new Image();
        image.setImageUrl(imageUrl);

        Intent intent = new Intent();
        intent.putExtra(KEY_IMAGE_OBJECT, image);
        intent.putExtra(KEY_ARTICLE_ID, articleId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_IS_SLIDESHOW_IMAGE, isSlideShowImage);
        intent.setClass(itemView.getContext(), GalleryFullscreenActivity.class);
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void setData(Article article) {
        // setData can run before the attach callback, so registering first makes sure the
        // presenter has a view before it receives the article.
        presenter.registerView(this);
        presenter.setArticle(article);
    }

    @Override
    public void setImageCaptionAndCredit(final String caption, final String credit) {
        // Note the argument order: CreditCaptionView takes the credit first and the caption
        // second.
        creditCaptionView.setCreditAndCaption(credit, caption);
    }

    /**
     * Builds a subcomponent from the application component with a DetailHeaderHolderModule and
     * injects presenter, picasso and uriHandler into this holder.
     */
    public void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new DetailHeaderHolderModule())
                .inject(this);
    }

    /**
     * Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for anything else. The same holds for every hex-color setter in
     * this class.
     */
    @Override
    public void setBadgeBackgroundColor(String hexColor) {
        final int backgroundColor = Color.parseColor(hexColor);
        textViewBadge.setBackgroundColor(backgroundColor);
    }

    @Override
    public void setBadgeText(String badgeText) {
        textViewBadge.setText(badgeText);
    }

    @Override
    public void setOldPrice(final String oldPrice) {
        textViewOldPrice.setText(oldPrice);
    }

    @Override
    public void setCurrentPriceFontColor(String hexColor) {
        final int fontColor = Color.parseColor(hexColor);
        textViewCurrentPrice.setTextColor(fontColor);
    }

    @Override
    public void setCurrentPrice(String currentPrice) {
        textViewCurrentPrice.setText(currentPrice);
    }

    @Override
    public void setBadgeBorderColor(String hexColor) {
        final int borderColor = Color.parseColor(hexColor);
        viewBadgeBorder.setBackgroundColor(borderColor);
    }

    @Override
    public void setQuantity(String quantityText) {
        textViewQuantity.setText(quantityText);
    }

    /**
     * A target height of 0 tells Picasso to keep the source aspect ratio. For example, a 2000x1000
     * image with desiredWidth 1080 is scaled to 1080x540.
     */
    @Override
    public void setDetailImage(String imageUrl, int desiredWidth) {
        picasso
                .load(imageUrl)
                .resize(desiredWidth, 0)
                .into(imageViewDetail, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The placeholder is hidden only when the load succeeds; after an error it
                        // stays visible.
                        loadingPlaceholder.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        // Do Nothing
                    }
                });

        // The click listener is reset on each call. A tap reaches the presenter through
        // detailImageClicked.
        imageViewDetail.setOnClickListener(this::detailImageClicked);
    }

    @Override
    public void setBadgeFontColor(String hexColor) {
        final int fontColor = Color.parseColor(hexColor);
        textViewBadge.setTextColor(fontColor);
    }

    @Override
    public void setTitle(String title) {
        // The title and excerpt both go through the shared HtmlSpanner, so links inside them open
        // through handleLinkClick.
        textViewTitle.setText(htmlSpanner.fromHtml(title));
    }

    @Override
    public void setExcerpt(String excerpt) {
        textViewExcerpt.setText(htmlSpanner.fromHtml(excerpt));
    }

    @Override
    public void showDetailImageContainer(boolean shouldShow) {
        viewDetailImageContainer.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showImageAndCaption(boolean shouldShow) {
        creditCaptionView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The comment-count view may be missing from the layout; in that case this setter, the
     * show/hide pair and the color setters do nothing.
     */
    @Override
    public void setCommentCount(String commentCount) {
        if (textArticleCommentCount != null) {
            textArticleCommentCount.setText(commentCount);
        }
    }

    @Override
    public void showCommentStats() {
        if (textArticleCommentCount != null) {
            textArticleCommentCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideCommentStats() {
        if (textArticleCommentCount != null) {
            textArticleCommentCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDateTime(String dateTime) {
        if (textArticleRowTime != null) {
            textArticleRowTime.setText(dateTime);
        }
    }

    /**
     * colorRes is a color resource id, not a color value, and it is resolved through the item
     * view's resources here.
     */
    @Override
    public void setCommentCountColor(int colorRes) {
        if (textArticleCommentCount != null) {
            textArticleCommentCount.setTextColor(itemView.getResources().getColor(colorRes));
        }
    }

    @Override
    public void setDateTimeColor(int colorRes) {
        if (textArticleRowTime != null) {
            textArticleRowTime.setTextColor(itemView.getResources().getColor(colorRes));
        }
    }

    @Override
    public void setViewCount(String formattedArticleViewCount) {
        if (textArticleViewCount != null) {
            textArticleViewCount.setText(formattedArticleViewCount);
        }
    }

    @Override
    public void hideViewCount() {
        if (textArticleViewCount != null) {
            textArticleViewCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void setViewCountColor(int colorRes) {
        if (textArticleViewCount != null) {
            textArticleViewCount.setTextColor(itemView.getResources().getColor(colorRes));
        }
    }

    /**
     * mutate() gives this holder its own drawable state, so tinting does not spread to other
     * drawables loaded from the same resource. The filter is cleared first so that a tint from an
     * earlier binding does not carry over. A colorRes of 0, which is never a valid resource id,
     * leaves the icon plain.
     */
    @Override
    public void setViewCountIconColor(int colorRes) {
        if (textArticleViewCount != null) {
            viewCountIcon.mutate().clearColorFilter();

            // tint only when a color is given
            if (colorRes != 0) {
                viewCountIcon.mutate().setColorFilter(itemView.getResources().getColor(colorRes), PorterDuff.Mode.SRC_ATOP);
            }

            // Setting the icon again as the start drawable at its intrinsic size makes the text
            // view show the updated filter.
            textArticleViewCount.setCompoundDrawablesWithIntrinsicBounds(viewCountIcon, null, null, null);
        }
    }

    /**
     * Uses the same clear-then-tint steps as setViewCountIconColor, applied to the comment icon.
     */
    @Override
    public void setCommentCountIconColor(int colorRes) {
        if (textArticleCommentCount != null) {
            commentCountIcon.mutate().clearColorFilter();

            // tint only when a color is given
            if (colorRes != 0) {
                commentCountIcon.mutate().setColorFilter(itemView.getResources().getColor(colorRes), PorterDuff.Mode.SRC_ATOP);
            }

            textArticleCommentCount.setCompoundDrawablesWithIntrinsicBounds(commentCountIcon, null, null, null);
        }
    }

    @Override
    public void setLastUpdatedTime(String timeAndName) {
        if (txtLastUpdateTime != null) {
            txtLastUpdateTime.setText(timeAndName);
        }
    }

    @Override
    public void showLastUpdated() {
        if (linearUpdateTime != null) {
            linearUpdateTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLastUpdated() {
        if (linearUpdateTime != null) {
            linearUpdateTime.setVisibility(View.GONE);
        }
    }

    /**
     * backgroundColor is a color resource id, resolved here, not a ready color value.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        if (linearContainer != null) {
            linearContainer.setBackgroundColor(itemView.getResources().getColor(backgroundColor));
        }
    }

    @Override
    public void showMetaData(boolean shouldShow) {
        articleMetadataView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHashTagTextColor(int colorRes) {
        if (textPrimaryTag != null) {
            textPrimaryTag.setTextColor(itemView.getResources().getColor(colorRes));
        }
    }

    @Override
    public void setHashTagBgd(Drawable bgDrawable) {
        if (textPrimaryTag != null) {
            textPrimaryTag.setBackground(bgDrawable);
        }
    }

    /**
     * Places the drawable after the text, with a gap that ScreenUtils.convertDpToPixels computes
     * from 5.
     */
    @Override
    public void setHashTagDrawable(Drawable drawable) {
        if (textPrimaryTag != null) {
            textPrimaryTag.setCompoundDrawablePadding(ScreenUtils.convertDpToPixels(itemView.getContext(), 5));
            textPrimaryTag.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    /**
     * Unlike the tag color setters above, this method and the show/hide pair below use
     * textPrimaryTag without a null check.
     */
    @Override
    public void setHashTag(String name) {
        textPrimaryTag.setText(name);
    }

    @Override
    public void hideHashTag() {
        textPrimaryTag.setVisibility(View.GONE);
    }

    @Override
    public void showHashTag() {
        textPrimaryTag.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideJournalInvestigateTag() {
        if (linearJournalInvestigates != null) {
            linearJournalInvestigates.setVisibility(View.GONE);
        }
    }

    @Override
    public void showJournalInvestigateTag() {
        if (linearJournalInvestigates != null) {
            linearJournalInvestigates.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideGeneralElectionTag() {
        if (linearGeneralElectionTag != null) {
            linearGeneralElectionTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGeneralElectionTag() {
        if (linearGeneralElectionTag != null) {
            linearGeneralElectionTag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showImageOverlay() {
        if (viewGradientOverlay != null) {
            viewGradientOverlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideImageOverlay() {
        if (viewGradientOverlay != null) {
            viewGradientOverlay.setVisibility(View.GONE);
        }
    }


    /**
     * Opens the tapped URL using the context of the view passed in by the spanner's listener,
     * which is the item view.
     */
    private void handleLinkClick(View v, String url) {
        uriHandler.handleURI(v.getContext(), url);
    }

    /**
     * This is the target of the image click listener set in setDetailImage, and it forwards the
     * tap to the presenter.
     */
    private void detailImageClicked(View v) {
        presenter.onDetailImageClicked();
    }

    // Called by HolderClickListener for action 4.
    static void detailImageClicked(DetailHeaderHolder target, View view) {
        target.detailImageClicked(view);
    }
}
