/*
 * Feeds a RecyclerView from one list of ViewType rows, handing the creation and binding of each
 * row to whichever delegate in the inherited delegatesManager accepts it, with a separately set
 * fallback delegate. The constructors register the delegates through setupDelegates, and
 * setRiverLayoutType runs that registration again. Every list change runs under one lock and is
 * followed by a specific insert, remove or change notification, with the data index shifted by the
 * base adapter's header count. Several river delegates share one Callback that stores an integer
 * per row position, and Fenteno header holders are told when they attach and when they are
 * recycled.
 */
package com.zenrerio.adapters;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.recyclerview.delegates.AdCampaignBannerVideoRowDelegate;
import com.zenrerio.recyclerview.delegates.AdCampaignRiverLargeRowDelegate;
import com.zenrerio.recyclerview.delegates.AdCampaignRiverMediumRowDelegate;
import com.zenrerio.recyclerview.delegates.AdCampaignRiverSmallRowDelegate;
import com.zenrerio.recyclerview.delegates.AllMatchesButtonHolderDelegate;
import com.zenrerio.recyclerview.delegates.AllPodcastHolderDelegate;
import com.zenrerio.recyclerview.delegates.AuthorDelegate;
import com.zenrerio.recyclerview.delegates.BannerVideoHeaderHolderDelegate;
import com.zenrerio.recyclerview.delegates.BannerVideoRowDelegate;
import com.zenrerio.recyclerview.delegates.BlockQuoteDelegate;
import com.zenrerio.recyclerview.delegates.CommentDelegate;
import com.zenrerio.recyclerview.delegates.CommentVisibilityHolderDelegate;
import com.zenrerio.recyclerview.delegates.CommentsLoadingViewDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionDividerDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionLinkDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionPageTitleDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionSportHeaderDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionStandingsDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionSubPageDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionVersusDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionVersusExtendedDelegate;
import com.zenrerio.recyclerview.delegates.DFPLogoDelegate;
import com.zenrerio.recyclerview.delegates.DFPMPUDelegate;
import com.zenrerio.recyclerview.delegates.DetailHeaderHolderDelegate;
import com.zenrerio.recyclerview.delegates.EmailSubscriptionDelegate;
import com.zenrerio.recyclerview.delegates.FallbackDelegate;
import com.zenrerio.recyclerview.delegates.HeaderRiverRowDelegate;
import com.zenrerio.recyclerview.delegates.HeaderWebViewDelegate;
import com.zenrerio.recyclerview.delegates.InlineButtonDelegate;
import com.zenrerio.recyclerview.delegates.InlineImageDelegate;
import com.zenrerio.recyclerview.delegates.LinkRiverRowDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogAuthorDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogBlockQuoteDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogBottomSpacerDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogCommentHeaderDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogInlineImageDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogNotificationChannelDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogPollDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogShareUpdateDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogTagDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogTextDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogTweetDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogUpdateDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogUpdateFooterDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogUpdateHeaderDelegate;
import com.zenrerio.recyclerview.delegates.LoadCommentRepliesDelegate;
import com.zenrerio.recyclerview.delegates.LoadingViewDelegate;
import com.zenrerio.recyclerview.delegates.LocationHolderDelegate;
import com.zenrerio.recyclerview.delegates.MatchHolderDelegate;
import com.zenrerio.recyclerview.delegates.MatchesCompetitionHeaderDelegate;
import com.zenrerio.recyclerview.delegates.MatchesSectionHeaderDelegate;
import com.zenrerio.recyclerview.delegates.MatchesSportHeaderDelegate;
import com.zenrerio.recyclerview.delegates.MutedUserDelegate;
import com.zenrerio.recyclerview.delegates.NativeEmbedDelegate;
import com.zenrerio.recyclerview.delegates.NoCommentsHolderDelegate;
import com.zenrerio.recyclerview.delegates.NotificationSubscriptionHolderDelegate;
import com.zenrerio.recyclerview.delegates.OfferRiverRowDelegate;
import com.zenrerio.recyclerview.delegates.PageWidgetsHolderDelegate;
import com.zenrerio.recyclerview.delegates.PodcastEpisodeDelegate;
import com.zenrerio.recyclerview.delegates.PodcastEpisodeHeaderDelegate;
import com.zenrerio.recyclerview.delegates.PodcastLatestEpisodeDetailsHolderDelegate;
import com.zenrerio.recyclerview.delegates.PodcastLatestEpisodesHolderDelegate;
import com.zenrerio.recyclerview.delegates.PodcastRiverHolderDelegate;
import com.zenrerio.recyclerview.delegates.PodcastSectionHolderDelegate;
import com.zenrerio.recyclerview.delegates.PollDelegate;
import com.zenrerio.recyclerview.delegates.PostCommentDelegate;
import com.zenrerio.recyclerview.delegates.PromotionUnitDelegate;
import com.zenrerio.recyclerview.delegates.FentenoHeaderDelegate;
import com.zenrerio.recyclerview.delegates.FentenoRiverSeparatorDelegate;
import com.zenrerio.recyclerview.delegates.PushButtonHolderDelegate;
import com.zenrerio.recyclerview.delegates.QuizAnswerDelegate;
import com.zenrerio.recyclerview.delegates.QuizQuestionDelegate;
import com.zenrerio.recyclerview.delegates.QuizResultDelegate;
import com.zenrerio.recyclerview.delegates.RelatedReadDelegate;
import com.zenrerio.recyclerview.delegates.ReportCommentIssueDelegate;
import com.zenrerio.recyclerview.delegates.ReviewHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverDfpUnitDelegate;
import com.zenrerio.recyclerview.delegates.RiverDigitalInsertDetailsHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverDigitalInsertHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverDigitalInsertViewAllDelegate;
import com.zenrerio.recyclerview.delegates.RiverHeaderPromotionHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverLargeRowDelegate;
import com.zenrerio.recyclerview.delegates.RiverMagazineCarouselDetailsHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverMagazineCarouselHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverMagazineViewAllDelegate;
import com.zenrerio.recyclerview.delegates.RiverMediumRowDelegate;
import com.zenrerio.recyclerview.delegates.RiverRelatedReadDelegate;
import com.zenrerio.recyclerview.delegates.RiverSmallRowDelegate;
import com.zenrerio.recyclerview.delegates.RiverSponsoredLinkLargeRowDelegate;
import com.zenrerio.recyclerview.delegates.RiverSponsoredLinkMediumRowDelegate;
import com.zenrerio.recyclerview.delegates.RiverSponsoredLinkSmallRowDelegate;
import com.zenrerio.recyclerview.delegates.SettingsHeaderHolderDelegate;
import com.zenrerio.recyclerview.delegates.SlideshowDelegate;
import com.zenrerio.recyclerview.delegates.SponsorBarDelegate;
import com.zenrerio.recyclerview.delegates.SupplementRiverRowDelegate;
import com.zenrerio.recyclerview.delegates.TagDelegate;
import com.zenrerio.recyclerview.delegates.TextContentDelegate;
import com.zenrerio.recyclerview.delegates.TweetDelegate;
import com.zenrerio.recyclerview.delegates.TwitterFollowButtonDelegate;
import com.zenrerio.recyclerview.delegates.WebViewDelegate;
import com.zenrerio.recyclerview.delegates.YouTubeVimeoDelegate;
import com.zenrerio.recyclerview.holders.FentenoHeaderHolder;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.FentenoController;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;


