/*
 * Shows location templates in a swipeable pager with a dot indicator, alongside loading, error and
 * location-permission panels, and hands every user action to an injected presenter. The
 * constructor binds the views, injects the presenter and Picasso through a subcomponent, and wires
 * the two forecast buttons and page selection to presenter calls. setData registers the holder
 * with the presenter and passes it the LocationResponseV2. The other public methods implement
 * LocationHolderContract.View: they toggle the panels, fill the pager, and report the
 * fine-location permission state back to the presenter. Detaching unbinds the views and nulls
 * their fields, so the display methods check for null; attaching binds them again.
 */
package com.zenrerio.recyclerview.holders;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenrerio.R;
import com.zenrerio.adapters.LocationTemplateAdapter;
import com.zenrerio.data.entities.LocationResponseV2;
import com.zenrerio.data.entities.LocationTemplate;
import com.zenrerio.di.module.LocationHolderModule;
import com.zenrerio.presenter.LocationHolderContract;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;
import com.zenrerio.TheJournalApp;
import me.relex.circleindicator.CircleIndicator;

public class LocationHolder extends BaseViewHolder<LocationResponseV2>
    implements LocationHolderContract.View {

  /**
   * Filled by setupHolderComponent through LocationHolder_MembersInjector, which writes these
   * fields directly.
   */
  @Inject protected LocationHolderContract.Presenter presenter;
  @Inject protected Picasso picasso;

  @BindView(R.id.view_pager_location) protected ViewPager viewPager;

  @BindView(R.id.indicator) protected CircleIndicator indicator;

  @BindView(R.id.view_indicator_container) protected View indicatorContainer;

  @BindView(R.id.button_forecast_enable) protected Button buttonForecastEnable;
  @BindView(R.id.button_forecast_disable) protected Button buttonForecastDisable;

  @BindView(R.id.textview_forecast_error_description) protected TextView textViewErrorDescription;

  @BindView(R.id.view_location_error_view) protected View viewErrorView;

  @BindView(R.id.view_location_permission) protected View viewPermission;

  @BindView(R.id.textview_weather_permission_title) protected TextView txtWeatherPermissionTitle;

  @BindView(R.id.imageview_background) protected ImageView imageViewBackground;

  @BindView(R.id.view_loading) protected View viewLoading;

  /**
   * Handle from the last ButterKnife.bind; null means the views are currently unbound, and
   * onViewAttachedToWindow uses that to decide whether to bind again.
   */
  private Unbinder unbinder;

  /**
   * Replaced by a new adapter on each addTemplates call.
   */
  private LocationTemplateAdapter locationTemplateAdapter;

  public LocationHolder(View itemView) {
    super(itemView);
    // Binding must come first, because the listener setup below dereferences the button and pager
    // fields.
    unbinder = ButterKnife.bind(this, itemView);
    // Injected before any click or page event can arrive, since every handler calls presenter.
    setupHolderComponent();
    buttonForecastEnable.setOnClickListener(view -> enableForecast(view));
    buttonForecastDisable.setOnClickListener(view -> disableForecast(view));

    viewPager.addOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {

          @Override
          public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

          @Override
          public void onPageSelected(int position) {
            // Only selection reaches the presenter; scroll progress and scroll state changes are
            // dropped.
            presenter.onPageSelected(position);
          }

          @Override
          public void onPageScrollStateChanged(int state) {}
        });
  }

  private void enableForecast(View view) {
    presenter.onEnableForecastClicked();
  }

  private void disableForecast(View view) {
    presenter.onDisableForecastClicked();
  }

  @Override
  public void addTemplates(List<LocationTemplate> locationTemplates) {
    // Skipped while the views are unbound. Each call builds a fresh adapter from the given list,
    // so pages from an earlier call are replaced, not merged.
    if (viewPager != null) {
      locationTemplateAdapter = new LocationTemplateAdapter(itemView.getContext(), locationTemplates);
      viewPager.setAdapter(locationTemplateAdapter);
      // Linked after setAdapter so the indicator follows a pager that already holds the new pages.
      indicator.setViewPager(viewPager);
    }
  }

  @Override
  public void checkLocationPermission() {
    int locationPermission =
        ContextCompat.checkSelfPermission(
            itemView.getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
    // Any result other than PERMISSION_GRANTED takes the not-granted branch; only fine location is
    // checked here.
    if (locationPermission == PackageManager.PERMISSION_GRANTED) {
      presenter.onLocationPermissionGranted();
    } else {
      presenter.onLocationPermissionNotGranted();
    }
  }

  @Override
  public void hideErrorView() {
    if (viewErrorView != null) {
      viewErrorView.setVisibility(View.GONE);
    }
  }

  @Override
  public void hideIndicator() {
    if (indicatorContainer != null) {
      indicatorContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public void hideLoading() {
    if (viewLoading != null) {
      viewLoading.setVisibility(View.GONE);
    }
  }

  @Override
  public void hidePermissionView() {
    if (viewPermission != null) {
      viewPermission.setVisibility(View.GONE);
    }
  }

  @Override
  public void hideTemplates() {
    if (viewPager != null && indicator != null) {
      viewPager.setVisibility(View.GONE);
      indicator.setVisibility(View.GONE);
    }
  }

  @Override
  public void onViewAttachedToWindow() {
    // A non-null unbinder means the views are still bound, as on the first attach after
    // construction, so binding is skipped; after a detach it is null and the views are looked up
    // again.
    if (unbinder == null) {
      this.unbinder = ButterKnife.bind(this, itemView);
    }
    presenter.registerView(this);
  }

  @Override
  public void onViewDetachedFromWindow() {
    // The presenter is told first, while the views are still bound; unbind then sets every bound
    // field to null.
    presenter.viewDetached();
    if (unbinder != null) {
      unbinder.unbind();
      // Cleared so a later detach skips unbind, which LocationHolder_ViewBinding would reject with
      // IllegalStateException on a second call.
      unbinder = null;
    }
  }

  @Override
  public void onViewRecycled() {
    // Recycling only detaches from the presenter; the views stay bound.
    presenter.viewDetached();
  }

  public void setupHolderComponent() {
    // Builds a subcomponent from the app component with LocationHolderModule and injects presenter
    // and picasso into this holder.
    TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new LocationHolderModule()).inject(this);
  }

  @Override
  public void showErrorView(@StringRes int stringType) {
    if (viewErrorView != null
        && imageViewBackground != null
        && textViewErrorDescription != null) {
      viewErrorView.setVisibility(View.VISIBLE);
      imageViewBackground.setVisibility(View.VISIBLE);
      // stringType must be a string resource id, or getString throws Resources.NotFoundException.
      // Only the error panel and the background are made visible; the other panels keep their
      // current state.
      textViewErrorDescription.setText(itemView.getResources().getString(stringType));
    }
  }

  @Override
  public void showIndicator() {
    if (indicatorContainer != null) {
      indicatorContainer.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showLoading() {
    if (viewLoading != null) {
      viewLoading.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showPermissionView() {
    if (viewPermission != null && imageViewBackground != null) {
      viewPermission.setVisibility(View.VISIBLE);
      imageViewBackground.setVisibility(View.VISIBLE);
      // The title is rebuilt from R.string.label_enable_forecast on every call, so no spans are
      // left over from an earlier call.
      SpannableString span =
          new SpannableString(itemView.getContext().getString(R.string.label_enable_forecast));
      // Medium typeface on two fixed character ranges of the title
      span.setSpan(new TypefaceSpan("sans-serif-medium"), 9, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      // Span ends are exclusive, so each range styles 8 characters, indices 9 to 16 and 27 to 34.
      // The label must be at least 35 characters long, or setSpan throws
      // IndexOutOfBoundsException.
      span.setSpan(new TypefaceSpan("sans-serif-medium"), 27, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      txtWeatherPermissionTitle.setText(span);
    }
  }

  @Override
  public void showTemplates() {
    if (viewPager != null && indicator != null) {
      viewPager.setVisibility(View.VISIBLE);
      indicator.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void setData(LocationResponseV2 data) {
    // Registration comes before the response on every bind, so this holder is registered by the
    // time the presenter receives the data.
    presenter.registerView(this);
    presenter.setLocationResponse(data);
  }

  // Called by LocationClickListener for action 0.
  static void handleEnableForecast(LocationHolder target, View view) {
    // Takes the same path as the enable button's click listener and ends in
    // presenter.onEnableForecastClicked.
    target.enableForecast(view);
  }

  // Called by LocationClickListener for any action but 0.
  static void handleDisableForecast(LocationHolder target, View view) {
    // Takes the same path as the disable button's click listener and ends in
    // presenter.onDisableForecastClicked.
    target.disableForecast(view);
  }
}
