/*
 * Holds an inline follow button in an article list and listens on the EventBus for follow-state
 * changes. The constructor injects the bus, finds the button layout and text, and registers with
 * the bus. setData and each TwitterFollowStateChangedEvent both run setTwitterFollowButtonState,
 * which hides the button layout. Detaching from the window unregisters the holder.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Article;
import com.zenrerio.events.TwitterFollowStateChangedEvent;

import javax.inject.Inject;

import timber.log.Timber;
import de.greenrobot.event.EventBus;

public class TwitterFollowButtonHolder extends BaseViewHolder<Article> {

    @Inject
    EventBus eventBus;

    private TextView followText;

    private View buttonView;
    private View view;
    private Article article;

    public TwitterFollowButtonHolder(View itemView) {
        super(itemView);
        this.view = itemView;

        TheJournalApp.getInstance().getAppComponent().inject(this);

        buttonView = itemView.findViewById(R.id.inline_content_twitter_follow_layout);

        followText = itemView.findViewById(R.id.inline_content_twitter_follow_button_text);

        registerEventBus(true);
    }

    /**
     * Register and unregister share one path. Any exception from the bus is logged through Timber
     * and not rethrown.
     */
    private void registerEventBus(boolean register) {
        try {
            if (register) {
                eventBus.register(this);
            } else {
                eventBus.unregister(this);
            }
        } catch (Exception e) {
            Timber.e(e, "Error (un)registering eventbus");
        }
    }

    /**
     * greenrobot EventBus delivers methods with this name on the main thread, so changing view
     * visibility here is allowed.
     */
    public void onEventMainThread(TwitterFollowStateChangedEvent event) {
        setTwitterFollowButtonState();
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {
        registerEventBus(false);
    }

    @Override
    public void onViewRecycled() {

    }

    public void setTwitterFollowButtonState() {
        buttonView.setVisibility(View.GONE);
    }

    @Override
    public void setData(Article data) {
        this.article = data;
        setTwitterFollowButtonState();
    }
}
