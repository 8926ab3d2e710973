package com.zenrerio.utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.Toast;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastDetails;
import com.zenrerio.data.entities.PodcastEpisode;
import com.zenrerio.data.entities.PodcastPlayerAnalytics;
import com.zenrerio.data.managers.PodcastDetailsManager;
import com.zenrerio.events.UpdatePodcastDetail;
import com.zenrerio.service.MediaPlaybackService;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import de.greenrobot.event.EventBus;

/**
 * This class is used to control podcast playback through {@link MediaPlaybackService}.
 * This is singleton class
 */
public class MediaUtils {

    public static final String OPEN_PODCAST = "open_podcast";

    /**
     * Created eagerly when the class loads, and the constructor is private, so getInstance()
     * always returns this same object.
     */
    private static final MediaUtils mediaUtils = new MediaUtils();
    //Episode currently loaded into the player
    private PodcastEpisode podcastEpisode = null;
    private String podcastImageUrl = null;
    private String podcastName = null;
    //This variable is used to manage the thumbnail view, whether it should be shown or hidden
    private boolean isThumbnailShown = false;
    //This variable is used to check whether the audio is prepared to play
    private boolean isPrepared = false;
    //Playing state of the podcast
    private boolean isPlaying = false;

    private final int NOTIFICATION_ID = 111;
    //Current progress of player
    private int currentProgress = 0;
    //Actual player duration
    private int duration = 0;
    //Bottom sheet is shown or hidden
    private boolean isBottomSheetVisible = false;

   //PodcastDetails manager reference to save podcast time
    private final PodcastDetailsManager podcastDetailsManager = new PodcastDetailsManager();

    private MediaUtils() {
    }


    /**
     * This method will start the media player service
     * @param activity activity reference
     * @param lastPlayedTime saved last played time
     * @param url url of episode
     */
    private static void launchPlaybackService(Activity activity, long lastPlayedTime, String url) {
        // Starts the service with ACTION_PREPARE, the episode url and the resume position.
        // startForegroundService requires the service to call startForeground soon after it
        // starts.
        Intent intent = new Intent(activity, MediaPlaybackService.class);
        intent.setAction(MediaPlaybackService.ACTION_PREPARE);
        Bundle bundle = new Bundle();
        bundle.putLong(MediaPlaybackService.PODCAST_PREVIOUS_PLAYED_TIME, lastPlayedTime);
        bundle.putString(MediaPlaybackService.PODCAST_URL, url);
        intent.putExtras(bundle);
        androidx.core.content.ContextCompat.startForegroundService(activity, intent);
    }

    public static synchronized MediaUtils getInstance() {
        return mediaUtils;
    }


    /**
     * This method will reset the playing audio
     * @param activity activity reference
     */
    private void resetAudio(Activity activity) {
        // Does nothing, not even clearing isPlaying, when no media controller is attached to the
        // activity.
        if (MediaControllerCompat.getMediaController(activity) != null) {
            EventBus.getDefault().post(new UpdatePodcastDetail(false));
            isPlaying = false;
            MediaControllerCompat.getMediaController(activity).getTransportControls().sendCustomAction(MediaPlaybackService.ACTION_RESET, null);
        }

    }

    /**
     * This method is used to start the MediaPlayerService
     * @param activity activity reference
     * @param url podcast url
     * @param lastPlayedTime podcast last played time
     */
    private void startMediaService(Activity activity, String url, long lastPlayedTime) {
        // Posting to the main looper starts the service on the main thread, after this method has
        // returned.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> launchPlaybackService(activity, lastPlayedTime, url));
    }

    /**
     * This method is used to stop the podcast
     * @param activity activity reference
     */
    private void stopAudio(Activity activity) {
        if (MediaControllerCompat.getMediaController(activity) != null) {
            isPlaying = false;
            MediaControllerCompat.getMediaController(activity).getTransportControls().stop();
        }
    }

    /**
     * This method is used to move the podcast backward
     * @param activity activity reference
     */
    public void backward(Activity activity) {
        if (isPrepared) {
            if (MediaControllerCompat.getMediaController(activity) != null) {
                MediaControllerCompat.getMediaController(activity).getTransportControls().rewind();
            }
        }
    }

    /**
     * This method cancels the player notification
     */
    public void cancelNotification(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }


