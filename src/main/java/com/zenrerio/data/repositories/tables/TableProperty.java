/*
 * Holds one column definition and joins its four parts with no separator in toString. The shorter
 * constructors delegate to the four-argument one.
 */
package com.zenrerio.data.repositories.tables;

/**
 * One column of a table: its name, its type and up to two constraints, each given with the spacing
 * the create statement needs. toString() gives the column's part of the create statement.
 */
public class TableProperty {

    public final String name;
    public final String type;
    public final String constraint;
    public final String constraint2;

    public TableProperty(String name, String type) {
        this(name, type, "", "");
    }

    public TableProperty(String name, String type, String constraint) {
        this(name, type, constraint, "");
    }

    public TableProperty(String name, String type, String constraint, String constraint2) {
        this.name = name;
        this.type = type;
        this.constraint = constraint;
        this.constraint2 = constraint2;
    }

    @Override
    public String toString() {
        // No spaces are inserted, so each part after the name must bring its own: name id, type "
        // INTEGER" and constraint " PRIMARY KEY" give id INTEGER PRIMARY KEY.
        return name + type + constraint + constraint2;
    }
}
