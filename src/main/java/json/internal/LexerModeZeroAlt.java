/*
 * Supplies INSTANCE, another shared LexerMode created with the value 0.
 */
package json.internal;

public final class LexerModeZeroAlt extends LexerMode {
    public static final LexerModeZeroAlt INSTANCE = new LexerModeZeroAlt(0);

    public LexerModeZeroAlt(int i) {
        super(i);
    }
}
