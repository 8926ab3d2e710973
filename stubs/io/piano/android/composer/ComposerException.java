/*
 * Stand-in for Piano's composer SDK (io.piano.android:composer, not in this build): the failure of
 * an experience request. Called members only.
 */
package io.piano.android.composer;

public class ComposerException extends Exception {

    public ComposerException(Throwable cause) {
        super(cause);
    }
}
