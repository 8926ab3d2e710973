/*
 * Chains two ColorScheme values: fold visits left then right with one accumulator, all needs both
 * halves to pass and stops at left when it fails, and toString brackets the comma-joined elements.
 * Equality depends on order, so swapped halves are unequal.
 */
package app.dispatch

/** A sequence of two [ColorScheme]. */
class CombinedElement(
    val left: ColorScheme,
    val right: ColorScheme,
) : ColorScheme {

    override fun <R> fold(initial: R, operation: (R, SchemeElement) -> R): R {
        val acc = left.fold(initial, operation)
        return right.fold(acc, operation)
    }

    override fun all(predicate: (SchemeElement) -> Boolean): Boolean =
        left.all(predicate) && right.all(predicate)

    override fun equals(other: Any?): Boolean {
        if (other is CombinedElement) {
            if (left == other.left && right == other.right) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int = left.hashCode() + 31 * right.hashCode()

    override fun toString(): String =
        "[" + fold("", JoinElementsFunction) + "]"
}
