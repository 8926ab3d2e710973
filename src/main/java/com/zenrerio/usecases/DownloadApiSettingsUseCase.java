/*
 * Fetches app settings from the remote service, writes the returned values into the preference
 * stores and the strapline manager, and emits TRUE when a response object arrived or FALSE when it
 * was null. The request arguments come from a string resource and AppSettingsJsonBuilder. The
 * network call is subscribed on the io scheduler, and both the writes and the result are delivered
 * on main. For each emitted response, applyApiSettings runs before toBooleanResult, so the
 * settings are stored before a subscriber sees the Boolean.
 */
package com.zenrerio.usecases;

import com.zenrerio.R;
import com.zenrerio.data.entities.APISettingsResponse;
import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.ExtraPagePreferences;
import com.zenrerio.data.preferences.LiveBlogPreferences;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.jobs.utils.AppSettingsJsonBuilder;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;


public class DownloadApiSettingsUseCase implements UseCase<Boolean> {

  /**
   * Injected collaborators: io is used only for subscribeOn and main only for observeOn, and the
   * rest are the targets of applyApiSettings.
   */
  private Scheduler main;
  private Scheduler io;
  private DistilledService service;
  private AppSettingsJsonBuilder appSettingsJsonBuilder;
  private PromotionPreferences promotionPreferences;
  private PushNotificationPreferences pushNotificationPreferences;
  private ReviewUnitPreferences reviewUnitPreferences;
  private CommentPreferences commentPreferences;
  private StraplineManager straplineManager;
  private ExtraPagePreferences extraPagePreferences;
  private LiveBlogPreferences liveBlogPreferences;
  private ResourceUtils resourceUtils;

  @Inject public DownloadApiSettingsUseCase(@Named("main") Scheduler main,
      @Named("io") Scheduler io, DistilledService service,
      AppSettingsJsonBuilder appSettingsJsonBuilder, PromotionPreferences promotionPreferences,
      PushNotificationPreferences pushNotificationPreferences,
      ReviewUnitPreferences reviewUnitPreferences, CommentPreferences commentPreferences,
      StraplineManager straplineManager, ExtraPagePreferences extraPagePreferences,
      LiveBlogPreferences liveBlogPreferences, ResourceUtils resourceUtils) {
    this.main = main;
    this.io = io;
    this.service = service;
    this.appSettingsJsonBuilder = appSettingsJsonBuilder;
    this.promotionPreferences = promotionPreferences;
    this.pushNotificationPreferences = pushNotificationPreferences;
    this.reviewUnitPreferences = reviewUnitPreferences;
    this.commentPreferences = commentPreferences;
    this.straplineManager = straplineManager;
    this.extraPagePreferences = extraPagePreferences;
    this.liveBlogPreferences = liveBlogPreferences;
    this.resourceUtils = resourceUtils;
  }

  /**
   * Maps each response to a one-item Observable, giving TRUE for non-null and FALSE for null;
   * because it is used through flatMap, each emitted response yields exactly one Boolean.
   */
  private static Observable<Boolean> toBooleanResult(APISettingsResponse response) {
    if (response != null) {
      return Observable.just(Boolean.TRUE);
    } else {
      return Observable.just(Boolean.FALSE);
    }
  }

  /**
   * Takes the use case as a parameter, which the doOnNext lambda supplies as this, and copies each
   * response field into its store in the order shown; a null response writes nothing.
   */
  private static void applyApiSettings(DownloadApiSettingsUseCase downloadApiSettingsUseCase,
      APISettingsResponse response) {
    if (response != null) {
      downloadApiSettingsUseCase.extraPagePreferences.setExtraPageData(response.getExtraPage());
      downloadApiSettingsUseCase.promotionPreferences.savePromotionData(
          response.getPromotionUnitJson());
      downloadApiSettingsUseCase.pushNotificationPreferences.saveFreshnessWindow(
          response.getPushNotificationFreshnessWindow());
      downloadApiSettingsUseCase.reviewUnitPreferences.setReviewUnitTargetingJson(
          response.getReviewUnitTargetingJson());
      downloadApiSettingsUseCase.reviewUnitPreferences.setReviewUnitApiEnabled(
          response.isReviewUnitAPIEnabled());
      downloadApiSettingsUseCase.commentPreferences.setThumbsDownDisabled(
          response.isThumbdownDisabled());
      // Unlike the other values, the strapline goes to StraplineManager as an add-or-update rather
      // than into a preferences object.
      downloadApiSettingsUseCase.straplineManager.addOrUpdateStrapline(response.getStrapline());
      downloadApiSettingsUseCase.liveBlogPreferences.saveLiveBlogUpdateIntervalSeconds(
          response.getLiveBlogRefreshPeriod());
      downloadApiSettingsUseCase.commentPreferences.setMaxCommentLength(
          response.getMaxCommentLength());
    }
  }

  /**
   * The action name and request JSON are built when execute is called, not later. The settings are
   * written through doOnNext and the Boolean is produced through flatMap, and both work on the same response.
   */
  @Override public Observable<Boolean> execute() {
    // No operator handles errors, so a failed service call reaches the subscriber as onError and
    // nothing is written; doOnNext follows observeOn(main), so the writes run on the main
    // scheduler.
    return service.getAPISettings(resourceUtils.getString(R.string.api_action_app_settings),
        appSettingsJsonBuilder.getRequestJson())
        .subscribeOn(io)
        .observeOn(main)
        .doOnNext(response -> applyApiSettings(this, response))
        .flatMap(DownloadApiSettingsUseCase::toBooleanResult);
  }
}
