package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import viewbinding.ViewBindingUtils;

public class WeatherView_ViewBinding implements Unbinder {
  private WeatherView target;

  public WeatherView_ViewBinding(WeatherView target) {
    this(target, target);
  }

  public WeatherView_ViewBinding(WeatherView target, View source) {
    this.target = target;

    target.weatherContainer = ViewBindingUtils.requireViewAsType(source, R.id.frame_weather_container, "field 'weatherContainer'", FrameLayout.class);
    target.imageViewForecastIcon = ViewBindingUtils.castView(ViewBindingUtils.requireView(source, "field 'imageViewForecastIcon'", R.id.imageview_forecast_icon), R.id.imageview_forecast_icon, "field 'imageViewForecastIcon'", ImageView.class);
    target.textViewTemperature = ViewBindingUtils.castView(ViewBindingUtils.requireView(source, "field 'textViewTemperature'", R.id.textview_forecast_temperature), R.id.textview_forecast_temperature, "field 'textViewTemperature'", TextView.class);
    target.textViewDescription = ViewBindingUtils.castView(ViewBindingUtils.requireView(source, "field 'textViewDescription'", R.id.textview_forecast_description), R.id.textview_forecast_description, "field 'textViewDescription'", TextView.class);
    target.textViewLocation = ViewBindingUtils.castView(ViewBindingUtils.requireView(source, "field 'textViewLocation'", R.id.textview_forecast_location), R.id.textview_forecast_location, "field 'textViewLocation'", TextView.class);
    target.viewLoading = ViewBindingUtils.requireView(source, "field 'viewLoading'", R.id.view_loading);
    target.imageViewNoticeLink = ViewBindingUtils.castView(ViewBindingUtils.requireView(source, "field 'imageViewNoticeLink'", R.id.imageview_notice_link), R.id.imageview_notice_link, "field 'imageViewNoticeLink'", ImageView.class);
    target.viewTextContainer = ViewBindingUtils.requireView(source, "field 'viewTextContainer'", R.id.view_weather_text_container);
    target.viewLinkContainer = ViewBindingUtils.requireView(source, "field 'viewLinkContainer'", R.id.view_weather_link_container);
  }

  @Override
  public void unbind() {
    WeatherView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weatherContainer = null;
    target.imageViewForecastIcon = null;
    target.textViewTemperature = null;
    target.textViewDescription = null;
    target.textViewLocation = null;
    target.viewLoading = null;
    target.imageViewNoticeLink = null;
    target.viewTextContainer = null;
    target.viewLinkContainer = null;
  }
}
