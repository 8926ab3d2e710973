/*
 * Calls e once for each occupied slot of owner.b, in slot order; a slot is occupied when its
 * control byte in owner.b.a is below 0x80, and its value comes from owner.b.b at the same index.
 */
package app.collections

suspend fun ll.j_2<Any?>.emitValues(owner: v.i) {
    val valuesArray = owner.b.b
    val controlBytes = owner.b.a
    val lastGroup = controlBytes.size - 2
    repeat(lastGroup + 1, action = { groupIndex ->
        var finalByte = controlBytes[groupIndex]
        if (finalByte.inv() shl 7 and finalByte and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) {
            return@repeat
        }
        val slotCount = 8 - (groupIndex - lastGroup).inv().ushr(31)
        repeat(slotCount) { slot ->
            if (finalByte.toUByte() < 0x80u) {
                e(valuesArray[(groupIndex shl 3) + slot])
            }
            finalByte = finalByte.shr(8)
        }
        if (slotCount != 8) return
    })
}
