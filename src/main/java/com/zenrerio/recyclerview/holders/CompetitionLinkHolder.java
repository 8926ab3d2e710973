/*
 * Puts the name of a CompetitionVersusEvent into the link TextView; other CompetitionEvent types,
 * null data or a layout without that view leave it untouched.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionEvent;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.utils.StringUtils;

public class CompetitionLinkHolder extends BaseViewHolder<CompetitionEvent> {

    private TextView textViewLinkText;

    public CompetitionLinkHolder(View itemView) {
        super(itemView);

        textViewLinkText = itemView.findViewById(R.id.live_score_link_text);
    }

    @Override
    public void setData(CompetitionEvent data) {
        if (data != null && data instanceof CompetitionVersusEvent && textViewLinkText != null) {
            final CompetitionVersusEvent linkData;
            linkData = (CompetitionVersusEvent) data;
            final String linkText = linkData.getName();
            // When StringUtils.isNotNull rejects the name, setText is skipped and the view keeps
            // whatever text it last showed.
            if (StringUtils.isNotNull(linkText)) {
                textViewLinkText.setText(linkText);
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
