/*
 * Shows a location notice card, an icon, a title and a "location: description" line with an
 * optional link icon, under an injected presenter. Construction injects Picasso, the presenter and
 * the URI handler, inflates and binds the layout, and registers with the presenter. Only a
 * LocationNotice template is passed on to setTemplate. The presenter then calls the setters, and
 * taps on the weather container go back to it through onInfoClicked, which can lead to openLink.
 * Attach and detach register and release the view.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.LocationNotice;
import com.zenrerio.data.entities.LocationTemplate;
import com.zenrerio.di.module.LocationNoticeModule;
import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

public class LocationNoticeView extends FrameLayout
        implements LocationNoticeContract.View {

    /**
     * Font family names for TypefaceSpan: the location prefix uses the regular face and the
     * description the medium face.
     */
    private final String SANS_SERIF = "sans-serif";

    private final String SANS_SERIF_MEDIUM = "sans-serif-medium";

    @BindView(R.id.frame_weather_container)
    protected FrameLayout weatherContainer;

    @BindView(R.id.imageview_forecast_icon)
    protected ImageView imageViewForecastIcon;

    @BindView(R.id.imageview_notice_link)
    protected ImageView imageViewNoticeLink;

    @BindView(R.id.textview_notice_title)
    protected TextView textViewTitle;

    @BindView(R.id.textview_notice_top)
    protected TextView textViewTop;

    @Inject
    protected Picasso picasso;

    @Inject
    protected LocationNoticeContract.Presenter presenter;

    @Inject
    protected URIHandler uriHandler;


    /**
     * setTemplate gets data only when it is a LocationNotice; any other LocationTemplate, or null,
     * is ignored. setup() must run first because it injects the presenter.
     */
    public LocationNoticeView(Context context, LocationTemplate data) {
        super(context, null);
        setup();
        if (data instanceof LocationNotice) {
            presenter.setTemplate((LocationNotice) data);
        }
    }

    public LocationNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    @Override
    public void hideLink() {
        imageViewNoticeLink.setVisibility(GONE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.registerView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.viewDetached();
    }

    /**
     * Opens the given link
     */
    @Override
    public void openLink(String link) {
        uriHandler.handleURI(getContext(), link);
    }

    /**
     * A location that StringUtils.isNotNull rejects gives an empty prefix, so the first span
     * covers 0..0. Example: location "Dublin", description "Sunny" gives "Dublin: Sunny";
     * sans-serif covers 0..8 and sans-serif-medium covers 8..13. A null description is
     * concatenated as the text "null".
     */
    @Override
    public void setDescription(String location, String description) {
        String locationString = StringUtils.isNotNull(location) ? location + ": " : "";
        SpannableString locationStringSpannable = new SpannableString(
                locationString + description);
        locationStringSpannable
                .setSpan(new TypefaceSpan(SANS_SERIF), 0, locationString.length(), 0);
        locationStringSpannable
                .setSpan(new TypefaceSpan(SANS_SERIF_MEDIUM), locationString.length(),
                        locationStringSpannable.length(), 0);
        textViewTop.setText(locationStringSpannable);
    }

    /**
     * Picasso resizes to the notice_icon width in pixels. A height of 0 keeps the aspect ratio. If
     * loading fails, the no_weather drawable is shown instead.
     */
    @Override
    public void setIconImage(String image) {
        RequestCreator requestCreator = picasso.load(image).resize(
                getResources().getDimensionPixelSize(R.dimen.notice_icon), 0);
        requestCreator.error(R.drawable.no_weather);
        requestCreator.into(imageViewForecastIcon);
    }

    @Override
    public void setTitle(String title) {
        textViewTitle.setText(title);
    }

    /**
     * Injection must come before inflation and binding, because the presenter is used right after.
     * Binding must come before weatherContainer gets its click listener.
     */
    private void setup() {
        setupHolderComponent();
        LayoutInflater.from(getContext()).inflate(R.layout.view_location_notice, this, true);
        ButterKnife.bind(this, this);
        presenter.registerView(this);
        weatherContainer.setOnClickListener(v -> presenter.onInfoClicked());
    }

    public void setupHolderComponent() {
        TheJournalApp.get(getContext().getApplicationContext()).getAppComponent()
                .plus(new LocationNoticeModule()).inject(this);
    }

    @Override
    public void showLink() {
        imageViewNoticeLink.setVisibility(VISIBLE);
    }

}
