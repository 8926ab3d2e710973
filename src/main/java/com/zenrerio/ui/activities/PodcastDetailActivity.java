/*
 * Shows one podcast's episode list and lets the user play an episode or close the screen. onCreate
 * applies the saved theme, inflates the layout into the base activity's root frame, registers the
 * view, prepares the adapter and click listener, then hands the podcast_id extra and the static
 * podcastChannel to the presenter. The contract's View methods let the presenter fill the toolbar,
 * attach and update the list, and toggle the empty and loading views. An episode tap goes to
 * presenter.onItemClicked, and playPodcast hands an episode to MediaUtils. Piano template events
 * arrive over EventBus and are shown only when their URL matches the one onResume builds from the
 * podcast id.
 */
package com.zenrerio.ui.activities;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.PodcastChannel;
import com.zenrerio.data.entities.PodcastEpisode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.databinding.PodcastDetailActivityBinding;
import com.zenrerio.di.module.PodcastDetailActivityModule;
import com.zenrerio.events.PianoHideTemplateEvent;
import com.zenrerio.events.PianoShowTemplateEvent;
import com.zenrerio.presenter.PodcastDetailActivityContract;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.AppUtilsKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.zenrerio.utils.MediaUtils;
import com.zenrerio.utils.PianoConstants;
import com.zenrerio.utils.PianoController;
import com.zenrerio.utils.ResourceUtils;

import java.util.List;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;

