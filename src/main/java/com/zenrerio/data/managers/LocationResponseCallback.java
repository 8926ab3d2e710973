/*
 * Adapts LocationDataManager's two static response handlers to an RxJava Action1. This lets one
 * class serve both as the doOnNext step of the forecast request and as the success callback of the
 * areas request.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.LocationResponseV2;

public final class LocationResponseCallback implements rx.functions.Action1 {

    public final int kind;
    public final LocationDataManager manager;

    public LocationResponseCallback(LocationDataManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void call(Object o) {
        // Kind 0 handles the first load and any other kind handles a refresh. Both branches take
        // the same response type.
        switch (this.kind) {
            case 0:
                LocationDataManager.onLocationLoaded(this.manager, (LocationResponseV2) o);
                break;
            default:
                LocationDataManager.onLocationRefreshed(manager, (LocationResponseV2) o);
        }
    }
}
