/*
 * Wraps a single Boolean status in a data class.
 */
package com.zenrerio.data.entities

data class ShowSignIn (
    val status: Boolean
)
