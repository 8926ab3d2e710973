/*
 * Online-status contract, with a shared always-online default instance.
 */
package app.network;

public interface ConnectionCheck {
    AlwaysOnline ALWAYS_ONLINE = new AlwaysOnline();
    boolean isOnline();
}
