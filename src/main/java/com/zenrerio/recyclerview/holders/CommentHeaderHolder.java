/*
 * Shows the comment total from a CommentHeader in one text view. It needs no presenter, so its
 * lifecycle hooks do nothing.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CommentHeader;

public class CommentHeaderHolder extends BaseViewHolder<CommentHeader> {

    private final TextView textViewCommentCount;

    public CommentHeaderHolder(View itemView) {
        super(itemView);
        textViewCommentCount = itemView.findViewById(R.id.textview_count);
    }

    private void setCommentCount(CommentHeader commentHeader) {
        // String.valueOf turns the count into text, so 12 shows as "12".
        textViewCommentCount.setText(String.valueOf(commentHeader.commentSize));
    }

    @Override
    public void setData(CommentHeader commentHeader) {
        // A null header is ignored, and the text view keeps whatever it showed before.
        if (commentHeader != null) {
            setCommentCount(commentHeader);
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
