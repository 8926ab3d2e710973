/*
 * Carries a boolean flag into either a live blog updates handler, which ignores kind, or a player
 * listener event that kind selects.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.LiveBlogUpdatesResponse;

import androidx.media3.common.Player;

public final class PlayerFlagCallback implements rx.functions.Action1 {

    public final int kind;
    public final boolean flag;

    public PlayerFlagCallback(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void call(Object response) {
        LiveBlogDataManagerImpl.onUpdatesWithFlag(this.flag, (LiveBlogUpdatesResponse) response);
    }

    
    public void invoke(Object listener) {
        // Kind 1 reports the flag as the shuffle mode; any other kind reports it as skip-silence.
        switch (this.kind) {
            case 1:
                ((Player.Listener) listener).onShuffleModeEnabledChanged(this.flag);
                break;
            default:
                ((Player.Listener) listener).onSkipSilenceEnabledChanged(this.flag);
                break;
        }

    }
}
