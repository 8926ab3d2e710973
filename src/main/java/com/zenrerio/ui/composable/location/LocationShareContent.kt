/*
 * Renders a full-screen location-sharing prompt in three stacked blocks: a top block with an
 * optional skip link, the title, the description and the benefit rows; a middle block that centres
 * an image in the leftover height; and a bottom block with two buttons. Every tap goes through a
 * top-level handler that first calls logTapEvent on the LocationViewModel and then passes a
 * LocationType to the caller's onClick. The skip path also records funnel completion and calls
 * notInterested before it reports NONE. The logging strings are resolved once per composition and
 * captured by the click lambdas.
 */
package com.zenrerio.ui.composable.location

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.zenrerio.data.enums.LocationType
import com.zenrerio.ui.composable.common.OutlinedButtonWithIcon
import com.zenrerio.ui.viewmodel.LocationViewModel

/**
 * Text colour on the skip link and benefit rows follows darkTheme, and both action buttons take
 * enabled as the negation of darkTheme; isFirstLaunch alone decides whether the skip link appears.
 */
@Composable
fun LocationShareContent(
    darkTheme: Boolean,
    isFirstLaunch: Boolean = false,
    viewModel: LocationViewModel,
    onClick: (LocationType) -> Unit
) {
    // These values are resolved here because stringResource may only be called during composition,
    // while the click lambdas that use them run later, outside it.
    val loc_sys_screen = stringResource(R.string.analytics_location_system_screen)
    val element_skip = stringResource(R.string.analytics_skip_element)
    val element_location_share_device = stringResource(R.string.analytics_location_share_device_element)
    val element_location_enter_manual = stringResource(R.string.analytics_location_enter_manual_element)
    val cause_skip = stringResource(R.string.analytics_skip_location_1)
    // SpaceBetween has no leftover space to spread here, because the weighted middle column takes
    // all of it, so the top block stays at the top and the buttons are pushed to the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(if (darkTheme) Color.Unspecified else colorResource(R.color.location_bgd_dark))
            .padding(horizontal = dimensionResource(R.dimen.spacing_massive))
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The skip option is only offered on the first launch
            if (isFirstLaunch) {
                // The clickable modifier comes after the padding in the chain, so the tappable
                // area covers the text but not the bottom spacing below it.
                Text(
                    text = stringResource(R.string.membership_skip),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.spacing_micro))
                        .align(Alignment.End)
                        .clickable(onClick = {
                            onNotInterestedClick(viewModel, loc_sys_screen, element_skip, cause_skip, onClick)
                        }),
                    style = TextStyle(
                        color = if (darkTheme) colorResource(R.color.colorAccent) else Color.Unspecified,
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                        lineHeight = 19.sp
                    )
                )
            }
            LocationTitle(
                darkTheme,
                30.sp,
                32.sp,
                stringResource(R.string.location_title)
            )

            LocationDescription(
                darkTheme,
                19.sp,
                stringResource(R.string.location_description)
            )

            LocationSharingBenefits(darkTheme)
        }

        // With weight 1f and fill set to true, this column gets all the height the top and bottom
        // blocks leave over, and the image is centred both ways inside that space.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.spacing_massive)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LocationImage(darkTheme)
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            // The three handlers share one order: log the tap first, then call the callback, so
            // the event is already recorded by the time the caller acts on the choice.
            OutlinedButtonWithIcon(
                enabled = !darkTheme,
                buttonText = stringResource(R.string.share_location),
                shape = RoundedCornerShape(48),
                onButtonClick = { onGpsLocationClick(viewModel, loc_sys_screen, element_location_share_device, onClick) }
            )
            LocationTextButton(
                enabled = !darkTheme,
                text = stringResource(R.string.manual_location),
                onClick = { onManualLocationClick(viewModel, loc_sys_screen, element_location_enter_manual, onClick) }
            )
        }
    }
}

/**
 * Takes the screen and element strings resolved in the composable, so it needs no composition
 * context and can run inside an onClick lambda.
 */
fun onGpsLocationClick(
    viewModel: LocationViewModel,
    location_screen: String,
    element: String,
    onLocationTypeSelected: (LocationType) -> Unit
) {
    viewModel.logTapEvent(location_screen, element)
    onLocationTypeSelected(LocationType.GPS)
}

fun onManualLocationClick(
    viewModel: LocationViewModel,
    location_screen: String,
    element: String,
    onLocationTypeSelected: (LocationType) -> Unit
) {
    viewModel.logTapEvent(location_screen, element)
    onLocationTypeSelected(LocationType.MANUAL)
}

/**
 * Private to this file and reached only through the skip link. It makes four calls in order: the
 * tap log, the funnel-complete log with cause, notInterested on the view model, and finally the
 * callback with NONE.
 */
private fun onNotInterestedClick(
    viewModel: LocationViewModel,
    location_screen: String,
    element: String,
    cause: String,
    onLocationTypeSelected: (LocationType) -> Unit
) {
    viewModel.logTapEvent(location_screen, element)
    viewModel.logFunnelComplete(cause)
    viewModel.notInterested()
    onLocationTypeSelected(LocationType.NONE)
}

@Composable
fun LocationSharingBenefits(darkTheme: Boolean) {
    Column {
        // The rows are drawn in this fixed order, each with its own icon and a label that also
        // serves as the icon's content description.
        LocationBenefitRow(darkTheme, R.drawable.weather_icon, stringResource(R.string.weather_updates))
        LocationBenefitRow(darkTheme, R.drawable.water_supply_issues_icon, stringResource(R.string.water_supply_issues))
        LocationBenefitRow(darkTheme, R.drawable.election_icon, stringResource(R.string.election_constituency))
    }
}

@Composable
fun LocationImage(darkTheme: Boolean) {
    Image(
        painter = painterResource(R.drawable.location_image),
        contentDescription = "location"
    )
}

@Composable
fun LocationBenefitRow(darkTheme: Boolean, iconId: Int, benefit: String) {
    // The row height is fixed at 20dp; the 18dp icon and the text are centred vertically within
    // it.
    Row(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing_minor))
            .height(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(iconId),
            contentDescription = benefit,
            modifier = Modifier.size(18.dp),
            tint = colorResource(R.color.location_icon_color)
        )

        // The font size comes from a dimension resource read as Dp, whose raw number is reused as
        // sp: a font_normal of 14dp gives 14.sp text.
        Text(
            modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_minor)),
            text = benefit,
            fontFamily = FontFamily(Font(R.font.ballinger_regular)),
            lineHeight = 16.sp,
            style = TextStyle(
                color = if (darkTheme) colorResource(R.color.colorAccent) else Color.Unspecified,
                fontSize = dimensionResource(R.dimen.font_normal).value.sp
            )
        )
    }
}