public class DistilledRecyclerAdapter extends BaseDelegationAdapter<List<ViewType>> {
    private final LayoutInflater inflater;
    /**
     * Guards every method below that changes the item list, so a change and its notification
     * happen together; getCount and getItem read the list without taking it.
     */
    private final Object lock = new Object();
    /**
     * Null unless the two-argument constructor supplies it; it is read only while delegates are
     * registered.
     */
    private FentenoController fentenoController;
    /**
     * Read only while delegates are built: the medium-row, link, offer and banner video delegates
     * receive its value at that moment, so a later change needs a new registration pass.
     */
    private RiverLayoutType riverLayoutType = RiverLayoutType.BLOG;
    /**
     * Maps a row position to the integer last stored for it through callback. Nothing in this
     * adapter clears or shifts these entries when rows are inserted, removed or cleared, so a
     * stored value stays with its position number.
     */
    private final SparseIntArray positionList = new SparseIntArray();
    /**
     * One instance is passed to every delegate below that takes a Callback, so they all read and
     * write the same positionList.
     */
    private final Callback callback = new Callback() {
        @Override
        public int getCurrentVisiblePosition(int position) {
            // Positions never stored read as 0, the default passed to SparseIntArray.get.
            return positionList.get(position, 0);
        }

        @Override
        public void setCurrentVisiblePosition(int position, int currentVisiblePosition) {
            positionList.put(position, currentVisiblePosition);
        }
    };

