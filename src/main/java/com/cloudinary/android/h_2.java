/*
 * Progress state for one upload. a is the reporting step, c is the position last reported, d is
 * the latest written position and e is the total size; l_2 updates d and c as bytes are sent.
 */
package com.cloudinary.android;

public final class h_2 {
    public final long a;
    public long c;
    public long d;
    public final d_2 b;
    public final String f;
    public final long e;

    public h_2(long totalSize, long init, d_2 listener, String requestId) {
        super();
        // The step is one percent of a positive size; for example, 1,000,000 bytes gives 10,000. A
        // size of zero or less falls back to 512000.
        long chunk = 512000L;
        if (totalSize > 0) {
            chunk = totalSize / 100;
        }

        this.a = chunk;

        this.e = totalSize;
        this.d = init;
        this.c = init;
        this.b = listener;
        this.f = requestId;
    }
}
