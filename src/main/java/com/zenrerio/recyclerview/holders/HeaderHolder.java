/*
 * Shows a section header text for a page item. It has no lifecycle work and no injected
 * dependencies.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.utils.StringUtils;

public class HeaderHolder extends BaseViewHolder<BasePageItem> {

    private TextView textViewHeaderText;

    public HeaderHolder(View itemView) {
        super(itemView);
        textViewHeaderText = itemView.findViewById(R.id.article_row_separator_text);
    }

    @Override
    public void onViewAttachedToWindow() {
        //Nothing to do
    }

    @Override
    public void onViewDetachedFromWindow() {
        //Nothing to do
    }

    @Override
    public void onViewRecycled() {
        //Nothing to do
    }

    @Override
    public void setData(BasePageItem data) {
        // Only Article items provide a header name; for any other BasePageItem the text view is
        // left unchanged.
        if (data instanceof Article) {
            Article article = (Article) data;
            String headerText = article.getHeaderName();
            // When StringUtils.isNotNull rejects the header, setText is skipped and the view keeps
            // its current text.
            if (StringUtils.isNotNull(headerText)) {
                textViewHeaderText.setText(headerText);
            }
        }
    }
}
