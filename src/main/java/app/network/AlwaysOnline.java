/*
 * Connection check that reports online on every call without querying anything.
 */
package app.network;

public final class AlwaysOnline implements ConnectionCheck {

    @Override
    public final boolean isOnline() {
        return true;
    }
}
