/*
 * Adapter delegate for quiz answer rows. It recognises items reporting the CONTENT_QUIZ_ANSWER
 * ordinal, creates a QuizAnswerHolder from the quiz answer layout and binds QuizAnswer items into
 * it. The adapter must call onBindViewHolder only with a holder this delegate created.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.QuizAnswerHolder;

import java.util.List;

public class QuizAnswerDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public QuizAnswerDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // The id is the enum ordinal, so it stays the same only while ContentViewType keeps its
        // constant order.
        return ContentViewType.CONTENT_QUIZ_ANSWER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View headerView = inflater.inflate(R.layout.view_quiz_answer, parent, false);
        return new QuizAnswerHolder(headerView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Returns false for null rows; a position outside the list throws from items.get.
        return type != null
                && type.getViewType() == ContentViewType.CONTENT_QUIZ_ANSWER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // The instanceof test also filters out null.
        if (item instanceof QuizAnswer) {
            final QuizAnswerHolder quizAnswerHolder = (QuizAnswerHolder) holder;
            final QuizAnswer quizAnswer = (QuizAnswer) item;
            quizAnswerHolder.setData(quizAnswer);
        }
    }
}
