/*
 * Supplies INSTANCE, a shared LexerMode created with the value 1.
 */
package json.internal;

public final class LexerModeOne extends LexerMode {
    public static final LexerModeOne INSTANCE = new LexerModeOne(1);

    public LexerModeOne(int i) {
        super(i);
    }
}
