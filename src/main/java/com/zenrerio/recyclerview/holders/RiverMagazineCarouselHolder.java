/*
 * Binds a list row that shows two optional header images and a horizontal carousel of articles
 * with a page indicator. The constructor binds the views, injects the presenter and registers this
 * holder as the presenter's view. From then on, setData hands each article to the presenter, which
 * drives the row through the show, hide and set methods here. Each setMagazineCarousel call
 * rebuilds the carousel's adapter, layout manager and scroll listener. The scroll listener reports
 * drag starts and fully visible item ranges back to the presenter. On recycling, the first fully
 * visible carousel position goes to an optional callback.
 */
package com.zenrerio.recyclerview.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.di.module.RiverMagazineCarouselHolderModule;
import com.zenrerio.presenter.RiverMagazineCarouselHolderContract;
import com.zenrerio.recyclerview.delegates.AdapterPositionAwareDelegate;
import com.zenrerio.utils.CoilConfig;

import coil.ImageLoader;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;


import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator3;

public class RiverMagazineCarouselHolder extends BaseViewHolder<Article> implements RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderView {

    @Inject
    protected RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter presenter;

    @BindView(R.id.imageview_header_left)
    protected ImageView imageViewHeaderLeft;

    @BindView(R.id.imageview_header_right)
    protected ImageView imageViewHeaderRight;

    @BindView(R.id.recyclerview_magazine_carousel)
    protected RecyclerView recyclerViewMagazineCarousel;

    @BindView(R.id.indicator)
    protected CircleIndicator3 indicator;

    /**
     * Receives the carousel's first fully visible position when the row is recycled; it stays null
     * until setCallback is called, and onViewRecycled skips it while null.
     */
    private AdapterPositionAwareDelegate<List<ViewType>> callback;
    /**
     * Replaced on every setMagazineCarousel call; onViewRecycled reads it, so it is null until the
     * carousel has been set at least once.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Kept so the next setMagazineCarousel can remove the old listener before adding a new one;
     * otherwise listeners would pile up on the reused RecyclerView and each scroll would be
     * reported several times.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Last scroll state seen by the listener, starting idle; comparing against it makes a drag
     * count once, on entry into dragging.
     */
    int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    public RiverMagazineCarouselHolder(View itemView) {
        super(itemView);
        // Order matters: views are bound first, and the presenter field stays null until
        // setupHolderComponent injects it, so registerView must come after that.
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        presenter.registerView(this);
    }

