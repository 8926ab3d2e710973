/*
 * Fragment-scoped child component that injects the banner video detail header holder and returns a
 * value typed as that holder.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.BannerVideoDetailHeaderHolder;

@FragmentScope
public interface BannerVideoHeaderHolderComponent {
    BannerVideoDetailHeaderHolder inject(BannerVideoDetailHeaderHolder holder);
}
