/*
 * Binds the m3u8 JSON key to a nullable string property.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonProperty

class Formats(@JsonProperty("m3u8") val format: String?)
