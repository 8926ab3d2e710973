/*
 * Fragment-scoped child component with one inject method for CommentHolder, returning that type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.CommentHolder;

@FragmentScope
public interface CommentHolderComponent {
    CommentHolder inject(CommentHolder holder);
}
