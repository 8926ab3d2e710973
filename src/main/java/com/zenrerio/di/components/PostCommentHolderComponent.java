/*
 * Declares an inject method supplying dependencies to a PostCommentHolder, marked with
 * FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PostCommentHolder;

@FragmentScope
public interface PostCommentHolderComponent {
    PostCommentHolder inject(PostCommentHolder postCommentHolder);
}
