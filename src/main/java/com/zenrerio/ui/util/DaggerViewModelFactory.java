package com.zenrerio.ui.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Hands a ViewModelProvider the view model that the injected provider builds. Each factory serves
 * the one view model type of its screen.
 */
public class DaggerViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {

    private final Provider<T> provider;

    @Inject
    public DaggerViewModelFactory(Provider<T> provider) {
        this.provider = provider;
    }

    /**
     * ViewModelProvider calls this only when its store has no view model of that class yet, so the
     * provider is asked once per store.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <V extends ViewModel> V create(@NonNull Class<V> modelClass) {
        return (V) provider.get();
    }
}
