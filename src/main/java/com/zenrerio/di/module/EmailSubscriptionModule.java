/*
 * Exposes EmailSubscriptionPresenterImpl as the EmailSubscriptionPresenter contract type.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.EmailSubscriptionContract;
import com.zenrerio.presenter.EmailSubscriptionPresenterImpl;

public class EmailSubscriptionModule {

    /**
     * Hands back the same object it receives, only retyped as the contract interface.
     */
    @FragmentScope
    public EmailSubscriptionContract.EmailSubscriptionPresenter emailSubscriptionPresenter(EmailSubscriptionPresenterImpl presenter) {
        return presenter;
    }

}
