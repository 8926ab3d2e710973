/*
 * Looks up, compares, hashes and prints an Int-keyed table whose slots pair a key, a value and a
 * control byte. Lookups hash the key, use its low seven mixed bits as a tag and the rest as the
 * start slot, compare eight tags at once, check the keys of matching slots, and probe on until a
 * stopping byte appears. equals, hashCode and toString instead walk every control word and visit
 * the slots whose byte is below 0x80. Nothing here writes the fields, so whatever fills them must
 * keep them consistent.
 */
package app.collections

/**
 * Open-addressing map from [Int] keys to values, with one control byte per slot
 * packed eight to a word in [controlBytes].
 */
abstract class IntKeyMap {
    @JvmField
    var keys: IntArray = IntArray(0)

    @JvmField
    var values: Array<Any?> = emptyArray()

    /**
     * Must hold at least one word past the slots, since a probe reads cb[wi + 1].
     */
    @JvmField
    var controlBytes: LongArray = LongArray(0)

    /**
     * Probe positions wrap by and-ing with mask.
     */
    @JvmField
    var mask: Int = 0

    @JvmField
    var size: Int = 0

    fun containsKey(key: Int): Boolean {
        val hash = key.hashCode()
        // The key is multiplied by a fixed constant and its low 16 bits are xored into the high
        // half; the low 7 bits become a tag copied into every byte of h2, and the remaining bits
        // pick the first slot.
        val finalHash = hash * -862048943
        val mixedHash = finalHash xor (finalHash shl 16)
        val h2 = (mixedHash and 0x7F).toLong() * 0x0101010101010101L
        val m = mask
        val cb = controlBytes
        val k = keys
        var base = (mixedHash ushr 7) and m
        var step = 0
        // Probe eight control bytes at a time until the key or an empty slot is found.
        while (true) {
            val wi = base shr 3
            val shift = (base and 7) shl 3
            val low = cb[wi].toULong() shr shift
            // Reads the eight bytes starting at slot base even when they span two words; Kotlin's
            // shl uses only the low six bits of its count, so shl 64 would equal shl 0, and the
            // mask clears high whenever shift is 0.
            val high = (cb[wi + 1].toULong() shl (64 - shift)) and (-shift.toLong() shr 63).toULong()
            val group = low or high

            val x = h2.toULong() xor group
            // Sets the high bit of each byte of group that equals the tag; false matches are
            // weeded out by the key comparison that follows.
            var candidates = (x - 0x0101010101010101uL) and x.inv() and 0x8080808080808080uL
            while (candidates != 0uL) {
                val idx = candidates.countTrailingZeroBits() shr 3
                if (k[(base + idx) and m] == key) return true
                candidates = candidates and (candidates - 1u)
            }
            // A byte with its high bit set and its second-lowest bit clear ends the search with
            // false; otherwise the jump grows by 8 each round, 8, then 16, then 24 slots.
            if (group and (group.inv() shl 6) and 0x8080808080808080uL != 0uL) return false
            step += 8
            base = (base + step) and m
        }
    }

