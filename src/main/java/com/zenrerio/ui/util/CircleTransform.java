/*
 * Makes a circular avatar bitmap by cutting the centred square from the source, then painting it
 * through a clamped shader as an anti-aliased circle on a new transparent bitmap.
 */
package com.zenrerio.ui.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops the image to the centred square and clips it to a circle, as
 * used for avatars.
 */
public class CircleTransform implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // Offsets centre the square: a 300x200 source gives size 200, x 50, y 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can return the source itself when the square covers it whole, so the source
        // is recycled only if a new bitmap was made.
        if (squared != source) {
            source.recycle();
        }

        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);

        // The square only feeds the shader, so it is released once the circle is drawn.
        squared.recycle();
        return output;
    }

    @Override
    public String key() {
        return "circle";
    }
}
