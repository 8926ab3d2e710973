/*
 * Looks up the many views of ArticleViewHolder by id, assigns each to its field, and clears them
 * all in unbind. Unlike the other bindings it uses plain findViewById, so the holder can be bound
 * to a layout that holds only some of these ids: an absent id leaves its field null instead of
 * failing. A view that is present but has the wrong type still throws IllegalStateException from
 * the cast.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zenrerio.R;
import butterknife.internal.Utils;

public class ArticleViewHolder_ViewBinding implements Unbinder {
  private ArticleViewHolder target;

  /**
   * The one local view is reused for every lookup, and each field takes the lookup just before it,
   * so each pair must stay together when a binding is added or moved.
   */
  public ArticleViewHolder_ViewBinding(ArticleViewHolder target, View source) {
    this.target = target;
    View view;
    // The thumbnail and its two overlay icons are looked up separately, so a layout may have the
    // thumbnail without the overlays.
    view = source.findViewById(R.id.thumbnail_icon);
    // castView passes a null lookup through as null, since Class.cast accepts null, and throws
    // only when the view exists but is not an ImageView.
    target.mThumbnail = Utils.castView(view, R.id.thumbnail_icon, "field 'mThumbnail'", ImageView.class);
    view = source.findViewById(R.id.thumbnail_middle_icon);
    target.mThumbnailMiddleOverlay = Utils.castView(view, R.id.thumbnail_middle_icon, "field 'mThumbnailMiddleOverlay'", ImageView.class);
    view = source.findViewById(R.id.thumbnail_play_icon);
    target.mThumbnailPlayIconOverlay = Utils.castView(view, R.id.thumbnail_play_icon, "field 'mThumbnailPlayIconOverlay'", ImageView.class);
    // Plain View fields take the lookup as it is, with no type check, so any widget carrying this
    // id is accepted.
    view = source.findViewById(R.id.view_hero_background);
    target.heroBackground = view;
    view = source.findViewById(R.id.view_hero_hint_bottom);
    target.heroHintBottom = view;
    // Headline, time, view count, comment count and tag text follow; code that reads these has to
    // allow for null on layouts without them.
    view = source.findViewById(R.id.article_row_headline);
    target.textViewTitle = Utils.castView(view, R.id.article_row_headline, "field 'textViewTitle'", TextView.class);
    view = source.findViewById(R.id.article_row_time);
    target.textViewDate = Utils.castView(view, R.id.article_row_time, "field 'textViewDate'", TextView.class);
    view = source.findViewById(R.id.article_row_view_count_text);
    target.textViewViewCount = Utils.castView(view, R.id.article_row_view_count_text, "field 'textViewViewCount'", TextView.class);
    view = source.findViewById(R.id.article_row_comment_text);
    target.textViewCommentCount = Utils.castView(view, R.id.article_row_comment_text, "field 'textViewCommentCount'", TextView.class);
    view = source.findViewById(R.id.article_row_primary_tag);
    target.textViewHashTag = Utils.castView(view, R.id.article_row_primary_tag, "field 'textViewHashTag'", TextView.class);
    // This thumbnail is a separate field from mThumbnail under a different id, so a layout may set
    // both, one or neither.
    view = source.findViewById(R.id.article_row_thumbnail);
    target.imageViewThumbnail = Utils.castView(view, R.id.article_row_thumbnail, "field 'imageViewThumbnail'", ImageView.class);
    // The supplement title and description come from the magazine cell ids; rows without that cell
    // leave both null.
    view = source.findViewById(R.id.river_cell_magazine_top_text);
    target.textViewSupplementTitle = Utils.castView(view, R.id.river_cell_magazine_top_text, "field 'textViewSupplementTitle'", TextView.class);
    view = source.findViewById(R.id.river_cell_magazine_bottom_text);
    target.textViewSupplementDescription = Utils.castView(view, R.id.river_cell_magazine_bottom_text, "field 'textViewSupplementDescription'", TextView.class);
    // The hero header hashtag views are a circular background image with its text and a separate
    // rectangle text, each null when absent.
    view = source.findViewById(R.id.imageview_hero_thumbnail_hashtag);
    target.viewCircularHashtagBackground = Utils.castView(view, R.id.imageview_hero_thumbnail_hashtag, "field 'viewCircularHashtagBackground'", ImageView.class);
    view = source.findViewById(R.id.textview_hero_thumbnail_header_hashtag);
    target.textViewCircularHashtag = Utils.castView(view, R.id.textview_hero_thumbnail_header_hashtag, "field 'textViewCircularHashtag'", TextView.class);
    view = source.findViewById(R.id.textview_hero_thumbnail_hashtag);
    target.textViewRectangleHashtag = Utils.castView(view, R.id.textview_hero_thumbnail_hashtag, "field 'textViewRectangleHashtag'", TextView.class);
    // The offer views follow: quantity for the hero header and for the plain row, current and old
    // price, then the container. Each lookup stands alone, so a partial offer block binds only the
    // views it has.
    view = source.findViewById(R.id.textview_offer_quantity_hero);
    target.textviewOfferQuantityHeroHeader = Utils.castView(view, R.id.textview_offer_quantity_hero, "field 'textviewOfferQuantityHeroHeader'", TextView.class);
    view = source.findViewById(R.id.textview_offer_quantity);
    target.textviewOfferQuantity = Utils.castView(view, R.id.textview_offer_quantity, "field 'textviewOfferQuantity'", TextView.class);
    view = source.findViewById(R.id.textview_offer_price_current);
    target.textviewOfferPrice = Utils.castView(view, R.id.textview_offer_price_current, "field 'textviewOfferPrice'", TextView.class);
    view = source.findViewById(R.id.textview_offer_price_old);
    target.textviewOfferOldPrice = Utils.castView(view, R.id.textview_offer_price_old, "field 'textviewOfferOldPrice'", TextView.class);
    view = source.findViewById(R.id.view_offer_container);
    target.offerView = view;
    // The play and stats containers are plain Views, like the hero ones, so no cast can fail for
    // them.
    view = source.findViewById(R.id.play_container);
    target.viewVideoPlay = view;
    view = source.findViewById(R.id.article_stats_row_layout);
    target.statsContainer = view;
    view = source.findViewById(R.id.article_row_free_tag);
    target.textviewFreeTag = Utils.castView(view, R.id.article_row_free_tag, "field 'textviewFreeTag'", TextView.class);
    // The author and sponsor groups each pair two text views with an icon image; a wrong widget
    // type on any one of them stops the whole bind with an exception.
    view = source.findViewById(R.id.textview_author_name);
    target.textviewAuthorName = Utils.castView(view, R.id.textview_author_name, "field 'textviewAuthorName'", TextView.class);
    view = source.findViewById(R.id.textview_author_desc);
    target.textviewAuthorDesc = Utils.castView(view, R.id.textview_author_desc, "field 'textviewAuthorDesc'", TextView.class);
    view = source.findViewById(R.id.imageview_author_icon);
    target.imageViewAuthorIcon = Utils.castView(view, R.id.imageview_author_icon, "field 'imageViewAuthorIcon'", ImageView.class);
    view = source.findViewById(R.id.textview_sponsor_title);
    target.textviewSponsorTitle = Utils.castView(view, R.id.textview_sponsor_title, "field 'textviewSponsorTitle'", TextView.class);
    view = source.findViewById(R.id.textview_sponsor_date);
    target.textviewSponsorDate = Utils.castView(view, R.id.textview_sponsor_date, "field 'textviewSponsorDate'", TextView.class);
    view = source.findViewById(R.id.imageview_sponsor_icon);
    target.imageViewSponsorIcon = Utils.castView(view, R.id.imageview_sponsor_icon, "field 'imageViewSponsorIcon'", ImageView.class);
    // linearBulletPoints must be a LinearLayout when present, or the cast throws.
    view = source.findViewById(R.id.textview_excerpt);
    target.textviewExcerpt = Utils.castView(view, R.id.textview_excerpt, "field 'textviewExcerpt'", TextView.class);
    view = source.findViewById(R.id.linear_bullet_points);
    target.linearBulletPoints = Utils.castView(view, R.id.linear_bullet_points, "field 'linearBulletPoints'", LinearLayout.class);
    // The related reads list is typed as the androidx RecyclerView, so a layout that puts any
    // other class under this id fails the cast.
    view = source.findViewById(R.id.recyclerview_related_reads);
    target.recyclerViewRelatedReads = Utils.castView(view, R.id.recyclerview_related_reads, "field 'recyclerViewRelatedReads'", RecyclerView.class);
    view = source.findViewById(R.id.linear_related_reads);
    target.linearRelatedReads = Utils.castView(view, R.id.linear_related_reads, "field 'linearRelatedReads'", LinearLayout.class);
    // The last four bindings are LinearLayout sections; their order here and in unbind does not
    // matter, because each assignment stands alone.
    view = source.findViewById(R.id.linear_author_byline);
    target.linearAuthorByline = Utils.castView(view, R.id.linear_author_byline, "field 'linearAuthorByline'", LinearLayout.class);
    view = source.findViewById(R.id.linear_journal_investigates);
    target.linearJournalInvestigates = Utils.castView(view, R.id.linear_journal_investigates, "field 'linearJournalInvestigates'", LinearLayout.class);
    view = source.findViewById(R.id.linear_general_election_tag);
    target.linearGeneralElectionTag = Utils.castView(view, R.id.linear_general_election_tag, "field 'linearGeneralElectionTag'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied into a local so that the guard and the clearing use the same value after
    // this.target is nulled.
    ArticleViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a new binding must be added in both
    // places or the holder keeps its old view after unbind.
    target.mThumbnail = null;
    target.mThumbnailMiddleOverlay = null;
    target.mThumbnailPlayIconOverlay = null;
    target.heroBackground = null;
    target.heroHintBottom = null;
    target.textViewTitle = null;
    target.textViewDate = null;
    target.textViewViewCount = null;
    target.textViewCommentCount = null;
    target.textViewHashTag = null;
    target.imageViewThumbnail = null;
    target.textViewSupplementTitle = null;
    target.textViewSupplementDescription = null;
    target.viewCircularHashtagBackground = null;
    target.textViewCircularHashtag = null;
    target.textViewRectangleHashtag = null;
    target.textviewOfferQuantityHeroHeader = null;
    target.textviewOfferQuantity = null;
    target.textviewOfferPrice = null;
    target.textviewOfferOldPrice = null;
    target.offerView = null;
    target.viewVideoPlay = null;
    target.statsContainer = null;
    target.textviewFreeTag = null;
    target.textviewAuthorName = null;
    target.textviewAuthorDesc = null;
    target.imageViewAuthorIcon = null;
    target.textviewSponsorTitle = null;
    target.textviewSponsorDate = null;
    target.imageViewSponsorIcon = null;
    target.textviewExcerpt = null;
    target.linearBulletPoints = null;
    target.recyclerViewRelatedReads = null;
    target.linearRelatedReads = null;
    target.linearAuthorByline = null;
    target.linearJournalInvestigates = null;
    target.linearGeneralElectionTag = null;
  }
}
