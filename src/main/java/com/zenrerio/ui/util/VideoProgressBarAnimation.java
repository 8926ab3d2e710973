package com.zenrerio.ui.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

/**
 * Countdown of the small video-ad card: fills the progress bar from the current player position
 * up to max, one second a step, and runs the finished callback at the end unless the listener was
 * removed meanwhile.
 */
public class VideoProgressBarAnimation {

    private ObjectAnimator animator;
    private Function0<?> onFinished;

    public void animate(ProgressBar progressBar, int max, int progress, Function0<?> onFinished) {
        this.onFinished = onFinished;
        if (animator != null) {
            animator.cancel();
        }
        progressBar.setMax(max);
        progressBar.setProgress(progress);
        animator = ObjectAnimator.ofInt(progressBar, "progress", progress, max);
        animator.setDuration(Math.max(0, max - progress) * 1000L);
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && VideoProgressBarAnimation.this.onFinished != null) {
                    VideoProgressBarAnimation.this.onFinished.invoke();
                }
            }
        });
        animator.start();
    }

    /**
     * Drops the finished callback, so a countdown still running ends without closing the player.
     */
    public void removeAnimationListener() {
        onFinished = null;
    }
}
