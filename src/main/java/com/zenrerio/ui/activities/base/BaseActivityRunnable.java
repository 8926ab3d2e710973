/*
 * Runnable whose index picks one of two static callbacks, on BaseActivity$5 or BaseActivity$8, and
 * hands it the stored target cast to BaseActivity or BaseActivity$8 respectively.
 */
package com.zenrerio.ui.activities.base;

public final class BaseActivityRunnable implements Runnable {
    public final int index;
    public final Object target;

    public BaseActivityRunnable(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                BaseActivity$5.playShadowAnimation$lambda$78((BaseActivity) obj);
                return;
            // Any index but 0 expects the target to be a BaseActivity$8.
            default:
                BaseActivity$8.dismissHint$lambda$100((BaseActivity$8) obj);
                return;
        }
    }
}
