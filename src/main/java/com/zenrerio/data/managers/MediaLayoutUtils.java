/*
 * Static helpers wrapping two Android platform calls: creating a LoudnessCodecController for an
 * audio session, and turning off bounds-based width on a StaticLayout.Builder.
 */
package com.zenrerio.data.managers;

import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class MediaLayoutUtils {

    public static LoudnessCodecController createLoudnessController(int session, d6.i listener) {
        return LoudnessCodecController.create(session, yf.c_2.INSTANCE, listener);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
