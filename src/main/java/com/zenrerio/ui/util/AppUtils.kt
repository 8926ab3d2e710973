package com.zenrerio.ui.util

import android.content.Context
import android.graphics.Typeface
import android.view.Window
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat
import com.zenrerio.data.enums.ThemeColorType

/**
 * Colours the status bar of the given window.
 */
fun setStatusBarColor(window: Window, @ColorInt color: Int) {
    window.statusBarColor = color
}

/**
 * Loads the font through the current activity. A font that cannot be loaded, or no activity yet,
 * falls back to the platform serif face, so callers always get a Typeface.
 */
fun setTypefaceWithFallback(@FontRes fontRes: Int): Typeface {
    val context: Context = ActivityProvider.currentActivity ?: return Typeface.SERIF
    return try {
        ResourcesCompat.getFont(context, fontRes) ?: Typeface.SERIF
    } catch (e: Exception) {
        Typeface.SERIF
    }
}

/**
 * True when the font resource can be loaded on this device, so Compose text may use it.
 */
@Composable
fun canRenderFont(@FontRes fontRes: Int): Boolean {
    val context = LocalContext.current
    return remember(fontRes) {
        try {
            ResourcesCompat.getFont(context, fontRes) != null
        } catch (e: Exception) {
            false
        }
    }
}

/**
 * Reads the theme the user picked, as BaseActivity does: a missing key counts as light, and the
 * stored name is compared ignoring case.
 */
@Composable
fun isLightThemeEnabled(): Boolean {
    val preferences = LocalContext.current.getSharedPreferences("ZenreRio", Context.MODE_PRIVATE)
    val colorType = preferences.getString("key_theme", ThemeColorType.LIGHT.getName())
    return ThemeColorType.LIGHT.getName().equals(colorType, ignoreCase = true)
}

/**
 * Clickable without the ripple indication.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        indication = null,
        interactionSource = remember { MutableInteractionSource() }
    ) {
        onClick()
    }
}
