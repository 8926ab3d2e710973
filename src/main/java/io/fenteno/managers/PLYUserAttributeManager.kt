/*
 * Logs the keys of the stored user attributes; the values are never written to the log.
 */
package io.fenteno.managers

import io.fenteno.ext.PLYLogger
import io.fenteno.storage.userData.PLYUserDataStorage

/**
 * The user attributes the SDK holds, read back when it starts.
 */
internal object PLYUserAttributeManager {

    fun retrieveAttributes() {
        PLYLogger.internalLog("User attributes: ${PLYUserDataStorage.getUserAttributes().keys}")
    }
}
