/*
 * Shows a video thumbnail, a play button and a credit in a list row, with the injected presenter
 * deciding what appears. setData registers the view and gives the Video to the presenter, which
 * calls back through the show and hide methods, loadThumbnail, setCredit and the two play methods.
 * Thumbnail load results and play taps go back to the presenter. playYouTubeVideo opens the app's
 * player activity, and playVimeoVideo opens the URL with ACTION_VIEW.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.ImageSize;
import com.zenrerio.data.entities.Video;
import com.zenrerio.di.module.YouTubeVimeoHolderModule;
import com.zenrerio.presenter.YouTubeVimeoHolderContract;
import com.zenrerio.ui.activities.YoutubePlayerActivity;
import com.zenrerio.ui.custom.CreditCaptionView;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import com.zenrerio.TheJournalApp;

public class YouTubeVimeoHolder extends BaseViewHolder<Video> implements YouTubeVimeoHolderContract.YouTubeVimeoHolderView {

    @Inject
    protected Picasso picasso;
    @Inject
    protected ScreenUtils screenUtils;
    @Inject
    protected YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter presenter;
    @BindView(R.id.imageview_video_thumbnail)
    protected ImageView imageViewThumbnail;
    @BindView(R.id.imageview_video_play)
    protected View viewPlay;
    @BindView(R.id.river_layout_empty_view)
    protected ProgressBar progressLoading;
    @BindView(R.id.view_credit_caption)
    protected CreditCaptionView creditCaptionView;

    public YouTubeVimeoHolder(View itemView) {
        super(itemView);

        // Views are bound, then the component is injected, then the view is registered.
        // registerView needs the injected presenter, so setupHolderComponent must come before it.
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        presenter.registerView(this);

        viewPlay.setOnClickListener(this::handlePlayVideoClick);
    }

    private void handlePlayVideoClick(View view) {
        presenter.onPlayVideoClicked();
    }

    @Override
    public void hideLoading() {
        progressLoading.setVisibility(View.GONE);
    }

    @Override
    public void hidePlay() {
        viewPlay.setVisibility(View.GONE);
    }

    @Override
    public void hideThumbnail() {
        imageViewThumbnail.setVisibility(View.GONE);
    }

    @Override
    public void loadThumbnail(String url) {
        // Sizes the thumbnail to the 16:9 size from ScreenUtils before loading, so the row already
        // has its final size while the placeholder shows.
        ImageSize size = screenUtils.getAspectRatioImageSizePixels(16, 9);
        imageViewThumbnail.getLayoutParams().height = size.height;
        imageViewThumbnail.getLayoutParams().width = size.width;
        imageViewThumbnail.requestLayout();
        // Picasso decodes at the same size as the view. The URL doubles as the request tag, so the
        // request can be paused or cancelled by URL. Black shows while loading and on error, and
        // the outcome goes to the presenter.
        picasso.load(url)
                .resize(size.width, size.height)
                .tag(url)
                .placeholder(R.color.black)
                .error(R.color.black)
                .into(imageViewThumbnail, new Callback() {
                    @Override
                    public void onSuccess() {
                        presenter.onThumbnailLoadSuccessful();
                    }

                    @Override
                    public void onError(Exception e) {
                        presenter.onThumbnailLoadFailed();
                    }
                });
    }

    @Override
    public void onViewAttachedToWindow() {
        // The constructor, attach and setData all register the view, so registering more than once
        // must be harmless to the presenter.
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() { }

    @Override
    public void playVimeoVideo(String vimeoUrl) {
        // The URL goes to whichever app handles ACTION_VIEW for it, and startActivity throws
        // ActivityNotFoundException if none does. FLAG_ACTIVITY_NEW_TASK lets the start work from
        // a context that is not an Activity.
        Intent intentVimeo = new Intent(android.content.Intent.ACTION_VIEW);
        intentVimeo.setData(Uri.parse(vimeoUrl));
        intentVimeo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(intentVimeo);
    }

    @Override
    public void playYouTubeVideo(String youTubeId, String timeIndex) {
        // The video id is always passed. The time index is added only when StringUtils.isNotNull
        // accepts it.
        Intent intent = new Intent(itemView.getContext(), YoutubePlayerActivity.class);
        intent.putExtra(YoutubePlayerActivity.VIDEO_ID, youTubeId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (StringUtils.isNotNull(timeIndex)) {
            intent.putExtra(YoutubePlayerActivity.TIME_INDEX, timeIndex);
        }
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void setCredit(String credit) {
        // Only the credit is set; the caption argument is null.
        creditCaptionView.setCreditAndCaption(credit, null);
    }

    public void setupHolderComponent() {
        // Builds a holder subcomponent with YouTubeVimeoHolderModule and injects picasso,
        // screenUtils and presenter. Until this runs those fields are null, and any use of them
        // throws NullPointerException.
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new YouTubeVimeoHolderModule())
                .inject(this);
    }

    @Override
    public void setData(Video data) {
        presenter.registerView(this);
        presenter.setVideo(data);
    }

    @Override
    public void showLoading() {
        progressLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPlay() {
        viewPlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showThumbnail() {
        imageViewThumbnail.setVisibility(View.VISIBLE);
    }

    // Called by HolderClickListener for any other action.
    static void onVideoClicked(YouTubeVimeoHolder target, View view) {
        target.handlePlayVideoClick(view);
    }
}
