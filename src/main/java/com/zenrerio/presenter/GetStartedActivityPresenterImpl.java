/*
 * Presenter for the get-started screen. On each resume it closes the video player and clears the
 * stored last-played video time. When contact is requested it fetches the diagnostic text file and
 * passes it, with subject and address string resource IDs, to the registered view. Pause and
 * destroy do nothing.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.utils.VideoAdManager;

import java.io.File;

import javax.inject.Inject;

public class GetStartedActivityPresenterImpl
    implements GetStartedActivityContract.GetStartedActivityPresenter {
  private final DiagnosticFileUtils diagnosticFileUtils;
  private final VideoAdManager videoAdManager;
  private final VideoAdPreferences videoAdPreferences;
  /**
   * Set only by registerView, so registerView must run before contactUs().
   */
  private GetStartedActivityContract.GetStartedActivityView view;

  @Inject
  public GetStartedActivityPresenterImpl(
      DiagnosticFileUtils diagnosticFileUtils,
      VideoAdManager videoAdManager, VideoAdPreferences videoAdPreferences) {
    this.diagnosticFileUtils = diagnosticFileUtils;
    this.videoAdManager = videoAdManager;
    this.videoAdPreferences = videoAdPreferences;
  }

  @Override
  public void contactUs() {
    // The file is fetched on each call rather than cached, so every request attaches the current
    // diagnostic file.
    File diagnosticTextFile = diagnosticFileUtils.getDiagnosticTextFile();
    view.contactUs(R.string.contact_42_subject,
        R.string.about_page_feedback_address, diagnosticTextFile);
  }

  @Override
  public void onResume() {
    videoAdManager.closeVideoPlayer();
    videoAdPreferences.removeLastPlayedVideoTime();
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onDestroy() {

  }

  @Override
  public void registerView(GetStartedActivityContract.GetStartedActivityView view) {
    this.view = view;
  }
}
