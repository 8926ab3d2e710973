/*
 * Produces a thumbnail bitmap for a URI on whatever thread runs the task, then posts the outcome
 * to the loader's Handler. The constructor taking a VideoThumbnailCallback selects mode 1, which
 * goes on only when yf.b_2.w returns 2 and grabs a frame with MediaMetadataRetriever. The other
 * constructor selects mode 0, which gets the bitmap from yf.a_2.k at the requested size. Both
 * modes reuse bitmaps from the loader's cache, keyed by URI, width and height, and fetch j_2
 * details with yf.a_2.n. They post a d0_2 with bitmap and details on success, or an s4.j_2 on
 * failure.
 */
package app.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;

import androidx.appcompat.widget.q2_2;
import androidx.leanback.widget.j_2;

import com.android.billingclient.api.d0_2;

import app.media2.VideoThumbnailCallback;

public final class ThumbnailTask implements Runnable {

    public final ThumbnailLoader loader;
    public final Context context;
    public final Uri uri;
    public final ThumbnailCallback callback;
    public final int width;
    public final int height;

    public final int mode;
    public ThumbnailTask(ThumbnailLoader loader, Context context, Uri uri, int width, int height, VideoThumbnailCallback callback) {
        mode =1;
        this.loader = loader;
        this.context = context;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.callback = callback;

    }

    public ThumbnailTask(ThumbnailLoader loader, Uri uri,  int width,int height,  Context context, ThumbnailCallback callback) {
        mode =0;
        this.loader = loader;
        this.uri = uri;
        this.height = height;
        this.width = width;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch(this.mode) {
            case 1:
                final VideoThumbnailCallback callback = (VideoThumbnailCallback) this.callback;
                try {
                    final Context context = this.context;
                    final Uri uri = this.uri;
                    // Any other result posts the failure runnable without touching the cache.
                    if (yf.b_2.w(context, uri) == 2) {
                        final ThumbnailLoader loader = this.loader;
                        final StringBuilder sb = new StringBuilder();
                        // Example: URI text u with width 96 and height 54 gives the raw string
                        // u9654, which keyFor turns into the cache key.
                        sb.append(uri.toString());
                        sb.append(this.width);
                        sb.append(this.height);
                        final String value = ThumbnailLoader.keyFor(loader, sb.toString());
                        Bitmap bitmap;
                        if ((bitmap = (Bitmap) ((q2_2) this.loader.cache).get(value)) == null) {
                            final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            try {
                                mediaMetadataRetriever.setDataSource(context, uri);
                                // Time is in microseconds, so 1 asks for a frame at the very
                                // start; getFrameAtTime can return null.
                                bitmap = (Bitmap) mediaMetadataRetriever.getFrameAtTime(1L);
                            } finally {
                                // Released in finally so the retriever is freed even when
                                // setDataSource or frame extraction throws.
                                mediaMetadataRetriever.release();
                            }
                            ((q2_2) this.loader.cache).put(value, bitmap);
                        }
                        final j_2 n = yf.a_2.n(context, uri);
                        ((Handler) this.loader.handler).post(new d0_2(callback, bitmap, n,  10));
                    }
                    else {
                        ((Handler) this.loader.handler).post(new s4.j_2(callback, 1));
                    }
                }
                catch (Exception ex) {
                    ((Handler) this.loader.handler).post(new s4.j_2(callback, 1));
                }
                // Returns so that mode 1 does not go on into the mode 0 code below.
                return;
            default:


        final ThumbnailCallback callback2 = this.callback;
        final int height = this.height;
        final int width = this.width;
        final Uri uri2 = this.uri;
        final ThumbnailLoader loader2 = this.loader;
                // Failures in key building, decoding or detail lookup are caught here and reported
                // through the failure runnable instead of escaping run.
                try {


        final StringBuilder sb2 = new StringBuilder();
        sb2.append(uri2.toString());
        sb2.append(width);
        sb2.append(height);
        final String value2 = ThumbnailLoader.keyFor(loader2, sb2.toString());
        Bitmap bitmap2;
        if ((bitmap2 = (Bitmap) ((q2_2) loader2.cache).get(value2)) == null) {
            bitmap2 = yf.a_2.k(context, uri2, width, height);
            ((q2_2) loader2.cache).put(value2, bitmap2);
        }
        final j_2 n2 = yf.a_2.n(context, uri2);
        ((Handler) loader2.handler).post(new d0_2(callback2, bitmap2, n2, 10));
    }
                catch (Exception ex2) {
        ((Handler) loader2.handler).post(new s4.j_2(callback2, 1));
    }
       break;
}
        }
}
