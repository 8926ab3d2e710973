@file:JvmName("JsonExtensionsKt")

package io.fenteno.common

import android.os.Build
import fm.e_2
import fm.m_2
import fm.n_2
import fm.y_2
import io.fenteno.views.toISO8601
import java.time.Instant
import java.util.Date

/**
 * Unsupported types give null. An array converts only if every element has one supported type: [1,
 * "a"] gives null, and an empty array becomes an empty e_2.
 */
fun Map.Entry<String, Any?>.mapJsonValue(): m_2? {
    return when (val value = value) {
        is Date -> n_2.c(value.toISO8601())
        is String -> n_2.c(value)
        is Boolean -> n_2.a(value)
        is Int -> n_2.b(value)
        is Float -> n_2.b(value)
        is Array<*> -> {
            when {
                value.all { it is String } -> value.filterIsInstance<String>().map { n_2.c(it) }.toTypedArray()
                    .let { e_2(it.toList()) }

                value.all { it is Int } -> value.filterIsInstance<Int>().map { n_2.b(it) }.toTypedArray()
                    .let { e_2(it.toList()) }

                value.all { it is Float } -> value.filterIsInstance<Float>().map { n_2.b(it) }.toTypedArray()
                    .let { e_2(it.toList()) }

                value.all { it is Boolean } -> value.filterIsInstance<Boolean>().map { n_2.a(it) }.toTypedArray()
                    .let { e_2(it.toList()) }

                else -> null
            }
        }

        is List<*> -> value.toJsonElement()
        is Map<*, *> -> value.toJsonElement()
        else -> {
            // Instant exists only from API 26, so below that it gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (value is Instant) {
                    n_2.c(value.toString())
                } else {
                    null
                }
            } else {
                null
            }
        }
    }
}

/**
 * Null and unsupported elements are dropped rather than failing, so Long or Double entries
 * silently vanish and the array is shorter than the list.
 */
fun List<*>.toJsonElement(): m_2 {
    val array = this.mapNotNull { element ->
        when (element) {
            is Map<*, *> -> element.toJsonElement()
            is List<*> -> element.toJsonElement()
            is Date -> n_2.c(element.toISO8601())
            is String -> n_2.c(element)
            is Boolean -> n_2.a(element)
            is Int -> n_2.b(element)
            is Float -> n_2.b(element)
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (element is Instant) {
                        n_2.c(element.toString())
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }
    }
    return e_2(array)
}

fun Map<*, *>.toJsonElement(): m_2 {
    // An entry is skipped if its key is not a String, its value is null, or its value has no JSON
    // mapping.
    val obj = this.mapNotNull { entry ->
        val key = entry.key as? String ?: return@mapNotNull null
        entry.value ?: return@mapNotNull null
        key to (when (val value = entry.value) {
            is Map<*, *> -> value.toJsonElement()
            is List<*> -> value.toJsonElement()
            is Date -> n_2.c(value.toISO8601())
            is String -> n_2.c(value)
            is Boolean -> n_2.a(value)
            is Int -> n_2.b(value)
            is Float -> n_2.b(value)
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (value is Instant) {
                        n_2.c(value.toString())
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        } ?: return@mapNotNull null)
    }.associate { (key, value) -> key to value }
    return y_2(obj)
}
