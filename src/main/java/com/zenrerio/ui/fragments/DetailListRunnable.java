/*
 * Captures a position and a list so a DetailFragment list change can run later as a Runnable. Kind
 * 0 inserts the items at position, and any other kind passes them to updateItemsOnUi. The list
 * reference itself is handed over, so changes made to it before run are seen by the handler.
 */
package com.zenrerio.ui.fragments;

import java.util.List;

public final class DetailListRunnable implements Runnable {
    public final int kind;
    public final List items;
    public final int position;
    public final DetailFragment fragment;

    public DetailListRunnable(DetailFragment detailFragment, int i, List list, int i2) {
        this.kind = i2;
        this.fragment = detailFragment;
        this.position = i;
        this.items = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                List items = this.items;
                DetailFragment.insertItemsAt(this.fragment, this.position, items);
                return;
            default:
                List items2 = this.items;
                DetailFragment.updateItemsOnUi(this.fragment, this.position, items2);
                return;
        }
    }
}
