/*
 * Event with no fields; its type alone signals the close.
 */
package com.zenrerio.events

class FentenoCloseEvent