public class PodcastDetailActivity extends BasePresenterActivity<PodcastDetailActivityContract.Presenter> implements PodcastDetailActivityContract.View {
    /**
     * Static, so it is shared by every instance and outlives each one. Null is checked before the
     * image status is touched; in playPodcast a null ends in the caught error path.
     */
    public static PodcastChannel podcastChannel;
    public static final String PODCAST_ID_KEY = "podcast_id";
    private DistilledRecyclerAdapter contentAdapter;
    protected PodcastDetailActivityBinding podcastDetailActivityBinding;
    @Inject
    protected ThemePreferences themePreferences;
    @Inject
    protected PodcastDetailActivityContract.Presenter presenter;
    @Inject
    protected ResourceUtils resourceUtils;
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * False until the first onResume, which skips the image-status update and then sets this flag;
     * later resumes mark the image loaded again.
     */
    private boolean isOnCreateCalled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied after super.onCreate but before inflating, so the inflated views pick up the
        // chosen theme.
        setTheme(themePreferences.getCurrentThemeResource());
        podcastDetailActivityBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_podcast_detail, null, false);
        // The screen's layout is added into the base activity's root frame rather than set as the
        // content view.
        baseActivityBinding.frameRootLayout.addView(podcastDetailActivityBinding.getRoot());

        podcastDetailActivityBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new ActivityClickListener(this,9));

        registerViewToPresenter();
        setupRecyclerView();
        // A missing bundle gives an empty id; a bundle without PODCAST_ID_KEY passes the null that
        // getString returns.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            presenter.setData(bundle.getString(PODCAST_ID_KEY), podcastChannel);
        else
            presenter.setData("", podcastChannel);
    }


    /**
     * The flag goes straight to setImageLoaded on the channel's image: onPause passes false and
     * every resume after the first passes true.
     */
    private void setPodcastImageLoadingStatus(boolean isLoading) {
        if (podcastChannel != null)
            podcastChannel.getPodcastImage().setImageLoaded(isLoading);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener's hold on the list; it is null only if setupRecyclerView never
        // ran.
        if(recyclerViewClickListener != null)
            recyclerViewClickListener.destroy();
        // After this, neither onEventMainThread handler here receives Piano events.
        EventBus.getDefault().unregister(this);
        // Detaching the adapter means the RecyclerView no longer references it once the activity
        // is gone.
        podcastDetailActivityBinding.recyclerviewPodcastEpisodes.setAdapter(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (podcastChannel != null)
            setPodcastImageLoadingStatus(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isOnCreateCalled)
            setPodcastImageLoadingStatus(true);
        isOnCreateCalled = true;
        // Builds the page URL as the base URL without www, then the podcast section path, a slash
        // and the podcast id; for example, an id of 42 ends the URL in /42. onEventMainThread
        // compares template URLs against this exact string. A null id is appended as the text
        // null.
        PianoController.getInstance().setUrlWithCompletePath(PianoConstants.getBaseUrlWithoutWWW()
                + SectionType.PODCAST.getPianoUrl() + "/" + getPresenter().getPodcastId());
    }

    private void setupRecyclerView() {
        // A new adapter is made on every call, but the click listener only once; the adapter
        // reaches the list only when setAdapter runs.
        contentAdapter = new DistilledRecyclerAdapter(LayoutInflater.from(this));
        if(recyclerViewClickListener == null) {
            recyclerViewClickListener = new RecyclerViewClickListener(podcastDetailActivityBinding.recyclerviewPodcastEpisodes);
            recyclerViewClickListener.setOnItemClickListener(new MultiEventListener(this,4));
        }
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp.get(this).getAppComponent().plus(new PodcastDetailActivityModule()).inject(this);

    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setPodcastTitle(String title) {
        podcastDetailActivityBinding.txtPodcastTitle.setText(title);
    }

    @Override
    public void setToolbarNavigationIcon(Drawable drawable) {
        podcastDetailActivityBinding.toolbarLayout.toolbar.setNavigationIcon(drawable);
    }

    @Override
    public void setEpisodeCount(String episodeCount) {
        podcastDetailActivityBinding.txtEpisodeTotalCount.setText(episodeCount);
    }

    @Override
    public void setStatusBarColor(int statusColor) {
        AppUtilsKt.setStatusBarColor(getWindow(),statusColor);
    }

    @Override
    public void setToolbarColor(int toolbarColor) {
        podcastDetailActivityBinding.toolbarLayout.toolbar.setBackgroundColor(toolbarColor);
    }

    @Override
    public void setToolbarTitleTextColor(int titleTextColor) {
        podcastDetailActivityBinding.toolbarLayout.toolbar.setTitleTextColor(titleTextColor);
    }

    @Override
    public void setToolbarTitle(String title) {
        podcastDetailActivityBinding.toolbarLayout.toolbar.setTitle(title);
    }

    @Override
    public void setToolbarLogo(int resId) {
        // 0 is never a valid resource ID, so it clears the logo instead of loading a resource.
        if (resId != 0) {
            podcastDetailActivityBinding.toolbarLayout.toolbar.setLogo(resId);
        } else {
            podcastDetailActivityBinding.toolbarLayout.toolbar.setLogo(null);
        }
    }

    @Override
    public void setAdapter() {
        // The BLOG layout type is set on the adapter before it is attached to the list.
        contentAdapter.setRiverLayoutType(RiverLayoutType.BLOG);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        podcastDetailActivityBinding.recyclerviewPodcastEpisodes.setLayoutManager(layoutManager);
        podcastDetailActivityBinding.recyclerviewPodcastEpisodes.setItemAnimator(new DefaultItemAnimator());
        // RecyclerView keeps every decoration added, so each call to setAdapter adds one more
        // divider decoration.
        podcastDetailActivityBinding.recyclerviewPodcastEpisodes.addItemDecoration(new DividerItemDecoration(getBaseContext(), LinearLayoutManager.HORIZONTAL));
        podcastDetailActivityBinding.recyclerviewPodcastEpisodes.setAdapter(contentAdapter);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void updateContent() {
        contentAdapter.notifyDataSetChanged();
    }

    @Override
    public void insertItems(List<? extends ViewType> viewTypeList) {
        contentAdapter.addAll(viewTypeList);
    }

    @Override
    public void showEmptyView() {
        // These binding checks let the empty and loading toggles be called before onCreate assigns
        // the binding without crashing.
        if (podcastDetailActivityBinding != null) {
            podcastDetailActivityBinding.viewPodcastEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideEmptyView() {
        if (podcastDetailActivityBinding != null) {
            podcastDetailActivityBinding.viewPodcastEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBackgroundLoading() {
        if (podcastDetailActivityBinding != null) {
            podcastDetailActivityBinding.viewLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideBackgroundLoading() {
        if (podcastDetailActivityBinding != null) {
            podcastDetailActivityBinding.viewLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public PodcastDetailActivityContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showToolBarLogo() {

    }

    private void onEpisodeClick(RecyclerView v, int position, View view) {
        // The list position is translated through the adapter before lookup, and only a translated
        // position above 0 that holds a PodcastEpisode reaches the presenter; if
        // getArticlePosition returns 0 or -1, the tap is ignored.
        int pos = contentAdapter.getArticlePosition(position);
        if (pos > 0) {
            Object obj = contentAdapter.getItem(pos);
            if (obj instanceof PodcastEpisode) {
                try {
                    getPresenter().onItemClicked(pos, (PodcastEpisode) obj);
                } catch (Exception e) {
                    MediaUtils.getInstance().showPodcastLoadingError(getApplicationContext());
                }
            }
        }
    }

    @Override
    public void playPodcast(PodcastEpisode podcastEpisode) {
        try {
            // The episode goes to the player first, then the channel image URL and title. A
            // failure at any step, including a null podcastChannel, skips the thumbnail and shows
            // the loading error.
            MediaUtils.getInstance().controlMediaPlayer(PodcastDetailActivity.this, podcastEpisode);
            MediaUtils.getInstance().setPodcastImageUrl(podcastChannel.getPodcastImage().getPodcastImageUrl());
            MediaUtils.getInstance().setPodcastName(podcastChannel.getTitle());
            showPodcastThumbnail(true);
        } catch (Exception e) {
            MediaUtils.getInstance().showPodcastLoadingError(PodcastDetailActivity.this);
        }
    }

    private void closeActivity(View view){
        PodcastDetailActivity.this.finish();
    }

    private void showPianoTemplate(PianoShowTemplateEvent pianoShowTemplateEvent){
        podcastDetailActivityBinding.viewPianoTemplate.loadContent(pianoShowTemplateEvent.getUrl());
        podcastDetailActivityBinding.viewPianoTemplate.showTemplateView();
        // Only article-detail templates get the transparent overlay and a touch interceptor; every
        // such show adds one more interceptor to the list.
        if (pianoShowTemplateEvent.getType().equals(PianoConstants.PianoTemplateType.ARTICLE_DETAIL_TEMPLATE)) {
            podcastDetailActivityBinding.viewPianoTemplate.showTransparentView();
            podcastDetailActivityBinding.recyclerviewPodcastEpisodes.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
                    // Returning true while the template is visible makes the RecyclerView take the
                    // gesture, so list items get no taps behind it.
                    return podcastDetailActivityBinding.viewPianoTemplate.isVisible();
                }

            });
        } else {
            podcastDetailActivityBinding.viewPianoTemplate.hideTransparentView();
        }
        // The template id is logged through the presenter only when one is present.
        if (getPresenter() != null) {
            getPresenter().logPianoTemplateToGA(pianoShowTemplateEvent.getTemplateId());
        }
    }

    public void onEventMainThread(PianoHideTemplateEvent pianoHideTemplateEvent) {
        // After the template is hidden, the presenter is asked to reload the Piano experience;
        // nothing happens while the binding is null.
        if (podcastDetailActivityBinding != null) {
            podcastDetailActivityBinding.viewPianoTemplate.hideTemplateView();
            getPresenter().reloadPianoExperience();
        }
    }

    public void onEventMainThread(final PianoShowTemplateEvent pianoShowTemplateEvent) {
        if (getPresenter() != null) {
            // Events without a type or URL are dropped before any URL work, which also keeps
            // showPianoTemplate's getType().equals call off a null.
            if (pianoShowTemplateEvent.getType() == null || pianoShowTemplateEvent.getUrl() == null) {
                return;
            }

            String completeUrl = getPresenter().getUrlFromQueryParams(pianoShowTemplateEvent.getUrl());
            //show the template only for this podcast's page url
            if (completeUrl != null && completeUrl.equalsIgnoreCase(PianoConstants.getBaseUrlWithoutWWW() + SectionType.PODCAST.getPianoUrl() + "/" + getPresenter().getPodcastId())) {
                // With this EventBus, methods named onEventMainThread are delivered on the main
                // thread, where runOnUiThread runs the runnable at once.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showPianoTemplate(pianoShowTemplateEvent);
                    }
                });
            }
        }
    }

    /**
     * These public static entry points let other classes reach the private episode-click, close
     * and template handlers.
     */
    public static void dispatchEpisodeClick(PodcastDetailActivity podcastDetailActivity, RecyclerView recyclerView, int position, View view){
        podcastDetailActivity.onEpisodeClick(recyclerView, position, view);
    }

    public static void dispatchClose(PodcastDetailActivity podcastDetailActivity, View view){
        podcastDetailActivity.closeActivity(view);
    }

    public static void dispatchShowPianoTemplate(PodcastDetailActivity podcastDetailActivity, PianoShowTemplateEvent pianoShowTemplateEvent){
        podcastDetailActivity.showPianoTemplate(pianoShowTemplateEvent);
    }

    /**
     * Toolbar up arrow, through ActivityClickListener.
     */
    static void onViewClick(PodcastDetailActivity activity, View view) {
        activity.finish();
    }
}
