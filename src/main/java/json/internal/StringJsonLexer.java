/*
 * Skips JSON whitespace and comments, and classifies tokens, over an input String that is held
 * whole in memory. skipTrivia starts at currentPosition, steps past whitespace, block comments and
 * line comments, and then stores and returns the stopping index. The other methods read the
 * character there, and both -1 and the input length count as end of input.
 */
package json.internal;

import strings.StringSearch;

public final class StringJsonLexer extends StringLexerBase {
    public StringJsonLexer(String str) {
        super(str);
    }

    @Override
    public final int skipTrivia() {
        int i = this.currentPosition;
        if (i == -1) {
            return i;
        }
        while (i < this.input.length()) {
            char charAt = this.input.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                if (charAt != '/') {
                    break;
                }
                // A slash as the final character cannot start a comment, so skipping stops and
                // leaves the slash as a token.
                int i2 = i + 1;
                if (i2 >= this.input.length()) {
                    break;
                }
                char charAt2 = this.input.charAt(i2);
                if (charAt2 == '*') {
                    i = StringSearch.indexOfString(this.input, "*/", i + 2, false, 4);
                    if (i != -1) {
                        i += 2;
                        continue;
                    } else {
                        // An unclosed block comment moves the cursor to the end before the error
                        // is reported.
                        this.currentPosition = this.input.length();
                        HolderClickListener.reportError(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw null;
                    }
                }
                // Any other character after the slash ends skipping with the cursor on the slash.
                if (charAt2 != '/') {
                    break;
                }
                // When a newline is found, the i++ below steps past it; with no newline, i jumps
                // to the input length and the loop ends.
                i = StringSearch.indexOfChar(this.input, '\n', i + 2, false, 4);
                if (i == -1) {
                    i = this.input.length();
                    continue;
                }
            }
            i++;
        }
        this.currentPosition = i;
        return i;
    }

    @Override
    public final boolean canBeginValue() {
        int skipTrivia = skipTrivia();
        if (skipTrivia >= this.input.length() || skipTrivia == -1) {
            return false;
        }
        return HolderClickListener.isValueStartChar(this.input.charAt(skipTrivia));
    }

    @Override
    public final byte consumeToken() {
        int skipTrivia = skipTrivia();
        if (skipTrivia >= this.input.length() || skipTrivia == -1) {
            return (byte) 10;
        }
        // Only a real token moves the cursor past its character; at end of input this returns 10
        // and the cursor stays put.
        this.currentPosition = skipTrivia + 1;
        return SlideShowClickListener.tokenClassOf(this.input.charAt(skipTrivia));
    }

    @Override
    public final void expect(char c) {
        int skipTrivia = skipTrivia();
        if (skipTrivia >= this.input.length() || skipTrivia == -1) {
            // At end of input the cursor becomes -1 before failExpected; on a mismatch the cursor
            // has already moved past the wrong character.
            this.currentPosition = -1;
            failExpected(c);
            throw null;
        }
        char charAt = this.input.charAt(skipTrivia);
        this.currentPosition = skipTrivia + 1;
        if (charAt != c) {
            failExpected(c);
            throw null;
        }
    }

    @Override
    public final byte peekToken() {
        int skipTrivia = skipTrivia();
        if (skipTrivia >= this.input.length() || skipTrivia == -1) {
            return (byte) 10;
        }
        // The cursor stays on the token, so a following consumeToken or expect sees it again.
        this.currentPosition = skipTrivia;
        return SlideShowClickListener.tokenClassOf(this.input.charAt(skipTrivia));
    }
}
