package com.zenrerio.ui.custom;

import listeners.ClickListenerDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.CommentBadge;
import com.zenrerio.utils.CommentBadgeUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

import tooltip.TooltipBuilder;
import tooltip.TooltipGravity;
import tooltip.TooltipView;

/**
 * Badge icon that shows a tooltip when clicked. The tooltip text is read from the badge last
 * passed to setBadge.
 */
public class CommentBadgeView extends FrameLayout {

    private CommentBadge badge;
    @BindView
    protected ImageView imageViewBadge;
    @Inject
    protected CommentBadgeUtils badgeUtils;

    public CommentBadgeView(Context context) {
        super(context, null);
        setup();
    }

    public CommentBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public static void onBadgeClick(CommentBadgeView commentBadgeView, View view) {
        commentBadgeView.handleBadgeClick(view);
    }

    /**
     * handle badge click
     */
    private void handleBadgeClick(View view) {
        showToolTip();
    }

    /**
     * do all init
     */
    private void setup() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_comment_badge, this, true);
        ButterKnife.bind(this, this);
        setOnClickListener(new ClickListenerDispatcher(this, 7));

        // Injection runs at the end of setup, so badgeUtils is only set once construction
        // finishes.
        TheJournalApp.get(getContext()).getAppComponent().inject(this);

    }

    /**
     * show comment badge tooltip
     */
    private void showToolTip() {
        String tooltipText = badgeUtils.getBadgeTooltipText(badge);
        if (StringUtils.isNotNull(tooltipText)) {
            Context context = getContext();
            // builder options are set field by field, each step guarded against a finished builder
            TooltipBuilder builder = new TooltipBuilder(101);
            TooltipGravity gravity = TooltipGravity.BOTTOM;
            builder.throwIfCompleted();
            builder.anchorView = this;
            builder.gravity = gravity;
            builder.throwIfCompleted();
            // The tooltip appears after 500 ms and stays for 3000 ms.
            builder.activateDelay = 500;
            builder.throwIfCompleted();
            builder.closePolicy = 6;
            builder.showDuration = 3000L;
            builder.throwIfCompleted();
            builder.restrictToScreenEdges = false;
            builder.throwIfCompleted();
            builder.text = tooltipText;
            builder.throwIfCompleted();
            builder.defStyleAttr = 0;
            builder.defStyleRes = R.style.CommentBadgeToolTipStyle;
            builder.throwIfCompleted();
            builder.overlay = false;
            builder.throwIfCompleted();
            builder.completed = true;
            // Overlay is kept only when the gravity is not CENTER. Since it was set to false
            // above, it stays false.
            builder.overlay = builder.overlay && builder.gravity != TooltipGravity.CENTER;
            new TooltipView(context, builder).show();
        }
    }

    /**
     * set badge to view and update icon
     */
    public void setBadge(CommentBadge badge) {
        this.badge = badge;
        // The icon string becomes the view tag only when present; otherwise any earlier tag
        // remains.
        if (StringUtils.isNotNull(badge.getIcon())) {
            setTag(badge.getIcon());
        }
        // A positive id is shown. An id of 0 hides the view. A negative id leaves the view visible
        // with its previous image.
        int icon = badgeUtils.getBadgeIcon(badge);
        if (icon > 0) {
            imageViewBadge.setImageResource(icon);
        }
        setVisibility(icon == 0 ? GONE : VISIBLE);
    }
}
