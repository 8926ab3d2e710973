/*
 * Groups towns into lists keyed by string, starting from an empty mutable map.
 */
package com.zenrerio.data.entities

data class County(
    val townData: HashMap<String, ArrayList<Town>> = hashMapOf()
)
