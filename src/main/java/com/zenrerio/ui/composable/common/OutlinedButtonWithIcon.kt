/*
 * Draws a full-width, 48dp-high filled button with a label centered across its whole width and an
 * optional icon laid over it at a chosen edge. The enabled flag picks the colors: white text on
 * the accent color, or a muted text color on white. A Box overlays the icon and text, so the icon
 * never shifts the label off center.
 */
package com.zenrerio.ui.composable.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrerio.R

/**
 * An icon of 0 means no icon, because 0 is never a valid Android resource ID. The default shape
 * RoundedCornerShape(0) gives square corners.
 */
@Composable
fun OutlinedButtonWithIcon(
    enabled: Boolean = true,
    buttonText: String,
    icon: Int = 0, // Resource ID for the icon
    iconAlignment: Alignment = Alignment.CenterStart, // Default alignment
    iconDescription: String = stringResource(R.string.app_name), // Icon description
    shape: Shape = RoundedCornerShape(0),
    onButtonClick: () -> Unit
) {
    // A zero-width transparent border removes the outline an OutlinedButton normally draws, so
    // only the container color marks the button edge.
    OutlinedButton(
        onClick = { onButtonClick() },
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = if (enabled) Color.White else colorResource(id = R.color.location_text_button_dark),
            containerColor = if (enabled) colorResource(id = R.color.accent) else Color.White,
        ),
        border = BorderStroke(
            width = 0.dp,
            color = Color.Transparent
        ),
        content = {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // This check keeps painterResource from being called with 0, which would fail to
                // resolve a resource.
                if (icon != 0) {
                    Icon(
                        painter = painterResource(id = icon), // Use the provided icon resource
                        contentDescription = iconDescription,
                        modifier = Modifier.align(iconAlignment),
                    )
                }
                // The font size reuses the number of a dp dimension as sp, so a font_normal of
                // 16dp becomes 16.sp and then scales with the user's font settings.
                Text(
                    text = buttonText,
                    // Text is centered inside the button
                    modifier = Modifier
                        .align(
                            Alignment.Center
                        ),
                    lineHeight = 19.sp,
                    style = TextStyle(
                        fontSize = dimensionResource(id = R.dimen.font_normal).value.sp,
                        fontFamily = FontFamily(Font(R.font.ballinger_regular))
                    )
                )
            }
        }
    )
}
