package com.zenrerio.utils;

import adsloader.AdsLoaderHandle;

import com.android.billingclient.api.v_2;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.enums.MembershipPlan;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import functional.ResultFunction;

import java.util.List;

import slideshow.SlideShowClickListener;

  /**
   * One adapter for several callback interfaces. Each method casts target to a different type, so
   * an instance only works through the interface that matches its target. Any other call throws
   * ClassCastException.
   */
  public final class CallbackAdapter implements OnCompleteListener, v_2, GooglePlayBillingUtils.ActivePlanCallback, ResultFunction {

    public final Object target;

    public CallbackAdapter(Object target) {
      this.target = target;
    }

    /**
     * Billing result callback. Target must be a RecentPurchaseCallback.
     */
    @Override
    public void c(com.android.billingclient.api.j_2 billingResult, List purchases) {
      GooglePlayBillingUtils.RecentPurchaseCallback callback = (GooglePlayBillingUtils.RecentPurchaseCallback) target;
      GooglePlayBillingUtils.onRecentPurchasesResult(callback, billingResult, purchases);
    }

    @Override
    public void setPlan(MembershipPlan plan) {
      // Target must be a MembershipHelper.
      MembershipHelper membershipHelper = (MembershipHelper) target;
      membershipHelper.logCurrentPlan(plan);
    }

    /**
     * Target must be a VideoAdManager.
     */
    public AdsLoaderHandle createImaPlayer(SlideShowClickListener listener) {
      VideoAdManager videoAdManager = (VideoAdManager) target;
      return VideoAdManager$initializeIMAVideoPlayer$1.getAdsLoader(videoAdManager, listener);
    }

    @Override
    public Object call(Object o) {
      final NativeEmbed embed = (NativeEmbed) target;
      final Throwable e = (Throwable) o;
      return NativeVideoUtils.fallbackPlaybackResponse(embed, e);
    }

    @Override
    public void onComplete(Task task) {
      // Target must be a FirebaseAuthController.
      FirebaseAuthController.handleAuthTaskComplete((FirebaseAuthController) target, task);
    }
  }
