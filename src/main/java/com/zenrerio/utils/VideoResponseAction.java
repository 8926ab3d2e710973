/*
 * Rx callback whose id picks how the emitted value is used: id 2 treats it as a Boolean
 * settings-download result and passes it to onSettingsDownloaded. Any other id treats it as a
 * Throwable and passes it to onSettingsDownloadError. A value of the other type throws
 * ClassCastException.
 */
package com.zenrerio.utils;

import com.zenrerio.data.entities.FacebookVideoResponse;

import rx.functions.Action1;

public final class VideoResponseAction implements Action1 {

    public final int id;

    public VideoResponseAction(int id) {
        this.id = id;
    }

    /**
     * Casts the value to FacebookVideoResponse and returns what
     * NativeVideoUtils.mapFacebookResponse makes of it; call does not use this method.
     */
    public Object call_2(Object response) {
        return NativeVideoUtils.mapFacebookResponse((FacebookVideoResponse) response);
    }

    @Override
    public void call(Object object) {
       switch (this.id) {
            case 2:
                PostAppStartUpHelper.onSettingsDownloaded((Boolean) object);
                return;
            default:
                PostAppStartUpHelper.onSettingsDownloadError((Throwable) object);
                return;
       }
    }
}
