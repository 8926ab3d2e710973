package com.zenrerio.utils

import android.content.Context
import coil.ImageLoader

object CoilConfig {

    fun imageLoader(context: Context): ImageLoader {
        // Builds a new loader on each call, adding only the one component below.
        return ImageLoader.Builder(context)
            .components {
                add(u9.t_2())
            }
            .build()
    }
}
