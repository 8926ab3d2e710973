/*
 * Wraps the Material 3 dropdown in a styled popup whose open state belongs to the caller. It shows
 * one centered text row per string, and a tap reports the item and its index, then asks the caller
 * to dismiss.
 */
package com.zenrerio.ui.composable.common

import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import com.zenrerio.R

/**
 * The menu never sets expanded itself, so with the empty onDismiss default it stays open after a
 * selection or an outside tap until the caller passes false.
 */
@Composable
fun CustomDropDownMenu(
    items: List<String>,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(id = R.color.white),
    textColor: Color = colorResource(id = R.color.account_color_light),
    onItemSelected: (item: String, index: Int) -> Unit,
    onDismiss: () -> Unit = {}
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = modifier.background(backgroundColor),
        properties = PopupProperties(focusable = true, dismissOnClickOutside = true, usePlatformDefaultWidth = true, clippingEnabled = true)
    ) {
        // An empty list gives an empty popup. indexOf returns the first match, so in listOf("A",
        // "B", "A") tapping the second "A" reports index 0, not 2.
        items.forEach { item ->
            DropdownMenuItem(
                text = {
                    Text(
                        text = item,
                        textAlign = TextAlign.Center,
                        fontSize = 17.sp,
                        fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                        color = textColor
                    )
                },
                onClick = {
                    onItemSelected(item, items.indexOf(item))
                    onDismiss()
                },
            )
        }
    }
}
