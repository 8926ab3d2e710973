/*
 * Maps the native-embed presenter contract to its implementation. Its only method carries the
 * FragmentScope annotation.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.NativeEmbedContract;
import com.zenrerio.presenter.NativeEmbedPresenterImpl;

public class NativeEmbedHolderModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public NativeEmbedContract.Presenter nativeEmbedPresenter(NativeEmbedPresenterImpl nativeEmbedPresenterImpl) {
        // A null argument passes straight through; the matching factory's check catches it.
        return nativeEmbedPresenterImpl;
    }
}
