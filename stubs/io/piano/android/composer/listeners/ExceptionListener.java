/*
 * Stand-in for Piano's composer SDK (io.piano.android:composer, not in this build): hears a failed
 * experience request. Called members only.
 */
package io.piano.android.composer.listeners;

import io.piano.android.composer.ComposerException;

public interface ExceptionListener {

    void onException(ComposerException exception);
}
