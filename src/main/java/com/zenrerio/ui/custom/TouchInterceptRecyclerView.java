/*
 * A RecyclerView that passes every touch event to a GestureDetector before normal dispatch, so it
 * can report which way a drag is heading without taking the event. On each scroll the listener
 * measures the angle from the down point to the current point. It maps that angle to one of four
 * Direction values and passes it to the Callback set through setCallback, if there is one.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TouchInterceptRecyclerView extends RecyclerView {

  private final GestureDetector gestureDetector;
  private Callback callback;

  public TouchInterceptRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    gestureDetector = new GestureDetector(context, createGestureListener());

  }

  private GestureDetector.OnGestureListener createGestureListener() {
    return new GestureListener();
  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    // The detector's return value is ignored, so scrolling and the children still receive every
    // event.
    gestureDetector.onTouchEvent(ev);
    return super.dispatchTouchEvent(ev);
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public enum Direction {

    up, down, left, right;

    /**
     * The angle is in degrees counterclockwise from the positive x axis, with y pointing up: 90
     * maps to up, 0 to right and 270 to down. Anything unmatched, including 135 to 225 and any
     * value outside 0 to 360, falls through to left.
     */
    public static Direction fromAngle(double angle) {
      if (inRange(angle, 45, 135)) {
        return up;
      } else if (inRange(angle, 0, 45) || inRange(angle, 315, 360)) {
        return right;
      } else if (inRange(angle, 225, 315)) {
        return down;
      } else {
        return left;
      }
    }

    private static boolean inRange(double angle, float init, float end) {
      return (angle >= init) && (angle < end);
    }
  }

  public interface Callback {
    void setSwipingDirection(Direction direction);
  }

  private class GestureListener extends GestureDetector.SimpleOnGestureListener {

    private double getAngle(float x1, float y1, float x2, float y2) {
      // Screen y grows downward, so y1 - y2 makes an upward drag positive. Adding pi and then 180
      // degrees, modulo 360, returns the plain atan2 angle wrapped into 0 to 360. Example: a drag
      // from (0,100) to (0,50) gives atan2(50,0) = 90°, then 270, then 450 % 360 = 90, which is
      // up.
      double rad = Math.atan2(y1 - y2, x2 - x1) + Math.PI;
      return (rad * 180 / Math.PI + 180) % 360;
    }

    private Direction getDirection(float x1, float y1, float x2, float y2) {
      double angle = getAngle(x1, y1, x2, y2);
      return Direction.fromAngle(angle);
    }

    private boolean onSwipe(Direction direction) {
      if (callback != null) {
        callback.setSwipingDirection(direction);
      }
      // Returns true whenever both events exist, even if no callback is set.
      return true;
    }

    @Override public boolean onScroll(MotionEvent downEvent, MotionEvent currentEvent, float distanceX, float distanceY) {
      // With either event missing no direction can be computed, so nothing is reported.
      if (downEvent != null && currentEvent != null) {
        Direction direction = getDirection(downEvent.getX(), downEvent.getY(), currentEvent.getX(), currentEvent.getY());
        return onSwipe(direction);
      }
      return false;
    }
  }
}
