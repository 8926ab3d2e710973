/*
 * Maps the settings screen's presenter contract onto SettingsActivityPresenterImpl under activity
 * scope; SettingsActivityModule_SettingsActivityPresenterFactory calls it and rejects a null
 * result.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.SettingsActivityContract;
import com.zenrerio.presenter.SettingsActivityPresenterImpl;

public class SettingsActivityModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @ActivityScope
    public SettingsActivityContract.SettingsActivityPresenter settingsActivityPresenter(SettingsActivityPresenterImpl settingsActivityPresenterImpl) {
        return settingsActivityPresenterImpl;
    }
}
