/*
 * Mutable holder pairing two Uri fields, fromUri and toUri, both null until set.
 */
package app.thumbnail;

import android.net.Uri;

public final class UriPair {
    public Uri fromUri;
    public Uri toUri;
}
