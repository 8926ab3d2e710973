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

import on.d_2;
import on.i;

import xn.j_2;

public class DownloadApiSettingsUseCase implements UseCase<Boolean> {

  private i main;
  private i io;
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

  @Inject public DownloadApiSettingsUseCase(@Named("main") i main,
      @Named("io") i io, DistilledService service,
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
   * TRUE for any non-null response and FALSE for null. No field is inspected, so a response whose
   * fields are all empty still counts as TRUE.
   */
  private static d_2<Boolean> toBooleanResult(APISettingsResponse response) {
    if (response != null) {
      return new j_2(Boolean.TRUE);
    } else {
      return new j_2(Boolean.FALSE);
    }
  }

  /**
   * Static helper that takes the instance explicitly so execute can hand it a plain lambda. A null
   * response leaves every stored setting untouched. Otherwise each field is passed to its store
   * exactly as returned, with no check on individual fields.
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
      downloadApiSettingsUseCase.straplineManager.addOrUpdateStrapline(response.getStrapline());
      downloadApiSettingsUseCase.liveBlogPreferences.saveLiveBlogUpdateIntervalSeconds(
          response.getLiveBlogRefreshPeriod());
      downloadApiSettingsUseCase.commentPreferences.setMaxCommentLength(
          response.getMaxCommentLength());
    }
  }

  /**
   * The action name and request JSON are built when execute is called, not later. The settings are
   * written through d and the Boolean is produced through f, and both work on the same response.
   */
  @Override public d_2<Boolean> execute() {
    return service.getAPISettings(resourceUtils.getString(R.string.api_action_app_settings),
        appSettingsJsonBuilder.getRequestJson())
        .n(io)
        .j(main)
        .d(response -> applyApiSettings(this, response))
        .f(DownloadApiSettingsUseCase::toBooleanResult);
  }
}
