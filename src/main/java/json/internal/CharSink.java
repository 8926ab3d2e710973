package json.internal;

/**
 * Abstracts the destination that JSON output is written to, accepting characters, longs and
 * strings.
 */
public interface CharSink {
    void appendChar(char c);

    void appendLong(long j);

    void appendRaw(String str);

    void appendString(String str);
}
