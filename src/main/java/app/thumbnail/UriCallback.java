/*
 * Callback that receives a resolved Uri.
 */
package app.thumbnail;

import android.net.Uri;

public interface UriCallback {
    void onUriResolved(Uri uri);
}
