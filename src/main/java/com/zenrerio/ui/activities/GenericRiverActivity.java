/*
 * Hosts a single river fragment chosen from the launching intent: a free-text search, a tag
 * search, a sports-event or numbered river, saved articles, or a comment thread in a web fragment.
 * handleIntent decides in a fixed order. An intent with a data URI is passed to the URI handler
 * and the activity finishes at once; otherwise a search action, then a river-type extra, then a
 * plain search-term extra picks the content. Search, tag and sports paths log a river name to
 * analytics before swapping their fragment into the one container. setupViews themes the toolbar,
 * the ToolbarView methods let other code restyle it later, and numbered rivers with a positive id
 * also get a share action.
 */
package com.zenrerio.ui.activities;

import android.app.SearchManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.data.entities.ShowSignIn;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.presenter.ToolbarView;
import com.zenrerio.ui.activities.base.BaseActivity;
import com.zenrerio.ui.fragments.RiverFragment;
import com.zenrerio.ui.fragments.WebActivityFragment;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.ThemeUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.widget.ZenreRioWidgetProvider;

import de.greenrobot.event.EventBus;


import java.util.Objects;

import javax.inject.Inject;
import timber.log.Timber;

/**
 * Shows a river for a free text search, a tag, a sports event, a generic river,
 * a comment thread or the saved articles
 */
