/*
 * Drives a single ad slot in the river. registerView keeps the view and subscribes to the event
 * bus, and a RiverSwipeEvent for the DE_WIN_FAIL section calls loadKeywords. That method picks an
 * ad unit id from AdUnitIdPreferences and runs the keywords use case; on success, loadAdUnit sizes
 * the view, sets the unit id and loads the ad. The view reports back through adLoadSuccessful or
 * adLoadFailure, which show or hide the slot, and viewDetached unsubscribes and drops the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.advertising.DfpUtils;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.events.RiverSwipeEvent;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;

import javax.inject.Inject;
import timber.log.Timber;
import de.greenrobot.event.EventBus;

public class RiverDfpHolderPresenterImpl implements RiverDfpHolderContract.RiverDfpHolderPresenter {

    private final EventBus eventBus;
    private final BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase;
    private final AdUnitIdPreferences adUnitIdPreferences;

    /**
     * Null whenever no view is attached. Every use checks it first, since ad results and keyword
     * results can arrive after viewDetached.
     */
    private RiverDfpHolderContract.RiverDfpHolderView view;
    /**
     * Set before the keyword request starts and cleared only in loadAdUnit when the view is gone,
     * so a presenter has at most one ad request outstanding at a time.
     */
    private boolean isAdvertLoaded;
    private SectionType riverSection;

    @Inject
    public RiverDfpHolderPresenterImpl(EventBus eventBus, BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase, AdUnitIdPreferences adUnitIdPreferences) {
        this.eventBus = eventBus;
        this.buildRiverDfpKeywordsUseCase = buildRiverDfpKeywordsUseCase;
        this.adUnitIdPreferences = adUnitIdPreferences;
    }

    @Override
    public void adLoadFailure(String adUnitId, int errorCode) {
        DfpUtils.logDFPFailure(adUnitId, errorCode);
        if (view != null) {
            view.showAd(false);
            // After a result, success or failure, the presenter unregisters, so later swipe events
            // no longer reach it. The isRegistered check skips unregister when not registered.
            if (eventBus.isRegistered(this)) {
                eventBus.unregister(this);
            }
        }
    }

    @Override
    public void adLoadSuccessful(String adUnitId) {
        DfpUtils.logDFPSuccess(adUnitId);
        if (view != null) {
            view.showAd(true);
            if (eventBus.isRegistered(this)) {
                eventBus.unregister(this);
            }
        }
    }

    @Override
    public void registerView(RiverDfpHolderContract.RiverDfpHolderView view) {
        this.view = view;
        if (!eventBus.isRegistered(this)) {
            // registerSticky makes EventBus deliver the latest sticky RiverSwipeEvent at once, so
            // a holder bound after the swipe still learns the current section.
            eventBus.registerSticky(this);
        }
    }

    @Override
    public void viewDetached() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        view = null;
    }

    private void loadKeywords() {
        if (!isAdvertLoaded && view != null) {
            // Set before the asynchronous fetch, so a swipe that arrives while keywords are
            // loading does not start a second request.
            isAdvertLoaded = true;

            final int adUnitId = (SectionType.DE_WIN_FAIL == riverSection)
                    ? adUnitIdPreferences.getWinFailRiverAdUnitId()
                    : adUnitIdPreferences.getPersonalRiverAdUnitId();

            buildRiverDfpKeywordsUseCase
                    .execute()
                    .subscribe(keywords -> loadAdUnit(adUnitId, keywords),
                            RiverDfpHolderPresenterImpl::logKeywordsError);
        }
    }

    @Override
    public void onEventMainThread(RiverSwipeEvent event) {
        // Clears every sticky event on the bus, not only swipe events, so a later registerSticky
        // does not replay this swipe.
        eventBus.removeAllStickyEvents();
        riverSection = event.sectionType;

        if (SectionType.DE_WIN_FAIL == riverSection) {
            if (!isAdvertLoaded) {
                loadKeywords();
            }
        }
    }

    private void loadAdUnit(int adUnitId, Keywords keywords) {
        if (view == null) {
            // Cleared so that the next swipe to this river requests the ad again.
            isAdvertLoaded = false;
            return;
        }
        // Fixed 320x50 banner size
        view.setAdUnitSize(320, 50);
        view.setAdUnitId(adUnitId);
        view.loadAd(keywords);
    }


    private static void logKeywordsError(Throwable throwable) {
        Timber.e(throwable, "Error getting dfp keywords");
    }
}
