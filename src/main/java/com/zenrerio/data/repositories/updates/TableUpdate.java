/*
 * Contract for one schema step, returning the SQL statement run for its version.
 */
package com.zenrerio.data.repositories.updates;

public interface TableUpdate {
    String getUpdateStatement();
}
