/*
 * Returns the catalogue from the stored configuration, or an empty list before the SDK is
 * initialized, and logs the plans' vendor ids.
 */
package io.fenteno.managers

import io.fenteno.ext.PLYLogger
import io.fenteno.models.PLYProduct

/**
 * The app's product catalogue, as the configuration lists it.
 */
object PLYProductsManager {

    /**
     * The catalogue. It is read from the stored configuration, so [force] asks nothing more.
     */
    suspend fun allProducts(force: Boolean): List<PLYProduct> {
        // Checked first because storage is lateinit and reading it before initialize throws.
        if (!PLYManager.isInitialized) return emptyList()
        return PLYManager.storage.configuration.products
    }

    /**
     * Loads the store details of the catalogue. The store stand-in has none to give, so the plans
     * stay as the configuration describes them.
     */
    suspend fun fetchProducts() {
        PLYLogger.internalLog("Products: ${allProducts(false).flatMap { it.plans }.map { it.vendorId }}")
    }
}
