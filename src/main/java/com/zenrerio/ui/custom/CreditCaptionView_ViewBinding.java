/*
 * Connects a CreditCaptionView to its caption text view and lets that link be dropped exactly
 * once.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

/**
 * Binds textViewImageCaption from the view's own hierarchy. unbind clears the target and the field.
 */
public class CreditCaptionView_ViewBinding implements Unbinder {
    private CreditCaptionView target;

    public CreditCaptionView_ViewBinding(CreditCaptionView target) {
        this(target, target);
    }

    public CreditCaptionView_ViewBinding(CreditCaptionView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent from source or the view is not a
        // TextView, and it names the quoted field in its message.
        target.textViewImageCaption = Utils.findRequiredViewAsType(source, R.id.textview_image_caption, "field 'textViewImageCaption'", TextView.class);
    }

    @Override
    public void unbind() {
        CreditCaptionView target = this.target;
        // The target is cleared before the field, so a second unbind finds null and throws instead
        // of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewImageCaption = null;
    }
}