    /**
     * Contract through which delegates save and read back an integer per row position; position is
     * the key and currentVisiblePosition the stored value.
     */
    public interface Callback {
        int getCurrentVisiblePosition(int position);

        void setCurrentVisiblePosition(int position, int currentVisiblePosition);
    }

    /**
     * Leaves fentenoController null, so setupDelegates skips the Fenteno delegates.
     */
    public DistilledRecyclerAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
        setupDelegates();
    }

    /**
     * The controller is assigned before setupDelegates() runs, because that method registers the
     * Fenteno delegates only when the controller is non-null. With the one-argument constructor
     * they are never registered.
     */
    public DistilledRecyclerAdapter(LayoutInflater inflater, FentenoController fentenoController) {
        this.inflater = inflater;
        this.fentenoController = fentenoController;
        setupDelegates();
    }

    /**
     * Adds the row delegates to the inherited delegatesManager; the inflater and, where taken,
     * callback and riverLayoutType are captured as each delegate is constructed. Because it reads
     * fentenoController and riverLayoutType, both must be assigned before it runs, which is why
     * the constructors assign first and setRiverLayoutType calls it again after assigning.
     */
    private void setupDelegates() {
        delegatesManager.addDelegate(new DetailHeaderHolderDelegate(inflater));
        delegatesManager.addDelegate(new BannerVideoHeaderHolderDelegate(inflater));
        delegatesManager.addDelegate(new AuthorDelegate(inflater));
        delegatesManager.addDelegate(new CommentDelegate(inflater));
        delegatesManager.addDelegate(new PostCommentDelegate(inflater));
        delegatesManager.addDelegate(new TagDelegate(inflater));
        delegatesManager.addDelegate(new TextContentDelegate(inflater));
        delegatesManager.addDelegate(new TweetDelegate(inflater));
        delegatesManager.addDelegate(new InlineImageDelegate(inflater));
        delegatesManager.addDelegate(new YouTubeVimeoDelegate(inflater));
        delegatesManager.addDelegate(new QuizQuestionDelegate(inflater));
        delegatesManager.addDelegate(new QuizAnswerDelegate(inflater));
        delegatesManager.addDelegate(new QuizResultDelegate(inflater));
        delegatesManager.addDelegate(new PollDelegate(inflater));
        delegatesManager.addDelegate(new SlideshowDelegate(inflater));
        delegatesManager.addDelegate(new TwitterFollowButtonDelegate(inflater));
        delegatesManager.addDelegate(new EmailSubscriptionDelegate(inflater));
        delegatesManager.addDelegate(new InlineButtonDelegate(inflater));
        delegatesManager.addDelegate(new DFPMPUDelegate(inflater));
        delegatesManager.addDelegate(new DFPLogoDelegate(inflater));
        delegatesManager.addDelegate(new BlockQuoteDelegate(inflater));
        delegatesManager.addDelegate(new WebViewDelegate(inflater));
        delegatesManager.addDelegate(new NativeEmbedDelegate(inflater));
        delegatesManager.addDelegate(new SponsorBarDelegate(inflater));
        delegatesManager.addDelegate(new PageWidgetsHolderDelegate(inflater));
        delegatesManager.addDelegate(new HeaderWebViewDelegate(inflater));
        delegatesManager.addDelegate(new NotificationSubscriptionHolderDelegate(inflater));
        delegatesManager.addDelegate(new PushButtonHolderDelegate(inflater));
        delegatesManager.addDelegate(new SettingsHeaderHolderDelegate(inflater));
        delegatesManager.addDelegate(new CommentVisibilityHolderDelegate(inflater));
        delegatesManager.addDelegate(new CommentsLoadingViewDelegate(inflater));
        delegatesManager.addDelegate(new NoCommentsHolderDelegate(inflater));
        delegatesManager.addDelegate(new LoadCommentRepliesDelegate(inflater));
        delegatesManager.addDelegate(new MutedUserDelegate(inflater));
        delegatesManager.addDelegate(new RelatedReadDelegate(inflater));
        delegatesManager.addDelegate(new LoadingViewDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogUpdateDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogUpdateHeaderDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogUpdateFooterDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogTextDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogShareUpdateDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogInlineImageDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogNotificationChannelDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogAuthorDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogCommentHeaderDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogTweetDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogPollDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogBottomSpacerDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogBlockQuoteDelegate(inflater));
        delegatesManager.addDelegate(new LiveBlogTagDelegate(inflater));
        delegatesManager.addDelegate(new CompetitionPageTitleDelegate(inflater));
        delegatesManager.addDelegate(new CompetitionSubPageDelegate(inflater));
        delegatesManager.addDelegate(new CompetitionLinkDelegate(inflater));
        delegatesManager.addDelegate(new CompetitionDividerDelegate(inflater));
        delegatesManager.addDelegate(new CompetitionVersusDelegate(inflater));
        delegatesManager.addDelegate(new CompetitionVersusExtendedDelegate(inflater));
        delegatesManager.addDelegate(new CompetitionStandingsDelegate(inflater));
        delegatesManager.addDelegate(new CompetitionSportHeaderDelegate(inflater));
        delegatesManager.addDelegate(new MatchHolderDelegate(inflater));
        delegatesManager.addDelegate(new MatchesSportHeaderDelegate(inflater));
        delegatesManager.addDelegate(new MatchesCompetitionHeaderDelegate(inflater));
        delegatesManager.addDelegate(new MatchesSectionHeaderDelegate(inflater));
        delegatesManager.addDelegate(new AllMatchesButtonHolderDelegate(inflater));
        delegatesManager.addDelegate(new RiverSmallRowDelegate(inflater, callback));
        // Receives the riverLayoutType value current at registration; the same holds for every
        // other delegate given riverLayoutType below.
        delegatesManager.addDelegate(new RiverMediumRowDelegate(inflater, callback, riverLayoutType));
        delegatesManager.addDelegate(new RiverLargeRowDelegate(inflater, callback));
        delegatesManager.addDelegate(new RiverSponsoredLinkSmallRowDelegate(inflater, callback));
        delegatesManager.addDelegate(new RiverSponsoredLinkMediumRowDelegate(inflater, callback, riverLayoutType));
        delegatesManager.addDelegate(new RiverSponsoredLinkLargeRowDelegate(inflater, callback));
        delegatesManager.addDelegate(new AdCampaignRiverSmallRowDelegate(inflater, callback));
        delegatesManager.addDelegate(new AdCampaignRiverMediumRowDelegate(inflater, callback, riverLayoutType));
        delegatesManager.addDelegate(new AdCampaignRiverLargeRowDelegate(inflater, callback));
        delegatesManager.addDelegate(new SupplementRiverRowDelegate(inflater));
        delegatesManager.addDelegate(new RiverRelatedReadDelegate(inflater));
        delegatesManager.addDelegate(new RiverInlinePromotionDelegate(inflater));
        delegatesManager.addDelegate(new HeaderRiverRowDelegate(inflater));
        delegatesManager.addDelegate(new LinkRiverRowDelegate(inflater, riverLayoutType));
        delegatesManager.addDelegate(new OfferRiverRowDelegate(inflater, riverLayoutType));
        delegatesManager.addDelegate(new BannerVideoRowDelegate(inflater, riverLayoutType));
        delegatesManager.addDelegate(new AdCampaignBannerVideoRowDelegate(inflater));
        delegatesManager.addDelegate(new PromotionUnitDelegate(inflater));
        delegatesManager.addDelegate(new ReviewHolderDelegate(inflater));
        delegatesManager.addDelegate(new RiverDfpUnitDelegate(inflater));
        delegatesManager.addDelegate(new LocationHolderDelegate(inflater));
        // Set as the manager's fallback delegate rather than added like the others.
        delegatesManager.setFallbackDelegate(new FallbackDelegate(inflater));
        delegatesManager.addDelegate(new AllPodcastHolderDelegate(inflater));
        delegatesManager.addDelegate(new PodcastEpisodeHeaderDelegate(inflater));
        delegatesManager.addDelegate(new PodcastEpisodeDelegate(inflater));
        delegatesManager.addDelegate(new PodcastRiverHolderDelegate(inflater));
        delegatesManager.addDelegate(new ReportCommentIssueDelegate(inflater));
        delegatesManager.addDelegate(new RiverHeaderPromotionHolderDelegate(inflater));
        delegatesManager.addDelegate(new PodcastSectionHolderDelegate(inflater));
        delegatesManager.addDelegate(new PodcastLatestEpisodesHolderDelegate(inflater, callback));
        delegatesManager.addDelegate(new PodcastLatestEpisodeDetailsHolderDelegate(inflater));
        delegatesManager.addDelegate(new RiverDigitalInsertHolderDelegate(inflater, callback));
        delegatesManager.addDelegate(new RiverDigitalInsertViewAllDelegate(inflater));
        delegatesManager.addDelegate(new RiverDigitalInsertDetailsHolderDelegate(inflater));
        delegatesManager.addDelegate(new RiverMagazineCarouselHolderDelegate(inflater, callback));
        delegatesManager.addDelegate(new RiverMagazineViewAllDelegate(inflater));
        delegatesManager.addDelegate(new RiverMagazineCarouselDetailsHolderDelegate(inflater));
        // Fenteno rows get a delegate only when a controller was supplied.
        if (this.fentenoController != null) {
            delegatesManager.addDelegate(new FentenoHeaderDelegate(inflater, this.fentenoController));
            delegatesManager.addDelegate(new FentenoRiverSeparatorDelegate(inflater, this.fentenoController));
        }
    }

    /**
     * Appends one row and notifies its insertion. When the list has no items the row is dropped
     * and nothing is notified, so the first rows must arrive through addAll, which creates the
     * list.
     */
    public void add(ViewType item) {
        synchronized (lock) {
            if (CollectionUtils.isNotEmpty(getItems())) {
                getItems().add(item);
                // The appended row is last, so lastIndexOf finds it even when an equal item sits
                // earlier. For example, with 5 items and one header row it lands at index 5 and is
                // announced at adapter position 6.
                final int lastIndex = getItems().lastIndexOf(item) + getHeaderCount();
                notifyItemInserted(lastIndex);
                Timber.d("notifyItemInserted: %s", lastIndex);
            }
        }
    }

    /**
     * Inserts a row before the item at data index position. Only positions below getCount() are
     * accepted and an empty list is left alone, so appending at the end goes through add(item) or
     * addAll instead.
     */
    public void add(int position, ViewType item) {
        synchronized (lock) {
            if (CollectionUtils.isNotEmpty(getItems()) && position < getCount()) {
                getItems().add(position, item);
                // Data index to adapter position: header rows come first, so with 2 header rows an
                // insert at index 3 is announced at 5.
                int pos = position + getHeaderCount();
                notifyItemInserted(pos);
                Timber.d("notifyItemInserted: %s", pos);
            }
        }
    }

    /**
     * Appends rows. When there are no items yet, the list is replaced by a copy of items, and the
     * inserted range starts right after the header rows and spans the new count.
     */
    public void addAll(List<? extends ViewType> items) {
        synchronized (lock) {
            if (CollectionUtils.isEmpty(getItems())) {
                // A new ArrayList is built so later add and remove calls change this adapter's own
                // list, not the list the caller passed.
                setItems(new ArrayList<>(items));
                notifyItemRangeInserted(getHeaderCount(), getCount());
                Timber.d("notifyItemRangeInserted: %s %s", getHeaderCount(), getCount());
            } else {
                // The count is read before addAll so it marks where the new range starts. For
                // example, 10 items plus 4 new ones notifies the range (10 + header rows, 4).
                int count = getCount() + getHeaderCount();
                getItems().addAll(items);
                notifyItemRangeInserted(count, items.size());
                Timber.d("notifyItemRangeInserted: %s %s", count, items.size());
            }
        }
    }

    /**
     * Inserts rows at data index start. Unlike add(position, item), start may equal getCount(),
     * which appends; a larger start is ignored. On an empty list start plays no part and items
     * become the whole list, as in addAll(items).
     */
    public void addAll(int start, List<? extends ViewType> items) {
        synchronized (lock) {
            if (CollectionUtils.isEmpty(getItems())) {
                setItems(new ArrayList<>(items));
                notifyItemRangeInserted(getHeaderCount(), getCount());
                Timber.d("notifyItemRangeInserted: %s %s", getHeaderCount(), getCount());
            } else {
                if (start <= getCount()) {
                    getItems().addAll(start, items);
                    // Shifted to an adapter position only after the list insert, since the list
                    // call needs the data index.
                    start += getHeaderCount();
                    notifyItemRangeInserted(start, items.size());
                    Timber.d("notifyItemRangeInserted: %s %s", start, items.size());
                }
            }
        }
    }

    /**
     * SuppressLint silences the lint warning about notifyDataSetChanged; a full reset is announced
     * because every data row is gone at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        synchronized (lock) {
            // An already empty list is left alone and nothing is notified.
            if (CollectionUtils.isNotEmpty(getItems())) {
                getItems().clear();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Removes the first row equal to item; an item not in the list, or an empty list, changes
     * nothing and notifies nothing.
     */
    public void remove(ViewType item) {
        synchronized (lock) {
            if (CollectionUtils.isNotEmpty(getItems())) {
                // Index is taken before removal, otherwise the item is no longer found
                final int removedPosition = getItems().indexOf(item);
                if (removedPosition < 0) {
                    return;
                }
                // List.remove(Object) drops the first equal element, the same one indexOf found,
                // so the notified position matches the removed row.
                getItems().remove(item);
                notifyItemRemoved(removedPosition + getHeaderCount());
                Timber.d("notifyItemRemoved: %s", removedPosition);
            }
        }
    }

    /**
     * Removes the row at data index position; indexes outside 0 to getCount() - 1 are ignored.
     */
    public void remove(int position) {
        synchronized (lock) {
            if (CollectionUtils.isNotEmpty(getItems()) && position >= 0 && position < getCount()) {
                getItems().remove(position);
                // Converted to an adapter position after the list call, which needs the data
                // index.
                position += getHeaderCount();
                notifyItemRemoved(position);
                Timber.d("notifyItemRemoved: %s", position);
            }
        }
    }

    /**
     * Removes rowItemCount consecutive rows from data index start with one range notification. The
     * range must lie inside the list: with 10 items, start 3 and count 4 removes indexes 3 to 6
     * and announces (3 + header rows, 4), while start 8 and count 4 is rejected because 12 exceeds
     * 10.
     */
    public void removeItems(int start, int rowItemCount) {
        synchronized (lock) {
            if (CollectionUtils.isNotEmpty(getItems()) && start >= 0 && start < getCount() && start + rowItemCount <= getCount()) {
                // Clearing the subList view removes the whole range from the backing list in one
                // step.
                items.subList(start, start + rowItemCount).clear();
                start += getHeaderCount();
                notifyItemRangeRemoved(start, rowItemCount);
                Timber.d("notifyItemRangeRemoved: %s %s", start, rowItemCount);
            }
        }
    }

    /**
     * Replaces the row at data index position and announces a change at the matching adapter
     * position; a null item, an index outside the list or an empty list is ignored.
     */
    public void updateItem(int position, ViewType item) {
        synchronized (lock) {
            if (CollectionUtils.isNotEmpty(getItems()) && item != null && (position >= 0 && position < getCount())) {
                getItems().set(position, item);
                position += getHeaderCount();
                notifyItemChanged(position);
                Timber.d("notifyItemChanged: %s", position);
            }
        }
    }

    /**
     * Overwrites rows from data index start with items, growing the list when items run past its
     * end; rows that existed are announced as changed and the extra ones as inserted. start may
     * equal getCount(), in which case nothing is replaced and every item is appended. An empty
     * list or empty items is ignored.
     */
    public void updateItems(int start, List<? extends ViewType> items) {
        synchronized (lock) {
            if (CollectionUtils.isNotEmpty(getItems()) && CollectionUtils.isNotEmpty(items) && start >= 0 && start <= getCount()) {
                int newStartPosition = start + getHeaderCount();
                // With 10 rows, start 8 and 5 items: replaced = min(13, 10) - 8 = 2, indexes 8 and
                // 9 are removed, the 5 items go in at 8 for 13 rows, then (8 + header rows, 2) is
                // changed and (10 + header rows, 3) inserted. With start 2 and 3 items, replaced
                // is 3, the size stays 10 and the insert range is empty.
                if(items.size() <= getItems().size()) {
                    // Counts the existing rows that items cover, capped at the end of the list.
                    int replaced = Math.min(start + items.size(), getItems().size()) - start;
                    getItems().subList(start, start + replaced).clear();
                    getItems().addAll(start, items);
                    notifyItemRangeChanged(newStartPosition, replaced);
                    // The insert range begins where the replaced rows end and covers the items
                    // beyond them; it is empty when the list does not grow.
                    notifyItemRangeInserted(newStartPosition + replaced, items.size() - replaced);
                    Timber.d("notifyItemRangeChanged: %s %s", newStartPosition, items.size());
                }
                else {
                    // Here items outnumber the whole list, so start + items.size() always passes
                    // the end and every row from start onward is replaced, the same value the
                    // first branch's formula would give. With 4 rows, start 1 and 6 items:
                    // replaced is 3, the list grows to 7, (1 + header rows, 3) is changed and (4 +
                    // header rows, 3) inserted.
                    int replaced = getItems().size() - start;
                    getItems().subList(start, start + replaced).clear();
                    getItems().addAll(start, items);
                    notifyItemRangeChanged(newStartPosition, replaced);
                    notifyItemRangeInserted(newStartPosition + replaced, items.size() - replaced);
                    Timber.d("notifyItemRangeChanged: %s %s", newStartPosition, items.size());
                }
            }
        }
    }

    /**
     * Counts data rows only, returning 0 for a null or empty list; header rows are not included,
     * so the methods above add getHeaderCount() before notifying.
     */
    @Override
    public int getCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    /**
     * Takes a data index, not an adapter position, and returns null outside the list instead of
     * throwing.
     */
    public Object getItem(int position) {
        return position >= 0 && position < getCount() ? getItems().get(position) : null;
    }

    /**
     * The new type reaches only delegates constructed after it is assigned, so setupDelegates runs
     * again; that pass adds the full delegate set to delegatesManager, not only the delegates that
     * take a layout type.
     */
    public void setRiverLayoutType(RiverLayoutType riverLayoutType) {
        this.riverLayoutType = riverLayoutType;
        this.setupDelegates();
    }

    /**
     * Lets Fenteno header rows react to becoming visible. The base adapter's handling runs
     * first.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if(holder instanceof FentenoHeaderHolder) {
            ((FentenoHeaderHolder) holder).onViewAttachedToWindow();
        }
    }

    /**
     * Tells Fenteno header rows they are being recycled, after the base adapter has handled the
     * holder.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if(holder instanceof FentenoHeaderHolder) {
            ((FentenoHeaderHolder) holder).onRecycled();
        }
    }
}
