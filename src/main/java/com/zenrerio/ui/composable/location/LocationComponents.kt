/*
 * Compose building blocks for a location screen: a bordered single-select dropdown, body and title
 * text, and an underlined clickable text link. The dropdown keeps no state of its own. The caller
 * passes in the selected index and whether the popup is open (through isError), and each
 * interaction is sent back through onClick as an index plus a flag. getDropDownColor picks the
 * shared border, text and icon colour from the theme, enabled and isFocused flags.
 * getDropdownHeight exposes the fixed row height so other layouts can match it.
 */
package com.zenrerio.ui.composable.location

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrerio.R

/**
 * Means nothing is selected; with this index the field shows the dropdown_default string instead
 * of reading from values.
 */
const val DEFAULT_DROPDOWN_INDEX = -1
/**
 * Row height, used with .dp for both the clickable field and the popup anchor box; it is kept as a
 * Float so getDropdownHeight can return it unchanged.
 */
private val dropdownHeight = 48.toFloat()

/**
 * The popup is open exactly while isError is true, so the caller must change that flag in response
 * to onClick. onClick receives an index and a flag: tapping the field sends (selectedIndex, true),
 * dismissing sends (selectedIndex, false), and choosing an item sends (its index, false).
 * selectedIndex must be DEFAULT_DROPDOWN_INDEX or a valid position in values, otherwise
 * values[selectedIndex] throws.
 */
@Composable
fun DropdownMenu(
    isLightTheme: Boolean,
    selectedIndex: Int,
    enabled: Boolean = true,
    isError: Boolean = false,
    isFocused: Boolean = false,
    values: List<String>,
    onClick: (Int, Boolean) -> Unit,
) {
    Box(
        modifier = Modifier
            .run {
                // The colour is computed inside run because getDropDownColor is composable and
                // reads colour resources; the same call is repeated for the text and the icon so
                // all three match.
                val dropdownColor = getDropDownColor(isLightTheme, enabled, isFocused)
                this.border(
                    BorderStroke(1.dp, dropdownColor),
                    RoundedCornerShape(5.dp)
                )
                    .shadow(
                        elevation = 4.dp,
                        shape = RoundedCornerShape(5.dp),
                        ambientColor = colorResource(R.color.accent),
                        spotColor = Color.White
                    )
            }
    ) {
        Row(
            modifier = Modifier
                .clickable(onClick = { onClick(selectedIndex, true) })
                .fillMaxWidth()
                .height(dropdownHeight.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = if (selectedIndex != DEFAULT_DROPDOWN_INDEX) values[selectedIndex] else
                    stringResource(id = R.string.dropdown_default),
                modifier = Modifier.padding(start = 14.dp),
                style = TextStyle(
                    fontSize = 17.sp,
                    fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                    color = getDropDownColor(isLightTheme, enabled, isFocused),
                    lineHeight = 23.sp
                )
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_dropdown),
                contentDescription = stringResource(id = R.string.dropdown),
                modifier = Modifier.padding(end = 20.dp),
                tint = getDropDownColor(isLightTheme, enabled, isFocused)
            )
        }

        // This box is as tall as the field and pinned to the outer box's bottom start, so the
        // popup is anchored to the field's area.
        Box(
            modifier = Modifier
                .height(dropdownHeight.dp)
                .align(Alignment.BottomStart),
            contentAlignment = Alignment.BottomStart
        ) {
            // The popup background follows the theme: black when isLightTheme is false and white
            // when it is true.
            DropdownMenu(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .background(if (!isLightTheme) Color.Black else Color.White),
                expanded = isError,
                onDismissRequest = { onClick(selectedIndex, false) },
            ) {
                // Each item sends its list position, so items with duplicate strings still report
                // distinct indexes.
                values.forEachIndexed { index, value ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = value,
                                fontSize = 17.sp,
                                lineHeight = 23.sp,
                                fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                                color = if (isLightTheme)
                                    colorResource(R.color.colorAccent) else
                                    Color.White
                            )
                        },
                        onClick = {
                            onClick(index, false)
                        }
                    )
                }
            }
        }
    }
}

/**
 * The color parameter sets lineHeight, not the text colour; the colour comes from enabled, which
 * gives colorAccent when true and white when false. For example, color = 30.sp gives 17sp text on
 * 30sp lines.
 */
@Composable
fun LocationDescription(
    enabled: Boolean = true,
    color: TextUnit = 23.sp,
    text: String
) {
    Text(
        text = text,
        modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_major)),
        style = TextStyle(
            color = if (enabled) colorResource(R.color.colorAccent) else
                Color.White,
            fontSize = 17.sp,
            lineHeight = color,
            fontFamily = FontFamily(Font(R.font.ballinger_regular))
        )
    )
}

@Composable
fun LocationTextButton(
    enabled: Boolean = true,
    text: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.spacing_massive), bottom = 60.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The numeric value of the font_normal dimension is reused as sp, so a 16dp resource
        // becomes 16sp text that scales with the user's font-size setting.
        Text(
            text = text,
            modifier = Modifier.clickable(onClick = { onClick() }),
            lineHeight = 19.sp,
            style = TextStyle(
                fontSize = dimensionResource(id = R.dimen.font_normal).value.sp,
                fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                color = if (enabled) colorResource(R.color.colorAccent) else
                    Color.White,
                textDecoration = TextDecoration.Underline
            )
        )
    }
}


/**
 * The parameters cross over: color sets fontSize and fontSize sets lineHeight. With both defaults
 * at 40.sp they are equal, so the swap shows only when a caller passes different values, e.g.
 * color = 32.sp and fontSize = 40.sp gives 32sp text on 40sp lines.
 */
@Composable
fun LocationTitle(
    enabled: Boolean = true,
    color: TextUnit = 40.sp,
    fontSize: TextUnit = 40.sp,
    text: String
) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth(),
        textAlign = TextAlign.Start,
        style = TextStyle(
            color = if (enabled) colorResource(R.color.colorAccent) else
                Color.White,
            fontSize = color,
            lineHeight = fontSize,
            letterSpacing = (-0.03).sp,
            fontFamily = FontFamily(Font(R.font.le_monde_journal_bold)),
        )
    )
}

/**
 * This is composable because colorResource can only be read during composition.
 */
@Composable
fun getDropDownColor(
    isLightTheme: Boolean,
    enabled: Boolean,
    isFocused: Boolean
): Color {
    // The branches are checked in order, so isFocused wins over theme and enabled: a focused field
    // gets error_red even when it is disabled. Otherwise the theme picks the light or dark
    // resource pair, and enabled chooses between the two.
    return when {
        isFocused -> {
            colorResource(R.color.error_red)
        }

        isLightTheme -> if (enabled) {
            colorResource(R.color.dropdown_border_enabled_light)
        } else {
            colorResource(R.color.dropdown_border_disabled_light)
        }

        else -> if (enabled) {
            colorResource(R.color.dropdown_border_enabled_dark)
        } else {
            colorResource(R.color.dropdown_border_disabled_dark)
        }
    }
}

/**
 * Returns the same 48 used by the dropdown row; callers convert it with .dp, as this file does.
 */
fun getDropdownHeight(): Float {
    return dropdownHeight
}
