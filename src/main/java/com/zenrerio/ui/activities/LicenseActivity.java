/*
 * Shows the app's bundled open-source licence page: it applies the saved theme, inflates the
 * layout and loads an HTML file from the app's assets into a WebView.
 */
package com.zenrerio.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.activities.base.BaseActivity;

import javax.inject.Inject;

public class LicenseActivity extends BaseActivity {
    @Inject
    ThemePreferences themePreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // themePreferences is read here, so it must already be injected when super.onCreate
        // returns.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_license);
        WebView webView = findViewById(R.id.webview_license_activity);
        webView.loadUrl("file:///android_asset/open_source_licenses.html");
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp app = TheJournalApp.get(this);
        app.getAppComponent().inject(this);
    }
}
