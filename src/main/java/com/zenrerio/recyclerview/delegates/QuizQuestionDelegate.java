/*
 * Adapter delegate for quiz question rows. Items reporting the CONTENT_QUIZ_QUESTION ordinal get a
 * QuizQuestionHolder inflated from the question row layout, and QuizQuestion items are passed to
 * its setData on bind.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.QuizQuestion;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.QuizQuestionHolder;

import java.util.List;

public class QuizQuestionDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public QuizQuestionDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_QUIZ_QUESTION.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the returned holder's view itself.
        View headerView = inflater.inflate(R.layout.content_quiz_question_row, parent, false);
        return new QuizQuestionHolder(headerView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Null rows return false. Only the reported view type is compared, not the item class.
        return type != null
                && type.getViewType() == ContentViewType.CONTENT_QUIZ_QUESTION.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // The class check guards the cast: a row with the right view type but another class is
        // skipped without error.
        if (item instanceof QuizQuestion) {
            final QuizQuestionHolder quizQuestionHolder = (QuizQuestionHolder) holder;
            QuizQuestion question = (QuizQuestion) item;
            quizQuestionHolder.setData(question);
        }
    }
}
