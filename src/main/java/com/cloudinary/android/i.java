/*
 * Abstract checked exception with no members of its own.
 */
package com.cloudinary.android;

public abstract class i extends Exception {
}
