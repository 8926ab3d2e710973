/*
 * Wraps a FirebaseAuthController in a public final field for other code to read.
 */
package com.zenrerio.utils;

public final class AuthControllerHolder {

    public final FirebaseAuthController authController;

    public AuthControllerHolder(FirebaseAuthController authController) {
        this.authController = authController;
    }
}
