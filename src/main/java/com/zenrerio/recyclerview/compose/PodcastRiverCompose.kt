/*
 * Shows a sponsor row made of a Picasso-loaded image beside a gray description line and a bold
 * name line. The composable remembers a painter state keyed on imageUrl and starts a background
 * load that swaps the blank placeholder for the loaded bitmap. Progress goes to onState on the
 * main dispatcher as Loading(true), then Success or Error, then Loading(false). compose() hosts
 * the composable in a ComposeView and passes no onState.
 */
package com.zenrerio.recyclerview.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrerio.R
import com.zenrerio.data.entities.PodcastSponsorRiver
import com.zenrerio.utils.PicassoImage
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * When river is null, only an empty Box is composed and no image load starts.
 */
@Composable
fun PodcastRiverSponsor(
    river: PodcastSponsorRiver? = null,
    imageUrl: String? = null,
    onState: ((PicassoImage.AsyncPicassoState) -> Unit)? = null
) {
    if (river != null) {
        val picasso = Picasso.get()
        // Keyed on imageUrl, so the load starts once per image address; a later imageUrl
        // starts a new load.
        val painter by remember(imageUrl) {
            // Empty placeholder shown until the image has been loaded
            val state = mutableStateOf<Painter>(object : Painter() {
                override val intrinsicSize: Size
                    get() = Size(1f, 1f)

                override fun DrawScope.onDraw() {
                }
            })
            // The load runs on the IO dispatcher because Picasso's get() blocks its thread, and
            // each onState call is sent back to Main.
            CoroutineScope(Dispatchers.IO).launch {
                launch(Dispatchers.Main) {
                    onState?.invoke(PicassoImage.AsyncPicassoState.Loading(true))
                }
                try {
                    // get() throws if loading fails. A null result makes the !! on the next line
                    // throw, so that case also ends in the catch and is reported as Error.
                    val bitmap: Bitmap? = picasso.load(imageUrl).get()
                    val painter = BitmapPainter(bitmap!!.asImageBitmap())
                    // Writing snapshot state from the IO thread recomposes the reader, so the
                    // Image switches from the placeholder to this painter.
                    state.value = painter
                    launch(Dispatchers.Main) {
                        onState?.invoke(
                            PicassoImage.AsyncPicassoState.Success(
                                PicassoImage.AsyncPicassoState.Result(bitmap!!, painter)
                            )
                        )
                    }
                } catch (e: Throwable) {
                    launch(Dispatchers.Main) {
                        // The exception's message is used when present; otherwise its class name
                        // is sent, so the Error text is never null.
                        onState?.invoke(PicassoImage.AsyncPicassoState.Error(e.message ?: e.javaClass.name))
                    }
                }
                // This runs after both the success path and the catch, so every attempt ends with
                // Loading(false).
                launch(Dispatchers.Main) {
                    onState?.invoke(PicassoImage.AsyncPicassoState.Loading(false))
                }
            }
            state
        }

        Row(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_major)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding applied after size shrinks the drawn area inside the 40dp box. For example,
            // 40dp minus 12dp of end padding leaves a 28 by 40 dp image area.
            Image(
                painter = painter,
                contentDescription = stringResource(R.string.label_sponsored),
                modifier = Modifier
                    .size(40.dp)
                    .padding(end = 12.dp),
                alignment = Alignment.Center
            )

            Column {
                Text(
                    text = river.description,
                    color = Color.Gray,
                    fontSize = dimensionResource(R.dimen.font_small_size13).value.sp,
                    lineHeight = dimensionResource(R.dimen.font_small_size13).value.sp,
                    fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                    letterSpacing = TextUnit(-0.02f, TextUnitType.Sp)
                )
                Text(
                    modifier = Modifier
                        .padding(top = 2.dp),
                    text = river.name,
                    color = Color.Gray,
                    fontSize = dimensionResource(R.dimen.font_small_size15).value.sp,
                    lineHeight = dimensionResource(R.dimen.font_small_size15).value.sp,
                    fontFamily = FontFamily(Font(R.font.ballinger_bold)),
                )
            }
        }
    } else {
        Box(contentAlignment = Alignment.Center) { }
    }
}

fun compose(composeView: ComposeView, podcastSponsorRiver: PodcastSponsorRiver?, imageUrl: String?) {
    // Keeps the composition across detach and reattach, and disposes it only when the view tree's
    // lifecycle is destroyed.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    composeView.setContent {
        // No onState is passed here, so load progress and errors are not seen by callers of
        // compose().
        PodcastRiverSponsor(podcastSponsorRiver, imageUrl)
    }
}
