/*
 * Forwards river fragment events to static RiverFragmentPresenter methods, with the stored
 * presenter as first argument. accept always handles location permission updates, while call
 * chooses its target by kind.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.LocationPermissionUpdate;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.River;

/**
 * Forwards river fragment callbacks to {@link RiverFragmentPresenter}, selected by {@code kind}.
 */
public final class RiverFragmentCallback implements kk.a_2, sn.b_2 {
    public final int kind;
    public final RiverFragmentPresenter presenter;

    public RiverFragmentCallback(RiverFragmentPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object permission) {
        RiverFragmentPresenter.onLocationPermissionUpdated(
                presenter, (LocationPermissionUpdate) permission
        );
    }

    @Override
    public void call(Object data) {
        // Kind 1 expects PromotionData and kind 2 a River. Every other value treats the item as a
        // Throwable, so an instance built with kind 0 routes to onRiverLoadFailed.
        switch (kind) {
            case 1:
                RiverFragmentPresenter.onPromotionDataLoaded(presenter, (PromotionData) data);
                break;
            case 2:
                RiverFragmentPresenter.onRiverLoaded(presenter, (River) data);
                break;
            default:
                RiverFragmentPresenter.onRiverLoadFailed(presenter, (Throwable) data);
                break;
        }
    }
}
