/*
 * Fragment-scoped child component with one inject method for AuthorHolder, returning that type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.AuthorHolder;

@FragmentScope
public interface AuthorHolderComponent {
    AuthorHolder inject(AuthorHolder holder);
}
