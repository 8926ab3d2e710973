/*
 * Renders a manual location picker where the user chooses a county and then a town, and either
 * submits that pair or declines to share a location. Both choices are kept as saveable indices,
 * where -1 means nothing is chosen; picking a county asks the view model for that county's towns
 * and enables the town menu. Submitting checks both indices: a missing one sets a flag that puts
 * both menus in error and shows a message, while a full choice hands the town index to the view
 * model. LocationDropDownMenu draws each menu's heading and error icon above a DropdownMenu and
 * passes its selection callback through.
 */
package com.zenrerio.ui.composable.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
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
import androidx.compose.ui.util.fastMap
import com.zenrerio.R
import com.zenrerio.ui.composable.common.OutlinedButtonWithIcon
import com.zenrerio.ui.viewmodel.LocationViewModel

@Composable
fun LocationManualShareContent(isInitialLoad: Boolean, viewModel: LocationViewModel, onClick: () -> Unit ) {

    // Each piece of state is a saveable MutableState holder, so it survives configuration changes;
    // the code reads and writes it through .value or .intValue rather than reassigning the var.
    var isCountyExpanded = rememberSaveable {
        mutableStateOf(false)
    }

    // -1 means no county is chosen yet; it drives both the county menu's error state and the
    // submit check.
    var selectedCountyIndex = rememberSaveable {
        mutableIntStateOf(-1)
    }

    var isTownExpanded = rememberSaveable {
        mutableStateOf(false)
    }

    var selectedTownIndex = rememberSaveable {
        mutableIntStateOf(-1)
    }

    // Town menu becomes usable once a county has been picked
    var isTownEnabled = rememberSaveable {
        mutableStateOf(false)
    }

    // Set only when submit is pressed with a missing choice; any later pick in either menu clears
    // it, which hides the error message and the error styling again.
    var submitButtonSelected = rememberSaveable {
        mutableStateOf(false)
    }

    // The Unit key runs this once when the composable first enters composition, not on each
    // recomposition, so counties are loaded a single time.
    LaunchedEffect(Unit) {
        viewModel.getAllCounty()
    }

    //logs
    val manualLocationScreen = stringResource(R.string.analytics_location_manual_screen)
    val manualLocationSubmit = stringResource(R.string.analytics_location_submit_manual_element)
    val setLocationElement = stringResource(R.string.analytics_location_not_interested_element)

    val setLocationAnalytics = stringResource(R.string.analytics_skip_location_2)
    val manualLocationAnalytics = stringResource(R.string.analytics_share_manual_location)



    // When isInitialLoad is true the background is transparent; otherwise it uses the dark
    // location colour.
    Box(modifier = Modifier
        .fillMaxHeight()
        .background(
            color = when (isInitialLoad) {
                true -> Color.Transparent
                else -> colorResource(R.color.location_bgd_dark)
            }
        )
        .padding(top = 60.dp)
        .padding(horizontal = dimensionResource(R.dimen.spacing_massive))
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.TopStart)) {
            LocationTitle(isInitialLoad, 30.sp, 32.sp, stringResource(R.string.preferred_location_title))
            LocationDescription(
                isInitialLoad,
                text = stringResource(R.string.preferred_location_description),
            )

            Box(modifier = Modifier.padding(top = 40.dp)) {
                LocationDropDownMenu(
                    isInitialLoad = isInitialLoad,
                    heading = stringResource(R.string.location_county),
                    selectedIndex = selectedCountyIndex.intValue,
                    isEnabled = true,
                    isExpanded = isCountyExpanded.value,
                    isError = submitButtonSelected.value && selectedCountyIndex.intValue == -1,
                    values = viewModel.getCounty(),
                    onValueSelected = {index, expanded->
                        if (index != -1 && selectedCountyIndex.intValue == index) {
                                selectedTownIndex.intValue = -1
                                isTownEnabled.value = true
                        }
                        if (index != -1) {
                            viewModel.getTownsForCounty(viewModel.getCounty()[index])
                            isTownEnabled.value = true
                        }
                        submitButtonSelected.value = false
                        selectedCountyIndex.intValue = index
                        isCountyExpanded.value = expanded
                    },
                )
            }

            Box(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_major))) {
                LocationDropDownMenu(
                    isInitialLoad = isInitialLoad,
                    heading = stringResource(R.string.location_town),
                    selectedIndex = selectedTownIndex.intValue,
                    isEnabled = isTownEnabled.value,
                    isExpanded = isTownExpanded.value,
                    isError = submitButtonSelected.value && selectedTownIndex.intValue == -1,
                    values = viewModel.getTowns().fastMap { it.countyTown },
                    onValueSelected = { index , expanded->
                        if (selectedCountyIndex.intValue != -1) {
                            selectedTownIndex.intValue = index
                            isTownExpanded.value = expanded
                            isTownEnabled.value = true
                        }
                        submitButtonSelected.value = false
                    },
                )
            }

            if (submitButtonSelected.value ) {
                Text(
                    text = stringResource(R.string.location_error_message),
                    modifier = Modifier.padding(top = 12.dp),
                    color = colorResource(R.color.error_red),
                    lineHeight = 20.sp,
                    style = TextStyle(
                        fontSize = dimensionResource(R.dimen.font_small).value.sp,
                        fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                    ),
                )
            }
        }

        Column(modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)) {
            // Both buttons are enabled only when isInitialLoad is true.
            OutlinedButtonWithIcon(
                enabled = isInitialLoad,
                buttonText = stringResource(R.string.submit_location),
                shape = RoundedCornerShape(48),
                onButtonClick = {
                    if (selectedCountyIndex.intValue == -1 || selectedTownIndex.intValue == -1) {
                        submitButtonSelected.value = true
                    } else {
                        // Analytics logging and onClick run only inside the completion callback of
                        // onManualSubmit, not right after the call is made.
                        viewModel.onManualSubmit(selectedTownIndex.intValue) {
                            viewModel.logTapEvent(manualLocationScreen, manualLocationSubmit)
                            viewModel.logFunnelComplete(manualLocationAnalytics)
                            onClick()
                        }
                    }
                },
            )

            LocationTextButton(
                enabled = isInitialLoad,
                text = stringResource(R.string.other_location),
                onClick = {
                    viewModel.logTapEvent(manualLocationScreen, setLocationElement)
                    viewModel.logFunnelComplete(setLocationAnalytics)
                    viewModel.notInterested()
                    onClick()
                },
            )
        }
    }
}

