/*
 * Binds a LocationNotice to its view. setTemplate copies the title, subtitle, content and icon
 * into the view and keeps the link, which onInfoClicked later opens and reports to analytics. The
 * stored link is the only state the two calls share, so a click before any template is set logs
 * the no-link event.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.LocationNotice;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

public class LocationNoticePresenter implements LocationNoticeContract.Presenter {

    private LocationNoticeContract.View view;
    /**
     * Replaced on every setTemplate call, including by null.
     */
    private String link;
    private final ImageUrlBuilder imageUrlBuilder;
    private final LocationAnalytics locationAnalytics;
    private final ResourceUtils resourceUtils;

    @Inject
    public LocationNoticePresenter(final ImageUrlBuilder imageUrlBuilder,
            final LocationAnalytics locationAnalytics,
            final ResourceUtils resourceUtils) {
        this.imageUrlBuilder = imageUrlBuilder;
        this.locationAnalytics = locationAnalytics;
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void onInfoClicked() {
        // Analytics are logged even while the view is detached; only opening the link needs a
        // view.
        if (StringUtils.isNotNull(link)) {
            if (view != null) {
                view.openLink(link);
            }
            locationAnalytics.logLocationNoticeUnit(link);
        } else {
            locationAnalytics.logLocationNoticeUnit();
        }
    }

    @Override
    public void setTemplate(final LocationNotice template) {
        // Must follow registerView, because the view is used here without a null check.
        final String title = template.getTitle();
        final String description = template.getContent();
        final String subtitle = template.getSubTitle();
        link = template.getLink();
        if (StringUtils.isNotNull(link)) {
            view.showLink();
        } else {
            view.hideLink();
        }
        view.setDescription(subtitle, description);
        // A null title leaves whatever title the view already shows, while the subtitle and
        // description are passed on unchecked.
        if (StringUtils.isNotNull(title)) {
            view.setTitle(title);
        }
        final Image image = template.getIconImage();
        if (image != null) {
            // The URL is built from the image's object type, id and version at the notice_icon
            // width. Without an image, the view keeps its previous icon.
            final String imageUrl = imageUrlBuilder.weatherAPI()
                    .objectType(image.getObjectType())
                    .objectId(image.getObjectId())
                    .widthDim(R.dimen.notice_icon)
                    .version(image.getVersion())
                    .build();
            view.setIconImage(imageUrl);
        }
    }

    @Override
    public void registerView(final LocationNoticeContract.View view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }
}
