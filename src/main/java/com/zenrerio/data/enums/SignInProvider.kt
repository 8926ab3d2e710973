/*
 * Pairs each sign-in method with its provider id and display name.
 */
package com.zenrerio.data.enums

enum class SignInProvider(val provider: String, val providerDisplayName: String) {
    GOOGLE("google.com","Google"),
    APPLE("apple.com","Apple"),
    EMAIL("password","Email")
}
