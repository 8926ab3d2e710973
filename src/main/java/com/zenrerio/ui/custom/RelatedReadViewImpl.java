package com.zenrerio.ui.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;

/**
 * One related article under an article: its title and date, tagged with the article it opens.
 */
public class RelatedReadViewImpl extends FrameLayout {

    @BindView(R.id.textview_related_read_title)
    TextView textViewTitle;

    @BindView(R.id.textview_related_read_date)
    TextView textViewDate;

    public RelatedReadViewImpl(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_river_related_read_item, this, true);
        ButterKnife.bind(this, this);
    }

    public void setTitle(String title) {
        textViewTitle.setText(title);
    }

    public void setDate(String date) {
        textViewDate.setText(date);
    }
}
