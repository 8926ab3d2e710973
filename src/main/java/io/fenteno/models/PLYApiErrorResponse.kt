/*
 * Parses an error body into a code and a message, and formats them as one line.
 */
package io.fenteno.models

import io.fenteno.network.PLYJsonProvider
import kotlinx.serialization.Serializable

/**
 * Error body of the paywall service.
 */
@Serializable
data class PLYApiErrorResponse(
    val code: String? = null,
    val message: String? = null,
) {
    /**
     * Joins only the parts that are present: both give "code: message", a single part gives just
     * that part, and neither gives an empty string.
     */
    fun format(): String = listOfNotNull(code, message).joinToString(": ")

    companion object {
        /**
         * Null when there is no body or it is not an error object.
         */
        fun parseError(body: String?): PLYApiErrorResponse? {
            if (body.isNullOrBlank()) return null
            // Any decoding failure becomes null rather than an exception.
            return runCatching { PLYJsonProvider.json.decodeFromString(serializer(), body) }.getOrNull()
        }
    }
}
