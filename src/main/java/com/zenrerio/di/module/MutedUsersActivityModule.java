/*
 * Binds the muted users activity presenter contract to the MutedUsersActivityPresenterImpl it is
 * given, under the activity scope annotation, and returns that same object.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.MutedUsersActivityContract;
import com.zenrerio.presenter.MutedUsersActivityPresenterImpl;

public class MutedUsersActivityModule {

    @ActivityScope
    public MutedUsersActivityContract.MutedUsersActivityPresenter mutedUsersActivityPresenter(MutedUsersActivityPresenterImpl mutedUsersActivityPresenter) {
        return mutedUsersActivityPresenter;
    }

}
