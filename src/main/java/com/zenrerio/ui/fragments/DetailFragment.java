/*
 * Shows one article as a scrolling list and serves as the view half of a presenter contract. The
 * presenter pushes list items, ads, the video player, bookmark state and overlay placements into
 * the fragment. In return the fragment reports scrolling, toolbar clicks, player state and ad
 * results back to it. setupFragmentComponent must inject the presenter before getPresenter returns
 * anything. onCreateView then builds the list, registers with the presenter and hands it the
 * article id, push flag and position from the arguments. EventBus events arrive from onViewCreated
 * until onDestroy, and onDestroyView takes down the listeners, adapter, player, ad views and
 * template web view.
 */
package com.zenrerio.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.FentenoPlacement;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.databinding.ArticleDetailFragmentBinding;
import com.zenrerio.di.module.DetailFragmentModule;
import com.zenrerio.events.HideAds;
import com.zenrerio.events.HideFentenoHeader;
import com.zenrerio.events.PianoHideTemplateEvent;
import com.zenrerio.events.PianoRegisterReceiptEvent;
import com.zenrerio.events.PianoShowTemplateEvent;
import com.zenrerio.events.ReloadPlacements;
import com.zenrerio.presenter.DetailFragmentContract;
import com.zenrerio.recyclerview.utils.QuizAnswerDecoration;
import com.zenrerio.recyclerview.utils.QuizSpanSizeLookUp;
import com.zenrerio.recyclerview.utils.RecyclerDirectionScrollListener;
import com.zenrerio.recyclerview.utils.ScrollOffBottomBehaviour;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.FentenoFullScreenActivity;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.TouchInterceptRecyclerView;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.PianoConstants;
import com.zenrerio.utils.PianoController;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.youtube.PlayerConstants;
import com.zenrerio.youtube.YouTubePlayer;
import com.zenrerio.youtube.listeners.AbstractYouTubePlayerListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.greenrobot.event.EventBus;

import io.fenteno.views.presentation.PLYPresentationView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Also registered as the list's touch Callback in setupRecyclerView, and as a
 * FragmentVisibilityListener whose visible and not-visible calls are forwarded to the presenter.
 */
