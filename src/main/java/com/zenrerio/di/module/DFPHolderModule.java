/*
 * Builds two fragment-scoped ad-holder presenters, both DFPHolderPresenterImpl, from the same four
 * dependencies. The @Named qualifiers logo_presenter and mpu_presenter tell them apart. The only
 * difference in construction is the integer slot value passed as the third argument.
 */
package com.zenrerio.di.module;

import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.DFPHolderContract;
import com.zenrerio.presenter.DFPHolderPresenterImpl;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.SubscriptionController;

import javax.inject.Named;

import de.greenrobot.event.EventBus;

@SuppressWarnings("unused")
public class DFPHolderModule {
    /**
     * Each call creates a new DFPHolderPresenterImpl. The AdRequestCache, EventBus,
     * SubscriptionController and PublicationHelper are passed in rather than made here, so both
     * presenters share them if the graph supplies single instances.
     */
    @FragmentScope
    @Named("logo_presenter")
    public DFPHolderContract.DFPHolderPresenter dfpLogoHolderPresenter(AdRequestCache adRequestCache,
                                                                       EventBus eventBus,
                                                                       SubscriptionController subscriptionController,
                                                                       PublicationHelper publicationHelper) {
        // 1 selects the logo ad slot
        return new DFPHolderPresenterImpl(adRequestCache, eventBus, 1, subscriptionController, publicationHelper);
    }

    @FragmentScope
    @Named("mpu_presenter")
    public DFPHolderContract.DFPHolderPresenter dfpMpuHolderPresenter(AdRequestCache adRequestCache, EventBus eventBus,
                                                                      SubscriptionController subscriptionController,
                                                                      PublicationHelper publicationHelper) {
        // 0 selects the MPU ad slot
        return new DFPHolderPresenterImpl(adRequestCache, eventBus, 0, subscriptionController, publicationHelper);
    }

}
