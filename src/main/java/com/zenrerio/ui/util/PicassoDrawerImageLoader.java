/*
 * Lets the material drawer load its images through the given Picasso instance. Both set variants
 * load the URI into the ImageView and show the placeholder until it arrives, and cancel stops any
 * pending Picasso request for that view.
 */
package com.zenrerio.ui.util;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader;

public class PicassoDrawerImageLoader extends AbstractDrawerImageLoader {

    private Picasso picasso;

    public PicassoDrawerImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    @Override
    public void set(ImageView imageView, Uri uri, Drawable placeholder) {
        picasso.load(uri).placeholder(placeholder).into(imageView);
    }

    @Override
    public void cancel(ImageView imageView) {
        picasso.cancelRequest(imageView);
    }

    @Override
    public void set(ImageView imageView, Uri uri, Drawable placeholder, String tag) {
        picasso.load(uri).placeholder(placeholder).into(imageView);
    }
}
