/*
 * Defers one of three calls until the runnable executes, capturing a timestamp, a value and a
 * target up front. The constructors differ by parameter order, and each fixes kind; run switches
 * on kind to cast the fields back. Kind 0 launches the playback service for an Activity. Kind 1
 * passes the timestamp, string and Context to ActivityLifecycleTracker.b. Kind 2 sends a timed
 * event through the player reached from a ResultHolder.
 */
package com.zenrerio.utils;

import android.app.Activity;
import android.content.Context;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

import dispatch.MultiTypeDispatcher;

import app.media.upload.ResultHolder;

import platform.PlatformInfo;

import playback.PlaybackEngine;
import playback.PlayerHolder;

import playeranalytics.AnalyticsDispatcher;
import playeranalytics.EventInfo;

import playerevents.TimedEventAction;

public final class ActivityTaskRunnable implements Runnable {

  /**
   * Set only by the constructors, so the casts of value and target in run match the types that
   * constructor accepted.
   */
  public final int kind;

  public final long timestamp;

  public final Object value;

  public final Object target;

  public ActivityTaskRunnable(long timestamp, String value, Context target) {
    this.kind = 1;
    this.timestamp = timestamp;
    this.value = value;
    this.target = target;
  }

  public ActivityTaskRunnable(ResultHolder target, Object value, long timestamp) {
    this.kind = 2;
    this.target = target;
    this.value = value;
    this.timestamp = timestamp;
  }

  public ActivityTaskRunnable(Activity target, long timestamp, String value) {
    this.kind = 0;
    this.target = target;
    this.timestamp = timestamp;
    this.value = value;
  }

  @Override
  public final void run() {
    Object currentValue = value;
    long time = timestamp;
    Object currentTarget = target;
    switch (this.kind) {
      case 0: {
        String text = (String) currentValue;
        MediaUtils.launchPlaybackService((Activity) currentTarget, time, text);
        return;
      }
      // Kind 2 lands here, because cases 0 and 1 are matched explicitly wherever they appear in
      // the switch.
      default:
        {
          ResultHolder holder = (ResultHolder) currentTarget;
          int apiLevel = PlatformInfo.apiLevel;
          PlaybackEngine engine = ((PlayerHolder) holder.secondary).player;
          AnalyticsDispatcher dispatcher = engine.analytics;
          EventInfo eventInfo = dispatcher.currentEventInfo();
          dispatcher.sendEvent(eventInfo, 26, new TimedEventAction(eventInfo, currentValue, time));

          // Notify listeners only when the value is the current video output
          if (engine.videoOutput == currentValue) {
              MultiTypeDispatcher listener = new MultiTypeDispatcher(20);
              engine.listeners.send(26, listener);
          }
          return;
        }
      case 1:
        Context context = (Context) currentTarget;
        ActivityLifecycleTracker.b(time, (String) currentValue, context);
        return;
    }
  }
}
