/*
 * Event with no fields; its class alone requests reloading placements.
 */
package com.zenrerio.events

class ReloadPlacements
