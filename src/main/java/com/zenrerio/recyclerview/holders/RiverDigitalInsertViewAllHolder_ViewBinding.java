/*
 * Binds and unbinds the single LinearLayout that RiverDigitalInsertViewAllHolder uses as its tap
 * target. The constructor requires the view with that id to exist and to be a LinearLayout. unbind
 * clears the field once and throws if it is called again.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class RiverDigitalInsertViewAllHolder_ViewBinding implements Unbinder {
    private RiverDigitalInsertViewAllHolder target;

    public RiverDigitalInsertViewAllHolder_ViewBinding(RiverDigitalInsertViewAllHolder target, View source) {
        this.target = target;

        // The null check in the holder's setListener depends on this field being null after
        // unbind.
        target.linearDigitalInsertViewAll = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.linear_digital_insert_view_all, "field 'linearDigitalInsertViewAll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RiverDigitalInsertViewAllHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearDigitalInsertViewAll = null;
    }
}
