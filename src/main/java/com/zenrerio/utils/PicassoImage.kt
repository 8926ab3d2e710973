/*
 * Sealed states for an async image load: Loading holds a flag, Success wraps a Bitmap and a
 * Compose Painter, and Error holds a message.
 */
package com.zenrerio.utils

import android.graphics.Bitmap
import androidx.compose.ui.graphics.painter.Painter

object PicassoImage {
    sealed interface AsyncPicassoState {
        class Loading(val state: Boolean) : AsyncPicassoState

        data class Result(
            val bitmap: Bitmap,
            val painter: Painter
        )

        class Success(val result: Result) : AsyncPicassoState

        class Error(val message: String) : AsyncPicassoState
    }
}
