/*
 * Wraps one user attribute value as one of ten serializable kinds, so a single attribute field can
 * hold strings, numbers, booleans, dates or lists of these. Each subclass stores its value in a
 * serializable form and turns it into the type callers use in value(); type() reports the matching
 * PLYUserAttributeType tag. Dates and instants are kept as strings and parsed again on every
 * value() call.
 */
package io.fenteno.storage.userData

import android.os.Build
import io.fenteno.views.toDate
import java.time.Instant
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
sealed class PLYUserAttributeValue {
    @Serializable
    data class StringValue(val value: String) : PLYUserAttributeValue() {
        override fun value(): String = value
    }

    @Serializable
    data class BooleanValue(val value: Boolean) : PLYUserAttributeValue() {
        override fun value(): Boolean = value
    }

    @Serializable
    data class IntValue(val value: Int) : PLYUserAttributeValue() {
        override fun value(): Int = value
    }

    @Serializable
    data class FloatValue(val value: Float) : PLYUserAttributeValue() {
        override fun value(): Float = value
    }

    @Serializable
    data class DateValue(val value: String) : PLYUserAttributeValue() {
        /**
         * The string is converted through toDate() on every call, and the result is not cached.
         */
        override fun value(): Date = value.toDate()
    }

    @Serializable
    data class InstantValue(val value: String) : PLYUserAttributeValue() {
        // Falls back to the raw string below API 26 or when parsing fails
        override fun value(): Any {
            // java.time.Instant exists only from API 26 (O), so older devices must not reach
            // Instant.parse.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // Instant.parse accepts only ISO-8601 instant text with a UTC "Z" suffix, and
                    // any other input throws, so callers may get either an Instant or a String.
                    Instant.parse(value)
                } catch (e: Exception) { value }
            }else {
                value
            }
        }
    }

    @Serializable
    data class StringArrayValue(val value: List<String>) : PLYUserAttributeValue() {
        /**
         * toTypedArray builds a new array on each call, so changing the returned array leaves the
         * stored list unchanged.
         */
        override fun value(): Array<String> = value.toTypedArray()
    }

    @Serializable
    data class IntArrayValue(val value: List<Int>) : PLYUserAttributeValue() {
        override fun value(): Array<Int> = value.toTypedArray()
    }

    @Serializable
    data class FloatArrayValue(val value: List<Float>) : PLYUserAttributeValue() {
        override fun value(): Array<Float> = value.toTypedArray()
    }

    @Serializable
    data class BooleanArrayValue(val value: List<Boolean>) : PLYUserAttributeValue() {
        override fun value(): Array<Boolean> = value.toTypedArray()
    }

    abstract fun value(): Any?

    fun type(): PLYUserAttributeType {
        // The when has no else branch, so any new subclass will not compile until it is mapped
        // here.
        return when(this) {
            is StringValue -> PLYUserAttributeType.STRING
            is BooleanValue -> PLYUserAttributeType.BOOLEAN
            is IntValue -> PLYUserAttributeType.INT
            is FloatValue -> PLYUserAttributeType.FLOAT
            is DateValue -> PLYUserAttributeType.DATE
            is InstantValue -> PLYUserAttributeType.INSTANT
            is StringArrayValue -> PLYUserAttributeType.STRING_ARRAY
            is IntArrayValue -> PLYUserAttributeType.INT_ARRAY
            is FloatArrayValue -> PLYUserAttributeType.FLOAT_ARRAY
            is BooleanArrayValue -> PLYUserAttributeType.BOOLEAN_ARRAY
        }
    }
}
