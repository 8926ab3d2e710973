/*
 * Shows a day divider for the live-score list from the event's name, expected in the English "EEE,
 * dd MMM yyyy" form. The year is dropped when it equals TimeUtils.currentYear(); any other year,
 * or a name that fails to parse, is shown unchanged.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CompetitionDividerHolder extends BaseViewHolder<CompetitionVersusEvent> {
    private TextView textViewDividerText;

    public CompetitionDividerHolder(View itemView) {
        super(itemView);

        textViewDividerText = itemView.findViewById(R.id.live_score_divider_text);
    }

    @Override
    public void setData(CompetitionVersusEvent data) {
        // Does nothing when there is no data or the layout lacks the divider TextView.
        if (data != null && textViewDividerText != null) {
            final SimpleDateFormat sdf;
            final SimpleDateFormat sdfCurrentYearOnly;

            // Locale.ENGLISH keeps day and month names matching the incoming text whatever the
            // device language.
            sdf = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH);
            sdfCurrentYearOnly = new SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH);
            String dateString;
            try {
                final Date convertedDate;
                final Calendar calendar;

                calendar = Calendar.getInstance();
                convertedDate = sdf.parse(data.getName());
                calendar.setTime(convertedDate);
                // Only the year is compared; other years show the original string rather than a
                // reformatted one.
                if (calendar.get(Calendar.YEAR) == TimeUtils.currentYear()) {
                    dateString = sdfCurrentYearOnly.format(convertedDate);
                } else {
                    dateString = data.getName();
                }
            } catch (ParseException e) {
                //error occured
                dateString = data.getName();
            }

            textViewDividerText.setText(dateString);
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
