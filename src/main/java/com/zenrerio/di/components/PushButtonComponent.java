/*
 * Declares an inject method supplying dependencies to a PushButtonHolder, marked with
 * FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PushButtonHolder;

@FragmentScope
public interface PushButtonComponent {
    PushButtonHolder inject(PushButtonHolder pushButtonHolder);
}
