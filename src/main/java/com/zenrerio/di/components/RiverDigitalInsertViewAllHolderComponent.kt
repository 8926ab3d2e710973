/*
 * Declares a fragment-scoped Dagger subcomponent that injects a RiverDigitalInsertViewAllHolder
 * using its module's presenter binding; inject returns the same holder it was given.
 */
package com.zenrerio.di.components

import com.zenrerio.di.module.RiverDigitalInsertViewAllHolderModule
import com.zenrerio.di.scopes.FragmentScope
import com.zenrerio.recyclerview.holders.RiverDigitalInsertViewAllHolder
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [RiverDigitalInsertViewAllHolderModule::class])
interface RiverDigitalInsertViewAllHolderComponent {

    fun inject(holder: RiverDigitalInsertViewAllHolder): RiverDigitalInsertViewAllHolder

}
