/*
 * Checks that the generated data-binding classes inflate each layout and expose the views the
 * screens use. Before each test a plain activity is created and given the app's theme. Each layout
 * is then either set as that activity's content view or inflated with no parent. Every check
 * compares a binding field with the view found by id under the binding's root. Landscape and
 * extra-large landscape qualifiers select other layout variants, and the binding then comes back
 * as the matching implementation class.
 */
package com.zenrerio.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every data-binding layout as the screens bind it: DataBindingUtil finds the binding class from
 * the layout's tag through the app's mapper, and each field read is the view with that id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingLayoutsTest {

    private Activity activity;

    @Before
    public void setUp() {
        // A bare Activity is enough, because only its inflater, theme and content view are used.
        activity = Robolectric.buildActivity(Activity.class).create().get();
        // The theme is set before any layout is inflated, so every inflation uses the app's theme.
        activity.setTheme(R.style.LightThemeRegularText);
    }

    /**
     * Inflates with no parent and without attaching. The binding type is inferred from the
     * variable the result is assigned to, so a layout bound to another class fails with a cast
     * error at that assignment.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
    }

    /**
     * Uses assertSame because the field must be the exact view instance with that id. That view
     * may sit anywhere under the root, including inside included layouts.
     */
    private static void assertBound(ViewDataBinding binding, int id, View field) {
        assertSame(binding.getRoot().findViewById(id), field);
    }

    @Test
    public void setContentViewBindsTheActivityLayouts() {
        // Each setContentView replaces the activity's content, so each binding is checked against
        // the layout that call just set.
        BaseActivityBinding base = DataBindingUtil.setContentView(activity, R.layout.activity_base);
        assertBound(base, R.id.frame_root_layout, base.frameRootLayout);

        GetStartedActivityBinding getStarted = DataBindingUtil.setContentView(activity, R.layout.activity_get_started);
        assertBound(getStarted, R.id.txtLogin, getStarted.txtLogin);

        PasswordLessSignInActivityBinding signIn = DataBindingUtil.setContentView(activity, R.layout.activity_passwordless_signin);
        assertBound(signIn, R.id.edtEmailAddress, signIn.edtEmailAddress);

        RegisterUserActivityBinding register = DataBindingUtil.setContentView(activity, R.layout.activity_register_user);
        // Under the default qualifiers, the register layout binds to its plain implementation
        // class.
        assertTrue(register instanceof RegisterUserActivityBindingImpl);
        // bottomView, topView and centerView are bindings of included layouts, and their views are
        // still found by id from the outer root.
        assertBound(register, R.id.txtGoogleLogin, register.bottomView.txtGoogleLogin);
        assertBound(register, R.id.txtSignInTitle, register.topView.txtSignInTitle);
        assertBound(register, R.id.view_loading, register.centerView.viewLoading);

        YoutubePlayerActivityBinding youtube = DataBindingUtil.setContentView(activity, R.layout.youtube_player_activity);
        assertBound(youtube, R.id.full_screen_view_container, youtube.fullScreenViewContainer);
        assertBound(youtube, R.id.youtube_view, youtube.youtubeView);
    }

    @Test
    public void inflateBindsTheScreenAndPartLayouts() {
        AboutActivityBinding about = inflate(R.layout.activity_about);
        // toolbarLayout is the binding of an included layout, so its toolbar field is reached one
        // level down.
        assertBound(about, R.id.toolbar_layout, about.toolbarLayout.toolbar);
        assertBound(about, R.id.textview_about_version_number, about.textviewAboutVersionNumber);

        PodcastDetailActivityBinding podcastDetail = inflate(R.layout.activity_podcast_detail);
        assertBound(podcastDetail, R.id.toolbar_layout, podcastDetail.toolbarLayout.toolbar);
        assertBound(podcastDetail, R.id.recyclerview_podcast_episodes, podcastDetail.recyclerviewPodcastEpisodes);
        assertBound(podcastDetail, R.id.view_piano_template, podcastDetail.viewPianoTemplate);

        ReportCommentActivityBinding report = inflate(R.layout.activity_report_comment);
        assertBound(report, R.id.edittext_description, report.edittextDescription);
        assertBound(report, R.id.button_cancel, report.buttonCancel);

        RiverActivityBinding river = inflate(R.layout.activity_river);
        assertBound(river, R.id.view_pager_river, river.viewPagerRiver);
        assertBound(river, R.id.toolbar, river.toolbar);
        assertBound(river, R.id.button_subscribe_layout, river.buttonSubscribeLayout.buttonSubscribe);

        WebActivityFragmentBinding web = inflate(R.layout.activity_web);
        assertBound(web, R.id.webview_activity, web.webviewActivity);
        assertBound(web, R.id.toolbar_layout, web.toolbarLayout.toolbar);

        ButtonSubscribeBinding subscribe = inflate(R.layout.button_subscribe);
        // Here the id is on the root itself, so the field and the root are the same view.
        assertSame(subscribe.getRoot(), subscribe.buttonSubscribe);

        AddWidgetDialogBinding addWidget = inflate(R.layout.dialog_add_widget);
        assertBound(addWidget, R.id.button_ok, addWidget.buttonOk);

        ArticleDetailFragmentBinding article = inflate(R.layout.fragment_article_detail);
        assertBound(article, R.id.recyclerview_article_content, article.recyclerviewArticleContent);
        // This layout's root is its frame layout container, and the recycler view sits inside it.
        assertSame(article.getRoot(), article.frameLayoutContainer);

        CompetitionFragmentBinding competitions = inflate(R.layout.fragment_competition_list);
        assertBound(competitions, R.id.recyclerview_competition_list, competitions.recyclerviewCompetitionList);

        PodcastFragmentBinding podcasts = inflate(R.layout.fragment_podcast_layout);
        assertBound(podcasts, R.id.recyclerview_podcast, podcasts.recyclerviewPodcast);
        assertBound(podcasts, R.id.view_pull_to_refresh, podcasts.viewPullToRefresh);

        RiverFragmentBinding riverFragment = inflate(R.layout.fragment_river_layout_v2);
        assertBound(riverFragment, R.id.recyclerview_river_articles, riverFragment.recyclerviewRiverArticles);

        NavTabsBinding tabs = inflate(R.layout.nav_tabs);
        assertBound(tabs, R.id.bottom_bar_navigation, tabs.bottomBarNavigation);

        PasswordDialogBinding password = inflate(R.layout.password_dialog);
        assertBound(password, R.id.password_dialog_edittext, password.passwordDialogEdittext);

        ToolbarBinding toolbar = inflate(R.layout.toolbar);
        assertSame(toolbar.getRoot(), toolbar.toolbar);

        MediaControllerBinding media = inflate(R.layout.view_media_controller);
        assertBound(media, R.id.seekBarPodcast, media.seekBarPodcast);

        PianoTemplateViewBinding piano = inflate(R.layout.view_piano_template);
        assertBound(piano, R.id.web_view_piano_template_large, piano.webViewPianoTemplateLarge);
    }

    @Test
    public void landscapeLayoutsBindTheirOwnVariants() {
        // Changing the qualifiers makes the next inflation pick the landscape layout, which the
        // mapper binds to the land implementation class.
        RuntimeEnvironment.setQualifiers("land");
        RegisterUserActivityBinding register = inflate(R.layout.activity_register_user);
        assertTrue(register instanceof RegisterUserActivityBindingLandImpl);
        assertBound(register, R.id.txtBack, register.topView.txtBack);
        GetStartedActivityBinding getStarted = inflate(R.layout.activity_get_started);
        assertTrue(getStarted instanceof GetStartedActivityBindingLandImpl);
        assertBound(getStarted, R.id.txtLogin, getStarted.txtLogin);

        // With xlarge-land, the extra-large landscape variant is picked instead, and its views are
        // checked on that class.
        RuntimeEnvironment.setQualifiers("xlarge-land");
        register = inflate(R.layout.activity_register_user);
        assertTrue(register instanceof RegisterUserActivityBindingXlargeLandImpl);
        assertBound(register, R.id.txtContactSupport, register.bottomView.txtContactSupport);
        getStarted = inflate(R.layout.activity_get_started);
        assertTrue(getStarted instanceof GetStartedActivityBindingXlargeLandImpl);
        assertBound(getStarted, R.id.txtContact42, getStarted.txtContact42);
    }
}
