/*
 * Lists the value kinds a user attribute may take; kotlinx.serialization writes each one by its
 * SerialName, not by its constant name.
 */
package io.fenteno.storage.userData

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PLYUserAttributeType {
    @SerialName("string") STRING,
    @SerialName("bool") BOOLEAN,
    @SerialName("int") INT,
    @SerialName("float") FLOAT,
    @SerialName("date") DATE,
    @SerialName("instant") INSTANT,
    /**
     * Array kinds use an array_ prefix before the element name.
     */
    @SerialName("array_string") STRING_ARRAY,
    @SerialName("array_int") INT_ARRAY,
    @SerialName("array_float") FLOAT_ARRAY,
    @SerialName("array_bool") BOOLEAN_ARRAY
}
