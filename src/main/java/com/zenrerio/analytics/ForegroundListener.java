package com.zenrerio.analytics;

/**
 * Interface for app foreground/background listeners.
 */
public interface ForegroundListener {
    /**
     * Exceptions thrown here are logged by ForegroundLogger and do not reach other listeners.
     */
    void onBecameForeground();

    void onBecameBackground();
}
