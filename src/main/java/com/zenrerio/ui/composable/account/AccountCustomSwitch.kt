/*
 * Draws a two-state toggle: a rounded track with a circular thumb, both animated by one transition
 * keyed on checked. It holds no toggle state of its own. A tap only reports the negated value
 * through onCheckedChange, so the thumb and colours move only once the caller passes the new
 * checked value back in.
 */
package com.zenrerio.ui.composable.account

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenrerio.R

@Composable
fun AccountCustomSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    width: Dp = 16.dp,
    height: Dp = 34.dp,
    elevation: Dp = 22.dp,
    trackColorOn: Color = colorResource(R.color.account_switch_checked_track_color_light),
    trackColorOff: Color = colorResource(R.color.account_switch_unchecked_thumb_color_light),
    thumbColorOn: Color = colorResource(R.color.account_switch_checked_thumb_color_light),
    thumbColorOff: Color = colorResource(R.color.account_switch_unchecked_thumb_color_light)
) {
    // One transition drives the offset and both colours, so all three animate in step toward the
    // same target.
    val state = updateTransition(targetState = checked, label = "switch")

    // The thumb slides from the start to the end of the switch when checked.
    val thumbOffset by state.animateDp { isChecked ->
        if (isChecked) height - elevation else 0.dp
    }

    val trackColor by state.animateColor { isChecked ->
        if (isChecked) trackColorOn else trackColorOff
    }

    val thumbTrackTrack by state.animateColor { isChecked ->
        if (isChecked) thumbColorOn else thumbColorOff
    }

    // The container is height wide and elevation tall, 34.dp by 22.dp by default. The thumb's
    // checked offset of height minus elevation (12.dp) therefore puts its edge flush with the
    // right side.
    Box(
        modifier = modifier
            .width(height)
            .height(elevation)
            .clickable { onCheckedChange(!checked) }
    ) {
        // The track is width thick (16.dp by default) and centred vertically. Its corner radius is
        // half that thickness, which makes the ends fully round.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(width)
                .align(Alignment.Center)
                .background(
                    color = trackColor,
                    shape = RoundedCornerShape(width / 2)
                )
        )
        // The thumb is drawn after the track, so it paints over it.
        Box(
            modifier = Modifier
                .offset(x = thumbOffset)
                .size(elevation)
                .background(
                    color = thumbTrackTrack,
                    shape = CircleShape
                )
        )
    }
}
