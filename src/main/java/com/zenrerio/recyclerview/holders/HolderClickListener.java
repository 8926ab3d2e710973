/*
 * Shares one click listener type across many BaseViewHolder subclasses. The caller pairs a holder
 * with the action code for its type, and onClick downcasts the holder and calls that type's static
 * click handler with the clicked view. Keeping the pair matched is the caller's duty, since
 * nothing checks it before the cast.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

/** Forwards a click to the handler of the holder type selected by {@code action}. */
public final class HolderClickListener implements View.OnClickListener {
  /**
   * Selects both the target holder type and its handler, so it must agree with the runtime class
   * of holder.
   */
  public final int action;
  /**
   * Kept as the base type so one field serves every target; each case casts it to the concrete
   * holder.
   */
  public final BaseViewHolder holder;

  /**
   * Stores the pair without checking it, so a mismatch only shows up on the first click.
   */
  public HolderClickListener(BaseViewHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // Codes 0 to 21 each name one holder type; for example, 13 casts to QuizAnswerHolder and calls
    // dispatchAnswerClick. A code whose case expects a different type than the stored holder
    // throws ClassCastException.
    switch (this.action) {
      case 0:
        AllMatchesButtonHolder.onAllMatchesClicked(((AllMatchesButtonHolder) this.holder), view);
        return;
      case 1:
        AuthorHolder.dispatchAuthorClick(((AuthorHolder) this.holder), view);
        return;
      case 2:
        BannerVideoDetailHeaderHolder.dispatchShareClick(((BannerVideoDetailHeaderHolder) this.holder), view);
        return;
      case 3:
        CommentVisibilityHolder.handleHeaderClick(((CommentVisibilityHolder) this.holder), view);
        return;
      case 4:
        DetailHeaderHolder.detailImageClicked(((DetailHeaderHolder) this.holder), view);
        return;
      case 5:
        EmailSubscriptionHolder.subscribeClicked(((EmailSubscriptionHolder) this.holder), view);
        return;
      case 6:
        InlineButtonHolder.handleButtonClick(((InlineButtonHolder) this.holder), view);
        return;
      case 7:
        InlineImageHolder.onImageClicked(((InlineImageHolder) this.holder), view);
        return;
      case 8:
        LiveBlogShareUpdateHolder.handleShareClick(((LiveBlogShareUpdateHolder) this.holder), view);
        return;
      case 9:
        LoadCommentRepliesHolder.onReplyCountClicked(((LoadCommentRepliesHolder) this.holder), view);
        return;
      case 10:
        MatchesCompetitionsHeaderHolder.handleFavouriteClick(((MatchesCompetitionsHeaderHolder) this.holder), view);
        return;
      case 11:
        MutedUserHolder.onUnMuteClicked(((MutedUserHolder) this.holder), view);
        return;
      case 12:
        PageWidgetsHolder.dispatchSponsorBarClick(((PageWidgetsHolder) this.holder), view);
        return;
      case 13:
        QuizAnswerHolder.dispatchAnswerClick(((QuizAnswerHolder) this.holder), view);
        return;
      case 14:
        RiverDigitalInsertDetailsHolder.forwardLinkClick(((RiverDigitalInsertDetailsHolder) this.holder), view);
        return;
      case 15:
        RiverDigitalInsertViewAllHolder.onViewAllClick(((RiverDigitalInsertViewAllHolder) this.holder), view);
        return;
      case 16:
        RiverMagazineCarouselDetailsHolder.onCarouselClick(((RiverMagazineCarouselDetailsHolder) this.holder), view);
        return;
      case 17:
        RiverMagazineViewAllHolder.handleViewAllClick(((RiverMagazineViewAllHolder) this.holder), view);
        return;
      case 18:
        RiverRelatedReadHolder.handleLinkClick(((RiverRelatedReadHolder) this.holder), view);
        return;
      case 19:
        SponsorBarHolder.onSponsorBarClick(((SponsorBarHolder) this.holder), view);
        return;
      case 20:
        TagHolder.onTagClick(((TagHolder) this.holder), view);
        return;
      case 21:
        TweetHolder.handleRetweetClick(((TweetHolder) this.holder), view);
        return;
      // Any code outside 0 to 21, such as 22 or -1, lands here and needs a YouTubeVimeoHolder.
      default:
        YouTubeVimeoHolder.onVideoClicked(((YouTubeVimeoHolder) this.holder), view);
        return;
    }
  }
}
