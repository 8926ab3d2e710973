/*
 * Top-level, fragment-scoped Dagger component that injects a RiverMagazineViewAllHolder from the
 * magazine presenter module and returns that same holder.
 */
package com.zenrerio.di.components

import com.zenrerio.di.scopes.FragmentScope
import com.zenrerio.recyclerview.holders.RiverMagazineViewAllHolder
import dagger.Component

@Component(modules = [RiverMagazineViewAllHolderModule::class])
@FragmentScope
interface RiverMagzineViewAllHolderComponent {

    fun inject(holder: RiverMagazineViewAllHolder): RiverMagazineViewAllHolder

}
