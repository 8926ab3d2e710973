/*
 * A FrameLayout that shows one weather forecast. It inflates its layout, has a presenter, Picasso
 * and a URI handler injected, and lets the presenter decide what to show through the View methods.
 * setup must inject before it binds, because registering with the presenter and setting the click
 * listener need both the presenter and the bound container. The view registers with the presenter
 * at construction and again on every attach, and tells it when it detaches. Clicks on the
 * container are reported to the presenter, and the link notice is shown or hidden by reweighting
 * the text and link containers.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Forecast;
import com.zenrerio.data.entities.LocationTemplate;
import com.zenrerio.di.module.WeatherForecastModule;
import com.zenrerio.presenter.WeatherForecastHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

public class WeatherView extends FrameLayout implements WeatherForecastHolderContract.View {

  @BindView(R.id.imageview_forecast_icon) protected ImageView imageViewForecastIcon;
  @BindView(R.id.imageview_notice_link) protected ImageView imageViewNoticeLink;
  @BindView(R.id.textview_forecast_description) protected TextView textViewDescription;
  @BindView(R.id.textview_forecast_location) protected TextView textViewLocation;
  @BindView(R.id.textview_forecast_temperature) protected TextView textViewTemperature;
  @BindView(R.id.view_weather_link_container) protected View viewLinkContainer;
  @BindView(R.id.view_loading) protected View viewLoading;
  @BindView(R.id.view_weather_text_container) protected View viewTextContainer;
  @BindView(R.id.frame_weather_container) protected FrameLayout weatherContainer;
  @Inject protected Picasso picasso;
  @Inject protected WeatherForecastHolderContract.Presenter presenter;
  @Inject protected URIHandler uriHandler;
  /**
   * Font families: the plain one covers the leading part of the description and location text, the
   * medium one covers the rest.
   */
  private final String SANS_SERIF = "sans-serif";
  private final String SANS_SERIF_MEDIUM = "sans-serif-medium";

  public WeatherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }

  /**
   * Only a Forecast is handed to the presenter; any other LocationTemplate leaves the presenter
   * with no forecast set here.
   */
  public WeatherView(Context context, LocationTemplate forecast) {
    super(context, null);
    setup();
    if (forecast instanceof Forecast) {
      presenter.setForecast((Forecast) forecast);
    }
  }

  //region -- Private --

  private void onUnitClicked(View view) {
    presenter.onWeatherUnitClicked();
  }

  private void setup() {
    // Injection runs first because presenter is used two steps later, and the constructor uses it
    // right after setup returns.
    setupHolderComponent();
    LayoutInflater.from(getContext()).inflate(R.layout.view_forecast, this, true);
    // Fills the @BindView fields from the layout just inflated into this view, so it must come
    // after inflate.
    ButterKnife.bind(this, this);
    presenter.registerView(this);
    // Every tap on the container goes to the presenter; the View argument is not used.
    weatherContainer.setOnClickListener(view -> onUnitClicked(view));
  }

  //endregion

  //region -- WeatherForecastHolderContract.View impl --

  @Override public void hideForecastLoading() {
    viewLoading.setVisibility(GONE);
  }

  @Override public void hideLink() {
    imageViewNoticeLink.setVisibility(GONE);

    // The casts require both containers to sit in a LinearLayout; any other parent's params throw
    // ClassCastException.
    LinearLayout.LayoutParams weatherTextContainerLayoutParams = (LinearLayout.LayoutParams) viewTextContainer.getLayoutParams();
    LinearLayout.LayoutParams weatherLinkContainerLayoutParams = (LinearLayout.LayoutParams) viewLinkContainer.getLayoutParams();

    // Weights 5 and 0 give the text container all of the shared width, where showLink splits it 4
    // to 1.
    weatherTextContainerLayoutParams.weight = 5.0f;
    weatherLinkContainerLayoutParams.weight = 0.0f;

    // Setting the modified params again is what makes the new weights take effect in layout.
    viewTextContainer.setLayoutParams(weatherTextContainerLayoutParams);
    viewLinkContainer.setLayoutParams(weatherLinkContainerLayoutParams);
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registers again on attach, since detaching told the presenter viewDetached.
    presenter.registerView(this);
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.viewDetached();
  }

  @Override public void openLink(String link) {
    uriHandler.handleURI(getContext(), link);
  }

  @Override public void setDescription(String forecastCondition, String forecastHigh, String forecastLow) {
    // Example: "Sunny", "12" and "5" give "Sunny • H12° / L5°".
    String formattedString = forecastCondition + " \u2022 H" + forecastHigh + "\u00B0 / L" + forecastLow + "\u00B0";
    SpannableString spanString = new SpannableString(formattedString);
    // The condition text is plain sans-serif, and everything from the bullet separator to the end
    // is medium.
    spanString.setSpan(new TypefaceSpan(SANS_SERIF), 0, forecastCondition.length(), 0);
    spanString.setSpan(new TypefaceSpan(SANS_SERIF_MEDIUM), forecastCondition.length(), spanString.length(), 0);
    textViewDescription.setText(spanString);
  }

  @Override public void setIcon(String url) {
    // Width is set to the weather_icon dimension; a height of 0 makes Picasso keep the aspect
    // ratio.
    RequestCreator creator = picasso.load(url).resize(getResources().getDimensionPixelSize(R.dimen.weather_icon), 0);
    // If the load fails, the no_weather drawable is shown instead.
    creator.error(R.drawable.no_weather);
    creator.into(imageViewForecastIcon);
  }

  @Override public void setLocation(String city, String region) {
    String formattedLocation = city + " in " + region;
    SpannableString spanLocation = new SpannableString(String.valueOf(formattedLocation));
    // The length of city plus 4 covers the city and " in ". For example, "Cork" and "Munster" give
    // "Cork in Munster": chars 0 to 8 are plain and 8 to 15 are medium.
    spanLocation.setSpan(new TypefaceSpan(SANS_SERIF), 0, city.length() + 4, 0);
    spanLocation.setSpan(new TypefaceSpan(SANS_SERIF_MEDIUM), city.length() + 4, spanLocation.length(), 0);
    textViewLocation.setText(spanLocation);
  }

  @Override public void setTemperature(String temperature) {
    textViewTemperature.setText(temperature);
  }

  public void setupHolderComponent() {
    // Each call builds a subcomponent with a new WeatherForecastModule and injects this view from
    // it.
    TheJournalApp.get(getContext().getApplicationContext()).getAppComponent().plus(new WeatherForecastModule()).inject(this);
  }

  @Override public void showLink() {
    imageViewNoticeLink.setVisibility(VISIBLE);

    LinearLayout.LayoutParams weatherTextContainerLayoutParams = (LinearLayout.LayoutParams) viewTextContainer.getLayoutParams();
    LinearLayout.LayoutParams weatherLinkContainerLayoutParams = (LinearLayout.LayoutParams) viewLinkContainer.getLayoutParams();

    // Weights 4 and 1 leave a fifth of the shared width for the link icon.
    weatherTextContainerLayoutParams.weight = 4.0f;
    weatherLinkContainerLayoutParams.weight = 1.0f;

    viewTextContainer.setLayoutParams(weatherTextContainerLayoutParams);
    viewLinkContainer.setLayoutParams(weatherLinkContainerLayoutParams);
  }

  //endregion
}
