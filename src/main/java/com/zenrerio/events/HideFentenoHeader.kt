/*
 * Event carrying an id; data-class equality compares only eventId.
 */
package com.zenrerio.events

data class HideFentenoHeader(val eventId: String)
