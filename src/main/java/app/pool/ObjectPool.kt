/*
 * Keeps reusable objects on a last-in, first-out stack held in the nullable elements array, with
 * size counting the filled slots from index 0. acquire pops the top slot, and push, pushIfRoom and
 * release write at index size. push grows a full array, while pushIfRoom silently drops its entry
 * and release returns false instead; release also throws for an instance already stored.
 */
package app.pool

import pooling.Pool

open class ObjectPool<T : Any> : Pool<T> {
    @JvmField
    var elements: Array<Any?>? = null
    @JvmField
    var size: Int = 0

    /**
     * Zero or a negative maxSize throws IllegalArgumentException before any array exists.
     */
    constructor(maxSize: Int) {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        elements = arrayOfNulls(maxSize)
    }

    constructor() {
        elements = arrayOfNulls(DEFAULT_POOL_SIZE)
    }

    // Leaves the backing array unallocated; push(), pushIfRoom() or release() creates it on first use.
    @Suppress("UNUSED_PARAMETER")
    constructor(initialSize: Int, flags: Int)

    open fun push(value: T?) {
        var size = size
        var array = elements
        if (array == null) {
            array = arrayOfNulls<Any>(16)
            elements = array
        } else if (size == array.size) {
            // Grows by a quarter, at least one slot: a full array of 16 becomes 20, and a full
            // array of 2 becomes 3.
            val newSize = size + maxOf(1, size shr 2)
            val newArray = arrayOfNulls<Any>(newSize)
            System.arraycopy(array, 0, newArray, 0, size)
            elements = newArray
            array = newArray
        }
        array[size] = value
        this.size = size + 1
    }

    public override fun acquire(): T? {
        if (size > 0) {
            val last = size - 1
            val array = elements
            @Suppress("UNCHECKED_CAST")
            val value = array!![last] as T
            // Clearing the popped slot drops the pool's reference to the returned object.
            array[last] = null
            size--
            return value
        }

        return null
    }

    open fun pushIfRoom(entry: PoolEntry?) {
        if (elements == null) elements = arrayOfNulls(16)
        // When the array is full the entry is discarded without notice and size stays unchanged.
        if (size < elements!!.size) {
            elements!![size++] = entry
        }
    }

    override fun release(instance: T): Boolean {
        if (elements == null) elements = arrayOfNulls(16)
        for (i in 0 until size) {
            // Comparison is by identity, so an equal but distinct object is still accepted.
            if (elements!![i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size < elements!!.size) {
            elements!![size++] = instance
            return true
        }
        return false
    }

    companion object {
        private const val DEFAULT_POOL_SIZE = 256
    }
}