    /**
     * Uses the same probe as containsKey; null comes back both for a missing key and for a key
     * stored with null.
     */
    operator fun get(key: Int): Any? {
        val hash = key.hashCode()
        val finalHash = hash * -862048943
        val mixedHash = finalHash xor (finalHash shl 16)
        val h2 = (mixedHash and 0x7F).toLong() * 0x0101010101010101L
        val m = mask
        val cb = controlBytes
        val k = keys
        val v = values
        var base = (mixedHash ushr 7) and m
        var step = 0
        while (true) {
            val wi = base shr 3
            val shift = (base and 7) shl 3
            val low = cb[wi].toULong() shr shift
            val high = (cb[wi + 1].toULong() shl (64 - shift)) and (-shift.toLong() shr 63).toULong()
            val group = low or high

            val x = h2.toULong() xor group
            var candidates = (x - 0x0101010101010101uL) and x.inv() and 0x8080808080808080uL
            while (candidates != 0uL) {
                val idx = candidates.countTrailingZeroBits() shr 3
                if (k[(base + idx) and m] == key) return v[(base + idx) and m]
                candidates = candidates and (candidates - 1u)
            }
            if (group and (group.inv() shl 6) and 0x8080808080808080uL != 0uL) return null
            step += 8
            base = (base + step) and m
        }
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntKeyMap) return false
        // Equal sizes, plus every entry of this being found in other with an equal value, mean the
        // key sets match too.
        if (other.size != size) return false
        val k = keys
        val v = values
        val cb = controlBytes
        val tableLenMinus2 = cb.size - 2
        for (wi in 0..tableLenMinus2) {
            var group = cb[wi]
            val occupied = (group.inv() shl 7) and group and 0x8080808080808080UL.toLong()
            if (occupied == 0x8080808080808080UL.toLong()) continue
            // Words before the last hold 8 slots and the last holds 7: (wi - tableLenMinus2).inv()
            // ushr 31 is 1 only when wi equals tableLenMinus2, and the loop ends after that word.
            val limit = 8 - ((wi - tableLenMinus2).inv() ushr 31)
            repeat(limit) {
                if (group.toUByte() < 0x80u) {
                    val index = (wi shl 3) + it
                    val key = k[index]
                    val value = v[index]
                    if (value == null) {
                        // A null value matches only when other also yields null and really
                        // contains the key, since get returns null for absent keys as well.
                        if (other[key] != null || !other.containsKey(key)) return false
                    } else {
                        if (value != other[key]) return false
                    }
                }
                group = group shr 8
            }
            if (limit != 8) break
        }
        return true
    }

    final override fun hashCode(): Int {
        var h = 0
        val k = keys
        val v = values
        val cb = controlBytes
        val tableLenMinus2 = cb.size - 2
        for (wi in 0..tableLenMinus2) {
            var group = cb[wi]
            val occupied = (group.inv() shl 7) and group and 0x8080808080808080UL.toLong()
            if (occupied == 0x8080808080808080UL.toLong()) continue
            val limit = 8 - ((wi - tableLenMinus2).inv() ushr 31)
            repeat(limit) {
                if (group.toUByte() < 0x80u) {
                    val index = (wi shl 3) + it
                    val key = k[index]
                    val value = v[index]
                    // Summing key hash xor value hash does not depend on slot order, so equal maps
                    // with different layouts hash alike; a null value contributes 0 through
                    // Kotlin's nullable hashCode.
                    h += key.hashCode() xor value.hashCode()
                }
                group = group shr 8
            }
            if (limit != 8) break
        }
        return h
    }

    final override fun toString(): String {
        if (size == 0) return "{}"
        val s = StringBuilder().append('{')
        var i = 0
        val k = keys
        val v = values
        val cb = controlBytes
        val tableLenMinus2 = cb.size - 2
        for (wi in 0..tableLenMinus2) {
            var group = cb[wi]
            val occupied = (group.inv() shl 7) and group and 0x8080808080808080UL.toLong()
            if (occupied == 0x8080808080808080UL.toLong()) continue
            val limit = 8 - ((wi - tableLenMinus2).inv() ushr 31)
            repeat(limit) {
                if (group.toUByte() < 0x80u) {
                    val index = (wi shl 3) + it
                    val key = k[index]
                    val value = v[index]
                    // A value that is this map prints as (this) instead of recursing into
                    // toString.
                    s.append(key).append('=').append(if (value === this) "(this)" else value)
                    // i counts printed entries so no separator follows the size-th one; two
                    // entries print as {1=a, 2=b}.
                    i++
                    if (i < size) s.append(", ")
                }
                group = group shr 8
            }
            if (limit != 8) break
        }
        return s.append('}').toString()
    }
}
