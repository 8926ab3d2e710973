/*
 * Frame layout that shows a comment badge icon and, on click, a tooltip. Both the icon and the
 * tooltip text are looked up through an injected CommentBadgeUtils. Construction inflates the
 * layout, binds the image view and then injects dependencies. The tooltip text comes from the
 * badge last passed to setBadge, which is null until that call. setBadge also hides the view when
 * the icon lookup gives 0.
 */
package com.zenrerio.ui.custom;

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

import it.sephiroth.android.library.tooltip.Tooltip;

public class CommentBadgeView extends FrameLayout {

    private CommentBadge badge;
    @BindView(R.id.imageview_comment_badge)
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

    /**
     * Static entry point that forwards to handleBadgeClick; the passed View is not used there.
     */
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
        // Binding must follow inflation, so that the imageview_comment_badge view exists inside
        // this layout.
        ButterKnife.bind(this, this);
        setOnClickListener(v -> showToolTip());

        // This fills badgeUtils, which both showToolTip and setBadge dereference.
        TheJournalApp.get(getContext()).getAppComponent().inject(this);

    }

    /**
     * show comment badge tooltip
     */
    private void showToolTip() {
        String tooltipText = badgeUtils.getBadgeTooltipText(badge);
        if (StringUtils.isNotNull(tooltipText)) {
            Context context = getContext();
            // The tooltip is anchored below this view and activates after 500 ms. It closes on a
            // touch inside it, which is consumed, or after 3000 ms, with no overlay and no fitting
            // to the screen.
            Tooltip.make(context, new Tooltip.Builder(101)
                    .anchor(this, Tooltip.Gravity.BOTTOM)
                    .activateDelay(500)
                    .closePolicy(Tooltip.ClosePolicy.TOUCH_INSIDE_CONSUME, 3000L)
                    .fitToScreen(false)
                    .text(tooltipText)
                    .withStyleId(R.style.CommentBadgeToolTipStyle)
                    .withOverlay(false)
                    .build()).show();
        }
    }

    /**
     * set badge to view and update icon
     */
    public void setBadge(CommentBadge badge) {
        this.badge = badge;
        // A null badge throws here; the icon string becomes the view tag only when it passes
        // isNotNull.
        if (StringUtils.isNotNull(badge.getIcon())) {
            setTag(badge.getIcon());
        }
        int icon = badgeUtils.getBadgeIcon(badge);
        if (icon > 0) {
            imageViewBadge.setImageResource(icon);
        }
        // Only an icon of exactly 0 hides the view; in that case the previous image is left in
        // place.
        setVisibility(icon == 0 ? GONE : VISIBLE);
    }
}
