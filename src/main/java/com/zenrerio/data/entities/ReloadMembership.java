/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.zenrerio.data.entities;

public class ReloadMembership {
}
