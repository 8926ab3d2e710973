/*
 * Query objects render their SQL through toSqlQuery; some implementations return null.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.Specification;

public interface SqlSpecification extends Specification {

    String toSqlQuery();
}
