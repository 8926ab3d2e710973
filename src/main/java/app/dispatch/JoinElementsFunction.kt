/*
 * Appends an element to a comma-separated string; an empty accumulator starts it.
 */
package app.dispatch

object JoinElementsFunction : Function2<String, SchemeElement, String> {
    override fun invoke(acc: String, element: SchemeElement): String =
        if (acc.length == 0) element.toString() else "$acc, $element"
}
