package com.zenrerio.ui.activities.base;

import android.view.View;

import io.fenteno.views.flows.fragments.PLYFlowDialogFragment;
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionsTvFragment;

/**
 * Click handler that captures no object: the index alone selects a static callback, two in
 * BaseActivity and three in Fenteno fragments. Every index from 4 upward, and every negative
 * one, runs the PLYSubscriptionsTvFragment callback.
 */
public final class FixedClickListener implements View.OnClickListener {
    public final int index;

    public FixedClickListener(int i) {
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        switch (i) {
            case 0:
                BaseActivity.noViewFragment$lambda$83(view);
                return;
            case 1:
                BaseActivity.currentFragment$lambda$90(view);
                return;
            case 2:
                PLYFlowDialogFragment.h(view);
                return;
            case 3:
                PLYSubscriptionsFragment.openStorePage(view);
                return;
            default:
                PLYSubscriptionsTvFragment.openStorePage(view);
                return;
        }
    }
}
