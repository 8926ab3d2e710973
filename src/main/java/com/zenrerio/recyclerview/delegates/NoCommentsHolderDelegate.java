/*
 * Fills the row shown when content has no comments: it claims the no-comments view type, inflates
 * that layout into an EmptyHolder, and on bind reads the Article from the Content item to set up
 * the row's button. When the article does not allow commenting, the button gets the
 * comments-closed text; when commenting is allowed, the button is hidden.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.EmptyHolder;

import java.util.List;

public class NoCommentsHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public NoCommentsHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_NO_COMMENTS_VIEW.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EmptyHolder(inflater.inflate(R.layout.view_no_comments, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);

        return item != null && item.getViewType() == ContentViewType.CONTENT_NO_COMMENTS_VIEW.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        if (item instanceof Content) {
            // The article's commenting flag decides how the button is shown, so the flag is read
            // from the Content item's article.
            Article article = ((Content) item).getArticle();

            // With no article the row is left as inflated, with the button's layout text and
            // visibility.
            if (article != null) {
                // The button is found by id in the row's inflated view on each bind.
                Button noCommentsButton = holder.itemView.findViewById(R.id.button_no_comments);

                // Example: an article with commenting disabled shows the comments_closed string on
                // the button.
                if (!article.isCommentingAllowed()) {
                    if (null != noCommentsButton) {
                        noCommentsButton.setText(holder
                                .itemView
                                .getContext()
                                .getResources()
                                .getText(R.string.comments_closed));
                    }
                } else { // Ensure button is gone
                    // GONE removes the button from layout, so it takes no space in the row.
                    noCommentsButton.setVisibility(View.GONE);
                }
            }
        }
    }
}
