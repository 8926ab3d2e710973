/*
 * Holds a composable lambda that renders the localized skip label inside a RowScope content slot.
 * Because the lambda is kept in an object, one shared instance is used instead of a new one each
 * time it is composed.
 */
package com.zenrerio.ui.activities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.zenrerio.R

/**
 * The font size reads a dimension resource's numeric value and reinterprets it as sp. The line
 * height is fixed at 19 sp.
 */
object ComposableSingletons {

    // Content of the "skip" text button on the join-today screen
    internal val skipButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.skip),
            lineHeight = 19.sp,
            style = TextStyle(
                fontSize = dimensionResource(R.dimen.font_normal).value.sp,
                fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                color = colorResource(R.color.join_today_skip)
            )
        )
    }
}
