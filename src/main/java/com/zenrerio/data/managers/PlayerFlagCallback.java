package com.zenrerio.data.managers;

import com.zenrerio.data.entities.LiveBlogUpdatesResponse;

import m5.k0_2;

/**
 * call always forwards the flag to the live blog handler. Only invoke switches on kind.
 */
public final class PlayerFlagCallback implements sn.b_2, p5.g_2 {

    public final int kind;
    public final boolean flag;

    public PlayerFlagCallback(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void call(Object liveBlogType) {
        LiveBlogDataManagerImpl.onUpdatesWithFlag(this.flag, (LiveBlogUpdatesResponse) liveBlogType);
    }

    @Override
    public void invoke(Object listener) {
        // Kind 1 reports the flag as shuffle mode. Every other kind reports it as skip-silence.
        switch (this.kind) {
            case 1:
                ((k0_2) listener).onShuffleModeEnabledChanged(this.flag);
                break;
            default:
                ((k0_2) listener).onSkipSilenceEnabledChanged(this.flag);
                break;
        }

    }
}
