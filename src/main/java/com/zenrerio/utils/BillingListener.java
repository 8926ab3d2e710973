/*
 * Implements three billing listener interfaces and forwards each callback, with its result and
 * payload unchanged, to a static handler in GooglePlayBillingUtils: list responses to
 * handleListResponse, consume responses to handleConsumeResponse and purchase updates to
 * handlePurchasesUpdated. The GooglePlayBillingUtils instance given at construction is always
 * passed as the first argument, so one listener serves exactly one utils object.
 */
package com.zenrerio.utils;

import com.android.billingclient.api.j_2;
import com.android.billingclient.api.l_2;
import com.android.billingclient.api.r_2;
import com.android.billingclient.api.x_2;

import java.util.ArrayList;
import java.util.List;

public final class BillingListener implements r_2, x_2, l_2 {

    public final GooglePlayBillingUtils utils;

    public BillingListener(GooglePlayBillingUtils utils) {
        this.utils = utils;
    }

    @Override
    public void b(j_2 result, ArrayList list) {
       GooglePlayBillingUtils.handleListResponse(this.utils, result, list);
    }

    @Override
    public void onConsumeResponse(j_2 result, String purchaseToken) {
       GooglePlayBillingUtils.handleConsumeResponse(this.utils, result, purchaseToken);
    }

    @Override
    public void onPurchasesUpdated(j_2 result, List purchases) {
       GooglePlayBillingUtils.handlePurchasesUpdated(this.utils, result, purchases);
    }
}
