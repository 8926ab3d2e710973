/*
 * Sends a view click to one of nine static BaseActivity handlers chosen by the index given at
 * construction, passing along the stored target and the clicked view. The target is held as Object
 * because indexes 0 to 7 expect a BaseActivity while the fallback expects a d_2, and each branch
 * casts before its call.
 */
package com.zenrerio.ui.activities.base;

import android.view.View;

import ue.d_2;

public final class BaseActivityClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Typed as Object so one field can hold either target type, which means the caller must pair
     * it with a matching index.
     */
    public final Object target;

    public BaseActivityClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                BaseActivity.setupHintView$lambda$72((BaseActivity) obj, view);
                return;
            case 1:
                BaseActivity.setupHomeButton$lambda$48((BaseActivity) obj, view);
                return;
            case 2:
                BaseActivity.setupHomeButton$lambda$47((BaseActivity) obj, view);
                return;
            case 3:
                BaseActivity.setupMiniButtons$lambda$44((BaseActivity) obj, view);
                return;
            case 4:
                BaseActivity.onViewClick((BaseActivity) obj, view);
                return;
            case 5:
                BaseActivity.prepareAudioPlayer$lambda$38((BaseActivity) obj, view);
                return;
            case 6:
                BaseActivity.prepareAudioPlayer$lambda$37((BaseActivity) obj, view);
                return;
            case 7:
                BaseActivity.prepareAudioPlayer$lambda$36((BaseActivity) obj, view);
                return;
            // Reached for index 8 and every other unlisted value, so the target must be a d_2 or
            // the cast throws ClassCastException.
            default:
                BaseActivity.prepareAudioPlayer$lambda$35((d_2) obj, view);
                return;
        }
    }
}
