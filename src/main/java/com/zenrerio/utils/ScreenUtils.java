/*
 * Converts between dp and pixels, reads the default display's size, reports the screen-size bucket
 * and orientation, and fits an aspect ratio inside the screen. The static helpers take a Context
 * on each call, while the instance methods use the Context and Resources captured in the
 * constructor. The aspect-fit methods build on the screen-size getters. The dp variants of those
 * getters convert pixel sizes through convertPixelsToDp, so dp results are truncated twice over.
 */
package com.zenrerio.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.zenrerio.R;
import com.zenrerio.data.entities.ImageSize;

public class ScreenUtils {
    private Context context;
    private Resources resources;

    public ScreenUtils(Context context) {
        this.context = context;
        resources = context.getResources();
    }

    public static int convertDpToPixels(Context context, int dp) {
        Resources r = context.getResources();
        // applyDimension multiplies dp by the display density, and the int cast truncates. For
        // example, 3dp at density 1.5 gives 4.5, which becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    public static int convertDpToPixels(Context context, double dp) {
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, r.getDisplayMetrics());
    }

    public static boolean isInLandscapeOrientation(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public int convertDpToPixels(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public int convertDpToPixels(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public int convertPixelsToDp(int pixels) {
        // Divides by densityDpi / 160, the dp-to-pixel scale, and truncates the result. For
        // example, 1080 px at 480 dpi is 1080 / 3.0 = 360 dp.
        return (int) (pixels / (resources.getDisplayMetrics().densityDpi / 160f));
    }

    public ImageSize getAspectRatioImageSizeDp(int arWidth, int arHeight) {
        ImageSize imageSize = new ImageSize();
        int screenWidth = getScreenWidthDp();
        int screenHeight = getScreenHeightDp();
        // Casting both values to float avoids integer division, so 16:9 gives 1.777 rather than 1.
        // An arHeight of 0 gives Infinity, which takes the first branch and yields a height of 0.
        float imageAspectRatio = (float) arWidth / (float) arHeight;
        float screenAspectRatio = (float) screenWidth / (float) screenHeight;
        // When the image is relatively wider than the screen, the screen width limits the size;
        // otherwise the screen height does. For example, 16:9 on a 360x640 dp screen gives 1.777 >
        // 0.5625, so the width is 360 and the height is (int)(360 / 1.777) = 202.
        if (imageAspectRatio > screenAspectRatio) {
            imageSize.width = screenWidth;
            imageSize.height = (int) (screenWidth / imageAspectRatio);
        } else {
            imageSize.width = (int) (imageAspectRatio * screenHeight);
            imageSize.height = screenHeight;
        }
        return imageSize;
    }

    public ImageSize getAspectRatioImageSizePixels(int arWidth, int arHeight) {
        ImageSize imageSize = new ImageSize();
        int screenWidth = getScreenWidthPixels();
        int screenHeight = getScreenHeightPixels();
        // Uses the same fitting rule as getAspectRatioImageSizeDp, but in raw pixels and without
        // the dp truncation.
        float imageAspectRatio = (float) arWidth / (float) arHeight;
        float screenAspectRatio = (float) screenWidth / (float) screenHeight;
        if (imageAspectRatio > screenAspectRatio) {
            imageSize.width = screenWidth;
            imageSize.height = (int) (screenWidth / imageAspectRatio);
        } else {
            imageSize.width = (int) (imageAspectRatio * screenHeight);
            imageSize.height = screenHeight;
        }
        return imageSize;
    }

    public String getOrientationAnalyticsString() {
        return isInLandscapeOrientation() ? resources.getString(R.string.analytics_landscape)
                : resources.getString(R.string.analytics_portrait);
    }

    public int getScreenDPI() {
        return resources.getDisplayMetrics().densityDpi;
    }

    public int getScreenDensity() {
        // The float density is truncated, so 1.5 gives 1 and 0.75 gives 0.
        return (int) resources.getDisplayMetrics().density;
    }

    public int getScreenHeightDp() {
        return convertPixelsToDp(getScreenHeightPixels());
    }

    public int getScreenHeightPixels() {
        // The display is queried again on each call, so the value follows the current rotation.
        // Width and height swap when the device turns.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point.y;
    }

    public int getScreenSize() {
        // The mask keeps only the size-bucket bits of screenLayout. The has*Screen methods compare
        // the result against the SCREENLAYOUT_SIZE constants.
        return resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    public int getScreenWidthDp() {
        return convertPixelsToDp(getScreenWidthPixels());
    }

    public int getScreenWidthPixels() {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point.x;
    }

    public boolean hasLargeScreen() {
        return getScreenSize() == Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public boolean hasNormalScreen() {
        return getScreenSize() == Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    public boolean hasSmallScreen() {
        return getScreenSize() == Configuration.SCREENLAYOUT_SIZE_SMALL;
    }

    public boolean hasXLargeScreen() {
        return getScreenSize() == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public boolean isInLandscapeOrientation() {
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isTablet() {
        // The size constants rise from SMALL to XLARGE, so >= LARGE counts both large and xlarge
        // screens as tablets. An undefined size (0) does not count.
        return (resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
