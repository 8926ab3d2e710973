/*
 * Declares an inject method supplying dependencies to a NativeEmbedHolder, marked with
 * FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.NativeEmbedHolder;

@FragmentScope
public interface NativeEmbedHolderComponent {
    NativeEmbedHolder inject(NativeEmbedHolder nativeEmbedHolder);
}
