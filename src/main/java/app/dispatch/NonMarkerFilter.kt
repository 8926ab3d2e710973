/*
 * Predicate that accepts every SchemeElement except ElementMarker instances.
 */
package app.dispatch

object NonMarkerFilter : Function1<SchemeElement, Boolean> {
    override fun invoke(element: SchemeElement): Boolean =
        element !is ElementMarker
}
