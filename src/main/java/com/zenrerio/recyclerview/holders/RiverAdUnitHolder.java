/*
 * Shows one ad in a river list, and starts loading it when a RiverSwipeEvent arrives rather than
 * when the row is bound. The constructor injects from the app component and registers with the bus
 * as a sticky subscriber. When the swipe event arrives, every sticky event is cleared and the
 * keyword use case runs. Its result goes to loadAd, which sends at most one request, guarded by
 * isAdvertLoaded. The ad listener shows or hides the view once the result is known and unregisters
 * the holder from the bus.
 */
package com.zenrerio.recyclerview.holders;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.zenrerio.TheJournalApp;
import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.DfpUtils;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.events.RiverSwipeEvent;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;
import timber.log.Timber;

/**
 * An ad row whose bind does nothing. It leaves the event bus when detached from the window. The
 * ad view exists only after initialisedAdView is called. setAdUnitId and setAdUnitSize need it
 * first, or they throw NullPointerException.
 */
public class RiverAdUnitHolder extends BaseViewHolder<BasePageItem> {

    /**
     * Set to true as soon as a request is sent, not when it succeeds, and never reset in this
     * class. After that, attach stops re-registering and loadAd ignores further keywords.
     */
    private boolean isAdvertLoaded;

    @Inject
    protected BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase;

    @Inject
    protected EventBus eventBus;

    @Inject
    protected AdUnitIdPreferences adUnitIdPreferences;

    @Inject
    protected AdRequestBuilder adRequestBuilder;

    private FrameLayout view;
    private AdManagerAdView adView;

    public RiverAdUnitHolder(View itemView) {
        super(itemView);
        view = (FrameLayout) itemView;
        TheJournalApp.getInstance().getAppComponent().inject(this);
        // A sticky registration delivers the last RiverSwipeEvent posted with postSticky at once,
        // so a swipe that came before this row existed still triggers a load.
        eventBus.registerSticky(this);
    }

    @Override
    public void setData(BasePageItem basePageItem) {}

    @Override
    public void onViewAttachedToWindow() {
        // The isRegistered check matters because EventBus throws if a subscriber is registered
        // twice.
        if (!isAdvertLoaded && !eventBus.isRegistered(this)) {
            eventBus.registerSticky(this);
        }
    }

    @Override
    public void onViewDetachedFromWindow() {
        // The listener callbacks may already have unregistered the holder, so the check avoids a
        // second unregister.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Override
    public void onViewRecycled() {}

    public void setAdUnitId() {
        // The id is set only while it is empty, because an AdManagerAdView accepts its ad unit id
        // only once. On later calls it keeps the first id.
        if (StringUtils.isEmpty(adView.getAdUnitId())){
            adView.setAdUnitId(itemView.getResources().getString(adUnitIdPreferences.getPersonalRiverAdUnitId()));
        }
    }

    public void setAdUnitSize() {
        adView.setAdSizes(adUnitIdPreferences.getPersonalRiverAdUnitSize());
    }

    public void initialisedAdView() {
        if (adView == null) {
            this.adView = new AdManagerAdView(view.getContext());
            // The view stays hidden until onAdLoaded; on failure it is hidden again.
            adView.setVisibility(View.GONE);
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    adView.setVisibility(View.GONE);
                    DfpUtils.logDFPFailure(adView.getAdUnitId(), adError.getCode());
                    // Unregistering here means no later swipe retries the load, since
                    // isAdvertLoaded is already true.
                    eventBus.unregister(RiverAdUnitHolder.this);
                }

                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE);
                    DfpUtils.logDFPSuccess(adView.getAdUnitId());
                    eventBus.unregister(RiverAdUnitHolder.this);
                }
            };
            adView.setAdListener(adListener);
            // The ad fills the width, its height wraps the loaded creative, and it is centred in
            // the FrameLayout.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            view.addView(adView, layoutParams);
        }
    }

    private void loadAd(Keywords keywords) {
        // Null keywords from the use case skip the request and leave isAdvertLoaded false, so a
        // later swipe can try again.
        if (!isAdvertLoaded && keywords != null) {
            AdManagerAdRequest adRequest = adRequestBuilder.buildPublisherAdRequest(keywords);
            // This needs initialisedAdView, setAdUnitId and setAdUnitSize to have run first;
            // otherwise adView is null or the request has no unit to target.
            adView.loadAd(adRequest);
            isAdvertLoaded = true;
            DfpUtils.logDFPLoad(adView.getAdUnitId());
        }
    }

    /**
     * EventBus's onEventMainThread naming delivers this on the main thread whatever thread posted
     * the swipe.
     */
    public void onEventMainThread(RiverSwipeEvent riverSwipeEvent) {
        // This clears sticky events of every type on the whole bus, not just RiverSwipeEvent, so
        // subscribers that register later get none of them.
        eventBus.removeAllStickyEvents();
        // A successful emission goes to loadAd; an error is only logged, and the holder stays
        // registered for the next swipe.
        buildRiverDfpKeywordsUseCase.execute().subscribe(this::loadAd,
                throwable -> Timber.e(throwable, "Error getting dfp keywords"));
    }
}
