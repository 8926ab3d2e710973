/*
 * Shows embedded tweets inside a live blog. isForViewType claims entries carrying the live-blog
 * tweet ordinal, onCreateViewHolder wraps the tweet layout in a TweetHolder, and onBindViewHolder
 * passes the TweetEmbed to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.TweetEmbed;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.TweetHolder;

import java.util.List;

public class LiveBlogTweetDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogTweetDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Matches the constant in isForViewType, so the type this delegate reports is the one it
        // claims.
        return ContentViewType.CONTENT_LIVEBLOG_TWEET.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TweetHolder(inflater.inflate(R.layout.content_tweet_liveblog_holder, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        // Returns false for null entries; get still throws for a position outside the list.
        return nodeType != null && nodeType.getViewType() == ContentViewType.CONTENT_LIVEBLOG_TWEET.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewType nodeType = items.get(position);
        // Only a TweetEmbed is bound; other classes with this view type skip setData.
        if (nodeType instanceof TweetEmbed) {
            ((TweetHolder) holder).setData((TweetEmbed) nodeType);
        }
    }
}
