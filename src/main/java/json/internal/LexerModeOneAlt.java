/*
 * Supplies INSTANCE, a second shared LexerMode also created with 1.
 */
package json.internal;

public final class LexerModeOneAlt extends LexerMode {
    public static final LexerModeOneAlt INSTANCE = new LexerModeOneAlt(1);

    public LexerModeOneAlt(int i) {
        super(i);
    }
}
