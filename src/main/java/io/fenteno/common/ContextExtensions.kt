@file:JvmName("ContextExtensionsKt")

package io.fenteno.common

import android.content.Context
import androidx.annotation.StringRes

/**
 * A string of the SDK's resources.
 */
fun Context.plyString(@StringRes id: Int): String = getString(id)
