/*
 * Lets one object stand in for five callback interfaces, so a single listener type can be
 * registered for text changes, link clicks, toolbar menu clicks, activity results and list item
 * clicks. Only the menu and item callbacks read action. The other three always cast target to one
 * fixed type, so an instance works only for callbacks whose target type it actually holds.
 */
package com.zenrerio.ui.activities;

import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.utils.DelegatingOnTextChangeListener;

/**
 * One listener type for several callback interfaces; {@code action} picks the handler where more than one exists.
 */
public final class MultiEventListener
        implements DelegatingOnTextChangeListener.OnTextChangedListener,
        HtmlSpanner.LinkClickListener,
        Toolbar.OnMenuItemClickListener,
        ActivityResultCallback,
        RecyclerViewClickListener.OnItemClickListener {
    public final Object target;
    public final int action;

    public MultiEventListener(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onActivityResult(final Object o) {
        // The result object is unboxed to boolean, so a null result throws NullPointerException
        // and a non-Boolean result throws ClassCastException.
        LocationActivity.onResultReceived((LocationActivity) target, (boolean) o);
    }

    @Override
    public void onQueryTextChange(final String news) {
        ((rx.Subscriber) target).onNext(news);
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        switch (action) {
            // Action 2 selects GenericRiverActivity; every other code, including 4, selects
            // WebActivity.
            case 2:
                return GenericRiverActivity.onMenuItemClick((GenericRiverActivity) target, item);
            default:
                return WebActivity.onMenuItemClick((WebActivity) target, item);
        }
    }

    @Override
    public void onLinkClicked(final String url) {
        GalleryFullscreenActivity.onLinkClicked((GalleryFullscreenActivity) target, url);
    }

    @Override
    public void onItemClicked(RecyclerView parent, int position, View view) {
        switch (action) {
            // Action 4 selects PodcastDetailActivity; any other code, including 2, selects
            // ReportCommentActivity.
            case 4:
                PodcastDetailActivity.dispatchEpisodeClick((PodcastDetailActivity) target, parent, position, view);
                break;

            default:
                ReportCommentActivity.onItemClicked((ReportCommentActivity) target, parent, position, view);
                break;
        }
    }
}
