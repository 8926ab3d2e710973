/*
 * One row of a standings table: its columns in list order, plus whether the position changed and
 * the new position.
 */
package com.zenrerio.data.entities;

import java.util.List;

public class StandingRowItem {

    private List<StandingRowColumn> columns;

    private boolean hasPositionChanged;

    /**
     * Read together with hasPositionChanged, since the two start at their defaults of 0 and false.
     */
    private int newPosition;

    public List<StandingRowColumn> getColumns() {
        return columns;
    }

    public int getNewPosition() {
        return newPosition;
    }

    public boolean isHasPositionChanged() {
        return hasPositionChanged;
    }

    public void setColumns(final List<StandingRowColumn> columns) {
        this.columns = columns;
    }

    public void setHasPositionChanged(final boolean hasPositionChanged) {
        this.hasPositionChanged = hasPositionChanged;
    }

    public void setNewPosition(final int newPosition) {
        this.newPosition = newPosition;
    }
}
