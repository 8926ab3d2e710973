package com.zenrerio.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.data.entities.PollQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A poll in an article: first one button per answer, a tap votes through the VoteListener with
 * the answer's vote key; after showResults, a pie chart of the votes with a legend giving each
 * answer's share.
 */
public class PollPieChart extends LinearLayout {

    private static final int[] SLICE_COLORS = {
            0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFDD835, 0xFF8E24AA, 0xFFFB8C00, 0xFF00ACC1, 0xFF6D4C41
    };

    /**
     * Told which answer the reader picked.
     */
    public interface VoteListener {
        void onItemVote(int option);
    }

    private final List<PollQuestion> questions = new ArrayList<>();
    private VoteListener voteListener;

    public PollPieChart(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PollPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setVoteListener(VoteListener voteListener) {
        this.voteListener = voteListener;
    }

    public void addQuestions(List<PollQuestion> pollQuestions) {
        questions.clear();
        if (pollQuestions != null) {
            questions.addAll(pollQuestions);
        }
        removeAllViews();
        for (PollQuestion question : questions) {
            Button option = new Button(getContext());
            option.setText(question.getText());
            option.setOnClickListener(v -> {
                if (voteListener != null) {
                    voteListener.onItemVote(question.getVoteKey());
                }
            });
            addView(option, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void showResults() {
        removeAllViews();
        int total = 0;
        for (PollQuestion question : questions) {
            total += Math.max(0, question.getVoteCount());
        }
        int size = (int) (160 * getResources().getDisplayMetrics().density);
        addView(new PieView(getContext(), total), new LayoutParams(size, size));
        for (int i = 0; i < questions.size(); i++) {
            PollQuestion question = questions.get(i);
            TextView legend = new TextView(getContext());
            int percent = total > 0 ? Math.round(100f * Math.max(0, question.getVoteCount()) / total) : 0;
            legend.setText(String.format(Locale.getDefault(), "%s  %d%%", question.getText(), percent));
            legend.setTextColor(SLICE_COLORS[i % SLICE_COLORS.length]);
            addView(legend);
        }
    }

    /**
     * One slice a question, in question order, sized by its votes.
     */
    private final class PieView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF bounds = new RectF();
        private final int total;

        PieView(Context context, int total) {
            super(context);
            this.total = total;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            bounds.set(0, 0, getWidth(), getHeight());
            if (total == 0) {
                paint.setColor(Color.LTGRAY);
                canvas.drawOval(bounds, paint);
                return;
            }
            float start = -90f;
            for (int i = 0; i < questions.size(); i++) {
                float sweep = 360f * Math.max(0, questions.get(i).getVoteCount()) / total;
                paint.setColor(SLICE_COLORS[i % SLICE_COLORS.length]);
                canvas.drawArc(bounds, start, sweep, true, paint);
                start += sweep;
            }
        }
    }
}
