/*
 * Provides one shared Json instance used for every SDK payload.
 */
package io.fenteno.network

import kotlinx.serialization.json.Json

/**
 * The JSON settings every SDK payload and stored file is read and written with: unknown keys are
 * skipped and defaults are written, so older files still load.
 */
object PLYJsonProvider {
    /**
     * With explicitNulls off, nulls are omitted when writing and missing keys read as null;
     * coerceInputValues replaces a null or unknown enum value with the property's default.
     */
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
        coerceInputValues = true
    }
}
