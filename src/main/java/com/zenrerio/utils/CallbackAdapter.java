/*
 * Lets one object stand in for several callback interfaces by holding a single untyped target and
 * casting it in each method. Each method expects a different target type, so an instance works
 * only through the method matching the object it was built with. Any other call throws
 * ClassCastException.
 */
package com.zenrerio.utils;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.ads.AdsLoader;

import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.enums.MembershipPlan;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import rx.functions.Func1;

import java.util.List;


  public final class CallbackAdapter implements OnCompleteListener, GooglePlayBillingUtils.ActivePlanCallback, Func1 {

    public final Object target;

    public CallbackAdapter(Object target) {
      this.target = target;
    }

    @Override
    public void setPlan(MembershipPlan plan) {
      MembershipHelper membershipHelper = (MembershipHelper) target;
      membershipHelper.logCurrentPlan(plan);
    }

    public AdsLoader createImaPlayer(MediaItem.AdsConfiguration adsConfiguration) {
      VideoAdManager videoAdManager = (VideoAdManager) target;
      return VideoAdManager.getAdsLoader(videoAdManager, adsConfiguration);
    }

    @Override
    public Object call(Object error) {
      final NativeEmbed embed = (NativeEmbed) target;
      final Throwable e = (Throwable) error;
      return NativeVideoUtils.handlePlaybackFallback(embed, e);
    }

    @Override
    public void onComplete(Task task) {
      FirebaseAuthController.handleAuthTaskComplete((FirebaseAuthController) target, task);
    }
  }
