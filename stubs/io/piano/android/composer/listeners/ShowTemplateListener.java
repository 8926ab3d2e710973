/*
 * Stand-in for Piano's composer SDK (io.piano.android:composer, not in this build): hears each
 * template the experience answers with. Called members only.
 */
package io.piano.android.composer.listeners;

import io.piano.android.composer.model.events.ShowTemplate;

public interface ShowTemplateListener {

    void onExecuted(ShowTemplate template);
}
