/*
 * Registers Dagger Android injectors for three activities. Each ContributesAndroidInjector method
 * generates a subcomponent for the activity named by its return type, and ActivityScope makes
 * scoped bindings exist once per activity instance.
 */
package com.zenrerio.di.module

import com.zenrerio.di.scopes.ActivityScope
import com.zenrerio.ui.activities.JoinTodayActivity
import com.zenrerio.ui.activities.LocationActivity
import com.zenrerio.ui.activities.FentenoFullScreenActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun contributeJoinTodayActivity(): JoinTodayActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun contributeFentenoFullScreenActivity(): FentenoFullScreenActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun contributeLocationActivity(): LocationActivity

}
