/*
 * A single completion listener class serving two cases of VideoAdPlayerAdapter: the branch number
 * given at construction picks which static handler receives the finished MediaPlayer.
 */
package com.zenrerio.adapters;

import android.media.MediaPlayer;

public final class VideoAdCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int branch;
    public final VideoAdPlayerAdapter adapter;

    public VideoAdCompletionListener(VideoAdPlayerAdapter videoAdPlayerAdapter, int i) {
        this.branch = i;
        this.adapter = videoAdPlayerAdapter;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.branch) {
            case 0:
                VideoAdPlayerAdapter.handlePrimaryCompletion(this.adapter, mediaPlayer);
                return;
            // Branch 0 goes to the primary handler, and every other value goes to the secondary
            // one.
            default:
                VideoAdPlayerAdapter.handleSecondaryCompletion(this.adapter, mediaPlayer);
                return;
        }
    }
}
