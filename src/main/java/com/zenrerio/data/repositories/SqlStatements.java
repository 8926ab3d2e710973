/*
 * Builds SQL text by plain string concatenation. The constants hold keywords padded with spaces,
 * and the nested Builder appends them, with caller-supplied names and values, to one
 * StringBuilder. Each Builder call returns the same Builder, so calls chain. Calls must come in
 * SQL order, because each method only appends and nothing checks the result. Example:
 * select("*").from("t").where("c").equalTo(3) yields " SELECT *  FROM t  WHERE c  = '3'".
 */
package com.zenrerio.data.repositories;

import timber.log.Timber;

public class SqlStatements {

    /**
     * The spaces around each keyword keep neighbouring tokens apart once joined; SQL ignores the
     * doubled spaces this produces.
     */
    public static final String APOSTOPHE = "'";
    public static final String SELECT = " SELECT ";
    public static final String FROM = " FROM ";
    public static final String WHERE = " WHERE ";
    public static final String CREATE_TABLE = " CREATE TABLE ";
    public static final String PRIMARY_KEY = " PRIMARY KEY ";
    public static final String UNIQUE = " UNIQUE ";
    public static final String INTEGER = " INTEGER";
    public static final String TEXT = " TEXT ";
    public static final String NOT_NULL = " NOT NULL ";
    public static final String AUTO_INCREMENT = " AUTOINCREMENT ";
    public static final String OPEN_BRACKET = " ( ";
    public static final String CLOSE_BRACKET = " ) ";
    public static final String EQUAL = " = ";
    public static final String SEMICOLON = " ; ";
    public static final String COMMA = " , ";
    public static final String AND = " AND ";
    public static final String OR = " OR ";
    public static final String DELETE = " DELETE ";
    public static final String NOT_EQUAL = " != ";
    public static final String ORDER_BY = " ORDER BY ";
    public static final String DATE = " DATE ";
    public static final String ASC = " ASC ";
    public static final String ALTER_TABLE = " ALTER TABLE ";
    public static final String ADD_COLUMN = " ADD COLUMN ";
    public static final String LEFT_OUTER_JOIN = " LEFT OUTER JOIN ";
    public static final String ON = " ON ";

    public static class Builder {

        /**
         * This only grows and nothing resets it, so one Builder produces one statement.
         */
        StringBuilder builder;

        public Builder() {
            builder = new StringBuilder();
        }

        /**
         * Column, table and clause text are appended verbatim; only equalTo(String) escapes its
         * argument.
         */
        public Builder select(final String column) {
            builder.append(SqlStatements.SELECT);
            builder.append(column);
            builder.append(" ");
            return this;
        }

        public Builder from(final String tableName) {
            builder.append(SqlStatements.FROM);
            builder.append(tableName);
            builder.append(" ");
            return this;
        }

        public Builder where(final String columnName) {
            builder.append(SqlStatements.WHERE);
            builder.append(columnName);
            builder.append(" ");
            return this;
        }

        /**
         * String.valueOf turns a null argument into the text null, so equalTo(null) compares
         * against the string 'null', not SQL NULL; O'Brien is emitted as = 'O''Brien'.
         */
        public Builder equalTo(final String toCompare) {
            builder.append(SqlStatements.EQUAL);
            builder.append(APOSTOPHE);
            // Doubled apostrophes keep the value inside its SQL quotes
            builder.append(String.valueOf(toCompare).replace(APOSTOPHE, "''"));
            builder.append(APOSTOPHE);
            return this;
        }

        /**
         * The int is quoted too: equalTo(5) appends = '5'.
         */
        public Builder equalTo(final int toCompare) {
            builder.append(SqlStatements.EQUAL);
            builder.append(APOSTOPHE);
            builder.append(toCompare);
            builder.append(APOSTOPHE);
            return this;
        }

        public Builder notEqualTo(final int toCompare) {
            builder.append(SqlStatements.NOT_EQUAL);
            builder.append(APOSTOPHE);
            builder.append(toCompare);
            builder.append(APOSTOPHE);
            return this;
        }

        public Builder and() {
            builder.append(SqlStatements.AND);
            return this;
        }

        public Builder or() {
            builder.append(SqlStatements.OR);
            return this;
        }

        /**
         * Inserts a raw fragment with a space on each side, for SQL the other methods cannot
         * express.
         */
        public Builder clause(final String sqlClause) {
            builder.append(" ");
            builder.append(sqlClause);
            builder.append(" ");
            return this;
        }

        public Builder delete() {
            builder.append(SqlStatements.DELETE);
            return this;
        }

        /**
         * orderByDateAsc("d") appends ORDER BY DATE ( d ) ASC, which sorts by the date that DATE()
         * derives from the column value.
         */
        public Builder orderByDateAsc(final String dateColumn) {
            builder.append(SqlStatements.ORDER_BY);
            builder.append(SqlStatements.DATE);
            builder.append(SqlStatements.OPEN_BRACKET);
            builder.append(dateColumn);
            builder.append(SqlStatements.CLOSE_BRACKET);
            builder.append(SqlStatements.ASC);
            return this;
        }

        public Builder leftOuterJoin(final String joinTable) {
            builder.append(SqlStatements.LEFT_OUTER_JOIN);
            builder.append(joinTable);
            builder.append(" ");
            return this;
        }

        /**
         * Adds no trailing space, so whatever is chained next must bring its own leading space;
         * the keyword constants do.
         */
        public Builder on(final String onQuery) {
            builder.append(SqlStatements.ON);
            builder.append(onQuery);
            return this;
        }

        @Override
        public String toString() {
            Timber.d("Sql Statement: " + builder);
            return String.valueOf(builder);
        }

        public String build() {
            return toString();
        }
    }
}
