/*
 * Defines the location card's presenter and view. The presenter receives location data, page
 * changes, forecast enable and disable taps, and location permission results. The view shows or
 * hides its loading, error, page indicator, permission and template areas, and asks for the
 * permission check.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.LocationResponseV2;
import com.zenrerio.data.entities.LocationTemplate;

import java.util.List;

public interface LocationHolderContract {
    interface Presenter extends ViewHolderPresenter<View> {
        void setLocationResponse(LocationResponseV2 locationResponseV2);
        void onPageSelected(int index);
        void onDisableForecastClicked();
        void onEnableForecastClicked();
        void onLocationPermissionGranted();
        void onLocationPermissionNotGranted();
    }

    interface View extends PresenterView {
        void showLoading();
        void hideLoading();
        /**
         * Takes a message identifier instead of text, so the view resolves the actual error string
         * itself.
         */
        void showErrorView(int errorMessageId);
        void hideErrorView();
        void showIndicator();
        void hideIndicator();
        void showPermissionView();
        void hidePermissionView();
        void checkLocationPermission();
        void addTemplates(List<LocationTemplate> locationTemplates);
        void hideTemplates();
        void showTemplates();
    }
}
