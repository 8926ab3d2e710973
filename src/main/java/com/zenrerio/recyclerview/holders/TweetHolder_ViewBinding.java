/*
 * Looks up TweetHolder's five bound views by id in the row layout, assigns them to its fields, and
 * clears them again when unbound.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrerio.R;

public class TweetHolder_ViewBinding implements Unbinder {
    private TweetHolder target;

    public TweetHolder_ViewBinding(TweetHolder target, View source) {
        this.target = target;

        // findRequiredView throws if an id is missing from the layout, and the typed lookups throw
        // if a view has the wrong class. A layout mismatch therefore fails while the holder is
        // being built.
        target.viewTweetHolder = Utils.findRequiredViewAsType(source, R.id.layout_content_tweet_holder, "field 'viewTweetHolder'", LinearLayout.class);
        target.viewTweetStats = Utils.findRequiredView(source, R.id.view_tweet_stats, "field 'viewTweetStats'");
        target.textViewStats = Utils.castView(Utils.findRequiredView(source, R.id.textview_tweet_stats, "field 'textViewStats'"), R.id.textview_tweet_stats, "field 'textViewStats'", TextView.class);
        target.viewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'viewLoading'");
        target.imageViewRetweet = Utils.castView(Utils.findRequiredView(source, R.id.imageview_retweet, "field 'imageViewRetweet'"), R.id.imageview_retweet, "field 'imageViewRetweet'", ImageView.class);
    }

    @Override
    public void unbind() {
        TweetHolder target = this.target;
        // The first unbind sets target to null, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTweetHolder = null;
        target.viewTweetStats = null;
        target.textViewStats = null;
        target.viewLoading = null;
        target.imageViewRetweet = null;
    }
}
