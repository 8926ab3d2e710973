/*
 * Reports online only when the ConnectivityManager says the active network has
 * NET_CAPABILITY_INTERNET.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityCheck implements ConnectionCheck {
    public final ConnectivityManager connectivityManager;

    public ConnectivityCheck(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isOnline() {
        // Both lookups run on every call and nothing is cached, so the result follows network
        // changes; getActiveNetwork needs the ACCESS_NETWORK_STATE permission.
        Network network = this.connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);

        // With no active network the capabilities come back null, and the check reports offline.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
