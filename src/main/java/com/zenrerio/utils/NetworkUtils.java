/*
 * Reports connectivity through the ConnectivityManager of a context kept for the object's
 * lifetime. The active network must exist and declare the internet capability. Each call queries
 * anew and nothing is cached.
 */
package com.zenrerio.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Tells whether the device has a working internet connection.
 */
public class NetworkUtils {

    private final Context context;

    /**
     * A context without an application context is kept as given.
     */
    public NetworkUtils(Context context) {
        // The application context, so an activity passed in is not kept alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * True when the active network has internet access.
     */
    public boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No system service, no active network or no capabilities all count as offline.
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // The capability is what the network declares; no request is made to test it.
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
