/*
 * Contract each table class fulfils: its name and CREATE TABLE statement.
 */
package com.zenrerio.data.repositories.tables;

public interface Table {

    public String getTableName();
    public String getCreateStatement();
}
