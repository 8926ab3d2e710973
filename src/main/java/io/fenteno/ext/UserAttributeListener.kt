package io.fenteno.ext

import io.fenteno.storage.userData.PLYUserAttributeSource
import io.fenteno.storage.userData.PLYUserAttributeType

/**
 * Both callbacks have empty default bodies, so implementers override only the events they need.
 * Any callback left alone does nothing.
 */
interface UserAttributeListener {
    /**
     * Callback invoked when a user attribute is set.
     *
     * @param key Attribute key that was set.
     * @param type Data type of the attribute.
     * @param value Attribute value.
     * @param source Source of the attribute.
     */
    fun onUserAttributeSet(
        key: String,
        type: PLYUserAttributeType,
        value: Any,
        source: PLYUserAttributeSource
    ) {}

    /**
     * Callback invoked when a user attribute is removed.
     *
     * @param key Attribute key that was removed.
     * @param source Source from where the attribute has been removed.
     */
    fun onUserAttributeRemoved(
        key: String,
        source: PLYUserAttributeSource
    ) {}
}
