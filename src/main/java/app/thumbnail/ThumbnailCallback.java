/*
 * Callback receiving a loaded Bitmap together with its j_2 details.
 */
package app.thumbnail;

import android.graphics.Bitmap;

import androidx.leanback.widget.j_2;

public interface ThumbnailCallback {
    void onBitmapLoaded(Bitmap bitmap, j_2 details);
}
