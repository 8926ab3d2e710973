/*
 * Draws a signed-in account row: a circular profile image loaded through Coil, and beside it the
 * email and, if present, the account type in a theme-dependent colour. The bundled default profile
 * icon stands in while loading, on a failed load and when no url is given. The two text lines
 * differ only in font face.
 */
package com.zenrerio.ui.composable.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.zenrerio.R
import com.zenrerio.ui.util.isLightThemeEnabled

/**
 * Signed in Account details
 *
 * @param email Account email
 * @param accountType Account type
 * @param profileUrl Profile image url, the default icon is shown when it is null or blank
 */

@Composable
fun SignedInAccountDetails(
    email: String,
    accountType: String,
    profileUrl: String? = null
) {
    // The colour is chosen from isLightThemeEnabled(): true selects account_color_light, false
    // selects account_color_dark; email and account type share it.
    val isSystemDark = isLightThemeEnabled()
    val color = if (isSystemDark) colorResource(id = R.color.account_color_light)
    else colorResource(id = R.color.account_color_dark)

    // Bold is used for the email and regular for the account type.
    val ballingerBold =
        FontFamily(Font(R.font.ballinger_bold))
    // Each family wraps a single font resource with default weight and style, so bold versus
    // regular comes from the file chosen, not from a FontWeight setting.
    val ballingerRegular =
        FontFamily(Font(R.font.ballinger_regular))
    // A null or blank profileUrl is passed to the request as null data, so the default profile
    // icon painter stays in place.
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // icon
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(if (profileUrl.isNullOrBlank()) null else profileUrl)
                .placeholder { null }
                .crossfade(200)
                .build(),
            contentDescription = stringResource(R.string.account_profile_icon),
            modifier = Modifier
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.profile_default_icon),
            error = painterResource(R.drawable.profile_default_icon),
            contentScale = ContentScale.Fit
        )
        // email and account type
        Column(
            modifier = Modifier.padding(start = 12.dp)
        ) {
            // The email line is always drawn, even when empty. It uses the same 15sp size as the
            // account type, so only the font face tells the two lines apart.
            Text(
                text = email,
                color = color,
                fontSize = 15.sp,
                fontFamily = ballingerBold
            )
            // An empty account type leaves out the second line and its 4dp top gap, so the email
            // sits alone beside the icon.
            if (accountType.isNotEmpty()) {
                // isNotEmpty, unlike the blank check on the url, treats a string of one space as
                // present, so that string still gets its own line and gap.
                Text(
                    text = accountType,
                    modifier = Modifier.padding(top = 4.dp),
                    color = color,
                    fontSize = 15.sp,
                    fontFamily = ballingerRegular
                )
            }
        }
    }
}
