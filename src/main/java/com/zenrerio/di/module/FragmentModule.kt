/*
 * Generates a Dagger Android injector subcomponent for AccountFragment, with no scope annotation.
 */
package com.zenrerio.di.module

import com.zenrerio.ui.fragments.AccountFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeMyFragment(): AccountFragment

}