public class GenericRiverActivity extends BaseActivity implements ToolbarView {
    @Inject
    protected AppAnalytics appAnalytics;
    @Inject
    protected RiverAnalytics riverAnalytics;
    @Inject
    protected ThemePreferences themePreferences;
    @Inject
    protected ThemeUtils themeUtils;
    @Inject
    protected AnalyticsStringBuilder analyticsStringBuilder;
    @Inject
    protected PushNotificationAnalytics pushNotificationAnalytics;
    @Inject
    protected WidgetPreferences widgetPreferences;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @Inject
    protected URIHandler uriHandler;
    /**
     * Set only for numbered rivers. It decides whether the share icon appears and is appended to
     * the shared-link analytics value.
     */
    private int riverId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the layout is attached so inflated views pick it up.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_generic_river);
        // Binding must follow the layout and precede setupViews, which inflates the toolbar menu
        // that showShareIcon later looks up from handleIntent.
        ButterKnife.bind(this);
        setupViews();
        handleIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, so a hide request for the video player goes out whenever this
        // river returns to the front.
        EventBus.getDefault().post(VideoEvent.HIDE_VIDEO_PLAYER);
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    private void addFragment(Fragment fragment, SectionType placementSectionType) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Uses replace rather than add, so a new fragment takes the place of whatever is in the
        // container. The tag is the section's API name, e.g. "42" for river 42 after
        // handleGenericRiver set it.
        fragmentTransaction.replace(R.id.river_fragment_container, fragment, placementSectionType.getApiName());
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }

    private String getSanitisedSearchTerm(String searchTerm) {
        String sanitisedValue = null;

        if (!StringUtils.isEmpty(searchTerm)) {
            // Each whitespace character becomes a plus: "red car" gives "red+car", and two spaces
            // give two pluses. Empty or null input returns null, which handleFreeTextSearch treats
            // as no search.
            sanitisedValue = searchTerm.replaceAll("\\s", "+");
        }
        return sanitisedValue;
    }

    /**
     * Shows the results of a free text search, from the search action or
     * the search term extra of the intent.
     *
     * @param query The search term
     */
    private void handleFreeTextSearch(String query) {
        String sanitisedQuery = getSanitisedSearchTerm(query);

        if (StringUtils.isNotNull(sanitisedQuery)) {
            String searchRiverName = analyticsStringBuilder.getSearchRiverText(SectionType.SEARCH_FREE_TEXT.getApiName(), sanitisedQuery);
            riverAnalytics.logRiverName(searchRiverName);
            showSearchFragment(sanitisedQuery, SectionType.SEARCH_FREE_TEXT);
        } else {
            Timber.d("Search term was null or empty");
        }
    }

    private void handleGenericRiver(int riverId) {
        // A missing id extra arrives as -1 and shows nothing.
        if (riverId > -1) {
            String riverIdStr = String.valueOf(riverId);
            SectionType sectionType = SectionType.GENERIC_RIVER;
            // The GENERIC_RIVER enum constant has its API name set to the id, so the fragment's
            // API name and tag both carry the river id.
            sectionType.setApiName(riverIdStr);
            showSearchFragment(riverIdStr, sectionType);
        }
    }

    private void handleIntent() {
        Intent intent = getIntent();

        if (intent != null) {
            SectionType sectionType = (SectionType) intent.getSerializableExtra("key_river_type");
            boolean fromPushNotification = intent.getBooleanExtra("key_is_push_notification", false);
            // Push-notification launches post a ShowSignIn(false) event, force a widget refresh
            // and log the opened action with the intent's data string. requireNonNull throws if
            // such an intent has no data, so push intents must carry a URI.
            if (fromPushNotification) {
                EventBus.getDefault().post(new ShowSignIn(false));
                // force refresh the widget data
                ZenreRioWidgetProvider.updateWidgets(getApplicationContext(), true, widgetPreferences.getWidgetLastUpdateTime());

                String dataString = intent.getDataString();
                Objects.requireNonNull(dataString);
                pushNotificationAnalytics.logPushNotificationFlow(resourceUtils.getString(R.string.analytics_opened_action), dataString);

            }
            // Any data URI goes to the URI handler, flagged when it came from a push, and this
            // activity finishes without showing a river.
            if (intent.getData() != null) {
                Uri uri = intent.getData();
                if (fromPushNotification) {
                    uriHandler.handleURI(this, String.valueOf(uri), true);
                } else {
                    uriHandler.handleURI(this, String.valueOf(uri));
                }
                finish();
            } else if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
                handleFreeTextSearch(intent.getStringExtra(SearchManager.QUERY));
            } else if (sectionType != null) {
                handleSpecificSectionType(sectionType, intent);
            } else {
                // With no data, no search action and no river type, the search-term extra is
                // treated as a free-text search; a missing term is only logged.
                handleFreeTextSearch(intent.getStringExtra("key_search_term"));
            }
        }
    }

    private void handleSpecificSectionType(SectionType sectionType, Intent intent) {
        if (SectionType.SEARCH_TAG == sectionType) {
            handleTagSearch(intent.getStringExtra("key_search_term"));
        } else if (SectionType.SPORTS_EVENT_RIVER == sectionType) {
            handleSportsEventRiver(intent.getIntExtra("key_river_id", -1));
        } else if (SectionType.GENERIC_RIVER == sectionType){
            riverId = intent.getIntExtra("key_river_id", -1);
            handleGenericRiver(riverId);
            // Only a positive id gets the share icon; id 0 still loads a river, but without it.
            if (riverId > 0) {
                showShareIcon();
            }
        } else if(sectionType == SectionType.COMMENT_THREAD){
            // A null or empty URL leaves the container empty, as does any section type not matched
            // in this chain.
            String commentFeedURL = intent.getStringExtra("key_comment_thread_url");
            showWebView(commentFeedURL);
        } else if(sectionType == SectionType.SAVED_ARTICLES) {
            showSavedArticlesFragment();
        }
    }

    private void handleSportsEventRiver(int riverId) {
        if (riverId > -1) {
            // The river id as text serves as both the API name and the query; for example, id 7
            // gives "7".
            String slug = String.valueOf(riverId);
            SectionType sectionType = SectionType.SPORTS_EVENT_RIVER;
            sectionType.setApiName(slug);
            String sportsRiverName = analyticsStringBuilder.getEventRiverText(slug);
            riverAnalytics.logRiverName(sportsRiverName);
            showSearchFragment(slug, sectionType);
        }
    }

    private void handleTagSearch(String tag) {
        // Empty tags are ignored, and nothing is logged.
        if (!StringUtils.isEmpty(tag)) {
            String searchRiverName = analyticsStringBuilder.getTagSearchRiverText(tag);
            riverAnalytics.logRiverName(searchRiverName);
            showSearchFragment(tag, SectionType.SEARCH_TAG);
        }
    }

    private void setupViews() {
        toolbar.inflateMenu(R.menu.menu_sub_river);
        int primaryColor = themeUtils.getPrimaryColorForPublication();
        int primaryDarkColor = themeUtils.getPrimaryDarkColorForPublication();

        toolbar.setLogo(themeUtils.getToolbarIconForPublication());
        toolbar.setNavigationIcon(themeUtils.getUpArrow());
        // The navigation arrow finishes the activity.
        toolbar.setNavigationOnClickListener((View v) -> finish());
        toolbar.setBackgroundColor(primaryColor);
        AppUtilsKt.setStatusBarColor(getWindow(), primaryDarkColor);
    }

    private void showSavedArticlesFragment() {
        SectionType sectionType = SectionType.SAVED_ARTICLES;
        // Saved articles use the RiverFragment factory that takes a section type and 0 instead of
        // a query.
        addFragment(RiverFragment.newInstance(sectionType, 0), sectionType);
    }

    private void showSearchFragment(String query, SectionType sectionType) {
        // Both the section's API name and the query are passed; for numbered and sports rivers
        // both equal the id string.
        addFragment(RiverFragment.newInstance(sectionType.getApiName(), query, sectionType), sectionType);
    }

    private void showShareDialog() {

        String riverTitle = "";
        String riverLink = "";

        if (getIntent() != null) {
            riverTitle = getIntent().getStringExtra("key_river_title");
            riverLink = getIntent().getStringExtra("key_river_link");
        }

        // Both title and link must pass StringUtils.isNotNull, otherwise tapping share does
        // nothing. The shared text is the title, a space, then the link; analytics gets the link,
        // a separator string and riverId.
        if (StringUtils.isNotNull(riverTitle) && StringUtils.isNotNull(riverLink)) {
            riverAnalytics
                    .logRiverShared(riverLink
                            + resourceUtils.getString(R.string.analytics_value_separator)
                            + riverId
                    );
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String extraText = riverTitle + " " + riverLink;
            shareIntent.putExtra(Intent.EXTRA_TEXT, extraText);
            startActivity(Intent.createChooser(shareIntent, "Share using..."));
        }
    }

    private void showShareIcon() {
        if (toolbar != null) {
            MenuItem shareMenuItem = toolbar.getMenu().findItem(R.id.action_sub_river_share);
            shareMenuItem.setVisible(true);
            // The listener ignores which item was tapped, so every toolbar menu item opens the
            // share dialog.
            toolbar.setOnMenuItemClickListener((MenuItem item)  -> {
                showShareDialog();
                return true;
            });
        }
    }

    private void showWebView(String commentFeedURL) {
        if (StringUtils.isNotNull(commentFeedURL)) {
            WebActivityFragment onCreateFragment = WebActivityFragment.newInstance(commentFeedURL);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Uses the same container as addFragment, replacing any river there, but sets no tag.
            fragmentTransaction.replace(R.id.river_fragment_container, onCreateFragment, null);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        // Each ToolbarView setter does nothing when the toolbar is not bound.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public void setToolbarColor(int toolbarColor) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(toolbarColor);
        }
    }

    @Override
    public void setToolbarLogo(int resId) {
        if (toolbar != null) {
            // A resource id of 0 clears the logo instead of setting it.
            if (resId != 0) {
                toolbar.setLogo(resId);
            } else {
                toolbar.setLogo(null);
            }
        }
    }

    @Override
    public void setToolbarNavigationIcon(Drawable resId) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
        }
    }

    @Override
    public void setToolbarTitleTextColor(int color) {
        if (toolbar != null) {
            toolbar.setTitleTextColor(color);
        }
    }

    @Override
    public void setStatusBarColor(int statusBarColor) {
        AppUtilsKt.setStatusBarColor(getWindow(), statusBarColor);
    }

    @Override
    public void showToolBarLogo() {

    }

    /**
     * Toolbar up arrow, through ActivityClickListener.
     */
    static void onViewClick(GenericRiverActivity activity, View view) {
        // The view argument is not used.
        activity.finish();
    }

    // Called by MultiEventListener for action 2: what the share icon's menu listener does.
    static boolean onMenuItemClick(GenericRiverActivity activity, MenuItem item) {
        activity.showShareDialog();
        // Returning true reports the click as handled, matching the lambda in showShareIcon.
        return true;
    }
}
