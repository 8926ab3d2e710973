/*
 * Marker type with no methods; repositories cast it to SqlSpecification before use.
 */
package com.zenrerio.data.repositories;

public interface Specification {
}
