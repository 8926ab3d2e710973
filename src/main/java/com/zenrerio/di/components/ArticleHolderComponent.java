/*
 * Fragment-scoped child component whose single method injects an ArticleViewHolder and returns
 * that type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

@FragmentScope
public interface ArticleHolderComponent {
    ArticleViewHolder inject(ArticleViewHolder holder);
}
