/*
 * Lists three ways a location can be set: GPS, manual entry, or none.
 */
package com.zenrerio.data.enums

enum class LocationType {
    GPS, MANUAL, NONE
}
