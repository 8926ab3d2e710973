/*
 * Exposes one shared instance in INSTANCE; the class has no fields or behavior of its own.
 */
package app.adapter;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();
}
