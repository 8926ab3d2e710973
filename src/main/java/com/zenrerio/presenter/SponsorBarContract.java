/*
 * Declares the presenter and view-holder view for a sponsor bar: the presenter takes an image and
 * a link from page widgets or a sponsor bar, and the view shows the image and opens the link.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.SponsorBar;

public interface SponsorBarContract {
    interface SponsorBarPresenter extends ViewHolderPresenter<SponsorBarHolderView> {
        void onSponsorBarClicked();
        void setPageWidgets(PageWidgets pageWidgets);

        void setSponsorBar(SponsorBar sponsorBar);
    }

    interface SponsorBarHolderView extends PresenterView {
        void openLink(String link);

        void setImageUrl(String imageUrl);
    }
}