public class DetailFragment extends BasePresenterFragment<DetailFragmentContract.DetailFragmentPresenter>
        implements DetailFragmentContract.DetailFragmentView, FragmentVisibilityListener,
        TouchInterceptRecyclerView.Callback {

    /**
     * Static, so one flag is shared by every instance of this class; code here only ever sets it
     * to true, in onResume.
     */
    public static boolean isAlive = true;

    /**
     * Null until setupFragmentComponent runs the injection, which is why several callers check
     * getPresenter for null first.
     */
    @Inject
    protected DetailFragmentContract.DetailFragmentPresenter presenter;

    /**
     * Handed to the adapter when it is built and used for the inline header; the other placement
     * methods use the controller passed in as a parameter instead.
     */
    @Inject
    protected FentenoController fentenoController;

    /**
     * Set in onCreateView; most methods dereference it without a check, so they expect to run
     * while the view exists.
     */
    private ArticleDetailFragmentBinding articleDetailFragmentBinding;
    private DistilledRecyclerAdapter contentAdapter;
    /**
     * Created lazily by initializeDFPFooterAd and set back to null in onDestroyView, so every use
     * first checks for null.
     */
    private AdManagerAdView adViewBottom;
    /**
     * Follows the same create, pause, resume and destroy cycle as the footer ad, but code here
     * never makes it visible.
     */
    private AdManagerAdView adViewTrackingPixel;
    /**
     * Both listeners are kept as fields so onDestroyView can remove the exact instances it added.
     */
    private RecyclerDirectionScrollListener directionScrollListener;
    private RecyclerView.OnScrollListener parallaxScrollListener;

    /**
     * Belongs to the host activity, not this fragment; it stays null until setupToolbar finds it,
     * and until then setBookmarked does nothing.
     */
    private Toolbar toolbar;
    /**
     * Only assigned in the player's onReady callback, so cueing or loading a video before that is
     * silently skipped.
     */
    private YouTubePlayer youTubePlayer;

    //region Setup
    private void setupRecyclerView() {
        // The layout manager gets the application context rather than the activity.
        Context context = getActivity().getApplicationContext();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                RecyclerView.VERTICAL, false);
        articleDetailFragmentBinding.recyclerviewArticleContent.setLayoutManager(layoutManager);
        articleDetailFragmentBinding.recyclerviewArticleContent.setItemAnimator(new DefaultItemAnimator());
        // Tells the list that adapter changes never alter its own size, so it can skip measuring
        // itself again on each change.
        articleDetailFragmentBinding.recyclerviewArticleContent.setHasFixedSize(true);

        final LayoutInflater artDetailInflater = LayoutInflater.from(this.getContext());
        // From here on contentAdapter is non-null, which clearItems and addItems depend on since
        // they do not check it.
        contentAdapter = new DistilledRecyclerAdapter(artDetailInflater,fentenoController);
        articleDetailFragmentBinding.recyclerviewArticleContent.setAdapter(contentAdapter);

        // Maps scroll direction to presenter calls; a downward scroll also passes the last visible
        // adapter position, for example 12 when rows 8 to 12 are on screen.
        directionScrollListener = new RecyclerDirectionScrollListener();
        directionScrollListener.setDirectionListener(new RecyclerDirectionScrollListener.DirectionListener() {
            @Override
            public void onUpScrolling() {
                getPresenter().onUpScrolling();
            }

            @Override
            public void onDownScrolling() {
                getPresenter().onDownScrolling();

                getPresenter().onDownScrollLastVisibleItemPosition(layoutManager.findLastVisibleItemPosition());
            }

            @Override
            public void onScrolling() {
            }
        });

        // Forwards the raw per-event pixel deltas, so a 30 pixel upward drag arrives as dy of
        // minus 30.
        parallaxScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                getPresenter().onViewScrolled(dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        };

        articleDetailFragmentBinding.recyclerviewArticleContent.addOnScrollListener(directionScrollListener);
        articleDetailFragmentBinding.recyclerviewArticleContent.addOnScrollListener(parallaxScrollListener);
        // Routes touch direction reports from the custom list back to this fragment.
        articleDetailFragmentBinding.recyclerviewArticleContent.setCallback(this);
    }

    /**
     * Runs each time the fragment becomes visible. The toolbar lives on the activity, so its menu
     * may already be inflated. The bookmark check keeps repeated calls from adding a second copy
     * of the menu. The click listener is set again each time so clicks go to this fragment's
     * presenter.
     */
    private void setupToolbar() {
        if (getActivity() != null) {
            toolbar = getActivity().findViewById(R.id.toolbar);
            if (toolbar != null) {
                if (toolbar.getMenu().findItem(R.id.action_bookmark) == null) {
                    toolbar.inflateMenu(R.menu.menu_article_detail);
                }
                final LinearLayout view = getActivity().findViewById(R.id.toolbar_logo_container);
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                toolbar.setOnMenuItemClickListener(
                        item -> {
                            if (item.getItemId() == R.id.action_bookmark) {
                                getPresenter().onBookmarkClicked();
                            } else if (item.getItemId() == R.id.action_share) {
                                getPresenter().onShare();
                            }
                            // Returning false reports the click as not handled by this listener.
                            return false;
                        });
            }
        }
    }
    //endregion

    //region Factory
    public static DetailFragment newInstance(final int articleId) {
        // Defaults to an empty river name, no push origin and position 0.
        return newInstance(articleId, "", false, 0);
    }

    public static DetailFragment newInstance(final int articleId, final String riverName,
                                             final boolean isFromPushNotification,
                                             final int articlePosition) {
        final DetailFragment detailFragment = new DetailFragment();

        final Bundle args = new Bundle();
        // These keys must match the ones read back in onCreateView.
        args.putInt("key_article_id", articleId);
        args.putString("key_river_name", riverName);
        args.putBoolean("key_is_push_notification", isFromPushNotification);
        args.putInt("key_article_position", articlePosition);
        detailFragment.setArguments(args);

        return detailFragment;
    }
    //endregion

    //region Fragment Lifecycle
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not retained, so after a configuration change a new instance is built from the same
        // arguments.
        setRetainInstance(false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        articleDetailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_detail, container, false);
        // The list and adapter are set up before registering with the presenter and giving it
        // data, so any item calls it makes already find an adapter.
        setupRecyclerView();
        registerViewToPresenter();

        if (getArguments() != null) {
            final int articleId = getArguments().getInt("key_article_id");
            // Bundle.getInt yields 0 for a missing key, so a missing id or position reaches the
            // presenter as 0.
            final int articlePosition = getArguments().getInt("key_article_position");
            final boolean isFromPushNotification
                    = getArguments().getBoolean("key_is_push_notification", false);
            // Without arguments setData is never called and the presenter gets no article.
            getPresenter().setData(articleId, isFromPushNotification, articlePosition);
        }

        return articleDetailFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws when the same subscriber registers twice, and onViewCreated can run
        // again for a new view while registration still lasts from the last one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here rather than in onDestroyView keeps bus events flowing for the whole
        // fragment life, matching the registration guard in onViewCreated.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the direction callback first stops any last scroll report from reaching the
        // presenter during teardown.
        if (directionScrollListener != null) {
            directionScrollListener.setDirectionListener(null);
            articleDetailFragmentBinding.recyclerviewArticleContent.removeOnScrollListener(directionScrollListener);
        }

        if (parallaxScrollListener != null) {
            articleDetailFragmentBinding.recyclerviewArticleContent.removeOnScrollListener(parallaxScrollListener);
        }
        // Detaching the adapter lets the list let go of its bound item views.
        articleDetailFragmentBinding.recyclerviewArticleContent.setAdapter(null);

        articleDetailFragmentBinding.youtubeFrame.release();
        // Each ad view is detached, destroyed and nulled so the initialize methods build fresh
        // ones for the next view.
        if (adViewBottom != null) {
            articleDetailFragmentBinding.frameLayoutContainer.removeView(adViewBottom);
            adViewBottom.destroy();
            adViewBottom = null;
        }
        if (adViewTrackingPixel != null) {
            articleDetailFragmentBinding.frameLayoutContainer.removeView(adViewTrackingPixel);
            adViewTrackingPixel.destroy();
            adViewTrackingPixel = null;
        }
        // super.onDestroyView runs only after the bound views have been cleaned up.
        articleDetailFragmentBinding.viewPianoTemplate.destroyWebView();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Ad views are paused while the fragment is paused and resumed in onResume.
        if (adViewBottom != null) {
            adViewBottom.pause();
        }

        if (adViewTrackingPixel != null) {
            adViewTrackingPixel.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adViewBottom != null) {
            adViewBottom.resume();
        }

        if (adViewTrackingPixel != null) {
            adViewTrackingPixel.resume();
        }

        isAlive = true;
        super.onResume();
    }
    //endregion

    //region Presenter Events
    @Override
    public void fragmentNotVisible(final boolean backPressed) {
        // The visibility callback can arrive before injection, when there is no presenter yet.
        if (getPresenter() != null) {
            getPresenter().onViewNotVisible(backPressed);
        }
    }

    @Override
    public void fragmentVisible(final boolean fromResume) {
        // Binding the toolbar on each visible call makes the shared toolbar act for whichever
        // fragment is showing.
        setupToolbar();

        if (getPresenter() != null) {
            getPresenter().onViewVisible(fromResume);
        }
    }

    @Override
    public void registerViewToPresenter() {
        if (getPresenter() != null) {
            getPresenter().registerView(this);
        }
    }

    @Override
    public void cueYouTubeVideo(final String videoId) {
        // Cueing prepares the video without playing it, starting from the second the presenter
        // last stored. An empty id or a missing player does nothing. If the player rejects the
        // call, it is initialized again, and the video is not retried here.
        if (youTubePlayer != null && !videoId.isEmpty()) {
            try {
                youTubePlayer.cueVideo(videoId, getPresenter().getCurrentPlayedVideoDuration());
            } catch (IllegalStateException e) {
                initializeYouTubeVideoPlayer();
            }
        }
    }

    @Override
    public void loadYouTubeVideo(final String videoId) {
        // Same as cueing, except loadVideo starts playback at once from the stored second.
        if (youTubePlayer != null && !videoId.isEmpty()) {
            try {
                youTubePlayer.loadVideo(videoId, getPresenter().getCurrentPlayedVideoDuration());
            } catch (IllegalStateException e) {
                initializeYouTubeVideoPlayer();
            }
        }
    }

    /**
     * Makes the player frame visible and starts it by hand, since automatic initialization is
     * switched off first. Any exception thrown here is swallowed, so a failed setup leaves
     * youTubePlayer unchanged.
     */
    @Override
    public void initializeYouTubeVideoPlayer() {
        try {
            articleDetailFragmentBinding.youtubeFrame.setVisibility(View.VISIBLE);
            final AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull final YouTubePlayer initYouTubePlayer) {
                    // The player is stored before the presenter is told, so a cue or load the
                    // presenter issues from these calls finds it ready.
                    youTubePlayer = initYouTubePlayer;
                    getPresenter().onYouTubeInitializationSuccess();
                    getPresenter().onYouTubeVideoStarted();
                }

                @Override
                public void onStateChange(@NonNull final YouTubePlayer youTubePlayer, @NonNull final PlayerConstants.PlayerState playerState) {
                    // Only three states are reported, each with the stored second: PAUSED as
                    // paused, ENDED as ended, and BUFFERING as stopped; any other state is
                    // ignored.
                    if (playerState == PlayerConstants.PlayerState.PAUSED) {
                        getPresenter().onYouTubeVideoPaused(getPresenter().getCurrentPlayedVideoDuration());
                    } else if (playerState == PlayerConstants.PlayerState.ENDED) {
                        getPresenter().onYouTubeVideoEnded(getPresenter().getCurrentPlayedVideoDuration());
                    } else if (playerState == PlayerConstants.PlayerState.BUFFERING) {
                        getPresenter().onYouTubeVideoStopped(getPresenter().getCurrentPlayedVideoDuration());
                    }
                }

                @Override
                public void onError(@NonNull final YouTubePlayer youTubePlayer, @NonNull final PlayerConstants.PlayerError playerError) {
                    // Every player error is reported as an initialization failure, whatever its
                    // kind.
                    getPresenter().onYouTubeInitializationFailure();
                }

                @Override
                public void onCurrentSecond(@NonNull final YouTubePlayer youTubePlayer, final float second) {
                    // Truncates to whole seconds, so 12.8 is stored as 12; cue and load later
                    // resume from this value.
                    getPresenter().setCurrentPlayedVideoDuration((int) second);
                }
            };

            articleDetailFragmentBinding.youtubeFrame.setEnableAutomaticInitialization(false);
            articleDetailFragmentBinding.youtubeFrame.initialize(listener, false);
        } catch (final Exception e) {
        }
    }

    @Override
    public void addFentenoHeaderView(final FentenoInlineHeader fentenoHeader) {
        // Asks the controller for the placement view. On a non-null result it inserts the header
        // entity at adapter position 0 and refreshes every row. The returned view itself is not
        // added here, only the header entity. The Kotlin callback must return Unit.INSTANCE.
        fentenoController.showFentenoView(requireActivity(),
                fentenoHeader.getPlacementId(),
                fentenoHeader.getCustomAttributes(),
                plyPresentationView -> {
                // The work is posted to the UI thread, so the callback may arrive on any thread.
                requireActivity().runOnUiThread(() -> {
                    if (contentAdapter != null && plyPresentationView != null) {
                        contentAdapter.addHeaderItem(fentenoHeader, 0);
                        notifyAllItemsUpdated();
                    }
                });
                return Unit.INSTANCE;
            });
    }

    @Override
    public void removeFentenoHeaderView() {
        // Removes the header by its view type, not by position.
        if (contentAdapter != null) {
            contentAdapter.removeHeaderItem(ContentViewType.FENTENO_INLINE_HEADER);
        }
    }

    @Override
    public void loadFentenoArticleBlocking(final String placementId, final FentenoController fentenoController, final HashMap<String, Object> customAttributes) {
        // A non-null view is added to the blocking container and shown; a null result hides the
        // container and clears it. Each non-null result adds another child.
        fentenoController.showFentenoView(requireActivity(), placementId, customAttributes, plyPresentationView -> {
            if (plyPresentationView != null) {
                articleDetailFragmentBinding.fentenoBlockingView.addView(plyPresentationView);
                articleDetailFragmentBinding.fentenoBlockingView.setVisibility(View.VISIBLE);
            } else {
                articleDetailFragmentBinding.fentenoBlockingView.setVisibility(View.GONE);
                articleDetailFragmentBinding.fentenoBlockingView.removeAllViews();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void removeFentenoArticleBlocking() {
        // Only removes the children; the container keeps whatever visibility it had.
        articleDetailFragmentBinding.fentenoBlockingView.removeAllViews();
    }

    @Override
    public void loadFentenoArticleEndInlineView(final String placementId, final FentenoController fentenoController, final HashMap<String, Object> customAttributes) {
        // Ignores the returned view and simply refreshes every row once the controller answers,
        // whether or not a view came back.
        fentenoController.showFentenoView(requireActivity(), placementId, customAttributes, plyPresentationView -> {
            notifyAllItemsUpdated();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void loadFentenoInlineStickyFooter(final String placementId, final FentenoController fentenoController, final HashMap<String, Object> customAttributes) {
        // Unlike the blocking view, a null result only hides the footer. Earlier children stay
        // until removeFentenoInlineStickyFooter runs.
        fentenoController.showFentenoView(requireActivity(), placementId, customAttributes, plyPresentationView -> {
            if (plyPresentationView != null) {
                articleDetailFragmentBinding.fentenoStickyFooterView.addView(plyPresentationView);
                articleDetailFragmentBinding.fentenoStickyFooterView.setVisibility(View.VISIBLE);
            } else {
                articleDetailFragmentBinding.fentenoStickyFooterView.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void removeFentenoInlineStickyFooter() {
        // Clears the footer's children without changing its visibility.
        articleDetailFragmentBinding.fentenoStickyFooterView.removeAllViews();
    }

    @Override
    public void loadFentenoInlineStickyHeader(final String placementId, final FentenoController fentenoController, final HashMap<String, Object> customAttributes) {
        // Same pattern as the footer: a null result hides the header but keeps any children
        // already added.
        fentenoController.showFentenoView(requireActivity(), placementId, customAttributes, plyPresentationView -> {
            if(plyPresentationView != null) {
                articleDetailFragmentBinding.fentenoStickyHeaderView.addView(plyPresentationView);
                articleDetailFragmentBinding.fentenoStickyHeaderView.setVisibility(View.VISIBLE);
            } else {
                articleDetailFragmentBinding.fentenoStickyHeaderView.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void removeFentenoInlineStickyHeader() {
        // Clears the header's children without changing its visibility.
        articleDetailFragmentBinding.fentenoStickyHeaderView.removeAllViews();
    }

    @Override
    public void shareArticle(final String articleTitleWithPermalink) {
        // Sends the title and link as plain text through the system chooser.
        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, articleTitleWithPermalink);
        startActivity(Intent.createChooser(sendIntent, "Share this article using..."));
    }

    @Override
    public void setBookmarked(final boolean isBookmarked) {
        if (toolbar != null) {
            // Uses the first item of the toolbar menu as the bookmark entry and swaps between the
            // filled and outline icons, both tinted white.
            final MenuItem menuItem = toolbar.getMenu().getItem(0);
            if (menuItem != null) {
                if (isBookmarked) {
                    menuItem.setIcon(DrawableUtils.getTintedDrawable(getResources(),
                            R.drawable.ic_bookmark_24dp, R.color.white));
                } else {
                    menuItem.setIcon(DrawableUtils.getTintedDrawable(getResources(),
                            R.drawable.ic_bookmark_border_black_24dp, R.color.white));
                }
            }
        }
    }

    @Override
    public void snapListToTop() {
        // addQuizSpanLookUp can swap in a GridLayoutManager. That still passes this check, because
        // GridLayoutManager extends LinearLayoutManager.
        if (articleDetailFragmentBinding.recyclerviewArticleContent.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager layoutManager = (LinearLayoutManager) articleDetailFragmentBinding.recyclerviewArticleContent.getLayoutManager();
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void notifyAllItemsUpdated() {
        if (contentAdapter != null) {
            // Rebinds every row on the UI thread; used when a change cannot be pinned to
            // particular positions.
            requireActivity().runOnUiThread(() -> contentAdapter.notifyDataSetChanged());
        }
    }

    @Override
    public void addQuizSpanLookUp() {
        // Switches the list to a two-column grid. The span lookup decides how many of the 2
        // columns each row takes, and the decoration styles quiz answers.
        final GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
        linearLayoutManager.setSpanSizeLookup(new QuizSpanSizeLookUp(articleDetailFragmentBinding.recyclerviewArticleContent));
        articleDetailFragmentBinding.recyclerviewArticleContent.addItemDecoration(new QuizAnswerDecoration(getActivity().getApplicationContext()));
        articleDetailFragmentBinding.recyclerviewArticleContent.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void addItems(final List<? extends ViewType> items) {
        // The insert position is read on the UI thread when the task runs. With 10 items already
        // there, the new ones start at index 10.
        requireActivity().runOnUiThread(() -> contentAdapter.addAll(contentAdapter.getCount(), items));
    }

    @Override
    public void insertItems(final int position, final List<? extends ViewType> items) {
        requireActivity().runOnUiThread(() -> contentAdapter.addAll(position, items));
    }

    @Override
    public void updateItems(final int position, final List<? extends ViewType> items) {
        requireActivity().runOnUiThread(() -> contentAdapter.updateItems(position, items));
    }

    @Override
    public void clearItems() {
        // Unlike the other item methods, this runs on the calling thread without posting to the UI
        // thread.
        contentAdapter.clear();
    }

    @Override
    public void updateItem(final int position, final ViewType contentDetail) {
        requireActivity().runOnUiThread(() -> contentAdapter.updateItem(position, contentDetail));
    }

    @Override
    public void collapseComments(final int indexCommentHeader) {
        if (contentAdapter != null) {
            // The count is taken when the task runs. With 20 items and the comment header at index
            // 15, it removes 4 items starting at 15.
            requireActivity().runOnUiThread(() -> contentAdapter.removeItems(indexCommentHeader,
                    contentAdapter.getCount() - indexCommentHeader - 1));
        }
    }

    @Override
    public void removeItems(final int position, final int count) {
        requireActivity().runOnUiThread(() -> contentAdapter.removeItems(position, count));
    }

    @Override
    public void removePushButton(final int index) {
        if (contentAdapter != null) {
            // Removes the item only when the item at that index is a PushButton, so a shifted or
            // wrong index leaves the list unchanged.
            if (contentAdapter.getItem(index) instanceof PushButton) {
                requireActivity().runOnUiThread(() -> contentAdapter.remove(index));
            }
        }
    }

    @Override
    public void initializeDFPFooterAd(final AdSize adSize, final String dfpAdUnitId) {
        // Builds the footer ad only once per view. It reports load success or failure with its
        // unit id and error code to the presenter. It starts hidden until showDFPFooterAd(true),
        // pinned full width to the bottom centre of the container.
        if (getActivity() != null) {
            if (adViewBottom == null) {
                adViewBottom = new AdManagerAdView(getActivity().getApplicationContext());
                adViewBottom.setAdSizes(adSize);
                adViewBottom.setAdUnitId(dfpAdUnitId);
                adViewBottom.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        getPresenter().onBottomAdFailedToLoad(adViewBottom.getAdUnitId(), adError.getCode());
                    }

                    @Override
                    public void onAdLoaded() {
                        getPresenter().onBottomAdLoaded(adViewBottom.getAdUnitId());
                    }
                });

                final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                adViewBottom.setVisibility(View.GONE);
                articleDetailFragmentBinding.frameLayoutContainer.addView(adViewBottom, layoutParams);
            }
        }
    }

    @Override
    public void initializeDFPTrackingPixel(final AdSize adSize, final String dfpAdUnitId) {
        if (getActivity() != null) {
            // Built like the footer ad but added with default layout params and left hidden; only
            // its load results are reported.
            if (adViewTrackingPixel == null) {
                adViewTrackingPixel = new AdManagerAdView(getActivity().getApplicationContext());
                adViewTrackingPixel.setAdSizes(adSize);
                adViewTrackingPixel.setAdUnitId(dfpAdUnitId);
                adViewTrackingPixel.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        getPresenter().onTrackingPixelFailedToLoad(adViewTrackingPixel.getAdUnitId(), adError.getCode());
                    }

                    @Override
                    public void onAdLoaded() {
                        getPresenter().onTrackingPixelLoaded(adViewTrackingPixel.getAdUnitId());
                    }
                });
                adViewTrackingPixel.setVisibility(View.GONE);
                articleDetailFragmentBinding.frameLayoutContainer.addView(adViewTrackingPixel);
            }
        }
    }

    @Override
    public void loadDFPFooterAd(final AdManagerAdRequest adRequest) {
        // A request made before initializeDFPFooterAd has built the view is dropped.
        if (adViewBottom != null) {
            adViewBottom.loadAd(adRequest);
        }
    }

    @Override
    public void loadDFPTrackingPixel(final AdManagerAdRequest adRequest) {
        // Likewise dropped if the tracking pixel view does not exist yet.
        if (adViewTrackingPixel != null) {
            adViewTrackingPixel.loadAd(adRequest);
        }
    }

    @Override
    public void setSwipingDirection(final TouchInterceptRecyclerView.Direction direction) {
        // Only acts when the host DetailActivity reports ad scrolling. A left or right swipe asks
        // the list's parents not to intercept touches, keeping the gesture in the list; any other
        // direction passes false and lets them intercept again.
        if (getActivity() != null) {
            if (getActivity() instanceof DetailActivity) {
                if (((DetailActivity) getActivity()).isAdsScrolling()) {
                    articleDetailFragmentBinding.recyclerviewArticleContent.requestDisallowInterceptTouchEvent(
                            direction == TouchInterceptRecyclerView.Direction.left || direction == TouchInterceptRecyclerView.Direction.right
                    );
                }
            }
        }
    }

    @Override
    public void addBottomMarginToFab(final int resourceId) {
        final CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // spacing_major goes on the left, top and right, and the given dimension resource goes on
        // the bottom.
        final int defaultPadding = getResources().getDimensionPixelSize(R.dimen.spacing_major);
        params.setMargins(defaultPadding, defaultPadding, defaultPadding, getResources().getDimensionPixelSize(resourceId));
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.setBehavior(new ScrollOffBottomBehaviour(getContext(), null));
    }

    @Override
    public void setupFragmentComponent() {
        // presenter and fentenoController are filled in here. Calls to getPresenter made before
        // this return null.
        TheJournalApp.get(getActivity())
                .getAppComponent()
                .plus(new DetailFragmentModule())
                .inject(this);
    }

    @Override
    public void showErrorView(final boolean show) {
        // Shows or hides the error text; it does not touch the list.
        articleDetailFragmentBinding.textviewError
                .setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDFPFooterAd(final boolean show) {
        if (adViewBottom != null) {
            // Changes visibility only and does nothing before the footer ad exists.
            adViewBottom.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showToast(final String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFentenoView(final String placementId, final FentenoController controller, final HashMap<String, Object> customAttributes) {
        // Only a non-null result opens the full-screen screen; the returned view is not used, just
        // the placement id.
        controller.showFentenoView(requireActivity(), placementId, customAttributes, plyPresentationView -> {
            if (plyPresentationView != null) {
                navigateToFentenoFullScreenActivity(placementId);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showFentenoModalSheet(final String placementId, final FentenoController controller, final HashMap<String, Object> customAttributes) {
        // Takes the same path as showFentenoView: a non-null result opens the full-screen
        // activity.
        controller.showFentenoView(requireActivity(), placementId, customAttributes, plyPresentationView -> {
            if (plyPresentationView != null) {
                navigateToFentenoFullScreenActivity(placementId);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void navigateToFentenoFullScreenActivity(final String placementId) {
        final Intent intent = new Intent(requireActivity(), FentenoFullScreenActivity.class);
        // The new screen receives only the placement id, under the extra key "placementId".
        intent.putExtra("placementId", placementId);
        startActivity(intent);
    }

    @Override
    public void showBackgroundLoading(boolean visible) {
        // Checked because bus events can call this before the view is created.
        if (articleDetailFragmentBinding != null) {
            articleDetailFragmentBinding.viewLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void addBottomMarginToPianoTemplate(boolean setMargin) {
        // Delegates to the template view, which decides what margin to apply.
        articleDetailFragmentBinding.viewPianoTemplate.addBottomMarginToPianoTemplate(setMargin);
    }

    @Override
    public DetailFragmentContract.DetailFragmentPresenter getPresenter() {
        return presenter;
    }

    /**
     * By EventBus naming convention, onEventMainThread methods are delivered on the main thread.
     */
    public void onEventMainThread(PianoRegisterReceiptEvent event) {
        // Shows the loading overlay while the event's progress flag is set.
        showBackgroundLoading(event.isProgressVisible());
    }

    public void onEventMainThread(PianoShowTemplateEvent event) {
        // Acts only on the two article template types and only with a presenter attached; other
        // types are ignored.
        if (getActivity() != null && getPresenter() != null) {
            if(event.getType() != null && (event.getType().equals(PianoConstants.PianoTemplateType.ARTICLE_DETAIL_TEMPLATE)
                    || event.getType().equals(PianoConstants.PianoTemplateType.ARTICLE_DETAIL_BOTTOM_TEMPLATE))) {
                if (event.getUrl() != null) {
                    // The page URL is pulled out of the template URL's query parameters and
                    // checked against the URL built from this fragment's permalink.
                    String urlFromQueryParams = getPresenter().getUrlFromQueryParams(event.getUrl());
                    String articlePermalink = getPresenter().getArticlePermalink();
                    // Every registered DetailFragment receives the same bus event, so the template
                    // only loads in the fragment whose page (as Piano was given it) matches the URL
                    // in the query parameters. The match ignores case.
                    if (urlFromQueryParams != null && urlFromQueryParams.equalsIgnoreCase(PianoController.getArticlePageUrl(articlePermalink))) {
                        getActivity().runOnUiThread(() -> {
                            articleDetailFragmentBinding.viewPianoTemplate.loadContent(event.getUrl());
                            articleDetailFragmentBinding.viewPianoTemplate.showTemplateView();

                            // The full article template adds a transparent layer and a touch
                            // listener. While the template is visible, that listener swallows
                            // every touch on the list, so it cannot scroll. The bottom template
                            // hides the layer and leaves the list usable.
                            if (event.getType().equals(PianoConstants.PianoTemplateType.ARTICLE_DETAIL_TEMPLATE)) {
                                articleDetailFragmentBinding.viewPianoTemplate.showTransparentView();
                                articleDetailFragmentBinding.recyclerviewArticleContent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                                    @Override
                                    public boolean onInterceptTouchEvent(final RecyclerView rv, final MotionEvent e) {
                                        return articleDetailFragmentBinding.viewPianoTemplate.isVisible();
                                    }
                                });
                            } else {
                                articleDetailFragmentBinding.viewPianoTemplate.hideTransparentView();
                            }

                            if (getPresenter()!= null) {
                                // Records which template was shown, using the id carried by the
                                // event.
                                getPresenter().logPianoTemplateToGA(event.getTemplateId());
                            }
                        });
                    }
                }
            }
        }
    }

    public void onEventMainThread(PianoHideTemplateEvent event) {
        if (articleDetailFragmentBinding != null) {
            // Hides the template from whatever fragment receives the event, with no URL matching.
            articleDetailFragmentBinding.viewPianoTemplate.hideTemplateView();
        }
    }

    public void onEventMainThread(HideFentenoHeader event) {
        // Only the article header inline placement id removes the header, compared without regard
        // to case; other ids are ignored.
        if (StringUtils.isNotNull(event.getEventId())) {
            if (event.getEventId().equalsIgnoreCase(FentenoPlacement.ARTICLE_HEADER_INLINE.getPlacementId())) {
                removeFentenoHeaderView();
            }
        }
    }

    public void onEventMainThread(ReloadPlacements event) {
        // Asks the presenter to load its placements again, on the UI thread.
        requireActivity().runOnUiThread(() -> getPresenter().reloadPlacements());
    }

    public void onEventMainThread(HideAds event) {
        // Hides only the footer ad; the tracking pixel view is left as it is.
        requireActivity().runOnUiThread(() -> showDFPFooterAd(false));
    }
    //endregion
}
