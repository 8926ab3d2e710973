/*
 * Declares what a screen exposes so callers can set its toolbar's logo, title, navigation icon and
 * colors and its status bar color.
 */
package com.zenrerio.presenter;

import android.graphics.drawable.Drawable;

public interface ToolbarView {
    void setToolbarLogo(int icon);
    void setToolbarTitle(String title);
    void setToolbarTitleTextColor(int textColor);
    void setToolbarNavigationIcon(Drawable navigationIcon);
    void setToolbarColor(int color);
    void setStatusBarColor(int color);
    void showToolBarLogo();

}
