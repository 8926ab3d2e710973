/*
 * Plays one podcast episode through an ExoPlayer inside a foreground service and exposes it
 * through a MediaSessionCompat whose token the browser service publishes. An ACTION_PREPARE start
 * command loads the url and starts from the earlier played time. After that, session callbacks
 * forward play, pause, seek, skip and custom actions to the player. The player listener copies
 * every state change into the MediaUtils singleton, posts UpdatePodcastDetail or OnPodcastComplete
 * on the default EventBus, and refreshes the session's playback state. Player and session are
 * created in onCreate and released in onDestroy, and every other method assumes both exist.
 */
package com.zenrerio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.zenrerio.R;
import com.zenrerio.data.entities.OnPodcastComplete;
import com.zenrerio.events.UpdatePodcastDetail;
import com.zenrerio.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Plays a podcast episode from its url. Activities start it with ACTION_PREPARE and then drive it
 * through the media session that their MediaBrowserCompat connects to. The playback state it
 * learns (prepared, playing, duration, position) is written to {@link MediaUtils}.
 */
public class MediaPlaybackService extends MediaBrowserServiceCompat {

    /**
     * onStartCommand handles only PREPARE and STOP as intent actions; RESUME, RESET and
     * GET_CURRENT_PROGRESS are matched only as session custom actions in onCustomAction.
     */
    public static final String ACTION_PREPARE = "com.zenrerio.service.action.PREPARE";
    public static final String ACTION_STOP = "com.zenrerio.service.action.STOP";
    public static final String ACTION_RESUME = "com.zenrerio.service.action.RESUME";
    public static final String ACTION_RESET = "com.zenrerio.service.action.RESET";
    public static final String ACTION_GET_CURRENT_PROGRESS = "com.zenrerio.service.action.GET_CURRENT_PROGRESS";

    /**
     * Extra keys read with ACTION_PREPARE: the episode url as a string and the resume position as
     * a long in milliseconds, which defaults to 0 when absent.
     */
    public static final String PODCAST_URL = "podcast_url";
    public static final String PODCAST_PREVIOUS_PLAYED_TIME = "podcast_previous_played_time";

    /**
     * Root id handed to accepted browsers; onLoadChildren answers every parent with an empty list,
     * so the id is never looked up.
     */
    private static final String MEDIA_ROOT_ID = "podcast_root";
    /**
     * Notification channel id, which buildNotification registers on API 26 and later when the
     * manager does not know it yet.
     */
    private static final String CHANNEL_ID = "podcast_playback";
    /**
     * Rewind and fast forward move the position by this many milliseconds.
     */
    private static final long SKIP_MILLIS = 15_000;

