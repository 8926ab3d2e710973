/*
 * Carries an int id and kind into three entry points: a live blog updates handler, a competition
 * result mapper and a player listener dispatch.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;

import androidx.media3.common.Player;

/**
 * Only invoke reads kind. mapCompetitionResult and call always use id the same way.
 */
public final class LiveBlogCallback implements rx.functions.Action1 {

    public final int kind;
    public final int id;

    public LiveBlogCallback(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    
    public Object mapCompetitionResult(Object result) {
        return CompetitionManagerImpl.mapCompetitionResult(this.id, (CompetitionResult) result);
    }

    
    public void invoke(Object listener) {
        // Kind 2 reports id as the new repeat mode; any other kind reports it as the audio session
        // id.
        switch (this.kind) {
            case 2:
                ((Player.Listener) listener).onRepeatModeChanged(this.id);
                break;
            default:
                ((Player.Listener) listener).onAudioSessionIdChanged(this.id);
                break;
        }
    }

    @Override
    public void call(Object response) {
        // The response must be a LiveBlogUpdatesResponse or the cast throws ClassCastException.
        LiveBlogDataManagerImpl.onUpdatesForId(this.id, (LiveBlogUpdatesResponse) response);
    }
}
