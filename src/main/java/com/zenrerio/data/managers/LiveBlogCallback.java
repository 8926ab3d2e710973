package com.zenrerio.data.managers;

import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;

import m5.k0_2;

/**
 * Only invoke reads kind. call_2 and call always use id the same way.
 */
public final class LiveBlogCallback implements sn.e_2,
        sn.b_2,
        p5.g_2 {

    public final int kind;
    public final int id;

    /**
     * The constructor takes id before kind, the reverse of the field order.
     */
    public LiveBlogCallback(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object call_2(Object result) {
        return CompetitionManagerImpl.mapCompetitionResult(this.id, (CompetitionResult) result);
    }

    @Override
    public void invoke(Object listener) {
        // Kind 2 reports id as the repeat mode. Every other kind reports it as the audio session
        // id.
        switch (this.kind) {
            case 2:
                ((k0_2) listener).onRepeatModeChanged(this.id);
                break;
            default:
                ((k0_2) listener).onAudioSessionIdChanged(this.id);
                break;
        }
    }

    @Override
    public void call(Object liveBlogType) {
        LiveBlogDataManagerImpl.onUpdatesForId(this.id, (LiveBlogUpdatesResponse) liveBlogType);
    }
}
