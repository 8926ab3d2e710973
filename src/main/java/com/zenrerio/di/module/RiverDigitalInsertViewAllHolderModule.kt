/*
 * Dagger module that binds RiverDigitalInsertViewAllHolderPresenterImpl to the contract's
 * presenter interface. FragmentScope keeps one instance per component, and
 * RiverDigitalInsertViewAllHolderComponent installs this module.
 */
package com.zenrerio.di.module

import com.zenrerio.di.scopes.FragmentScope
import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderContract
import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderPresenterImpl
import dagger.Module
import dagger.Provides

@Module
open class RiverDigitalInsertViewAllHolderModule {

    @Provides
    @FragmentScope
    fun provideRiverDigitalInsertViewAllPresenter(presenter: RiverDigitalInsertViewAllHolderPresenterImpl): RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter =
        presenter

}