    /**
     * This method check whether to play/resume the podcast based on previous and actual podcast
     *
     * @param activity       activity reference
     * @param podcastEpisode podcast model
     */
    public void controlMediaPlayer(Activity activity, PodcastEpisode podcastEpisode) {
        // With no episode loaded, plays the new one. Playing the same url pauses, and playing a
        // different url stops and then plays. When stopped, the same url resumes and a different
        // url resets and then plays. The position is saved under the old episode before play()
        // replaces it.
        try {
            if (this.podcastEpisode == null) {
                play(activity, podcastEpisode);
            } else {
                //Save the last played time and retrieve it at after loading an another podcast episode
                saveLastPlayedTime(currentProgress);

                //Check whether any audio is playing or not
                if (isPlaying) {
                    //It is playing the same audio
                    if (isPlayingSameAudio(podcastEpisode.getEpisodeUrl())) {
                        // pauseAudio is ignored until the service has reported the audio as
                        // prepared.
                        pauseAudio(activity);
                    } else {
                        //It is playing the different audio so stop the current and start the new one
                        stopAudio(activity);
                        // The current audio is stopped first so two episodes are never driven at
                        // once from here.
                        play(activity, podcastEpisode);
                    }
                } else {
                    //Check whether it is the same audio that is loaded previously
                    if (isPlayingSameAudio(podcastEpisode.getEpisodeUrl())) {
                        //Check whether the audio is playing or player is in stop state.
                        if (isPlaying) pauseAudio(activity);
                        else {
                            resumeAudio(activity);
                        }
                    } else {
                        //Audio loaded  is different then
                        //Reset media player
                        resetAudio(activity);
                        //Start loading new url into media player
                        play(activity, podcastEpisode);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while switching shows the error toast. State changes made before the
            // failure stay in place.
            showPodcastLoadingError(activity);
        }


    }

    /**
     * This method is used to delete all the saved last PodcastDetails time
     */
    public void deleteAllPodcastLastPlayedTime() {
        // A Kotlin suspend function is called from Java with a bare Continuation. Both the result
        // and any failure are ignored.
        podcastDetailsManager.removeAllPodcastDetails(new Continuation<Long>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {

            }
        });
    }

    /**
     * This method is used to delete one saved last PodcastDetails time
     */
    public void deletePodcastLastPlayedTime() {
        // No-op when no episode is loaded. The saved time is keyed by the episode url.
        if (getInstance().getPodcastEpisode() != null) {
            podcastDetailsManager.removePodcastDetails(getPodcastEpisode().getEpisodeUrl(), new Continuation<Long>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {

                }
            });
        }
    }

    /**
     * This method is used to forward the podcast
     * @param activity activity reference
     */
    public void forward(Activity activity) {
        if (isPrepared) {
            if (MediaControllerCompat.getMediaController(activity) != null) {
                MediaControllerCompat.getMediaController(activity).getTransportControls().fastForward();
            }
        }
    }

    /**
     * This method is used to return Podcast description
     * @return description of podcast
     */
    public String getAudioDescription() {
        // Strips anything between '<' and the nearest '>' and removes newlines. For example,
        // "<p>Hi</p>\nthere" becomes "Hithere".
        if (podcastEpisode == null || podcastEpisode.getEpisodeDescription() == null) {
            return "";
        }
        return podcastEpisode.getEpisodeDescription().replaceAll("<.*?>|\\n", "");
    }

    /**
     * This method is used to return Podcast title
     * @return title of podcast
     */
    public String getAudioTitle() {
        // Returns an empty string rather than null when there is no episode or no title.
        if (podcastEpisode == null || podcastEpisode.getEpisodeTitle() == null) {
            return "";
        }
        return podcastEpisode.getEpisodeTitle();
    }

    /**
     * This method returns the combined PodcastName and EpisodeTitle are send to analytics
     * @return combination of podcastName and EpisodeTitle
     */
    public String getCombinedPodCastAndEpisodeTitle()
    {
        // For example, "Show" and "Ep 1" give "Show_Ep 1". A null episode title gives "Show_null".
        // Without a name or an episode, podcastName is returned as it is, possibly null.
        if(podcastName!=null && podcastEpisode!=null) {
            return podcastName + "_" + podcastEpisode.getEpisodeTitle();
        }else {
            return podcastName;
        }
    }

    /**
     * This method is used to return current progress of media player
     * @return return current progress of podcast player
     */
    public int getCurrentProgress() {
        return currentProgress;
    }

    /**
     * This method is used to return duration of podcast player
     * @return returns the duration of podcast
     */
    public int getDuration() {
        return duration;
    }

    /**
     * This method is used to return the played percentage of podcast
     * @param activity activity reference
     * @return percentage of podcast played
     */
    public String getPlayedPercentage(Activity activity) {
        // The progress request returns nothing here. The percentage below uses currentProgress as
        // already stored.
        if (MediaControllerCompat.getMediaController(activity) != null) {
            MediaControllerCompat.getMediaController(activity).getTransportControls().sendCustomAction(MediaPlaybackService.ACTION_GET_CURRENT_PROGRESS, null);
        }
        // Example: 30 of 120 gives 25, so "25<50". With duration 0 the result is NaN (0) or
        // Infinity (Integer.MAX_VALUE), and both end in "<25", as do negative values and values
        // over 100.
        int percentageCompleted = (int) (((float) currentProgress / duration) * 100);
        if (percentageCompleted < 25) return "<25";
        if (percentageCompleted < 50) return "25<50";
        if (percentageCompleted < 75) return "50<75";
        if (percentageCompleted <= 100) return "75<100";
        return "<25";
    }

    /**
     * This method return actual PODCAST episode
     * @return returns the podcast episode
     */
    public PodcastEpisode getPodcastEpisode() {
        return podcastEpisode;
    }

    /**
     * This method is used to get podcast Image url
     * @return returns the actual url of podcast image
     */
    public String getPodcastImageUrl() {
        return podcastImageUrl;
    }

    /**
     * This method return the media playback state
     * @param activity activity reference
     * @return true if playback state is playing otherwise false
     */
    public boolean isAudioPlaying(Activity activity) {
        // Reads the live session state, not the cached isPlaying flag. A controller must already
        // be attached.
        return MediaControllerCompat.getMediaController(activity).getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING;
    }

    /**
     * This method is used to check whether the bottom sheet is in visible state
     * @return true if bottom sheet is visible
     */
    public boolean isBottomSheetShowing() {
        return isBottomSheetVisible;
    }

    /**
     * This method return the played playback state
     * @return true if podcast audio is playing
     */
    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * This method check whether same audio is playing or not
     * @param url podcast url
     * @return true if same podcast is playing
     */
    public boolean isPlayingSameAudio(String url) {
        // False with no loaded episode or a null url. The url comparison ignores case.
        if (podcastEpisode == null || url == null) {
            return false;
        }
        return podcastEpisode.getEpisodeUrl().equalsIgnoreCase(url);
    }

    /**
     * This method is used to return the prepared state of audio
     * @return true if audio is prepared
     */
    public boolean isPrepared() {
        return isPrepared;
    }

    /**
     * This method used to return state of thumnail
     * @return true if thumnail is visible
     */
    public boolean isThumbnailShown() {
        return isThumbnailShown;
    }

    /**
     * This method is used to pause the media player service
     * @param activity activity reference
     */
    public void pauseAudio(Activity activity) {
        // isPlaying is cleared only when the pause command is actually sent.
        if (isPrepared) {
            if (MediaControllerCompat.getMediaController(activity) != null) {
                isPlaying = false;
                MediaControllerCompat.getMediaController(activity).getTransportControls().pause();
            }
        }
    }

    /**
     * This method is used to set podcast episode and play
     * @param context        context reference
     * @param podcastEpisode podcast episode model
     */
    public void play(Activity context, PodcastEpisode podcastEpisode) {
        try {
            NetworkUtils networkUtils = new NetworkUtils(context);
            if (networkUtils.isConnected()) {
                // The episode and playing flag are set before its saved position is loaded.
                this.podcastEpisode = podcastEpisode;
                isPlaying = true;
                EventBus.getDefault().post(new UpdatePodcastDetail(true));
                EventBus.getDefault().post(new PodcastPlayerAnalytics(PodcastPlayerAnalytics.PLAYING));
                // Removes any player notification left from the previous episode.
                cancelNotification(context);
                // Stays false until setPrepared(true), so seek, pause, resume and play are ignored
                // in the meantime.
                isPrepared = false;
                //Load the saved progress of the episode
                Continuation<List<PodcastDetails>> loaded = new Continuation<List<PodcastDetails>>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        // The continuation may run off the main thread, so the service start is
                        // moved onto the UI thread.
                        context.runOnUiThread(() -> {
                            // Stays 0 when the lookup fails, finds no record, or returns something
                            // other than PodcastDetails. Only the first record is used.
                            long lastPlayedTime = 0;
                            if (result instanceof List) {
                                if (((List<?>) result).size() > 0) {
                                    Object podcastObject = ((List<?>) result).get(0);
                                    if (podcastObject instanceof PodcastDetails) {
                                        lastPlayedTime = (int) ((PodcastDetails) podcastObject).getLastPlayedTime();
                                    }
                                }
                            }
                            currentProgress = (int) lastPlayedTime;
                            // Uses the episode passed to play(), not whatever this.podcastEpisode
                            // holds by the time the lookup returns.
                            startMediaService(context, podcastEpisode.getEpisodeUrl(), lastPlayedTime);
                        });
                    }
                };
                // A lookup that ends before it can suspend returns its result here and does not resume the continuation.
                Object details = podcastDetailsManager.getPodcastDetails(this.podcastEpisode.getEpisodeUrl(), loaded);
                if (details != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    loaded.resumeWith(details);
                }
            } else {
                // When offline, no state changes. Only a toast is shown.
                Toast.makeText(context, context.getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            showPodcastLoadingError(context);
        }

    }

    /**
     * This method used to release the media player service
     */
    public void releaseAudio() {
        // Clears playback state only. The podcast name, image url, duration and bottom sheet flag
        // are kept.
        isPlaying = false;
        isPrepared = false;
        currentProgress = 0;
        isThumbnailShown = false;
        podcastEpisode = null;
    }

    /**
     * This method is used to resume the media player service
     * @param activity activity reference
     */
    public void resumeAudio(Activity activity) {
        if (isPrepared) {
            if (MediaControllerCompat.getMediaController(activity) != null) {
                isPlaying = true;
                // Resuming uses the service's ACTION_RESUME custom action rather than the standard
                // play command.
                MediaControllerCompat.getMediaController(activity).getTransportControls().sendCustomAction(MediaPlaybackService.ACTION_RESUME, null);
            }
        }
    }

    /**
     * This method used to save the last played time.
     * @param lastPlayedTime last played time
     */
    public void saveLastPlayedTime(long lastPlayedTime) {
        // The time is stored under the currently held episode. It must run before that field is
        // replaced, and it does nothing without an episode.
        if (getPodcastEpisode() != null) {
            PodcastDetails podcastDetails = new PodcastDetails(getPodcastEpisode().getEpisodeUrl(), lastPlayedTime);
            podcastDetailsManager.savePodcastLastPlayedTime(podcastDetails, new Continuation<Long>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {

                }
            });
        }
    }

