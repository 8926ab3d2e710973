/*
 * Binds the sponsor bar presenter contract to SponsorBarPresenterImpl for fragment-scoped
 * injection; the matching factory class calls this method and rejects null.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.presenter.SponsorBarPresenterImpl;

public class SponsorBarHolderModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public SponsorBarContract.SponsorBarPresenter sponsorBarPresenter(SponsorBarPresenterImpl sponsorBarPresenterImpl) {
        return sponsorBarPresenterImpl;
    }
}
