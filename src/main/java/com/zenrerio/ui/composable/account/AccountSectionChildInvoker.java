/*
 * The constructor that was used fixes index and the meaning of the four slots, and neither changes
 * afterwards, so an instance always takes the same branch. The call arguments are cast per branch:
 * index 0 takes a String and an Integer, and index 1 takes a Boolean and a PLYError.
 */
package com.zenrerio.ui.composable.account;

import android.app.Activity;

import androidx.compose.runtime.a1_2;

import com.zenrerio.data.enums.account.AccountSectionChildType;

import io.fenteno.managers.PLYStoreManager;
import io.fenteno.models.PLYError;
import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYProduct;
import io.fenteno.models.PLYPromoOffer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Four untyped slots whose meaning depends on which constructor ran. Index 0 is for account
 * section contents and index 1 for a Fenteno store callback; invoke casts each slot to the type
 * that constructor stored.
 */
public final class AccountSectionChildInvoker implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the section type first, then the two a1_2 values on either side of the Function1, in
     * the same slot order that branch 0 reads them.
     */
    public AccountSectionChildInvoker(AccountSectionChildType accountSectionChildType, a1_2 firstState, Function1 function1, a1_2 secondState) {
        this.index = 0;
        this.first = accountSectionChildType;
        this.second = firstState;
        this.third = function1;
        this.fourth = secondState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object secondArg) {
        // index is final and set only by a constructor to 0 or 1, so the default branch runs only
        // for instances built with the Activity constructor.
        switch (this.index) {
            case 0:
                String str = (String) obj;
                return AccountSectionContentDetailKt.AccountSectionDetailContents$lambda$0((AccountSectionChildType) this.first, (a1_2) this.second, (Function1) this.third, (a1_2) this.fourth, str, (Integer) secondArg);
            default:
                // Unboxing a null first argument throws NullPointerException, whereas a null
                // PLYError passes the cast because casting null always succeeds.
                boolean booleanValue = (Boolean) obj;
                PLYError error = (PLYError) secondArg;
                PLYPlan pLYPlan = (PLYPlan) this.first;
                Activity activity = (Activity) this.second;
                return PLYStoreManager.a(pLYPlan, activity, (PLYProduct) this.third, (PLYPromoOffer) this.fourth, booleanValue, error);
        }
    }

    /**
     * Takes the Activity first but stores it in second, with the plan in first, matching the slot
     * order the default branch reads; reordering either side breaks the casts there.
     */
    public AccountSectionChildInvoker(Activity activity, PLYPlan pLYPlan, PLYProduct pLYProduct, PLYPromoOffer pLYPromoOffer) {
        this.index = 1;
        this.first = pLYPlan;
        this.second = activity;
        this.third = pLYProduct;
        this.fourth = pLYPromoOffer;
    }
}
