/*
 * Shows a settings section header's text in a single TextView, found by ID in the constructor,
 * with no injection or presenter.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.HeaderItem;
import com.zenrerio.utils.StringUtils;

public class SettingsHeaderHolder extends BaseViewHolder<HeaderItem> {

    private TextView textViewHeader;

    public SettingsHeaderHolder(View itemView) {
        super(itemView);
        textViewHeader = itemView.findViewById(R.id.textview_settings_header);
    }

    @Override
    public void setData(HeaderItem data) {
        // data must not be null, since getText is called on it. When the text fails
        // StringUtils.isNotNull, setText is skipped and the view keeps whatever text it showed
        // before.
        if (StringUtils.isNotNull(data.getText())) {
            textViewHeader.setText(data.getText());
        }
    }

    @Override
    public void onViewAttachedToWindow() {
        // Empty implementation
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Empty implementation
    }

    @Override
    public void onViewRecycled() {
        // Empty implementation
    }
}
