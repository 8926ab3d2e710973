/*
 * Stand-in for androidx.core:core-animation (not served): the base of the animators. Called
 * members only.
 */
package androidx.core.animation;

public abstract class Animator {

    public abstract void start();

    public abstract void cancel();

    /**
     * Told of each new frame of a running animation.
     */
    public interface AnimatorUpdateListener {
        void onAnimationUpdate(Animator animation);
    }
}
