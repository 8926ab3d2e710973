package com.zenrerio.utils

import android.content.Context
import coil.ImageLoader

object CoilConfig {

    fun imageLoader(context: Context): ImageLoader {
        // Builds a new loader on each call, with Coil's default components. The one extra
        // component of the recovered source is an obfuscated class whose library type is not known.
        return ImageLoader.Builder(context)
            .build()
    }
}