    /**
     * This method used to set the bottom sheet state
     * @param bottomSheetVisible true if bottom sheet is visible
     */
    public void setBottomSheetVisible(boolean bottomSheetVisible) {
        isBottomSheetVisible = bottomSheetVisible;
    }

    /**
     * This method used to set the current media player progress
     * @param currentProgress current progress
     */
    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    /**
     * This method used to set the duration
     * @param duration duration of media player
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * This method used to set the media player playing state
     * @param playing true if media player is playing state
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    /**
     * This method used to set the podcast episode
     * @param podcastEpisode podcast episode
     */
    public void setPodcastEpisode(PodcastEpisode podcastEpisode) {
        this.podcastEpisode = podcastEpisode;
    }

    /**
     * This method used to set the podcast image url
     * @param podcastImageUrl podcast image url
     */
    public void setPodcastImageUrl(String podcastImageUrl) {
        this.podcastImageUrl = podcastImageUrl;
    }

    /**
     * This method used to set the pocastName
     * @param podcastName podcastName
     */
    public void setPodcastName(String podcastName) {
        this.podcastName = podcastName;
    }

    /**
     * This method used to set the prepared state
     * @param prepared true if podcast is prepared to play
     */
    public void setPrepared(boolean prepared) {
        isPrepared = prepared;
    }

