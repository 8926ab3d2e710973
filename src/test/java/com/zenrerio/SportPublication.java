/*
 * Shadows Resources so that one string answers as the sport build's, while every other lookup
 * stays real.
 */
package com.zenrerio;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import com.zenrerio.data.enums.SectionType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The sport publication's build, for the tests of its paths: that build differs from this one by its app_dfp_name
 * resource, which PublicationHelper and the requests read. Use it as
 * {@code @Config(shadows = SportPublication.class, instrumentedPackages = "com.zenrerio.sport")}: Resources keeps the
 * shadow its sandbox first gave it, so the sport build's tests need a sandbox of their own.
 */
@Implements(Resources.class)
public class SportPublication extends ShadowResources {

    @RealObject
    private Resources resources;

    @Implementation
    protected String getString(int id) {
        // Only app_dfp_name is replaced, with the API name of the THE_SCORE section type; every
        // other id passes through unchanged.
        if (id == R.string.app_dfp_name) {
            return SectionType.THE_SCORE.getApiName();
        }
        // The Direct reflector calls the real Resources.getString and bypasses this shadow, so the
        // call does not loop back into this method.
        return reflector(ResourcesReflector.class, resources).getString(id);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {

        @Direct
        String getString(int id);
    }
}
