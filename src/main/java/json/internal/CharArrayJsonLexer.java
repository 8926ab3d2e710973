/*
 * Skips JSON whitespace and comments, and classifies tokens, over a char buffer that the base
 * class fills in chunks. Each reading method calls preload, then skipTrivia, and then inspects the
 * character at the returned index. skipTrivia walks indices into source and calls ensureLoaded at
 * buffer ends; a result of -1 is treated like reaching limit. currentPosition is the shared
 * cursor: skipTrivia stores where trivia ends, peekToken leaves it on the token, and consumeToken
 * and expect step past it.
 */
package json.internal;

import app.billing2.ViewCallbackAdapter;
import core.Continuation2;
import strings.StringSearch;

public final class CharArrayJsonLexer extends CharArrayLexerBase {
    public CharArrayJsonLexer(ViewCallbackAdapter viewCallbackAdapter, char[] cArr) {
        super(viewCallbackAdapter, cArr);
    }

    @Override
    public final int skipTrivia() {
        Continuation2 continuation2;
        int d = this.currentPosition;
        while (true) {
            // ensureLoaded gives the index to read next, or -1, which ends the scan.
            d = ensureLoaded(d);
            if (d == -1) {
                break;
            }
            CharArrayBuffer buffer = this.source;
            char[] cArr = buffer.chars;
            char c = cArr[d];
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                d++;
                continue;
            }
            if (c != '/') {
                break;
            }
            // A slash in the last loaded position is not examined further, so skipping stops there
            // and leaves the slash for the caller.
            int i2 = d + 1;
            if (i2 >= buffer.limit) {
                break;
            }
            int i3 = d + 2;
            char c2 = cArr[i2];
            comment:
            {
                if (c2 == '*') {
                    // A trailing '*' may be the start of "*/"; the buffer is reloaded once before failing
                    boolean retried = false;
                    while (true) {
                        if (d != -1) {
                            int e0 = StringSearch.indexOfString(buffer, "*/", i3, false, 4);
                            if (e0 != -1) {
                                continuation2 = new Continuation2(e0 + 2, Boolean.TRUE);
                                break;
                            }
                            int i4 = buffer.limit;
                            i3 = i4 - 1;
                            // If the chunk does not end in '*', the closing marker cannot be split
                            // across chunks, so the next chunk is loaded from limit and searched
                            // from the returned index.
                            if (buffer.chars[i3] != '*') {
                                i3 = ensureLoaded(i4);
                                d = i3;
                                continue;
                            }
                            if (i4 - i3 <= this.lookaheadLimit) {
                                this.currentPosition = i3;
                                preload();
                                // The reload counts as successful only when the cursor comes back
                                // as 0 with a non-empty buffer; otherwise i3 becomes -1, which
                                // leads to the end-of-input error.
                                if (this.currentPosition == 0 && buffer.limit != 0) {
                                    i3 = 0;
                                } else {
                                    i3 = -1;
                                }
                            }
                            if (!retried) {
                                retried = true;
                                d = i3;
                                continue;
                            }
                        }
                        // Input ended inside a block comment, so the cursor is moved to limit
                        // before the error is reported.
                        this.currentPosition = buffer.limit;
                        HolderClickListener.reportError(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw null;
                    }
                } else if (c2 == '/') {
                    while (d != -1) {
                        // With no newline in the loaded text, the next chunk is searched; a line
                        // comment that runs to end of input yields index -1, which the outer loop
                        // passes back to ensureLoaded.
                        int d0 = StringSearch.indexOfChar(buffer, '\n', i3, false, 4);
                        if (d0 == -1) {
                            i3 = ensureLoaded(buffer.limit);
                            d = i3;
                            continue;
                        }
                        continuation2 = new Continuation2(d0 + 1, Boolean.TRUE);
                        break comment;
                    }
                    continuation2 = new Continuation2(-1, Boolean.TRUE);
                } else {
                    // A slash followed by any other character starts no comment, so FALSE stops
                    // skipping with the cursor on the slash; for example, "/x" leaves d on '/'.
                    continuation2 = new Continuation2(d, Boolean.FALSE);
                }
            }
            // Each branch yields the index to resume at and whether a comment was skipped; TRUE
            // repeats the loop to skip any further trivia.
            d = ((Number) continuation2.first).intValue();
            if (!((Boolean) continuation2.second).booleanValue()) {
                break;
            }
        }
        this.currentPosition = d;
        return d;
    }

    @Override
    public final boolean canBeginValue() {
        preload();
        int skipTrivia = skipTrivia();
        // An index past the loaded text and -1 both mean that no value can start.
        if (skipTrivia >= this.source.limit || skipTrivia == -1) {
            return false;
        }
        return HolderClickListener.isValueStartChar(this.source.chars[skipTrivia]);
    }

    @Override
    public final byte consumeToken() {
        preload();
        int skipTrivia = skipTrivia();
        // At end of input this returns token class 10 and leaves the cursor where skipTrivia put
        // it.
        if (skipTrivia >= this.source.limit || skipTrivia == -1) {
            return (byte) 10;
        }
        this.currentPosition = skipTrivia + 1;
        return SlideShowClickListener.tokenClassOf(this.source.chars[skipTrivia]);
    }

    @Override
    public final void expect(char c) {
        preload();
        int skipTrivia = skipTrivia();
        if (skipTrivia >= this.source.limit || skipTrivia == -1) {
            // At end of input the cursor becomes -1 before failExpected; on a mismatch the cursor
            // has already moved past the wrong character.
            this.currentPosition = -1;
            failExpected(c);
            throw null;
        }
        char c2 = this.source.chars[skipTrivia];
        this.currentPosition = skipTrivia + 1;
        if (c2 != c) {
            failExpected(c);
            throw null;
        }
    }

    @Override
    public final byte peekToken() {
        preload();
        int skipTrivia = skipTrivia();
        if (skipTrivia >= this.source.limit || skipTrivia == -1) {
            return (byte) 10;
        }
        // Unlike consumeToken, the cursor stays on the token, so a later consume or expect reads
        // the same character again.
        this.currentPosition = skipTrivia;
        return SlideShowClickListener.tokenClassOf(this.source.chars[skipTrivia]);
    }
}
