/*
 * Binds a holder object and a position to several callback interfaces, so each callback forwards
 * both of them, plus its own argument, to a static dispatcher or to a method on the holder. The
 * holder's runtime type must match the method that will run: call needs a
 * RiverDfpHolderPresenterImpl, method a needs a PodcastEpisodeHeaderHolder,
 * setCurrentVisiblePosition needs a PodcastLatestEpisodesHolderDelegate, and h needs a
 * SideSheetBehavior. Any other type makes the cast throw ClassCastException.
 */
package com.zenrerio.presenter;

import android.view.View;

import com.zenrerio.data.entities.Keywords;
import com.zenrerio.recyclerview.delegates.PodcastLatestEpisodesHolderDelegate;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHeaderHolder;
import com.google.android.material.sidesheet.SideSheetBehavior;

import m5.a0_2;
import m5.k0_2;

import t5.t0_2;

/**
 * Unified holder callback adapter.
 */
public final class HolderCallback implements sn.b_2, PodcastLatestEpisodesHolderDelegate.Callback, c8.f_2, y3.m_2,
        p5.g_2 {
    public final int kind;
    public final Object holder;
    public final int position;

    public HolderCallback(Object holder, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void call(Object keywords) {
        Keywords kw = (Keywords) keywords;
        RiverDfpHolderPresenterImpl.onKeywordsLoaded((RiverDfpHolderPresenterImpl) holder, position, kw);
    }

    @Override
    public void invoke(Object hinge) {
        // Only kind 4 treats holder as t0_2 and passes its field a. Any other kind expects holder
        // to be an a0_2 and calls onMediaItemTransition.
        switch (kind) {
            case 4:
                ((k0_2) hinge).onTimelineChanged(((t0_2) holder).a, position);
                break;
            default:
                ((k0_2) hinge).onMediaItemTransition((a0_2) holder, position);
                break;
        }
    }

    @Override
    public void a(c8.h_2 palette) {
        PodcastEpisodeHeaderHolder.dispatchPaletteColor(
                (PodcastEpisodeHeaderHolder) holder, position, palette
        );
    }

    @Override
    public void setCurrentVisiblePosition(int visiblePosition) {
        PodcastLatestEpisodesHolderDelegate.dispatchVisiblePosition(
                (PodcastLatestEpisodesHolderDelegate) holder, position, visiblePosition
        );
    }

    /**
     * Returns true for every view, after passing position to e on the holder.
     */
    @Override
    public boolean h(View view) {
        int ignored = SideSheetBehavior.x;
        ((SideSheetBehavior) holder).e(position);
        return true;
    }
}
