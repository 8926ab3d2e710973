/*
 * Supplies INSTANCE, a shared LexerMode created with the value 0.
 */
package json.internal;

public final class LexerModeZero extends LexerMode {
    public static final LexerModeZero INSTANCE = new LexerModeZero(0);

    public LexerModeZero(int i) {
        super(i);
    }
}
