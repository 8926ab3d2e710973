/*
 * Receives a billing result through the single method a of j2.n_2 and passes it, with the stored
 * activity and text, to a JoinTodayActivity handler. Action 0 goes to
 * onAmountPurchaseProductsFetched and any other value goes to onProductsFetched.
 */
package com.zenrerio.ui.activities;

public final class JoinTodayCallback implements j2.n_2 {
    public final JoinTodayActivity activity;
    public final String text;
    public final int action;

    public JoinTodayCallback(final JoinTodayActivity activity,
                      final String text,
                      final int action) {
        this.action = action;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void a(final j2.m_2 billingResult) {
        switch (action) {
            case 0:
                JoinTodayActivity.onAmountPurchaseProductsFetched(activity, text, billingResult);
                break;
            default:
                JoinTodayActivity.onProductsFetched(activity, text, billingResult);
                break;
        }
    }
}
