/*
 * Converts loosely typed Kotlin values from maps and lists into kotlinx.serialization JSON trees.
 * mapJsonValue handles one map entry, and the List and Map toJsonElement overloads recurse into
 * each other for nested collections. Dates become ISO 8601 strings through toISO8601. Instant
 * values become their toString form only on API 26 and above, where java.time exists. Values of
 * other types, such as Long or Double, are dropped: the entry result is null, list elements are
 * skipped and map entries are left out.
 */
@file:JvmName("JsonExtensionsKt")

package io.fenteno.common

import android.os.Build
import io.fenteno.views.toISO8601
import java.time.Instant
import java.util.Date
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Unsupported types give null. An array converts only if every element has one supported type: [1,
 * "a"] gives null, and an empty array becomes an empty JsonArray.
 */
fun Map.Entry<String, Any?>.mapJsonValue(): JsonElement? {
    return when (val value = value) {
        is Date -> JsonPrimitive(value.toISO8601())
        is String -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Int -> JsonPrimitive(value)
        is Float -> JsonPrimitive(value)
        is Array<*> -> {
            // A boxed Array<Int> is handled here, but a primitive IntArray is not an Array<*>, so
            // it falls to the else branch and gives null.
            when {
                value.all { it is String } -> value.filterIsInstance<String>().map { JsonPrimitive(it) }.toTypedArray()
                    .let { JsonArray(it.toList()) }

                value.all { it is Int } -> value.filterIsInstance<Int>().map { JsonPrimitive(it) }.toTypedArray()
                    .let { JsonArray(it.toList()) }

                value.all { it is Float } -> value.filterIsInstance<Float>().map { JsonPrimitive(it) }.toTypedArray()
                    .let { JsonArray(it.toList()) }

                value.all { it is Boolean } -> value.filterIsInstance<Boolean>().map { JsonPrimitive(it) }.toTypedArray()
                    .let { JsonArray(it.toList()) }

                else -> null
            }
        }

        is List<*> -> value.toJsonElement()
        is Map<*, *> -> value.toJsonElement()
        else -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (value is Instant) {
                    JsonPrimitive(value.toString())
                } else {
                    null
                }
            } else {
                null
            }
        }
    }
}

fun List<*>.toJsonElement(): JsonElement {
    // mapNotNull skips unsupported and null elements, so the array gets shorter instead of holding
    // gaps: [1, 2L, null, "a"] becomes [1, "a"].
    val array = this.mapNotNull { element ->
        when (element) {
            is Map<*, *> -> element.toJsonElement()
            is List<*> -> element.toJsonElement()
            is Date -> JsonPrimitive(element.toISO8601())
            is String -> JsonPrimitive(element)
            is Boolean -> JsonPrimitive(element)
            is Int -> JsonPrimitive(element)
            is Float -> JsonPrimitive(element)
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (element is Instant) {
                        JsonPrimitive(element.toString())
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }
    }
    return JsonArray(array)
}

fun Map<*, *>.toJsonElement(): JsonElement {
    // An entry is kept only if its key is a String, its value is non-null and that value converts.
    // For example, {"a": 1, 2: "b", "c": null, "d": 3L} gives {"a":1}.
    val obj = this.mapNotNull { entry ->
        val key = entry.key as? String ?: return@mapNotNull null
        entry.value ?: return@mapNotNull null
        key to (when (val value = entry.value) {
            is Map<*, *> -> value.toJsonElement()
            is List<*> -> value.toJsonElement()
            is Date -> JsonPrimitive(value.toISO8601())
            is String -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Int -> JsonPrimitive(value)
            is Float -> JsonPrimitive(value)
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (value is Instant) {
                        JsonPrimitive(value.toString())
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        } ?: return@mapNotNull null)
    }.associate { (key, value) -> key to value }
    return JsonObject(obj)
}
