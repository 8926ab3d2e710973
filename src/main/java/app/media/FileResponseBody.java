/*
 * Serves a file from an mm.p_2 file system as a response body with no content type. source opens
 * the file on first call through the file system's I, wraps it with mm.b_2.c and caches it for
 * later calls. close marks the body closed and hands the cached source, if any, and the optional
 * extra resource to ga.g_2.a.
 */
package app.media;

import java.io.Closeable;

import mm.a0_2;
import mm.d0_2;

public final class FileResponseBody extends ResponseBody2 {

    public final a0_2 file;
    public final mm.p_2 fileSystem;
    public final String path;
    public final Closeable resource;

    public boolean closed;
    public d0_2 bufferedSource;

    public FileResponseBody(a0_2 file, mm.p_2 fileSystem, String path, Closeable resource) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.path = path;
        this.resource = resource;
    }

    @Override
    public final zf.b_2 contentType() {
        return null;
    }

    @Override
    public synchronized void close() {
        closed = true;
        d0_2 source = bufferedSource;
        if (source != null) {
            ga.g_2.a(source);
        }
        Closeable resource = this.resource;
        if (resource != null) {
            ga.g_2.a(resource);
        }
    }

    @Override
    public synchronized mm.l_2 source() {
        // After close, source throws. The shared instance lock keeps close from interleaving with
        // opening the source.
        if (closed) throw new IllegalStateException("closed");
        if (bufferedSource != null) {
            return bufferedSource;
        }
        a0_2 file = this.file;
        mm.p_2 system = this.fileSystem;
        d0_2 d0 = mm.b_2.c(system.I(file));
        bufferedSource = d0;
        return d0;
    }


}
