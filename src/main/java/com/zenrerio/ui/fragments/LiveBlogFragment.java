/*
 * Shows a live blog article as a collapsing app bar header above a tabbed ViewPager, with a
 * toolbar menu, ad views and a name-entry dialog. The presenter pushes content in through the view
 * setters, and the fragment passes user events back to it: menu clicks, page selection, tab
 * reselection and visibility changes. The app bar's scroll offset drives two fades, one that hides
 * the expanded header and one that shows the compact collapsed title row. The presenter field
 * stays null until setupFragmentComponent injects it, and the calls that reach it through
 * getPresenter check for that. showEventHeader must run before any header setter, because it
 * creates liveBlogHeaderView.
 */
package com.zenrerio.ui.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.LiveBlogPagerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.LiveBlogFragmentModule;
import com.zenrerio.presenter.LiveBlogFragmentContract.LiveBlogFragmentPresenter;
import com.zenrerio.presenter.LiveBlogFragmentContract.LiveBlogFragmentView;
import com.zenrerio.presenter.LiveBlogFragmentContract.LiveBlogHeaderView;
import com.zenrerio.recyclerview.utils.ScrollOffBottomBehaviour;
import com.zenrerio.ui.activities.CommentActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.LiveBlogEventHeaderExpandedView;
import com.zenrerio.ui.custom.LiveBlogNormalHeaderExpandedView;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class LiveBlogFragment extends BasePresenterFragment<LiveBlogFragmentPresenter> implements LiveBlogFragmentView,
        FragmentVisibilityListener, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener,
        TabLayout.OnTabSelectedListener {

    /**
     * Fade length in milliseconds, passed to AlphaAnimation.setDuration.
     */
    private static final int ALPHA_ANIMATIONS_DURATION = 200;
    /**
     * Collapse fraction at or above which the collapsed title row fades in; with a 400px scroll
     * range, an offset of -360 gives 0.9 and shows it.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
    /**
     * Collapse fraction at or above which the expanded header fades out; with a 400px range, an
     * offset of -40 gives 0.1 and hides it.
     */
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.1f;
    @BindView(R.id.appbar)
    protected AppBarLayout appbar;
    @BindView(R.id.viewpager)
    protected ViewPager viewPager;
    @BindView(R.id.tabs)
    protected TabLayout tabLayout;
    @BindView(R.id.collapsing)
    protected CollapsingToolbarLayout collapsing;
    @BindView(R.id.frame_layout)
    protected FrameLayout frameLayout;
    @BindView(R.id.imageview_header_background)
    protected ImageView imageviewHeaderBackground;
    @BindView(R.id.textview_collapsed_team_a_title)
    protected TextView textViewTeamACollapsedTitle;
    @BindView(R.id.textview_collapsed_team_b_title)
    protected TextView textViewTeamBCollapsedTitle;
    @BindView(R.id.textview_collapsed_score)
    protected TextView textViewCollapsedScore;
    @BindView(R.id.textview_collapsed_time)
    protected TextView textViewCollapsedTime;
    @BindView(R.id.view_collapsed_container)
    protected View viewCollapsedContainer;
    @BindView(R.id.frame_layout_header_container)
    protected FrameLayout frameLayoutHeaderContainer;
    /**
     * The three injected fields are filled when setupFragmentComponent runs the injection.
     */
    @Inject
    protected Picasso picasso;
    @Inject
    protected LiveBlogFragmentPresenter presenter;
    @Inject
    protected ThemePreferences themePreferences;
    /**
     * Direction of the last fade applied to the collapsed row, so that an animation starts only
     * when the threshold is crossed and not on every offset callback.
     */
    private boolean isTitleVisible = false;
    /**
     * Either the event header or the normal header, created in showEventHeader; every setter that
     * forwards to it needs that call to have happened first.
     */
    private LiveBlogHeaderView liveBlogHeaderView;
    private LiveBlogPagerAdapter pagerAdapter;
    private Toolbar toolbar;
    private AdManagerAdView adViewBottom;
    private AdManagerAdView adViewTrackingPixel;
    /**
     * Starts true because the expanded header is showing while the app bar is fully open.
     */
    private boolean isTitleContainerVisible = true;

    /**
     * fragment to display article
     */
    public LiveBlogFragment() {
    }

    /**
     * Fades the expanded header out once collapse reaches 10% and back in below that; the flag
     * keeps repeated offsets on the same side from restarting the animation.
     */
    private void handleAlphaOnTitle(float percentage) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (isTitleContainerVisible) {
                startAlphaAnimation((View) liveBlogHeaderView, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                isTitleContainerVisible = false;
            }

        } else {

            if (!isTitleContainerVisible) {
                startAlphaAnimation((View) liveBlogHeaderView, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                isTitleContainerVisible = true;
            }
        }
    }

    private void handleToolbarTitleVisibility(float percentage) {

        // showEventHeader sets this row to GONE for the normal header, so the collapsed title
        // fades only ever run for event headers.
        if (viewCollapsedContainer != null && viewCollapsedContainer.getVisibility() == View.VISIBLE) {

            if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {

                if (!isTitleVisible) {
                    startAlphaAnimation(viewCollapsedContainer, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                    isTitleVisible = true;
                }

            } else {

                if (isTitleVisible) {
                    startAlphaAnimation(viewCollapsedContainer, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                    isTitleVisible = false;
                }
            }
        }
    }

    /**
     * Forwards bookmark and share clicks to the presenter, and returns false in every case.
     */
    private boolean handleMenuItemClick(MenuItem item) {

        if (item.getItemId() == R.id.action_bookmark) {
            getPresenter().onBookmarkClicked();

        } else if (item.getItemId() == R.id.action_share) {
            getPresenter().onShare();
        }
        return false;
    }

    /**
     * Accepts the name only when its trimmed length is at least 3, but saves the untrimmed text; "
     * ab " is rejected with a toast and the dialog stays open, while "Ann" is saved and the dialog
     * closes.
     */
    private void handleEnterNameSaveClick(EditText nameEditText, AlertDialog alert, ResourceUtils resourcesUtil,
            View v) {

        String enteredString = nameEditText.getText().toString();

        if (enteredString.trim().length() >= 3) {
            presenter.setUsername(enteredString);
            alert.dismiss();
        } else {
            showToast(resourcesUtil.getString(R.string.enter_name_error));
        }
    }

    /**
     * The id is stored under "key_article_id" and read back in onCreateView to give the presenter
     * its article.
     */
    public static LiveBlogFragment newInstance(int articleId) {
        LiveBlogFragment fragment = new LiveBlogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_article_id", articleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Works on the host activity's toolbar, which other screens can also use, so it reattaches the
     * click listener each time the fragment becomes visible.
     */
    private void setupToolbar() {
        if (getActivity() != null) {
            toolbar = getActivity().findViewById(R.id.toolbar);
            if (toolbar != null) {

                LinearLayout toolbarLogoContainer = getActivity().findViewById(
                        R.id.toolbar_logo_container);

                if (toolbarLogoContainer != null) {
                    toolbarLogoContainer.setVisibility(View.VISIBLE);
                }

                // Inflating only when the bookmark item is missing keeps repeated visibility calls
                // from adding a second copy of the menu.
                if (toolbar.getMenu().findItem(R.id.action_bookmark) == null) {
                    toolbar.inflateMenu(R.menu.menu_article_detail);
                }
                toolbar.setOnMenuItemClickListener(item -> handleMenuItemClick(item));
            }
        }
    }

    /**
     * fillAfter keeps the end alpha after the animation finishes, so a faded-out view stays
     * transparent even though its visibility property never changes; a duration of 0 applies the
     * state at once.
     */
    public static void startAlphaAnimation(View view, long duration, int visibility) {

        if (view != null) {

            AlphaAnimation alphaAnimation = (visibility == View.VISIBLE) ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(
                    1f, 0f);
            alphaAnimation.setDuration(duration);
            alphaAnimation.setFillAfter(true);
            view.startAnimation(alphaAnimation);
        }
    }

    @Override
    public void addBottomMarginToFab(int bottomMarginDimenId) {
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int marginDp = getResources().getDimensionPixelSize(R.dimen.spacing_major);
        params.setMargins(marginDp, marginDp, marginDp, getResources().getDimensionPixelSize(bottomMarginDimenId));
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.setBehavior(new ScrollOffBottomBehaviour(getContext(), null));
    }

    @Override
    public void fragmentNotVisible(boolean hidden) {
        if (getPresenter() != null) {
            getPresenter().onViewNotVisible();
        }
    }

    /**
     * Sets up the toolbar before telling the presenter the view is visible, so that menu state
     * updates from the presenter, such as setBookmarked, find the toolbar.
     */
    @Override
    public void fragmentVisible(boolean hidden) {
        setupToolbar();
        if (getPresenter() != null) {
            getPresenter().onViewVisible();
        }
    }

    /**
     * Creates the footer ad view only once and adds it at the bottom centre of frameLayout as
     * GONE; it is shown only through showDFPFooterAd. The listener reports each load result with
     * the ad unit id to the presenter.
     */
    @Override
    public void initializeDFPFooterAd(AdSize adSize, String adBottomBannerId) {

        if (getActivity() != null) {


            if (adViewBottom == null) {
                adViewBottom = new AdManagerAdView(getActivity());
                adViewBottom.setAdSizes(adSize);
                adViewBottom.setAdUnitId(adBottomBannerId);

                AdListener adListener = new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        getPresenter().onBottomAdFailedToLoad(adViewBottom.getAdUnitId(),
                                errorCode.getCode());
                    }

                    @Override
                    public void onAdLoaded() {
                        getPresenter().onBottomAdLoaded(adViewBottom.getAdUnitId());
                    }
                };

                adViewBottom.setAdListener(adListener);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER | Gravity.BOTTOM;
                adViewBottom.setVisibility(View.GONE);

                frameLayout.addView(adViewBottom, params);
            }
        }

    }

    /**
     * Same one-time setup as the footer ad, but this view is added with default layout params and
     * this class never makes it visible.
     */
    @Override
    public void initializeDFPTrackingPixel(AdSize adSize, String adTrackingPixelId) {
        if (getActivity() != null) {


            if (adViewTrackingPixel == null) {
                adViewTrackingPixel = new AdManagerAdView(getActivity());
                adViewTrackingPixel.setAdSizes(adSize);
                adViewTrackingPixel.setAdUnitId(adTrackingPixelId);

                AdListener adListener = new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        getPresenter().onTrackingPixelFailedToLoad(adViewTrackingPixel
                                .getAdUnitId(), errorCode.getCode());
                    }

                    @Override
                    public void onAdLoaded() {
                        getPresenter().onTrackingPixelLoaded(adViewTrackingPixel.getAdUnitId());
                    }
                };

                adViewTrackingPixel.setAdListener(adListener);
                adViewTrackingPixel.setVisibility(View.GONE);

                frameLayout.addView(adViewTrackingPixel);
            }
        }
    }

    /**
     * Does nothing if the ad view has not been created yet, or has already been released in
     * onDestroyView.
     */
    @Override
    public void loadDFPFooterAd(AdManagerAdRequest adRequest) {
        if (adViewBottom != null) {
            adViewBottom.loadAd(adRequest);
        }
    }

    @Override
    public void loadDFPTrackingPixel(AdManagerAdRequest adRequest) {
        if (adViewTrackingPixel != null) {
            adViewTrackingPixel.loadAd(adRequest);
        }
    }

    /**
     * Keeps up to three pages on each side of the current one alive, and registers this fragment
     * so that page changes reach onPageSelected and then the presenter.
     */
    @Override
    public void loadTabs(int articleId, boolean hasTimeline) {
        pagerAdapter = new LiveBlogPagerAdapter(getActivity(), hasTimeline, articleId);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
    }


    @Override
    public void navigateToRegisterUserActivity(Article article, String action) {
        Intent intent = new Intent(requireActivity(), RegisterUserActivity.class);
        intent.putExtra(RegisterUserActivity.KEY_ACTION, action);
        intent.putExtra("key_article_id", article.getId());
        // The article title is wrapped in double quotes before it is passed as the comment
        // content.
        intent.putExtra("key_comment_content", "\"" + article.getTitle() + "\"");
        requireActivity().startActivity(intent);
    }

    /**
     * Checks the position against the adapter's page count, which means loadTabs must already have
     * created pagerAdapter, then notifies the ViewPager child at that index only if it implements
     * the reselect listener.
     */
    @Override
    public void notifyTabReSelected(int position) {
        if (viewPager != null && position < pagerAdapter.getCount()) {
            View view = viewPager.getChildAt(position);
            if (view != null && view instanceof OnFragmentTabReselectListener) {
                ((OnFragmentTabReselectListener) view).onTabReSelected();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance is not kept across configuration changes, so it is rebuilt along
        // with its view.
        setRetainInstance(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View layoutView = inflater.inflate(R.layout.fragment_liveblog, container, false);
        // Binding has to come first, because the listener registrations below use the bound views.
        ButterKnife.bind(this, layoutView);
        appbar.addOnOffsetChangedListener(this);
        tabLayout.addOnTabSelectedListener(this);
        registerViewToPresenter();

        // With no arguments, the presenter is never given an article id.
        if (getArguments() != null) {

            int articleId = getArguments().getInt("key_article_id");
            getPresenter().setArticleId(articleId);
        }

        // Hides the collapsed row immediately, matching the initial false value of isTitleVisible.
        startAlphaAnimation(viewCollapsedContainer, 0, View.INVISIBLE);
        return layoutView;
    }


    /**
     * Removes and destroys both ad views and clears the fields, so that later load calls do
     * nothing and the next initialize call builds fresh views.
     */
    @Override
    public void onDestroyView() {

        if (adViewBottom != null) {
            frameLayout.removeView(adViewBottom);
            adViewBottom.destroy();
            adViewBottom = null;
        }

        if (adViewTrackingPixel != null) {
            frameLayout.removeView(adViewTrackingPixel);
            adViewTrackingPixel.destroy();
            adViewTrackingPixel = null;
        }

        super.onDestroyView();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {

        int maxScroll = appBarLayout.getTotalScrollRange();
        // With a 400px scroll range, an offset of 0 gives 0 (fully expanded) and an offset of -400
        // gives 1 (fully collapsed).
        float percentage = (float) Math.abs(offset) / maxScroll;

        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        getPresenter().onViewPagerPageSelected(position);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        getPresenter().onTabReselected(tab.getPosition());
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void openCommentScreen(int articleId, String articleTitle) {
        Intent intent = new Intent(getActivity(), CommentActivity.class);
        intent.putExtra("key_article_id", articleId);
        intent.putExtra("key_comment_content", articleTitle);
        startActivity(intent);
    }

    @Override
    public void registerViewToPresenter() {
        if (getPresenter() != null) {
            getPresenter().registerView(this);
        }
    }

    @Override
    public void setBackgroundImage(String imagePath) {

        // Sizes the image to the header view's current width and height and centre-crops it to
        // fill them.
        picasso.load(imagePath).resize(imageviewHeaderBackground.getWidth(), imageviewHeaderBackground.getHeight()).centerCrop().into(
                imageviewHeaderBackground);
    }

    /**
     * Uses the first item of the toolbar menu, switching between the filled and the outlined
     * bookmark icon, both tinted white.
     */
    @Override
    public void setBookmarked(boolean bookmarked) {
        if (toolbar != null) {
            MenuItem menuItem = toolbar.getMenu().getItem(0);

            if (menuItem != null) {
                if (bookmarked) {
                    menuItem.setIcon(DrawableUtils.getTintedDrawable(getResources(),
                            R.drawable.ic_bookmark_24dp,
                            R.color.white));
                } else {
                    menuItem.setIcon(DrawableUtils.getTintedDrawable(getResources(),
                            R.drawable.ic_bookmark_border_black_24dp,
                            R.color.white));
                }
            }
        }
    }

    @Override
    public void setCollapsedScore(String collapsedScore) {
        textViewCollapsedScore.setText(collapsedScore);
    }

    @Override
    public void setEventLocation(String eventLocation) {
        liveBlogHeaderView.setEventLocation(eventLocation);
    }

    /**
     * The event time is written to both the expanded header and the collapsed row so that each
     * shows the same time.
     */
    @Override
    public void setEventTime(String eventTime) {
        liveBlogHeaderView.setEventTime(eventTime);
        textViewCollapsedTime.setText(eventTime);
    }

    @Override
    public void setExcerpt(String excerpt) {
        liveBlogHeaderView.setExcerpt(excerpt);
    }

    @Override
    public void setLastUpdateTime(String lastUpdateTime) {
        liveBlogHeaderView.setLastUpdateTime(lastUpdateTime);
    }

    @Override
    public void setSecondaryResult(String secondaryResult) {
        liveBlogHeaderView.setSecondaryResult(secondaryResult);
    }

    @Override
    public void setTeamACrest(String crest) {
        liveBlogHeaderView.setTeamACrest(crest);
    }

    @Override
    public void setTeamAResultDescription(String resultDescription) {
        liveBlogHeaderView.setTeamAResultDescription(resultDescription);
    }

    @Override
    public void setTeamAScore(String score) {
        liveBlogHeaderView.setTeamAScore(score);
    }

    @Override
    public void setTeamATitle(String teamATitle) {
        // Team titles, like the event time, go to both the expanded header and the collapsed row.
        liveBlogHeaderView.setTeamATitle(teamATitle);
        textViewTeamACollapsedTitle.setText(teamATitle);
    }

    @Override
    public void setTeamBCrest(String crest) {
        liveBlogHeaderView.setTeamBCrest(crest);
    }

    @Override
    public void setTeamBResultDescription(String resultDescription) {
        liveBlogHeaderView.setTeamBResultDescription(resultDescription);
    }

    @Override
    public void setTeamBScore(String score) {
        liveBlogHeaderView.setTeamBScore(score);
    }

    @Override
    public void setTeamBTitle(String teamBTitle) {
        liveBlogHeaderView.setTeamBTitle(teamBTitle);
        textViewTeamBCollapsedTitle.setText(teamBTitle);
    }

    @Override
    public void setTitle(String title) {
        liveBlogHeaderView.setTitle(title);
    }

    @Override
    public void setupFragmentComponent() {
        // Builds a subcomponent of the app component with LiveBlogFragmentModule and uses it to
        // fill the injected fields of this fragment.
        TheJournalApp.get(getActivity()).getAppComponent().plus(new LiveBlogFragmentModule()).inject(this);
    }

    /**
     * Sends the text as a plain-text ACTION_SEND intent through a chooser, so the user picks the
     * app that receives it.
     */
    @Override
    public void shareArticle(String shareText) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(sendIntent, "Share this article using..."));
    }

    @Override
    public void showDFPFooterAd(boolean show) {
        // Relies on initializeDFPFooterAd having created adViewBottom before this is called.
        adViewBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a themed dialog with a name field; its text is set to white when the dark theme is
     * on, and it cannot be dismissed by touching outside it.
     */
    @Override
    public void showEnterNameAlert(ResourceUtils resourcesUtil) {

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(requireActivity(), R.style.AlertDialog));

        builder.setTitle(resourcesUtil.getString(R.string.enter_name_title));
        builder.setMessage(resourcesUtil.getString(R.string.enter_name_message));

        View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.view_enter_name_alert, null);
        EditText nameEditText = dialogView.findViewById(R.id.edtEnterName);

        if (themePreferences.isDarkThemeEnabled()) {
            nameEditText.setTextColor(requireActivity().getResources().getColor(R.color.white));
        }

        builder.setView(dialogView);
        // The positive button is given a null listener here and its real handler is attached after
        // show().
        builder.setPositiveButton(resourcesUtil.getString(R.string.enter_name_save), null);
        builder.setNegativeButton(resourcesUtil.getString(R.string.enter_name_cancel), null);

        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();

        // Set after show() so an invalid name keeps the dialog open
        Button button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(v -> handleEnterNameSaveClick(nameEditText, alert, resourcesUtil, v));
    }

    /**
     * Picks the header type and the ViewPager top padding: the event header uses 56dp and shows
     * the collapsed row, while the normal header uses 40dp and hides that row. The chosen header
     * is then added to the header container.
     */
    @Override
    public void showEventHeader(boolean show) {
        int topPaddingDp;

        if (show) {
            viewCollapsedContainer.setVisibility(View.VISIBLE);
            liveBlogHeaderView = new LiveBlogEventHeaderExpandedView(getActivity());
            topPaddingDp = 56;
        } else {
            viewCollapsedContainer.setVisibility(View.GONE);
            liveBlogHeaderView = new LiveBlogNormalHeaderExpandedView(getActivity());
            topPaddingDp = 40;
        }

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) viewPager.getLayoutParams();

        viewPager.setPadding(0, ScreenUtils.convertDpToPixels(getContext(), topPaddingDp), 0, 0);
        viewPager.setLayoutParams(layoutParams);

        frameLayoutHeaderContainer.addView((View) liveBlogHeaderView);
    }

    @Override
    public void showLiveIndicator(boolean show) {
        liveBlogHeaderView.showLiveIndicator(show);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public LiveBlogFragmentPresenter getPresenter() {
        return presenter;
    }

}
