/*
 * Links a LocationNoticeView to five child views found by id in a source view, and undoes that
 * link once. The constructor resolves every view at once, so a layout missing any of these ids
 * fails at construction rather than when the field is first used.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

/**
 * Binds the notice's container, icons and texts from the view's own hierarchy. unbind clears the
 * target and the fields.
 */
public class LocationNoticeView_ViewBinding implements Unbinder {
    private LocationNoticeView target;

    /**
     * Passing the target as its own source means the ids are searched inside the notice view, so
     * its layout must already be inflated into it.
     */
    public LocationNoticeView_ViewBinding(LocationNoticeView target) {
        this(target, target);
    }

    public LocationNoticeView_ViewBinding(LocationNoticeView target, View source) {
        this.target = target;

        // Each lookup also checks the view's class, so an id pointing at a view of another type
        // fails here, with the quoted field name in the message.
        target.weatherContainer = Utils.findRequiredViewAsType(source, R.id.frame_weather_container, "field 'weatherContainer'", FrameLayout.class);
        target.imageViewForecastIcon = Utils.findRequiredViewAsType(source, R.id.imageview_forecast_icon, "field 'imageViewForecastIcon'", ImageView.class);
        target.imageViewNoticeLink = Utils.findRequiredViewAsType(source, R.id.imageview_notice_link, "field 'imageViewNoticeLink'", ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_notice_title, "field 'textViewTitle'", TextView.class);
        target.textViewTop = Utils.findRequiredViewAsType(source, R.id.textview_notice_top, "field 'textViewTop'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field cleared before the views are nulled, so a
        // second unbind finds null and throws.
        LocationNoticeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the notice's references to its child views, so using them
        // after unbind gives a NullPointerException.
        target.weatherContainer = null;
        target.imageViewForecastIcon = null;
        target.imageViewNoticeLink = null;
        target.textViewTitle = null;
        target.textViewTop = null;
    }
}
