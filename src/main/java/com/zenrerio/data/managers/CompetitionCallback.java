/*
 * One class serves as an Rx Action1, a Tasks SuccessContinuation and a mapping function, all keyed
 * by a string captured at construction. call dispatches vote, vote-result, live blog update or
 * subscribe-error handling by kind. then builds a messaging task from the response. call_2 ignores
 * kind and maps an updates observable for the key.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.presenter.PromotionHolderPresenterImpl;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Response;

public final class CompetitionCallback implements rx.functions.Action1, SuccessContinuation {

    public final int kind;
    public final String key;

    public CompetitionCallback(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    
    public Object call_2(Object objects) {
        return LiveBlogDataManagerImpl.mapUpdatesForKey(this.key, (rx.Observable) objects);
    }

    @Override
    public Task then(Object response) {
        String key = this.key;
        // Kind 5 is the only value that passes "S"; a callback built with any other kind,
        // including 0 to 2, passes "U" here.
        switch (this.kind) {
            case 5:
                {
                    uh.c_2 unused = FirebaseMessaging.m;
                    com.google.firebase.messaging.u_2 firebaseMessaging =
                            (com.google.firebase.messaging.u_2) response;
                    // The task is obtained before f() is invoked on the same object, and that task
                    // is the one returned.
                    Task res = firebaseMessaging.d(new com
                            .google.firebase.messaging.r_2("S", key));
                    firebaseMessaging.f();
                    return res;
                }
            default:
                {
                    uh.c_2 unused1 = FirebaseMessaging.m;
                    com.google.firebase.messaging.u_2 firebaseMessaging1 =
                            (com.google.firebase.messaging.u_2) response;
                    Task res1 = firebaseMessaging1.d(new com
                            .google.firebase.messaging.r_2("U", key));
                    firebaseMessaging1.f();
                    return res1;
                }
        }
    }

    @Override
    public void call(Object o) {
        // Kinds 0 and 1 cast the item to q0_2 and kind 2 to LiveBlogUpdatesResponse; every other
        // kind treats it as a Throwable. The kind must therefore match the stream's item type, or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                CompetitionVoteManagerImpl.handleVoteResponse(key, (q0_2) o);
                break;
            case 1:
                CompetitionVoteManagerImpl.handleVoteResultResponse(key, (q0_2) o);
                break;
            case 2:
                LiveBlogDataManagerImpl.onUpdatesForKey(key, (LiveBlogUpdatesResponse) o);
                break;
            default:
                PromotionHolderPresenterImpl.logSubscribeError(key, (Throwable) o);
                break;
        }
    }
}
