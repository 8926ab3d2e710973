/*
 * Shows a sponsored carousel row: a title, sponsor name, date and icon above a horizontal
 * RecyclerView of Article cards, each filled or hidden through an injected presenter. setData only
 * forwards the article to the presenter. setDigitalInsertCarousel builds a new adapter and layout
 * manager, starts at a given position and attaches one scroll listener that reports drags and
 * fully visible item ranges back to the presenter. On recycling, the first fully visible carousel
 * position is passed to an optional callback.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.di.module.RiverDigitalInsertHolderModule;
import com.zenrerio.presenter.RiverDigitalInsertHolderContract;
import com.zenrerio.recyclerview.delegates.AdapterPositionAwareDelegate;
import com.zenrerio.utils.URIHandler;

import java.util.List;

import javax.inject.Inject;

import com.zenrerio.TheJournalApp;

public class RiverDigitalInsertHolder extends BaseViewHolder<Article> implements RiverDigitalInsertHolderContract.RiverDigitalInsertHolderView {

    @Inject
    protected RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter presenter;
    @Inject
    protected URIHandler uriHandler;

    @BindView(R.id.digital_insert_carousel_title)
    protected TextView txtDigitalInsertCarouselTitle;
    @BindView(R.id.digital_insert_carousel_recyclerview)
    protected RecyclerView recyclerViewDigitalInsertCarousel;
    @BindView(R.id.sponsor_title)
    protected TextView txtSponsorTitle;
    @BindView(R.id.sponsor_date)
    protected TextView txtSponsorDate;
    @BindView(R.id.thumbnail_icon)
    protected ImageView imgThumbnailSponsorIcon;

    /**
     * Optional and set through setCallback; it is read only in onViewRecycled, so without it the
     * carousel position is simply dropped on recycle.
     */
    private AdapterPositionAwareDelegate<List<ViewType>> callback;
    /**
     * Null until setDigitalInsertCarousel first runs, hence the guard in onViewRecycled; it is
     * replaced on every carousel setup.
     */
    private LinearLayoutManager layoutManager;
    private RecyclerView.OnScrollListener carouselScrollListener;
    /**
     * The last scroll state seen by the listener. It lives on the holder, so it survives the
     * listener being replaced on each rebuild.
     */
    int scrollState = RecyclerView.SCROLL_STATE_IDLE;


    /**
     * presenter stays null until setupHolderComponent, so registerView must follow it; unlike the
     * details holder, no click listener is installed.
     */
    public RiverDigitalInsertHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        this.setupHolderComponent();
        this.presenter.registerView(this);

    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {
        if(this.layoutManager != null) {
            // This yields RecyclerView.NO_POSITION (-1) when no card is fully visible, for example
            // midway between two wide cards, and that -1 is passed on unchanged.
            int currentlyVisiblePosition = this.layoutManager.findFirstCompletelyVisibleItemPosition();

            if (this.callback != null) {
                this.callback.setCurrentVisiblePosition(currentlyVisiblePosition);
            }
        }
    }

    public void setCallback(AdapterPositionAwareDelegate<List<ViewType>> callback) {
        this.callback = callback;
    }

    @Override
    public void setData(Article article) {
        this.presenter.setData(article);
    }

    private void setupHolderComponent() {
        TheJournalApp.get(this.itemView.getContext()).getAppComponent().plus(new RiverDigitalInsertHolderModule()).inject(this);
    }

    @Override
    public void setDigitalInsertCarousel(List<Article> digitalInsertList, int currentlyVisiblePosition) {
        LayoutInflater inflater = LayoutInflater.from(this.itemView.getContext());
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(inflater);
        adapter.removeItems(0, adapter.getCount());
        adapter.addAll(digitalInsertList);

        // A new layout manager is made on each call. Scrolling before it is attached stores a
        // pending position, so the first layout starts at currentlyVisiblePosition rather than 0.
        this.layoutManager = new LinearLayoutManager(this.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.layoutManager.scrollToPosition(currentlyVisiblePosition);
        this.recyclerViewDigitalInsertCarousel.setLayoutManager(layoutManager);
        this.recyclerViewDigitalInsertCarousel.setItemAnimator(new DefaultItemAnimator());
        this.recyclerViewDigitalInsertCarousel.setAdapter(adapter);

        // Removing the previous listener keeps exactly one attached. Otherwise every rebind would
        // add another, and each drag and impression would be logged once per earlier bind.
        if (this.carouselScrollListener != null) {
            this.recyclerViewDigitalInsertCarousel.removeOnScrollListener(this.carouselScrollListener);
        }
        this.carouselScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // Only a change into DRAGGING is logged. IDLE to DRAGGING logs once, SETTLING to
                // IDLE logs nothing, and a repeated DRAGGING report is skipped because scrollState
                // already equals it.
                if (scrollState != newState) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        presenter.logScrollInteraction();
                    }
                }
                scrollState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This runs many times per swipe, so the presenter receives the range repeatedly.
                // If cards 2 and 3 fit entirely, it gets first 2 and last 3; either index is -1
                // when no card is fully visible.
                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager != null) {
                    int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    presenter.logDigitalInsertItemImpression(firstVisibleItemPosition, lastVisibleItemPosition);
                }

            }
        };
        this.recyclerViewDigitalInsertCarousel.addOnScrollListener(this.carouselScrollListener);
    }

    @Override
    public void setDigitalInsertCarouselTitle(String digitalInsertCarouselTitle) {
        if (this.txtDigitalInsertCarouselTitle != null) {
            this.txtDigitalInsertCarouselTitle.setText(digitalInsertCarouselTitle);
        }
    }

    @Override
    public void setSponsorTitle(String sponsorTitle) {
        if (this.txtSponsorTitle != null) {
            this.txtSponsorTitle.setText(sponsorTitle);
        }
    }

    @Override
    public void hideSponsorTitle() {
        if (this.txtSponsorTitle != null) {
            this.txtSponsorTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSponsorTitle() {
        if (this.txtSponsorTitle != null) {
            this.txtSponsorTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setSponsorDate(String sponsorDate) {
        if (this.txtSponsorDate != null) {
            this.txtSponsorDate.setText(sponsorDate);
        }
    }

    @Override
    public void hideSponsorDate() {
        if (this.txtSponsorDate != null) {
            this.txtSponsorDate.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSponsorDate() {
        if (this.txtSponsorDate != null) {
            this.txtSponsorDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setSponsorIcon(Bitmap bitmap) {
        if (this.imgThumbnailSponsorIcon != null) {
            this.imgThumbnailSponsorIcon.setImageBitmap(bitmap);
        }
    }

    @Override
    public void hideSponsorIcon() {
        if (this.imgThumbnailSponsorIcon != null) {
            this.imgThumbnailSponsorIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSponsorIcon() {
        if (this.imgThumbnailSponsorIcon != null) {
            this.imgThumbnailSponsorIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideDigitalInsertCarousel() {
        if (this.recyclerViewDigitalInsertCarousel != null) {
            this.recyclerViewDigitalInsertCarousel.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDigitalInsertCarousel() {
        if (this.recyclerViewDigitalInsertCarousel != null) {
            this.recyclerViewDigitalInsertCarousel.setVisibility(View.VISIBLE);
        }
    }
}
