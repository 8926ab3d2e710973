/*
 * Holds three untyped values and an action code so that one click-listener class can call four
 * static handlers: one on AboutActivity, one on a carousel holder and one on each of two
 * subscription-detail fragments. On each click the three values are cast, in stored order, to the
 * parameter types of the chosen handler and passed with the clicked view as the last argument.
 */
package com.zenrerio.ui.activities;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.w1_2;

import com.zenrerio.databinding.PasswordDialogBinding;

import io.fenteno.models.PLYPlan;
import io.fenteno.views.presentation.containers.CarouselView;
import io.fenteno.views.presentation.models.Component;
import io.fenteno.views.presentation.views.FentenoView;
import io.fenteno.views.subscriptions.PLYSubscriptionDetailFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionDetailTvFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a click to one of several handlers, chosen by {@code action}.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    /**
     * Its meaning depends on action: the AboutActivity for 0, the Component for 1, a View for 2
     * and a w1_2 otherwise.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * The argument order (target, payload, extra, action) is not the field order, so callers must
     * place each value in the slot that the chosen case casts it from.
     */
    public ClickActionListener(final Object target, final Object payload, final Object extra, final int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0:
                AboutActivity.onPasswordDialogClick(
                        (AboutActivity) target,
                        (PasswordDialogBinding) payload,
                        (Dialog) extra,
                        v);
                break;

            case 1:
                // Function1 is cast raw, so a mismatched generic type is not caught here and only
                // fails later, inside the lambda.
                CarouselView.Holder.onPageClick(
                        (Component) target,
                        (FentenoView) payload,
                        (Function1) extra,
                        v);
                break;

            case 2:
                PLYSubscriptionDetailFragment.openPlanInStore(
                        (View) target,
                        (PLYPlan) payload,
                        (PLYSubscriptionDetailFragment) extra,
                        v);
                break;

            // Every action other than 0, 1 and 2 goes here, so payload must be a DetailAdapter and
            // extra a PLYPlan, or the casts throw.
            default:
                PLYSubscriptionDetailTvFragment.DetailAdapter.onPlanClick(
                        (w1_2) target,
                        (PLYSubscriptionDetailTvFragment.DetailAdapter) payload,
                        (PLYPlan) extra,
                        v);
                break;
        }
    }
}
