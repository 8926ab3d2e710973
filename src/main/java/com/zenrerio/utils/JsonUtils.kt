package com.zenrerio.utils

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

// Reads an asset file line by line and joins the lines without separators
fun readJSONFromAssets(context: Context, path: String): String {
    // Any failure, including a missing asset, is printed and returns an empty string, so callers
    // cannot tell a missing file from an empty one.
    return try {
        val stream = context.assets.open(path)
        val reader = BufferedReader(InputStreamReader(stream))
        val builder = StringBuilder()
        reader.use {
            it.lineSequence().forEach { line ->
                builder.append(line)
            }
        }
        builder.toString()
    } catch (ioException: Exception) {
        ioException.printStackTrace()
        ""
    }
}
