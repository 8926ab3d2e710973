/*
 * Closeable body contract exposing a content type and an mm.l_2 source.
 */
package app.media;

import java.io.Closeable;

public abstract class ResponseBody2 implements Closeable {
    public abstract zf.b_2 contentType();
    public abstract mm.l_2 source();
}