/**
 * Stateless menu row: the caller owns the selected index, the expanded and enabled flags and the
 * error state, and updates them in onValueSelected.
 */
@Composable
fun LocationDropDownMenu(
    isInitialLoad: Boolean,
    heading: String,
    selectedIndex: Int,
    isEnabled: Boolean,
    isExpanded: Boolean,
    isError: Boolean,
    values: List<String>,
    onValueSelected: (Int, Boolean) -> Unit,
) {
    Column {
        Row(
            modifier = Modifier
                .padding(bottom = 4.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One colour for the heading, chosen from the load, enabled and error flags together.
            val dropDownColor = getDropDownColor(isInitialLoad, isEnabled, isError)
            Text(
                text = heading,
                style = TextStyle(
                    color = dropDownColor,
                    fontSize = 17.sp,
                    fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                    lineHeight = 23.sp,
                ),
            )
            // The icon reuses the error message text as its content description for accessibility.
            if (isError) {
                Icon(
                    painter = painterResource(R.drawable.error_icon),
                    contentDescription = stringResource(R.string.location_error_message),
                    tint = colorResource(R.color.error_red),
                )
            }
        }
        // Arguments are passed by position, so their order must match DropdownMenu's parameter
        // list; the lambda passes each (index, expanded) pair on unchanged.
        DropdownMenu(
            isInitialLoad,
            selectedIndex,
            isEnabled,
            isExpanded,
            isError,
            values,
            { index, expanded -> onValueSelected(index, expanded) },
        )
    }
}
