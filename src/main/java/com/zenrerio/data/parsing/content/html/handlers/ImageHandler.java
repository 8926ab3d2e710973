/*
 * The constructor pulls the Context from the app component. getDrawable then either blocks on
 * Picasso to fetch the picture and wraps it at its natural size, or returns a transparent drawable
 * of zero size.
 */
package com.zenrerio.data.parsing.content.html.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.zenrerio.TheJournalApp;
import com.squareup.picasso.Picasso;

import timber.log.Timber;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Supplies the pictures of img tags in HTML text. A picture is fetched only off the main thread;
 * on the main thread, where text is usually set, or when the fetch fails, the picture is left
 * out rather than shown as a broken-image box.
 */
public class ImageHandler implements android.text.Html.ImageGetter {

    @Inject protected Context context;

    public ImageHandler() {
        // Injection happens in the constructor, so context is set before any call to getDrawable.
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    public Drawable getDrawable(String source) {
        // Picasso's synchronous get blocks, and this check keeps it off the UI thread. A null
        // source goes straight to the empty drawable.
        if (source != null && Looper.myLooper() != Looper.getMainLooper()) {
            try {
                Bitmap bitmap = Picasso.get().load(source).get();
                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                // Html image spans draw nothing without bounds, so the bounds are set to the
                // bitmap's own size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            } catch (IOException | RuntimeException e) {
                Timber.e(e, "Error loading image " + source);
            }
        }
        // A transparent drawable with zero bounds takes up no room in the text.
        Drawable empty = new ColorDrawable(0);
        empty.setBounds(0, 0, 0, 0);
        return empty;
    }
}
