/*
 * Feeds a sponsor bar view holder with an image URL and a click link taken from either page
 * widgets or a sponsor bar entity. Both setters overwrite the same clickLink, so whichever ran
 * last decides what a click opens, and onSponsorBarClicked passes it to the view only when it is
 * set. The view must be registered before the setters or a click, since they call it without a
 * null check.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.presenter.SponsorBarContract.SponsorBarHolderView;
import com.zenrerio.presenter.SponsorBarContract.SponsorBarPresenter;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

public class SponsorBarPresenterImpl implements SponsorBarPresenter {
    private SponsorBarHolderView view;

    private String clickLink;
    private ImageUrlBuilder imageUrlBuilder;

    @Inject
    public SponsorBarPresenterImpl(ImageUrlBuilder imageUrlBuilder) {
        this.imageUrlBuilder = imageUrlBuilder;
    }

    @Override
    public void onSponsorBarClicked() {
        if (StringUtils.isNotNull(clickLink)) {
            view.openLink(clickLink);
        }
    }

    @Override
    public void setPageWidgets(PageWidgets pageWidgets) {
        // A null pageWidgets or a missing image leaves the earlier image and link in place.
        if (pageWidgets != null && pageWidgets.getImage() != null) {
            Image pageWidgetsImage = pageWidgets.getImage();

            // The banner URL is built from the image's object id and version, with the object type
            // taken from a string resource and screenWidth() applied.
            String imageUrl = imageUrlBuilder.distilledAPI().objectType(R.string.image_request_banner).objectId(pageWidgetsImage.getObjectId()).version(pageWidgetsImage.getVersion()).screenWidth().build();

            // A missing action clears any link stored by an earlier call, so clicks then do
            // nothing.
            clickLink = pageWidgetsImage.getAction() != null ? pageWidgetsImage.getAction().getUrl() : null;

            if (StringUtils.isNotNull(imageUrl)) {
                view.setImageUrl(imageUrl);
            }
        }
    }

    @Override
    public void setSponsorBar(SponsorBar sponsorBar) {
        if (sponsorBar != null) {
            String imageUrl = sponsorBar.getImageUrl();
            clickLink = sponsorBar.getImageClickLink();

            if (StringUtils.isNotNull(imageUrl)) {
                view.setImageUrl(imageUrl);
            }

        }
    }

    @Override
    public void viewDetached() {
        this.view = null;
    }

    @Override
    public void registerView(SponsorBarHolderView sponsorBarHeaderView) {
        this.view = sponsorBarHeaderView;
    }
}
