/*
 * Wraps captured values as a Function1 whose branch is picked by kind. Kind 0 passes an
 * AccountSectionChildType to AccountFragment.onAccountSectionChildClicked, along with the captured
 * fragment and two a1_2 values. Any other kind rewrites an h_2. An f_2 is rebuilt around first. An
 * e_2 is rebuilt around second or third and keeps its b value. Anything else comes back unchanged.
 */
package com.zenrerio.ui.fragments;

import androidx.compose.runtime.a1_2;

import coil3.request.NullRequestDataException;

import com.zenrerio.data.enums.account.AccountSectionChildType;

import app.pipeline.e_2;
import app.pipeline.f_2;
import app.pipeline.h_2;

import kotlin.jvm.functions.Function1;

public final class AccountChildTypeMapper implements Function1 {
    /**
     * Fixed at construction. It decides both the branch taken in invoke and how first, second and
     * third are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AccountChildTypeMapper(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                AccountSectionChildType childType = (AccountSectionChildType) it;
                return AccountFragment.onAccountSectionChildClicked((AccountFragment) this.first, (a1_2) this.second, (a1_2) this.third, childType);
            default:
                h_2 state = (h_2) it;
                if (state instanceof f_2) {
                    m1.b_2 loadingReplacement = (m1.b_2) this.first;
                    // A null replacement skips the rebuild and falls through to return the input.
                    // Leaving a field null therefore leaves that case untouched.
                    if (loadingReplacement != null) {
                        return new f_2(loadingReplacement);
                    }
                } else if (state instanceof e_2) {
                    e_2 errorState = (e_2) state;
                    ya.d_2 result = errorState.b;
                    // Missing request data takes the second replacement, other failures the third
                    if (result.c instanceof NullRequestDataException) {
                        m1.b_2 nullDataReplacement = (m1.b_2) this.second;
                        if (nullDataReplacement != null) {
                            return new e_2(nullDataReplacement, result);
                        }
                    } else {
                        m1.b_2 errorReplacement = (m1.b_2) this.third;
                        if (errorReplacement != null) {
                            return new e_2(errorReplacement, result);
                        }
                    }
                }
                return state;
        }
    }
}
