/*
 * Stand-in for androidx.core:core-animation (not served): animates between values, run by the
 * framework's android.animation.ValueAnimator. Called members only.
 */
package androidx.core.animation;

/**
 * Unlike the library's ValueAnimator, which is driven by the library's own frame handler, this
 * stub hands start, frames, delay and duration to the framework animator it wraps.
 */
public class ValueAnimator extends Animator {

    private final android.animation.ValueAnimator frameworkAnimator;

    private ValueAnimator(android.animation.ValueAnimator frameworkAnimator) {
        this.frameworkAnimator = frameworkAnimator;
    }

    public static ValueAnimator ofObject(TypeEvaluator evaluator, Object... values) {
        return new ValueAnimator(android.animation.ValueAnimator.ofObject(evaluator::evaluate, values));
    }

    public long getDuration() {
        return frameworkAnimator.getDuration();
    }

    public ValueAnimator setDuration(long duration) {
        frameworkAnimator.setDuration(duration);
        return this;
    }

    public long getStartDelay() {
        return frameworkAnimator.getStartDelay();
    }

    public void setStartDelay(long startDelay) {
        frameworkAnimator.setStartDelay(startDelay);
    }

    public void addUpdateListener(AnimatorUpdateListener listener) {
        frameworkAnimator.addUpdateListener(animation -> listener.onAnimationUpdate(this));
    }

    public Object getAnimatedValue() {
        return frameworkAnimator.getAnimatedValue();
    }

    @Override
    public void start() {
        frameworkAnimator.start();
    }

    @Override
    public void cancel() {
        frameworkAnimator.cancel();
    }
}
