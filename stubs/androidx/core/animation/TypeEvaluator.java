/*
 * Stand-in for androidx.core:core-animation (not served): computes a value between a start and
 * an end value.
 */
package androidx.core.animation;

public interface TypeEvaluator<T> {

    T evaluate(float fraction, T startValue, T endValue);
}