    /**
     * Both are set in onCreate and released in onDestroy; the listener and the session callbacks
     * dereference them without null checks, so they rely on that lifetime.
     */
    private ExoPlayer player;
    private MediaSessionCompat mediaSession;

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // STATE_READY can arrive again after buffering, so prepared and duration are simply
            // written again each time.
            if (playbackState == Player.STATE_READY) {
                MediaUtils.getInstance().setPrepared(true);
                // The long millisecond duration is narrowed to int for MediaUtils.
                MediaUtils.getInstance().setDuration((int) player.getDuration());
            } else if (playbackState == Player.STATE_ENDED) {
                // On the end the progress is pinned to the full duration, so code that reads
                // MediaUtils after OnPodcastComplete sees the episode as fully played.
                MediaUtils.getInstance().setCurrentProgress((int) player.getDuration());
                EventBus.getDefault().post(new OnPodcastComplete());
            }
            // Runs for every playback state, not only the two handled above, so the session also
            // learns of BUFFERING and STOPPED.
            updateSessionState();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            MediaUtils.getInstance().setPlaying(isPlaying);
            EventBus.getDefault().post(new UpdatePodcastDetail(isPlaying));
            updateSessionState();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // A pause while the episode still loads changes no playing state, yet it is no longer to play.
            if (!playWhenReady && !player.isPlaying()) {
                MediaUtils.getInstance().setPlaying(false);
                EventBus.getDefault().post(new UpdatePodcastDetail(false));
            }
        }
    };

    /**
     * Turns media session commands from connected controllers into calls on the one player
     * instance.
     */
    private final MediaSessionCompat.Callback sessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onPlay() {
            player.play();
        }

        @Override
        public void onPause() {
            player.pause();
        }

        @Override
        public void onStop() {
            // A session stop ends the whole service, not only playback; see stopPlayback.
            stopPlayback();
        }

        @Override
        public void onSeekTo(long pos) {
            player.seekTo(pos);
        }

        @Override
        public void onRewind() {
            // Clamped at zero, so rewinding at 10 s goes to 0 rather than to -5 s.
            player.seekTo(Math.max(0, player.getCurrentPosition() - SKIP_MILLIS));
        }

        @Override
        public void onFastForward() {
            // Duration is negative while still unknown, and then the target is used unclamped;
            // with it known, 50 s into a 60 s episode gives a target of 65 s, clamped to 60 s.
            long duration = player.getDuration();
            long target = player.getCurrentPosition() + SKIP_MILLIS;
            player.seekTo(duration > 0 ? Math.min(duration, target) : target);
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {
            // Returns nothing to the caller; the position is written into MediaUtils for the
            // caller to read afterwards.
            if (ACTION_GET_CURRENT_PROGRESS.equals(action)) {
                MediaUtils.getInstance().setCurrentProgress((int) player.getCurrentPosition());
            } else if (ACTION_RESUME.equals(action)) {
                player.play();
            } else if (ACTION_RESET.equals(action)) {
                // Unlike stopPlayback this keeps the service and its notification and leaves the
                // playing flag to onIsPlayingChanged.
                player.stop();
                player.clearMediaItems();
                MediaUtils.getInstance().setPrepared(false);
                MediaUtils.getInstance().setCurrentProgress(0);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        player = new ExoPlayer.Builder(this).build();
        player.addListener(playerListener);

        mediaSession = new MediaSessionCompat(this, "MediaPlaybackService");
        mediaSession.setCallback(sessionCallback);
        // The token is set here in onCreate so each browser that connects receives it.
        mediaSession.setActive(true);
        setSessionToken(mediaSession.getSessionToken());
        // Publishes an initial state while the player is still idle, which maps to STOPPED.
        updateSessionState();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service started with startForegroundService must go to the foreground, also when it
        // is only asked to stop.
        startForeground(MediaUtils.getInstance().getNotificationId(), buildNotification());

        // A null intent runs no action, but the service is still in the foreground from the call
        // above.
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_PREPARE.equals(action)) {
            String url = intent.getStringExtra(PODCAST_URL);
            long previousPlayedTime = intent.getLongExtra(PODCAST_PREVIOUS_PLAYED_TIME, 0);
            prepare(url, previousPlayedTime);
        } else if (ACTION_STOP.equals(action)) {
            stopPlayback();
        }
        // The system does not recreate the service after killing it; playback then needs a new
        // ACTION_PREPARE.
        return START_NOT_STICKY;
    }

    /**
     * Loads the episode, resumes it where it was left and starts playing as soon as it is ready.
     */
    private void prepare(String url, long previousPlayedTime) {
        // Without a url nothing is loaded, and any current item keeps its state.
        if (url == null) {
            return;
        }
        // prepared is cleared first, so readers of MediaUtils wait for the STATE_READY of the new
        // item.
        MediaUtils.getInstance().setPrepared(false);
        // Negative resume times are clamped: -300 becomes 0, while 90000 starts 90 s into the
        // episode.
        player.setMediaItem(MediaItem.fromUri(url), Math.max(0, previousPlayedTime));
        player.prepare();
        // Playback starts by itself once buffered; a later pause before that point is handled in
        // onPlayWhenReadyChanged.
        player.setPlayWhenReady(true);
    }

    /**
     * The player is emptied and the MediaUtils flags reset before the notification goes and the
     * service stops, after which onDestroy releases the player and the session.
     */
    private void stopPlayback() {
        player.stop();
        player.clearMediaItems();
        MediaUtils.getInstance().setPrepared(false);
        MediaUtils.getInstance().setPlaying(false);
        stopForeground(true);
        stopSelf();
    }

    /**
     * isPlaying is checked first because a playing player also reports STATE_READY, which would
     * otherwise read as PAUSED.
     */
    private void updateSessionState() {
        int state;
        if (player.isPlaying()) {
            state = PlaybackStateCompat.STATE_PLAYING;
        } else if (player.getPlaybackState() == Player.STATE_BUFFERING) {
            state = PlaybackStateCompat.STATE_BUFFERING;
        } else if (player.getPlaybackState() == Player.STATE_READY) {
            state = PlaybackStateCompat.STATE_PAUSED;
        } else {
            // IDLE and ENDED both fall through to STOPPED.
            state = PlaybackStateCompat.STATE_STOPPED;
        }
        // The same fixed action set is advertised in every state, and the position is sampled now
        // at speed 1.
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SEEK_TO
                        | PlaybackStateCompat.ACTION_REWIND | PlaybackStateCompat.ACTION_FAST_FORWARD)
                .setState(state, player.getCurrentPosition(), 1f)
                .build());
    }

    /**
     * Title and text are read from MediaUtils when the notification is built, so later changes
     * there do not reach a notification already shown.
     */
    private Notification buildNotification() {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; the lookup skips creation when the id is already
        // registered, so repeated start commands reuse it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.media_options), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(MediaUtils.getInstance().getAudioTitle())
                .setContentText(MediaUtils.getInstance().getAudioDescription())
                .setSmallIcon(R.drawable.icon_play_large)
                .setOngoing(true)
                .build();
    }

    @Override
    public void onDestroy() {
        // The listener is removed before release, so no callback reaches the released player or
        // session during teardown.
        player.removeListener(playerListener);
        player.release();
        mediaSession.setActive(false);
        mediaSession.release();
        super.onDestroy();
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        // Only this app's own activities browse; the session is all they need.
        if (!getPackageName().equals(clientPackageName)) {
            // Returning null refuses the connection.
            return null;
        }
        return new BrowserRoot(MEDIA_ROOT_ID, null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // There is nothing to browse: every parent, the root included, gets an empty list.
        result.sendResult(new ArrayList<>());
    }
}
