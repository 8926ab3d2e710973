/*
 * Declares an inject method supplying dependencies to an InlineButtonHolder, under the
 * FragmentScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.InlineButtonHolder;

@FragmentScope
public interface InlineButtonHolderComponent {
    InlineButtonHolder inject(InlineButtonHolder inlineButtonHolder);
}
