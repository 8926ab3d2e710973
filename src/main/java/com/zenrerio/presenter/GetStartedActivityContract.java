/*
 * Pairs the get-started screen's view and presenter; the view's contactUs receives string resource
 * IDs, not resolved text.
 */
package com.zenrerio.presenter;

import java.io.File;

public interface GetStartedActivityContract {
  interface GetStartedActivityView extends PresenterView {
    void openRegistrationOptions();

    void contactUs(int subjectResId, int emailAddressResId, File attachment);
  }

  interface GetStartedActivityPresenter extends LifecyclePresenter<GetStartedActivityView> {

    void contactUs();
  }
}
