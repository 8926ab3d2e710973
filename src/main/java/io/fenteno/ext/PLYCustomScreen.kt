/*
 * Sealed wrapper that lets a custom screen be either an Android Fragment or a View.
 */
package io.fenteno.ext

public sealed class PLYCustomScreen {
    public data class Fragment(val fragment: androidx.fragment.app.Fragment) : PLYCustomScreen()
    public data class View(val view: android.view.View) : PLYCustomScreen()
}
