/*
 * Empty class with no fields, usable only as a type marker.
 */
package com.zenrerio.events;

public class OnBackKeyPressedEvent {
}
