/*
 * Pairs a presentation view and its presentation, both nullable, with a mutable height that starts
 * at 0.
 */
package com.zenrerio.data.entities

import io.fenteno.ext.PLYPresentation
import io.fenteno.views.presentation.PLYPresentationView

data class CachedFentenoItem(
    var height: Int = 0,
    val fentenoView: PLYPresentationView?,
    val presentation: PLYPresentation?,
)