    private void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new RiverMagazineCarouselHolderModule())
                .inject(RiverMagazineCarouselHolder.this);
    }

    @Override
    public void setData(Article data) {
        // The presenter works out what to show and responds through the view methods of this
        // class.
        presenter.setData(data);
    }

    @Override
    public void hideHeaderLeftImage() {
        // The field is null once the view bindings have been cleared, and the call then does
        // nothing; the other show and hide methods guard the same way.
        if (imageViewHeaderLeft != null) {
            imageViewHeaderLeft.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideHeaderRightImage() {
        if (imageViewHeaderRight != null) {
            imageViewHeaderRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideMagazineCarousel() {
        if (recyclerViewMagazineCarousel != null) {
            recyclerViewMagazineCarousel.setVisibility(View.GONE);
        }
    }

    @Override
    public void setHeaderLeftImage(String imageUrl) {
        if (imageViewHeaderLeft != null) {
            // Loads the image asynchronously; the listener ties visibility to the outcome, so an
            // error hides the left header and a success shows it, while start and cancel change
            // nothing.
            ImageLoader imageLoader = CoilConfig.INSTANCE.imageLoader(TheJournalApp.getInstance());

            // Request with listener callbacks.
            ImageRequest.Builder builder = new ImageRequest.Builder(TheJournalApp.getInstance());
            builder.data(imageUrl);
            builder.listener(new ImageRequest.Listener() {
                @Override
                public void onStart(ImageRequest request) {
                    // Perform any actions before load here.
                }

                @Override
                public void onCancel(ImageRequest request) {
                    // Perform any actions on cancel here.
                }

                @Override
                public void onError(ImageRequest request, ErrorResult exception) {
                    hideHeaderLeftImage();
                }

                @Override
                public void onSuccess(ImageRequest request, SuccessResult success) {
                    showHeaderLeftImage();
                }
            });
            // With the ImageView as target, the loader sets the drawable itself; the listener only
            // toggles visibility.
            builder.target(imageViewHeaderLeft);
            ImageRequest request = builder.build();
            // enqueue returns at once, and the listener fires later, when the request finishes.
            imageLoader.enqueue(request);
         }
    }

    @Override
    public void setHeaderRightImage(String imageUrl) {
        // Mirrors setHeaderLeftImage, but loads into and toggles the right header image.
        if (imageViewHeaderRight != null) {
            ImageLoader imageLoader = CoilConfig.INSTANCE.imageLoader(TheJournalApp.getInstance());

            // Request with listener callbacks.
            ImageRequest.Builder builder = new ImageRequest.Builder(TheJournalApp.getInstance());
            builder.data(imageUrl);
            builder.listener(new ImageRequest.Listener() {
                @Override
                public void onStart(ImageRequest request) {
                    // Perform any actions before request here.
                }

                @Override
                public void onCancel(ImageRequest request) {
                    // Perform any actions on cancel here.
                }

                @Override
                public void onError(ImageRequest request, ErrorResult exception) {
                    hideHeaderRightImage();
                }

                @Override
                public void onSuccess(ImageRequest request, SuccessResult success) {
                    showHeaderRightImage();
                }
            });
            builder.target(imageViewHeaderRight);
            ImageRequest request = builder.build();
            imageLoader.enqueue(request);
         }
    }

    @Override
    public void setMagazineCarousel(List<Article> objectList, int selectedPosition) {
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        // Each call builds a new adapter, filled in list order with objectList.
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(inflater);
        adapter.removeItems(0, adapter.getCount());
        adapter.addAll(objectList);
        layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Set before the manager is attached, so the first layout starts at selectedPosition; for
        // example, 2 puts the third article in view instead of the first.
        layoutManager.scrollToPosition(selectedPosition);
        recyclerViewMagazineCarousel.setLayoutManager(layoutManager);
        recyclerViewMagazineCarousel.setItemAnimator(new DefaultItemAnimator());
        recyclerViewMagazineCarousel.setAdapter(adapter);
        // Posted to the view's queue, so the indicator is built after the current pass, with one
        // dot per adapter item and selectedPosition marked, and it is made visible only then.
        recyclerViewMagazineCarousel.post(() -> {
            indicator.createIndicators(adapter.getItemCount(), selectedPosition);
            indicator.setIndicatorCreatedListener(null);
            indicator.setVisibility(View.VISIBLE);
        });
        if (scrollListener != null) {
            recyclerViewMagazineCarousel.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Counts one drag per gesture: a change such as IDLE to DRAGGING is logged, while
                // SETTLING, IDLE or a repeated DRAGGING report are not, because scrollState then
                // already matches or the state is not dragging.
                if (scrollState != newState && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    presenter.logScrollInteraction();
                }
                scrollState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layout = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layout != null) {
                    // Taken from the last fully visible item, so the indicator moves only once a
                    // card is fully on screen; NO_POSITION, when no card is fully visible, leaves
                    // the current dot unchanged.
                    int position = layoutManager.findLastCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        indicator.animatePageSelected(position);
                    }
                    // Reported on every scroll callback; either bound can be NO_POSITION (-1) when
                    // no item is fully visible.
                    presenter.logSupplementCarouselItemImpression(layout.findFirstCompletelyVisibleItemPosition(), layout.findLastCompletelyVisibleItemPosition());
                }
            }
        };
        recyclerViewMagazineCarousel.addOnScrollListener(scrollListener);
    }

    @Override
    public void onViewAttachedToWindow() {
        // Empty implementation
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Empty implementation
    }

    @Override
    public void onViewRecycled() {
        if (layoutManager != null) {
            // Can be NO_POSITION when no card is fully visible; the value is passed on as it is.
            int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (callback != null) {
                callback.setCurrentVisiblePosition(firstVisiblePosition);
            }
        }
    }

    /**
     * A null value turns off the position report in onViewRecycled.
     */
    public void setCallback(AdapterPositionAwareDelegate<List<ViewType>> callback) {
        this.callback = callback;
    }

    @Override
    public void showHeaderLeftImage() {
        if (imageViewHeaderLeft != null) {
            imageViewHeaderLeft.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHeaderRightImage() {
        if (imageViewHeaderRight != null) {
            imageViewHeaderRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMagazineCarousel() {
        if (recyclerViewMagazineCarousel != null) {
            recyclerViewMagazineCarousel.setVisibility(View.VISIBLE);
        }
    }
}
