/*
 * Binds the SMS verification presenter contract to SmsVerificationActivityPresenterImpl for
 * activity-scoped injection; its factory class feeds in the implementation from a provider and
 * rejects a null return.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.SmsVerificationActivityContract;
import com.zenrerio.presenter.SmsVerificationActivityPresenterImpl;

public class SmsVerificationActivityModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @ActivityScope
    public SmsVerificationActivityContract.SmsVerificationActivityPresenter smsVerificationActivityPresenter(SmsVerificationActivityPresenterImpl smsVerificationActivityPresenterImpl) {
        return smsVerificationActivityPresenterImpl;
    }
}
