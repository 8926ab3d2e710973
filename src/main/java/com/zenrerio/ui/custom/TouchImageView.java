package com.zenrerio.ui.custom;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenrerio.TheJournalApp;
import com.zenrerio.events.SlideShowImageTappedEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Gallery image that zooms with a pinch (1x to 4x) and pans while zoomed. A single tap posts
 * SlideShowImageTappedEvent, on which the gallery shows or hides the image details.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    @Inject
    protected EventBus eventBus;

    private final Matrix imageMatrix = new Matrix();
    private float scale = MIN_SCALE;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        super(context);
        setup();
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    private void setup() {
        TheJournalApp.get(getContext()).getAppComponent().inject(this);
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = newScale / scale;
                scale = newScale;
                if (getScaleType() != ScaleType.MATRIX) {
                    // Zooming starts from what FIT_CENTER showed.
                    imageMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (eventBus != null) {
                    eventBus.post(new SlideShowImageTappedEvent());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > MIN_SCALE) {
                    imageMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                    return true;
                }
                return false;
            }
        });
    }

    private void applyMatrix() {
        if (scale <= MIN_SCALE) {
            // Back at 1x the image returns to the plain fit.
            imageMatrix.reset();
            setScaleType(ScaleType.FIT_CENTER);
        } else {
            setImageMatrix(imageMatrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed the parent pager must not take the drag.
        getParent().requestDisallowInterceptTouchEvent(scale > MIN_SCALE);
        return true;
    }
}
