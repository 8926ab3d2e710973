/*
 * Runs one of four no-argument UI tasks as a Runnable, chosen by kind. Kinds 0 to 2 treat the
 * fragment as a DetailFragment, to refresh content, reload placements or hide the footer ad. Any
 * other kind treats it as a RiverFragment and notifies a data set change. A mismatched type makes
 * run throw ClassCastException.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.ui.fragments.base.BasePresenterFragment;

public final class FragmentTaskRunnable implements Runnable {
    public final int kind;
    public final BasePresenterFragment fragment;

    public FragmentTaskRunnable(BasePresenterFragment basePresenterFragment, int i) {
        this.kind = i;
        this.fragment = basePresenterFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DetailFragment.refreshContent((DetailFragment) this.fragment);
                return;
            case 1:
                DetailFragment.reloadPlacementsOnUi((DetailFragment) this.fragment);
                return;
            case 2:
                DetailFragment.hideFooterAdOnUi((DetailFragment) this.fragment);
                return;
            default:
                RiverFragment.invokeNotifyDataSetChanged((RiverFragment) this.fragment);
                return;
        }
    }
}
