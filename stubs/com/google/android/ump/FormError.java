/*
 * Stand-in for the Google UMP consent SDK (user-messaging-platform, not served): an error of a
 * consent update or form. Used as a type only; the stand-in never fails.
 */
package com.google.android.ump;

public class FormError {

    private FormError() {
    }
}
