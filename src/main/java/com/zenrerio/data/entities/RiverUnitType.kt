/*
 * Enumerates river unit kinds; CAROUSEL is its single constant.
 */
package com.zenrerio.data.entities

enum class RiverUnitType {
    CAROUSEL
}
