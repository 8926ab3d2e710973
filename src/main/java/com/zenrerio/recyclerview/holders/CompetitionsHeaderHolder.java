/*
 * Shows a competition's name as a section header in a list; it only sets the title text and does
 * nothing on attach, detach or recycle.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.utils.StringUtils;

public class CompetitionsHeaderHolder extends BaseViewHolder<CompetitionVersusEvent> {
    private TextView textViewHeaderTitle;


    public CompetitionsHeaderHolder(View itemView) {
        super(itemView);

        textViewHeaderTitle = itemView.findViewById(R.id.textview_sports_header);
    }

    @Override
    public void setData(CompetitionVersusEvent item) {
        // A null item or a missing header view leaves the row unchanged.
        if (item == null || textViewHeaderTitle == null) return;

        String title = item.getName();
        // When the name fails StringUtils.isNotNull the previous text stays, so a reused row can
        // keep an older title.
        if (StringUtils.isNotNull(title)) {
            textViewHeaderTitle.setText(title);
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
