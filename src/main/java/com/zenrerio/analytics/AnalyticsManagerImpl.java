/*
 * Sends analytics hits through one Google Analytics Tracker, which the constructor builds from an
 * XML configuration resource. Each logging method writes a Timber debug line first. If the tracker
 * exists, it then refreshes custom dimension 10 from the Firebase auth state before it builds and
 * sends the hit. Because of this, every hit carries the current member's id or no id at all. The
 * location and user-id setters store their values on the tracker itself, so those values go out
 * with every later hit until they are replaced.
 */
package com.zenrerio.analytics;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zenrerio.R;
import com.zenrerio.utils.FirebaseAuthController;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import timber.log.Timber;


public class AnalyticsManagerImpl implements AnalyticsManager{

    /**
     * Assigned once in the constructor; every method still checks it for null and does nothing, or
     * returns an empty string, when it is absent.
     */
    private final Tracker tracker;

    @SuppressLint("VisibleForTests")
    public AnalyticsManagerImpl(Context context) {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        tracker = analytics.newTracker(R.xml.ga_account);
        // With dry run off, hits are actually dispatched to the service instead of being discarded
        // locally.
        analytics.setDryRun(false);
    }
    
    @SuppressLint("VisibleForTests")
    @Override
    public String getGoogleAnalyticsClientId(){
        if (tracker != null) {
            // Reads the client id parameter that the tracker keeps for this installation.
            return tracker.get("&cid");
        }else{
            return "";
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void logCustomVariable(int index, String value){
        Timber.d("Custom variable: index: " + index + " value: " + value);
        if(tracker != null){
            // The dimension is set on the hit builder, not on the tracker, so it applies only to
            // this single screen-view hit; dimension 10 is set on the tracker and persists.
            setFirebaseUserIdInCustomDimension();
            tracker.send(new HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(index, value)
                    .build());
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void logEvent(String category, String action) {
        Timber.d("Event logged: category: " + category + " action: " + action);
        if(tracker != null){
            // Refreshing before the send means dimension 10 matches the membership state at the
            // moment of this hit, not the state from some earlier call.
            setFirebaseUserIdInCustomDimension();
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .build());
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void logEvent(String category, String action, String label){
        Timber.d("Event logged: category: " + category + " action: " + action + " label: " + label);
        if(tracker != null){
            setFirebaseUserIdInCustomDimension();
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .build());
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void logEvent(String category, String action, String label, long value) {
        Timber.d("Event logged: category: " + category + " action: " + action + " label: " + label + " value: " + value);
        if(tracker != null){
            setFirebaseUserIdInCustomDimension();
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .setValue(value)
                    .build());
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void logScreenView(String screenName) {
        Timber.d("Screen view logged: %s", screenName);
        if(tracker != null){
            setFirebaseUserIdInCustomDimension();
            // The screen name is stored on the tracker, so it also applies to later hits until
            // another screen view replaces it.
            tracker.setScreenName(screenName);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void logTime(String category, long time) {
        Timber.d("Time logged: category: " + category + " time: " + time);
        if(tracker != null){
            setFirebaseUserIdInCustomDimension();
            // A timing hit with no variable name or label; the two longer overloads add those
            // fields to the same builder.
            tracker.send(new HitBuilders.TimingBuilder()
                    .setCategory(category)
                    .setValue(time)
                    .build());
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void logTime(String category, long time, String timeName) {
        Timber.d("Time logged: category: " + category + " time: " + time + " time name: " + timeName);
        if(tracker != null){
            setFirebaseUserIdInCustomDimension();
            tracker.send(new HitBuilders.TimingBuilder()
                    .setCategory(category)
                    .setValue(time)
                    .setVariable(timeName)
                    .build());
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void logTime(String category, long time, String timeName, String label) {
        Timber.d("Time logged: category: " + category + " time: " + time + " time name: " + timeName +" label: "+ label);
        if(tracker != null){
            setFirebaseUserIdInCustomDimension();
            tracker.send(new HitBuilders.TimingBuilder()
                    .setCategory(category)
                    .setValue(time)
                    .setVariable(timeName)
                    .setLabel(label)
                    .build());
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void setFirebaseUserIdInCustomDimension() {
        // Non-members clear dimension 10, so a value set while the user was a member is not sent
        // with later hits.
        if(tracker != null && FirebaseAuthController.getInstance().isCurrentUserMember()){
            // For a member, the tracker carries the Firebase user id on every hit that follows.
            tracker.set("&cd10", FirebaseAuthController.getInstance().getUserId());
        } else if (tracker != null) {
            tracker.set("&cd10", null);
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void setLocationInCustomDimension(String location) {
        if(tracker != null){
            // Stored on the tracker rather than on a single hit, so dimension 9 stays attached to
            // all later hits until this is called again.
            tracker.set("&cd9", location);
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void setUserId(String userId) {
        if (tracker != null) {
            // Sets the tracker's user id parameter, which is sent with subsequent hits.
            tracker.set("&uid", userId);
        }
    }
}
