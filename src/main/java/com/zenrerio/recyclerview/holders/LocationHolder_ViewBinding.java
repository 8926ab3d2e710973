package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.zenrerio.R;

import bindings.ViewBindingUtils;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binds each view field of LocationHolder from the item view and clears them all on unbind.
 */
public class LocationHolder_ViewBinding implements Unbinder {
  private LocationHolder target;

  /**
   * Every field the holder's methods touch is assigned here, so none is null from construction
   * until unbind.
   */
  public LocationHolder_ViewBinding(LocationHolder target, View source) {
    this.target = target;

    target.imageViewBackground =
        (ImageView) ViewBindingUtils.requireViewAsType(
            source, R.id.imageview_background, "field 'imageViewBackground'", ImageView.class);
    target.viewPager =
        (ViewPager) ViewBindingUtils.castView(
            ViewBindingUtils.requireView(source, "field 'viewPager'", R.id.view_pager_location),
            R.id.view_pager_location,
            "field 'viewPager'",
            ViewPager.class);
    target.indicator =
        (CircleIndicator) ViewBindingUtils.castView(
            ViewBindingUtils.requireView(source, "field 'indicator'", R.id.indicator),
            R.id.indicator,
            "field 'indicator'",
            CircleIndicator.class);
    target.indicatorContainer =
        ViewBindingUtils.requireView(source, "field 'indicatorContainer'", R.id.view_indicator_container);
    target.buttonForecastEnable =
        (Button) ViewBindingUtils.castView(
            ViewBindingUtils.requireView(source, "field 'buttonForecastEnable'", R.id.button_forecast_enable),
            R.id.button_forecast_enable,
            "field 'buttonForecastEnable'",
            Button.class);
    target.buttonForecastDisable =
        (Button) ViewBindingUtils.castView(
            ViewBindingUtils.requireView(source, "field 'buttonForecastDisable'", R.id.button_forecast_disable),
            R.id.button_forecast_disable,
            "field 'buttonForecastDisable'",
            Button.class);
    target.textViewErrorDescription =
        (TextView) ViewBindingUtils.castView(
            ViewBindingUtils.requireView(
                source,
                "field 'textViewErrorDescription'",
                R.id.textview_forecast_error_description),
            R.id.textview_forecast_error_description,
            "field 'textViewErrorDescription'",
            TextView.class);
    target.viewErrorView =
        ViewBindingUtils.requireView(source, "field 'viewErrorView'", R.id.view_location_error_view);
    target.viewPermission =
        ViewBindingUtils.requireView(source, "field 'viewPermission'", R.id.view_location_permission);
    target.viewLoading = ViewBindingUtils.requireView(source, "field 'viewLoading'", R.id.view_loading);
    target.txtWeatherPermissionTitle =
        (TextView) ViewBindingUtils.castView(
            ViewBindingUtils.requireView(
                source,
                "field 'txtWeatherPermissionTitle'",
                R.id.textview_weather_permission_title),
            R.id.textview_weather_permission_title,
            "field 'txtWeatherPermissionTitle'",
            TextView.class);
  }

  @Override
  public void unbind() {
    LocationHolder target = this.target;
    // A binding can be cleared only once and a second call throws. This is why LocationHolder
    // drops its Unbinder after use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes the next unbind call throw.
    this.target = null;

    // Nulls every bound field, so holder methods that may run after detach must check for null.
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
