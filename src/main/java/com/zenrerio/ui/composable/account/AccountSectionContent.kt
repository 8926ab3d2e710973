/*
 * Draws one row of the account screen from an AccountSection and picks the layout from the
 * section's type. The composable keeps no state of its own. The caller supplies expanded and is
 * told about taps through onToggle, so the arrow's spoken label changes only after the caller
 * flips expanded and recomposes. Colours follow the isLightTheme flag, which defaults to the
 * current theme.
 */
package com.zenrerio.ui.composable.account

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrerio.R
import com.zenrerio.data.entities.AccountSection
import com.zenrerio.data.enums.account.AccountSectionType
import com.zenrerio.ui.util.isLightThemeEnabled

/**
 * Renders the inner content for a single [AccountSection]: a divider, a header, or a clickable
 * item row that toggles the section's expanded state.
 */
@Composable
fun AccountSectionContent(
    accountSection: AccountSection,
    expanded: Boolean,
    isLightTheme: Boolean = isLightThemeEnabled(),
    onToggle: () -> Unit,
) {
    // The header text, item icon, item title and arrow all share this single tint, so a theme
    // change recolours them together. The divider uses its own separator colour instead.
    val accountColor =
        if (isLightTheme) colorResource(R.color.account_color_light)
        else colorResource(R.color.account_color_dark)

    // These font families are built inline on each recomposition rather than remembered. Bold is
    // used only for header titles.
    val ballingerBold = FontFamily(Font(R.font.ballinger_bold))
    // The regular family is used only for item titles.
    val ballingerFont = FontFamily(Font(R.font.ballinger_regular))

    // Dispatches on the runtime subtype of type, and each branch emits one top-level element.
    when (accountSection.type) {
        is AccountSectionType.Divider -> {
            // The visible line comes from the background; the divider itself is transparent
            HorizontalDivider(
                modifier =
                    Modifier.padding(top = 12.dp, bottom = 12.dp)
                        .background(colorResource(R.color.nav_tab_separator), RectangleShape),
                thickness = 0.5.dp,
                color = Color.Transparent,
            )
        }

        is AccountSectionType.Header -> {
            // Headers show only the title text. The section's image and arrowImage are ignored
            // here, and the header does not respond to clicks.
            Text(
                text = stringResource(accountSection.titleResourceId),
                modifier =
                    Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_major),
                        top = 12.dp,
                        bottom = 12.dp,
                    ),
                fontFamily = ballingerBold,
                color = accountColor,
                fontSize = 17.sp,
            )
        }

        is AccountSectionType.Content -> {
            // Padding comes before clickable in the chain, so the 12dp top and bottom margins sit
            // outside the tap area. The null indication with a remembered interaction source means
            // taps show no ripple. animateContentSize, placed last, animates any change in the
            // column's measured size.
            Column(
                modifier =
                    Modifier.padding(top = 12.dp, bottom = 12.dp)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onToggle() },
                        )
                        .animateContentSize(),
            ) {
                // SpaceBetween pushes the icon and title group to the start edge and the arrow to
                // the end edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This inner row keeps the icon and title together and vertically centred
                    // against each other.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The icon's content description repeats the title string, so
                        // accessibility services announce the title for both the icon and the
                        // text.
                        Icon(
                            painter = painterResource(accountSection.image),
                            contentDescription = stringResource(accountSection.titleResourceId),
                            modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_major)),
                            tint = accountColor,
                        )

                        // The text only wraps its content, so Center alignment matters only when
                        // the title spans several lines.
                        Text(
                            text = stringResource(accountSection.titleResourceId),
                            modifier = Modifier.padding(start = 12.dp),
                            fontFamily = ballingerFont,
                            color = accountColor,
                            fontSize = 17.sp,
                            textAlign = TextAlign.Center,
                        )
                    }

                    // The same arrowImage is drawn whatever the value of expanded. Only the
                    // content description switches between the collapse and expand strings. The
                    // end inset uses spacing_massive, while the start inset uses spacing_major.
                    Icon(
                        painter = painterResource(accountSection.arrowImage),
                        contentDescription =
                            stringResource(
                                if (expanded) R.string.collapse else R.string.expand
                            ),
                        modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing_massive)),
                        tint = accountColor,
                    )
                }
            }
        }
    }
}
