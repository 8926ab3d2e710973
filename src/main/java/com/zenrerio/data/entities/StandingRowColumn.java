/*
 * One cell of a standings row: header title and type, the cell value and two flags, with plain
 * getters and setters and no parsing logic.
 */
package com.zenrerio.data.entities;

public class StandingRowColumn {

    private String headerTitle;

    private String headerType;

    /**
     * Both flags default to false; the setters are named setIsDataRow and setIsStandard while the
     * getters are isDataRow and isStandard.
     */
    private boolean isDataRow;

    private boolean isStandard;

    private String value;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public String getHeaderType() {
        return headerType;
    }

    public String getValue() {
        return value;
    }

    public boolean isDataRow() {
        return isDataRow;
    }

    public boolean isStandard() {
        return isStandard;
    }

    public void setHeaderTitle(final String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public void setHeaderType(final String headerType) {
        this.headerType = headerType;
    }

    public void setIsDataRow(final boolean isDataRow) {
        this.isDataRow = isDataRow;
    }

    public void setIsStandard(final boolean isStandard) {
        this.isStandard = isStandard;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
