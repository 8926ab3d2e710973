/*
 * Holds one shared, mutable map of string attributes, starting empty.
 */
package io.fenteno.managers

/**
 * Identifiers of third-party integrations (attribution, messaging) the app shares with the SDK.
 */
internal object PLYIntegrationManager {
    val attributes: MutableMap<String, String> = mutableMapOf()
}
