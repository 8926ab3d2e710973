/*
 * Implements several single-method callback interfaces at once (kk.a_2, sn.b_2, a cache-key
 * Predicate, a FacebookSdk.GraphRequestCreator, a FeatureManager.Callback and f.a_2), so one
 * instance can be handed to any of them. Each method casts its argument to the target's parameter
 * type and forwards it to one static method elsewhere. Only call and onCompleted read kind. The
 * other four methods, accept, apply, createPostRequest and b, go to the same target whatever kind
 * holds. A mismatched argument fails with ClassCastException when the callback fires.
 */
package com.zenrerio.presenter;

import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;
import com.zenrerio.widget.WidgetRemoteViewsFactory;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Predicate;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.internal.FeatureManager;
import com.facebook.login.widget.LoginButton;

import org.json.JSONObject;

/**
 * Stateless callback adapter whose {@code kind} selects the target method,
 * mostly for error logging and feature checks.
 */
public final class ErrorLoggingCallback implements kk.a_2, sn.b_2, FacebookSdk.GraphRequestCreator,
        FeatureManager.Callback, Predicate, f.a_2 {
    /**
     * Chooses the target in call and onCompleted. It is set once in the constructor and never
     * changed, so an instance routes the same way every time.
     */
    public final int kind;

    public ErrorLoggingCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind: every instance sends the throwable to
     * RiverFragmentPresenter.onLocationRelayFailed.
     */
    @Override
    public void accept(Object throwable) {
        RiverFragmentPresenter.onLocationRelayFailed((Throwable) throwable);
    }

    @Override
    public void call(Object throwable) {
        // Kinds 1 to 3 pick a named handler. Every other value, including 0 and the 6 to 26 used
        // by onCompleted, falls to the widget's river error handler. For example, kind 3 routes to
        // the paging error log, while kind 7 goes to WidgetRemoteViewsFactory.onRiverError.
        switch (kind) {
            case 1:
                RiverFragmentPresenter.onPromoUnitFailed((Throwable) throwable);
                break;
            case 2:
                YouTubeVimeoHolderPresenterImpl.onVimeoThumbnailFailed((Throwable) throwable);
                break;
            case 3:
                RecyclerEndlessScrollListener.logPagingError((Throwable) throwable);
                break;
            default:
                WidgetRemoteViewsFactory.onRiverError((Throwable) throwable);
                break;
        }
    }

    /**
     * Answers the Predicate with ImagePipeline.a's result for the key, and kind plays no part.
     */
    @Override
    public boolean apply(Object key) {
        return ImagePipeline.a((CacheKey) key);
    }

    /**
     * Hands all four arguments unchanged to FacebookSdk.b and returns its request, whatever kind
     * holds.
     */
    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, GraphRequest.Callback callback) {
        return FacebookSdk.b(accessToken, graphPath, graphObject, callback);
    }

    /**
     * Casts the argument to CallbackManager.ActivityResultParameters before forwarding, so any
     * other type throws ClassCastException.
     */
    @Override
    public void b(Object activityResultParameters) {
        LoginButton.d((CallbackManager.ActivityResultParameters) activityResultParameters);
    }


    @Override
    public void onCompleted(boolean success) {
        // Kinds 6 to 26 each map to exactly one static method. Any other kind, 0 to 5 included,
        // goes to ActivityLifecycleTracker.c. For example, kind 6 calls FacebookSdk.g, kind 11
        // calls AppEventsManager$start$1.j, and kind 3 ends at the default. The success flag is
        // passed on as received.
        switch (kind) {
            case 6:
                FacebookSdk.g(success);
                break;
            case 7:
                FacebookSdk.f(success);
                break;
            case 8:
                FacebookSdk.a(success);
                break;
            case 9:
                FacebookSdk.c(success);
                break;
            case 10:
                FacebookSdk.h(success);
                break;
            case 11:
                AppEventsManager$start$1.j(success);
                break;
            case 12:
                AppEventsManager$start$1.k(success);
                break;
            case 13:
                AppEventsManager$start$1.i(success);
                break;
            case 14:
                AppEventsManager$start$1.o(success);
                break;
            case 15:
                AppEventsManager$start$1.c(success);
                break;
            case 16:
                AppEventsManager$start$1.e(success);
                break;
            case 17:
                AppEventsManager$start$1.a(success);
                break;
            case 18:
                AppEventsManager$start$1.h(success);
                break;
            case 19:
                AppEventsManager$start$1.d(success);
                break;
            case 20:
                AppEventsManager$start$1.b(success);
                break;
            case 21:
                AppEventsManager$start$1.g(success);
                break;
            case 22:
                AppEventsManager$start$1.l(success);
                break;
            case 23:
                AppEventsManager$start$1.f(success);
                break;
            case 24:
                AppEventsManager$start$1.p(success);
                break;
            case 25:
                AppEventsManager$start$1.n(success);
                break;
            case 26:
                AppEventsManager$start$1.m(success);
                break;
            default:
                ActivityLifecycleTracker.c(success);
                break;
        }
    }
}
