/*
 * Builds a standings table at bind time inside a TableLayout: one header row from the header
 * items, then one TableRow per row item, each cell inflated from its own layout. In portrait only
 * items flagged standard appear, in landscape all do; the "contender" column is left-aligned and
 * made stretchable. setData rebuilds the whole table only when the table number differs from the
 * one last built, kept in previousTableNumber.
 */
package com.zenrerio.recyclerview.holders;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionStandings;
import com.zenrerio.data.entities.StandingHeaderItem;
import com.zenrerio.data.entities.StandingRowColumn;
import com.zenrerio.data.entities.StandingRowItem;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;

import java.util.List;

public class CompetitionStandingsHolder extends BaseViewHolder<CompetitionStandings> {
    private TableLayout tableLayout;
    /**
     * Created once from the item's context and reused to inflate every header and row cell.
     */
    private LayoutInflater layoutInflater;
    /**
     * Table number of the table currently built into tableLayout; setData compares against it to
     * decide whether to rebuild.
     */
    private int previousTableNumber;
    private Resources resources;

    public CompetitionStandingsHolder(View itemView) {
        super(itemView);

        tableLayout = itemView.findViewById(R.id.table_layout_competition_standings);
        layoutInflater = LayoutInflater.from(itemView.getContext());
        resources = itemView.getResources();
    }

    /**
     * add the headers to the current table
     *
     * @param headerItems The header items for this table
     */
    private void addTableHeaders(List<StandingHeaderItem> headerItems) {
        // Null or empty header lists add no header row at all.
        if (headerItems != null && headerItems.size() > 0) {
            final TableRow headerRow;
            headerRow = new TableRow(itemView.getContext());
            final boolean isInLandscapeOrientation = ScreenUtils.isInLandscapeOrientation(itemView.getContext());
            for (int headerItemIndex = 0; headerItemIndex < headerItems.size(); headerItemIndex++) {
                final StandingHeaderItem currentHeaderItem = headerItems.get(headerItemIndex);

                // Portrait hides non-standard columns, landscape shows every header, and headers
                // without a title are skipped in both.
                if (isInLandscapeOrientation || currentHeaderItem.isStandard()) {
                    if (StringUtils.isNotNull(currentHeaderItem.getTitle())) {
                        View view = layoutInflater.inflate(R.layout.view_competition_standing_header, headerRow, false);
                        TextView tv = view.findViewById(R.id.textview_table_header);
                        tv.setText(currentHeaderItem.getTitle());
                        if ("contender".equalsIgnoreCase(currentHeaderItem.getType())) {
                            // The index passed is the header's position in the list, not a count
                            // of cells actually added to the row.
                            tableLayout.setColumnStretchable(headerItemIndex, true);
                            tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                        }
                        headerRow.addView(view);
                    }
                }
            }

            tableLayout.addView(headerRow);
        }
    }

    /**
     * add the rows to the current table
     *
     * @param rowItems    The row items
     * @param headerItems The header items for this table
     */
    private void addTableRows(List<StandingRowItem> rowItems, List<StandingHeaderItem> headerItems) {
        // Rows are built only when headers also exist, because each cell looks up its header to
        // decide alignment.
        if (rowItems != null && rowItems.size() > 0 && headerItems != null && headerItems.size() > 0) {
            final boolean isInLandscapeOrientation = ScreenUtils.isInLandscapeOrientation(itemView.getContext());
            for (int rowItemIndex = 0; rowItemIndex < rowItems.size(); rowItemIndex++) {
                final StandingRowItem currentRowItem = rowItems.get(rowItemIndex);
                TableRow populatedRow = new TableRow(itemView.getContext());
                for (int rowColumnIndex = 0; rowColumnIndex < currentRowItem.getColumns().size(); rowColumnIndex++) {
                    final StandingRowColumn currentRowColumn = currentRowItem.getColumns().get(rowColumnIndex);
                    final String currentRowColumnValue = currentRowColumn.getValue();
                    if (isInLandscapeOrientation || currentRowColumn.isStandard()) {
                        if (StringUtils.isNotNull(currentRowColumnValue)) {
                            // Columns are matched to headers by position, so every row column
                            // reaching here needs a header at the same index; a row may end up
                            // with fewer cells than headers when columns are hidden or have no
                            // value.
                            final StandingHeaderItem currentHeader = headerItems.get(rowColumnIndex);


                            View view = layoutInflater.inflate(R.layout.view_competition_standing_row, populatedRow, false);
                            TextView tv = view.findViewById(R.id.textview_table_row);
                            tv.setText(currentRowColumnValue);

                            if ("contender".equalsIgnoreCase(currentHeader.getType())) {
                                tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                            }

                            // Every cell of a row gets the same bottom icon: none-changed when the
                            // position has not changed, up for a positive newPosition such as 2,
                            // down for a negative one such as -1; a changed position of 0 sets no
                            // icon on the freshly inflated view.
                            if (currentRowItem.isHasPositionChanged()) {
                                if (currentRowItem.getNewPosition() > 0) {
                                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                                            resources.getDrawable(R.drawable.ls_icon_table_change_up));
                                } else if (currentRowItem.getNewPosition() < 0) {
                                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                                            resources.getDrawable(R.drawable.ls_icon_table_change_down));
                                }
                            } else {
                                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                                        resources.getDrawable(R.drawable.ls_icon_table_change_none));
                            }
                            populatedRow.addView(view);
                        }
                    }
                }
                // A row is added even if every cell was skipped, giving an empty TableRow.
                tableLayout.addView(populatedRow);
            }
        }
    }

    @Override
    public void setData(CompetitionStandings data) {
        // Null data leaves the current table as it is.
        if (data != null) {
            final int currentTableNumber;
            // A new table number replaces the rows added before with the new table.
            currentTableNumber = data.getTableNumber();
            if (currentTableNumber != previousTableNumber) {
                //only build the table when the table number changes,
                //so binding the same table again does not duplicate its rows
                previousTableNumber = currentTableNumber;
                // Removing all views clears the old header row too, so headers and rows are
                // rebuilt together; binding table 3, then 3 again, then 4 builds table 3 once and
                // then replaces it with table 4.
                tableLayout.removeAllViews();
                addTableHeaders(data.getStandingHeaderItems());
                addTableRows(data.getStandingRowItems(), data.getStandingHeaderItems());
            }
        }
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {

    }
}
