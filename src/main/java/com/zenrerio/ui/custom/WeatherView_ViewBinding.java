/*
 * Fills WeatherView's nine @BindView fields with views found by id in a source view, and sets them
 * all to null on unbind. With one argument, the WeatherView itself is the view searched. Every
 * lookup is required, so a missing id or a view of the wrong type fails right away with the field
 * name in the message. unbind clears target before the fields, so a second call throws instead of
 * running again.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class WeatherView_ViewBinding implements Unbinder {
  private WeatherView target;

  public WeatherView_ViewBinding(WeatherView target) {
    this(target, target);
  }

  public WeatherView_ViewBinding(WeatherView target, View source) {
    this.target = target;

    // The container found here is the one WeatherView gives its click listener.
    target.weatherContainer = Utils.findRequiredViewAsType(source, R.id.frame_weather_container, "field 'weatherContainer'", FrameLayout.class);
    // Looks the view up and then casts it, which matches findRequiredViewAsType in result and in
    // failure messages.
    target.imageViewForecastIcon = Utils.castView(Utils.findRequiredView(source, R.id.imageview_forecast_icon, "field 'imageViewForecastIcon'"), R.id.imageview_forecast_icon, "field 'imageViewForecastIcon'", ImageView.class);
    target.textViewTemperature = Utils.castView(Utils.findRequiredView(source, R.id.textview_forecast_temperature, "field 'textViewTemperature'"), R.id.textview_forecast_temperature, "field 'textViewTemperature'", TextView.class);
    target.textViewDescription = Utils.castView(Utils.findRequiredView(source, R.id.textview_forecast_description, "field 'textViewDescription'"), R.id.textview_forecast_description, "field 'textViewDescription'", TextView.class);
    target.textViewLocation = Utils.castView(Utils.findRequiredView(source, R.id.textview_forecast_location, "field 'textViewLocation'"), R.id.textview_forecast_location, "field 'textViewLocation'", TextView.class);
    // Fields declared as plain View need only the lookup, with no cast.
    target.viewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'viewLoading'");
    target.imageViewNoticeLink = Utils.castView(Utils.findRequiredView(source, R.id.imageview_notice_link, "field 'imageViewNoticeLink'"), R.id.imageview_notice_link, "field 'imageViewNoticeLink'", ImageView.class);
    target.viewTextContainer = Utils.findRequiredView(source, R.id.view_weather_text_container, "field 'viewTextContainer'");
    target.viewLinkContainer = Utils.findRequiredView(source, R.id.view_weather_link_container, "field 'viewLinkContainer'");
  }

  @Override
  public void unbind() {
    WeatherView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat unbind hit the check above.
    this.target = null;

    // After this, any WeatherView method that touches these fields throws NullPointerException
    // until it is bound again.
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
