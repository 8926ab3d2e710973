/*
 * Puts one RiverActivity reference behind seven interfaces, so the same object can be registered
 * for menu clicks, item selection, a Task success result and consent-info updates. Each method
 * passes its call straight to a static RiverActivity handler, with the activity as the first
 * argument.
 */
package com.zenrerio.ui.activities;

import android.location.Location;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.v3_2;

import com.google.android.gms.tasks.OnSuccessListener;

import ti.f_2;

public final class RiverActivityListener
        implements v3_2,
        sf.d_2,
        OnSuccessListener,
        ij.l_2,
        f_2,
        ij.k_2,
        sf.e_2 {
    public final RiverActivity activity;

    public RiverActivityListener(final RiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        return RiverActivity.onMenuItemClick(activity, item);
    }

    @Override
    public boolean a(final View view,
                     final int position,
                     final wi.a_2 item) {
        // The handler's boolean is returned unchanged to the caller.
        return RiverActivity.onItemSelected(activity, view, position, item);
    }

    @Override
    public void onSuccess(final Object location) {
        // The Task result is cast to Location; a null result passes the cast unchanged, so the
        // handler must accept null.
        RiverActivity.onLastDmLocationReceived(activity, (Location) location);
    }

    /**
     * The failure and success callbacks come from separate interfaces, but both reach the same
     * activity through this one object.
     */
    @Override
    public void onConsentInfoUpdateFailure(final sf.i info) {
        RiverActivity.onDistilledConsentFailure(activity, info);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        RiverActivity.onDistilledConsentSuccess(activity);
    }
}
