/*
 * Adapts the androidx Custom Tabs service connection to a ServiceConnectionCallback and forwards
 * connect and disconnect events to it. The callback is held only through a weak reference, so this
 * connection does not keep it alive. Once the callback has been collected, both events are dropped
 * without error.
 */
package com.zenrerio.custom_tabs;

import android.content.ComponentName;

import java.lang.ref.WeakReference;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public class ServiceConnection extends CustomTabsServiceConnection {

    private WeakReference<ServiceConnectionCallback> mConnectionCallback;

    public ServiceConnection(ServiceConnectionCallback connectionCallback) {

        mConnectionCallback = new WeakReference<>(connectionCallback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {

        // get() returns null after the callback has been garbage-collected, and the null check
        // then turns the event into a no-op.
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();

        if (connectionCallback != null) {
            connectionCallback.onServiceConnected(client);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();

        if (connectionCallback != null) {
            connectionCallback.onServiceDisconnected();
        }
    }
}
