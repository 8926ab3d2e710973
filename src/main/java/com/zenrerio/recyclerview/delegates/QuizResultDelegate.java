/*
 * Adapter delegate for the quiz result row. Rows reporting the CONTENT_QUIZ_RESULT ordinal get a
 * QuizResultHolder built from the result layout. Binding unwraps Content and passes the holder its
 * article rather than the wrapper.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.QuizResultHolder;

import java.util.List;

public class QuizResultDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public QuizResultDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_QUIZ_RESULT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View headerView = inflater.inflate(R.layout.content_quiz_result_view, parent, false);
        return new QuizResultHolder(headerView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Null rows never match. The comparison uses the enum ordinal, so items and this delegate
        // must share the same ContentViewType ordering.
        return type != null
                && type.getViewType() == ContentViewType.CONTENT_QUIZ_RESULT.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Any row that is not Content, including null, leaves the holder unbound and still showing
        // its prior data.
        if (item instanceof Content) {
            final QuizResultHolder quizResultHolder = (QuizResultHolder) holder;
            final Content quizContent = (Content) item;
            quizResultHolder.setData(quizContent.getArticle());
        }
    }
}
