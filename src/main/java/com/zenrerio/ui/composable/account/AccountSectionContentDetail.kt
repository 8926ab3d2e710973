/*
 * Renders one child row of an account settings section, picking a layout from the runtime subtype
 * of AccountSectionChildType: a tappable text row with an arrow, a text row with a themed switch,
 * a row that opens a dropdown built from a string array, or a plain spacer. Colors are resolved
 * from light or dark resources according to isLightTheme. The toggle and dropdown rows keep their
 * own UI state and also write the new value back into the passed item before calling onItemClick,
 * so the caller receives the updated object. The three text rows share AccountSectionChildText for
 * padding, font and size.
 */
package com.zenrerio.ui.composable.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrerio.R
import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.ui.composable.common.CustomDropDownMenu
import com.zenrerio.ui.util.isLightThemeEnabled

@Composable
fun AccountSectionContentDetail(
    isLightTheme: Boolean = isLightThemeEnabled(),
    accountSectionChildType: AccountSectionChildType,
    onItemClick: (AccountSectionChildType) -> Unit = {},
) {
    // Every color is resolved here, before branching, because colorResource may only be read
    // during composition and not inside the click lambdas below; the four switch colors are used
    // only by the toggle branch.
    val backgroundColor = if (isLightTheme)
        colorResource(id = R.color.account_detail_item_bgd_light)
    else
        colorResource(id = R.color.account_detail_item_bgd_dark)
    val menuBackgroundColor = if (isLightTheme)
        colorResource(id = R.color.white)
    else
        colorResource(id = R.color.black)
    val textColor = if (isLightTheme)
        colorResource(id = R.color.account_color_light)
    else
        colorResource(id = R.color.account_color_dark)
    val switchCheckedThumbColor = if (isLightTheme)
        colorResource(id = R.color.account_switch_checked_thumb_color_light)
    else
        colorResource(id = R.color.account_switch_checked_thumb_color_dark)
    val switchCheckedTrackColor = if (isLightTheme)
        colorResource(id = R.color.account_switch_checked_track_color_light)
    else
        colorResource(id = R.color.account_switch_checked_track_color_dark)
    val switchUnCheckedThumbColor = if (isLightTheme)
        colorResource(id = R.color.account_switch_unchecked_thumb_color_light)
    else
        colorResource(id = R.color.account_switch_unchecked_thumb_color_dark)
    val switchUnCheckedTrackColor = if (isLightTheme)
        colorResource(id = R.color.account_switch_unchecked_track_color_light)
    else
        colorResource(id = R.color.account_switch_unchecked_track_color_dark)
    when (accountSectionChildType) {
        is AccountSectionChildType.TextItem -> {
            // The whole row is the tap target, and the unchanged item is passed straight back to
            // the caller.
            Row(
                modifier = Modifier
                    .clickable {
                        onItemClick(accountSectionChildType)
                    }
                    .fillMaxWidth()
                    .background(backgroundColor),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AccountSectionChildText(
                    text = stringResource(id = accountSectionChildType.titleResourceId),
                    color = textColor,
                )

                // The arrow's drawable comes from the item itself, while its content description
                // is the shared expand string.
                Image(
                    painter = painterResource(id = accountSectionChildType.arrowImage),
                    contentDescription = stringResource(id = R.string.expand),
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.spacing_massive))
                )
            }

        }
        is AccountSectionChildType.TextToggleItem -> {
            // rememberSaveable keeps the switch position across recreation, and keying it by the
            // item id resets it when a different item takes this slot; for example, moving from
            // item A to item B starts again from B's stored status.
            val status = rememberSaveable(accountSectionChildType.id) {
                mutableStateOf(accountSectionChildType.status)
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor),
                verticalAlignment = Alignment.CenterVertically
            ) {

                AccountSectionChildText(
                    text = stringResource(id = accountSectionChildType.titleResourceId),
                    color = textColor,
                )

                // In onCheckedChange the local state is set first so the switch redraws, then the
                // item's status is mutated, so the object handed to onItemClick already carries
                // the new value.
                AccountCustomSwitch(
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.spacing_major)),
                    checked = status.value,
                    onCheckedChange = {
                        status.value = it
                        accountSectionChildType.status = it
                        onItemClick(accountSectionChildType)
                    },
                    thumbColorOn = switchCheckedThumbColor,
                    trackColorOn = switchCheckedTrackColor,
                    thumbColorOff = switchUnCheckedThumbColor,
                    trackColorOff = switchUnCheckedTrackColor
                )
            }
        }
        is AccountSectionChildType.TextDropDownItem -> {
            // For dropdown items, titleResourceId names a string array of choices, not a single
            // title, and the row shows the selected entry instead of a title.
            val types = stringArrayResource(id = accountSectionChildType.titleResourceId)
            // Plain remember, not rememberSaveable, so an open menu is closed again after the
            // composable is recreated.
            val showDropDown = remember {
                mutableStateOf(false)
            }
            val selectedItem =
                remember {
                    // The index must lie in 0 until types.size or this lookup throws; with three
                    // entries and index 1, the row first shows the second entry. Because remember
                    // has no key, later changes to the item's index made outside this composable
                    // do not update the label.
                    mutableStateOf(types[accountSectionChildType.index])
                }
            Row(
                modifier = Modifier
                    .clickable {
                        // A tap only opens the menu; it is closed by the selection and dismiss
                        // callbacks.
                        showDropDown.value = true
                    }
                    .fillMaxWidth()
                    .background(backgroundColor),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AccountSectionChildText(
                    text = selectedItem.value,
                    color = textColor
                )
                Box(
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.spacing_massive))
                ) {
                    Image(
                        painter = painterResource(id = accountSectionChildType.arrowImage),
                        contentDescription = stringResource(id = R.string.expand),
                    )
                    // The menu is only composed while open, so the expanded flag passed below is
                    // true whenever it exists.
                    if (showDropDown.value) {
                        // Aligned to the top end of the arrow's box, so the menu opens anchored
                        // near the arrow.
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(end = dimensionResource(id = R.dimen.spacing_micro))
                        ) {
                            // On selection, the label is updated and the menu closed; then the
                            // chosen text and its index are written into the item before
                            // onItemClick, so the caller sees both new values.
                            CustomDropDownMenu(
                                items = types.toList(),
                                expanded = showDropDown.value,
                                backgroundColor = menuBackgroundColor,
                                textColor = textColor,
                                onItemSelected = { selectedValue, index ->
                                    selectedItem.value = selectedValue
                                    showDropDown.value = false
                                    (accountSectionChildType).selectedItem = selectedValue
                                    (accountSectionChildType).index = index
                                    onItemClick(accountSectionChildType)
                                },
                                onDismiss = {
                                    showDropDown.value = false
                                }
                            )
                        }
                    }
                }
            }
        }
        is AccountSectionChildType.HorizontalSpacerItem -> {
            // A 12dp non-clickable band that uses the row background to separate groups.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(backgroundColor)
            )
        }
    }
}

/**
 * Shared text style for the child rows: 17sp in the bundled regular font, start padding from the
 * major spacing and 12dp above and below.
 */
@Composable
private fun AccountSectionChildText(
    text: String,
    color: Color,
) {
    // TextAlign.Center centers lines within the Text's own bounds; it does not center the text
    // within the row.
    Text(
        text = text,
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_major),
                top = 12.dp,
                bottom = 12.dp
            ),
        color = color,
        fontSize = 17.sp,
        fontFamily = FontFamily(Font(R.font.ballinger_regular)),
        textAlign = TextAlign.Center
    )
}
