/*
 * A Runnable that, depending on action, runs a deferred step on a DetailActivity or a
 * RiverActivity with the stored index and flag, or otherwise builds a transaction from a d0_2
 * target and submits it. All fields are fixed at construction, so each run repeats the same
 * arguments.
 */
package com.zenrerio.ui.activities;

import t5.d0_2;

public final class DelayedActionTask implements Runnable {
    public final Object target;
    public final int action;
    public final int index;
    public final boolean enabled;

    public DelayedActionTask(final int index,
                      final int action,
                      final Object target,
                      final boolean enabled) {
        this.action = action;
        this.target = target;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                DetailActivity.runDelayedAction((DetailActivity) target, index, enabled);
                break;

            case 1:
                RiverActivity.runDelayedAction((RiverActivity) target, index, enabled);
                break;

            default: {
                // In this branch the target must be a d0_2, and index must be a valid position in
                // its array a, or run throws ArrayIndexOutOfBoundsException.
                final d0_2 viewPager = (d0_2) target;
                // The element's e field is cast to t5.e_2, and its b_3 value is passed on as id.
                final int id = ((t5.e_2) viewPager.a[index].e).b_3;
                final u5.w_2 fragmentManager = viewPager.O;
                // A new transaction from k() is passed to l() together with a u5.k_2 that carries
                // the same transaction, the index, the id and the flag.
                final u5.a_2 trans = fragmentManager.k();
                fragmentManager.l(trans,
                        1033,
                        new u5.k_2(trans, index, id, enabled));
            }
            break;
        }
    }
}
