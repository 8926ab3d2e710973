/*
 * Dagger module that binds RiverMagazineViewAllHolderPresenterImpl as the holder's presenter
 * contract. Under FragmentScope, each component that installs this module shares one instance.
 */
package com.zenrerio.di.components

import com.zenrerio.di.scopes.FragmentScope
import com.zenrerio.presenter.RiverMagazineViewAllHolderContract
import com.zenrerio.presenter.RiverMagazineViewAllHolderPresenterImpl
import dagger.Module
import dagger.Provides

@Module
open class RiverMagazineViewAllHolderModule {

    @Provides
    @FragmentScope
    fun provideMagazineInsertViewAllPresenter(presenter: RiverMagazineViewAllHolderPresenterImpl): RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter =
        presenter

}
