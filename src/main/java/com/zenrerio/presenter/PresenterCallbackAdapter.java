/*
 * Carries a target and a fixed argument so that an asynchronous result can be forwarded to a
 * static presenter method as (target, argument, result). The kind value matters only in call,
 * while onSuccess, onComplete and a each have one fixed destination. Both target and argument are
 * cast to the types the chosen method expects. An instance built with a kind that disagrees with
 * those types therefore fails only when the callback fires, with ClassCastException.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.River;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Presenter callback adapter that forwards results to a presenter method.
 *
 * <p>Uses a {@code kind} discriminator to dispatch to the correct delegation target.
 */
public final class PresenterCallbackAdapter implements c8.f_2, sn.b_2, OnSuccessListener, OnCompleteListener {
    /**
     * Routing key for call: 1, 2, 3 and 6 name a presenter, and every other value reaches the
     * magazine carousel handler.
     */
    public final int kind;
    public final Object target;
    /**
     * Second parameter passed to the target. Its type depends on the route, for example a String
     * for kind 2 and an Article for kind 6 or the default.
     */
    public final Object argument;

    public PresenterCallbackAdapter(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void call(Object result) {
        // Kinds 4 and 5 have no case and take the default, as do 0 and every value above 6.
        switch (kind) {
            case 1:
                MagazinesActivityPresenter.onMagazinesLoaded(
                        (MagazinesActivityPresenter) target,
                        (MagazinesActivityContract.View) argument,
                        (List) result
                );
                break;
            case 2:
                PromotionHolderPresenterImpl.handleSubscriptionResult(
                        (PromotionHolderPresenterImpl) target,
                        (String) argument,
                        (NotificationSubscription) result
                );
                break;
            case 3:
                QuizAnswerPresenter.applySelectionState(
                        (QuizAnswerPresenter) target,
                        (QuizAnswer) argument,
                        (Boolean) result
                );
                break;
            case 6:
                RiverDigitalInsertHolderPresenterImpl.onCarouselLoaded(
                        (RiverDigitalInsertHolderPresenterImpl) target,
                        (Article) argument,
                        (River) result
                );
                break;
            default:
                RiverMagazineCarouselHolderPresenterImpl.onMagazineCarouselLoaded(
                        (RiverMagazineCarouselHolderPresenterImpl) target,
                        (Article) argument,
                        (River) result
                );
                break;
        }
    }

    /**
     * The result is cast to Boolean, so the success value must be a Boolean or null.
     */
    @Override
    public void onSuccess(Object result) {
        RegisterUserActivityPresenterImpl.onSetDataResult(
                (RegisterUserActivityPresenterImpl) target,
                (String) argument,
                (Boolean) result
        );
    }

    /**
     * The Task itself is forwarded rather than a result extracted here, with argument cast to
     * vh.f_2.
     */
    @Override
    public void onComplete(Task task) {
        RiverActivityPresenterImpl.applySubscribeButtonConfig(
                (RiverActivityPresenterImpl) target,
                (vh.f_2) argument,
                task
        );
    }

    @Override
    public void a(c8.h_2 palette) {
        PodcastRiverHolderPresenterImpl$1.invokeBitmapLoaded(
                (PodcastRiverHolderPresenterImpl$1) target,
                (Bitmap) argument,
                palette
        );
    }
}
