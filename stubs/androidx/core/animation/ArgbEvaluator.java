/*
 * Stand-in for androidx.core:core-animation (not served): blends two ARGB colours, using the
 * framework's android.animation.ArgbEvaluator.
 */
package androidx.core.animation;

public final class ArgbEvaluator implements TypeEvaluator<Object> {

    private static final ArgbEvaluator instance = new ArgbEvaluator();

    private final android.animation.ArgbEvaluator frameworkEvaluator = new android.animation.ArgbEvaluator();

    private ArgbEvaluator() {
    }

    public static ArgbEvaluator getInstance() {
        return instance;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return frameworkEvaluator.evaluate(fraction, startValue, endValue);
    }
}