    /**
     * This method used to set the thumnail visible state
     * @param thumbnailShown true if thumbnail is visible
     */
    public void setThumbnailShown(boolean thumbnailShown) {
        isThumbnailShown = thumbnailShown;
    }

    /**
     * This method used to show the error toast
     * @param context context
     */
    public void showPodcastLoadingError(Context context) {
        Toast.makeText(context, context.getApplicationContext().getString(R.string.podcast_loading_failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * This method can be used to stop the {@link com.zenrerio.service.MediaPlaybackService}
     * by sending it the stop action
     * @param activity activity reference
     */
    public void stopMediaService(Activity activity) {
        // The stop is sent as an intent with ACTION_STOP. Failures are only logged to Crashlytics.
        try {
            Intent stopServiceIntent = new Intent(activity, MediaPlaybackService.class);
            stopServiceIntent.setAction(MediaPlaybackService.ACTION_STOP);
            androidx.core.content.ContextCompat.startForegroundService(activity, stopServiceIntent);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("Exception occurred in MediaUtils while stopping the service.");
        }
    }


    /**
     * This method is used to play the podcast
     * @param context activity reference
     */
    public void play(Activity context) {
        // Restarts via the standard play command, and only once prepared and with a controller
        // attached.
        if (isPrepared) {
            if (MediaControllerCompat.getMediaController(context) != null) {
                isPlaying = true;
                MediaControllerCompat.getMediaController(context).getTransportControls().play();
            }
        }
    }

    /**
     * This method will returns notification ID
     * @return returns the notification ID
     */
    public int getNotificationId()
    {
        return NOTIFICATION_ID;
    }
}
