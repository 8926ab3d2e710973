package io.fenteno.storage.userData

import kotlinx.serialization.Serializable

@Serializable
/**
 * The source of an attribute, used to keep track of where the attribute came from
 */
enum class PLYUserAttributeSource {
    /**
     * Encoded by constant name, so renaming one changes its serialized form.
     */
    FENTENO,
    CLIENT
}
