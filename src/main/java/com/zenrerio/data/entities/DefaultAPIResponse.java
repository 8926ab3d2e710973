/*
 * Reads only the boolean "status" key; when it is absent the field stays false, so
 * requestSuccessful returns false.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DefaultAPIResponse {
	@JsonProperty("status")
	private boolean status;

	public boolean requestSuccessful() {
		return status;
	}
}
