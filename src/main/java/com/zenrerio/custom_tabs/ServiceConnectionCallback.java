/*
 * Receives Custom Tabs service connect and disconnect events forwarded by ServiceConnection.
 */
package com.zenrerio.custom_tabs;

import androidx.browser.customtabs.CustomTabsClient;

public interface ServiceConnectionCallback {

    void onServiceConnected(CustomTabsClient client);

    void onServiceDisconnected();
}
