/*
 * Packages one of two index-based UI actions on a DetailFragment as a Runnable. Kind 0 removes the
 * push button at index, and any other kind collapses comments at index. Both values are captured
 * at construction and read only when run executes.
 */
package com.zenrerio.ui.fragments;

public final class DetailIndexRunnable implements Runnable {
    public final int kind;
    public final int index;
    public final DetailFragment fragment;

    public DetailIndexRunnable(DetailFragment detailFragment, int i, int i2) {
        this.kind = i2;
        this.fragment = detailFragment;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DetailFragment.removePushButtonOnUi(this.fragment, this.index);
                return;
            default:
                DetailFragment.collapseCommentsOnUi(this.fragment, this.index);
                return;
        }
    }
}
