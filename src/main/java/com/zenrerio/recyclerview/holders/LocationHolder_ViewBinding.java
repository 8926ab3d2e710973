/*
 * Connects LocationHolder's eleven view fields to views found by id under the item view, and later
 * releases them. The constructor looks up each id in source and assigns the result, and unbind
 * resets those same eleven fields to null. LocationHolder keeps this object as its Unbinder, and
 * its null checks exist because of that reset.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;
import me.relex.circleindicator.CircleIndicator;

public class LocationHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null marks the bindings as cleared.
   */
  private LocationHolder target;

  public LocationHolder_ViewBinding(LocationHolder target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, makes Utils throw with the quoted field
    // description in the message. A layout that lacks any of these ids therefore fails when the
    // holder is built, not on first use.
    target.imageViewBackground =
        (ImageView) Utils.findRequiredViewAsType(
            source, R.id.imageview_background, "field 'imageViewBackground'", ImageView.class);
    // findRequiredView followed by castView gives the same check as findRequiredViewAsType above:
    // the id must exist and the view must be a ViewPager.
    target.viewPager =
        (ViewPager) Utils.castView(
            Utils.findRequiredView(source, R.id.view_pager_location, "field 'viewPager'"),
            R.id.view_pager_location,
            "field 'viewPager'",
            ViewPager.class);
    target.indicator =
        (CircleIndicator) Utils.castView(
            Utils.findRequiredView(source, R.id.indicator, "field 'indicator'"),
            R.id.indicator,
            "field 'indicator'",
            CircleIndicator.class);
    // Plain View fields need no class check, so findRequiredView alone is enough.
    target.indicatorContainer =
        Utils.findRequiredView(source, R.id.view_indicator_container, "field 'indicatorContainer'");
    target.buttonForecastEnable =
        (Button) Utils.castView(
            Utils.findRequiredView(source, R.id.button_forecast_enable, "field 'buttonForecastEnable'"),
            R.id.button_forecast_enable,
            "field 'buttonForecastEnable'",
            Button.class);
    target.buttonForecastDisable =
        (Button) Utils.castView(
            Utils.findRequiredView(source, R.id.button_forecast_disable, "field 'buttonForecastDisable'"),
            R.id.button_forecast_disable,
            "field 'buttonForecastDisable'",
            Button.class);
    target.textViewErrorDescription =
        (TextView) Utils.castView(
            Utils.findRequiredView(
                source,
                R.id.textview_forecast_error_description,
                "field 'textViewErrorDescription'"),
            R.id.textview_forecast_error_description,
            "field 'textViewErrorDescription'",
            TextView.class);
    target.viewErrorView =
        Utils.findRequiredView(source, R.id.view_location_error_view, "field 'viewErrorView'");
    target.viewPermission =
        Utils.findRequiredView(source, R.id.view_location_permission, "field 'viewPermission'");
    target.viewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'viewLoading'");
    target.txtWeatherPermissionTitle =
        (TextView) Utils.castView(
            Utils.findRequiredView(
                source,
                R.id.textview_weather_permission_title,
                "field 'txtWeatherPermissionTitle'"),
            R.id.textview_weather_permission_title,
            "field 'txtWeatherPermissionTitle'",
            TextView.class);
  }

  @Override
  public void unbind() {
    LocationHolder target = this.target;
    // A second unbind throws here; LocationHolder avoids it by clearing its unbinder reference
    // after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are reset, so the check above rejects every later call.
    this.target = null;

    target.imageViewBackground = null;
    target.viewPager = null;
    target.indicator = null;
    target.indicatorContainer = null;
    target.buttonForecastEnable = null;
    target.buttonForecastDisable = null;
    target.textViewErrorDescription = null;
    target.viewErrorView = null;
    target.viewPermission = null;
    target.viewLoading = null;
    target.txtWeatherPermissionTitle = null;
  }
}
