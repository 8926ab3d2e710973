/*
 * Shows a swipeable pager of article detail pages and acts as the view half of a presenter
 * contract. onCreate applies the stored theme, binds the views and routes page selection to the
 * presenter. It then registers itself and hands the intent extras to the presenter through
 * riverData. The presenter drives the screen back through addArticles, setCurrentItem, the toolbar
 * setters and the share and alert calls. Shares go to the Facebook share dialog or to a Twitter
 * app or web page, and their outcomes come back through the Facebook callbacks or
 * onActivityResult, each reported to the presenter.
 */
package com.zenrerio.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.ArticleDetailFragmentAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ShowSignIn;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.di.module.DetailActivityModule;
import com.zenrerio.presenter.DetailActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.custom.NestedScrollViewPager;
import com.zenrerio.ui.fragments.DetailFragment;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.ParallaxPageTransformer;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.IntentDef;
import com.zenrerio.utils.ThemeUtilsImpl;
import com.zenrerio.widget.ZenreRioWidgetProvider;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.List;

import javax.inject.Inject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import de.greenrobot.event.EventBus;


public class DetailActivity extends BasePresenterActivity<DetailActivityContract.Presenter>
        implements DetailActivityContract.View {

    /**
     * The three bound views are filled by ButterKnife.bind in onCreate and set to null again by
     * unbind. The null checks in isAdsScrolling and showToolBarLogo keep those methods working
     * once that has happened.
     */
    @BindView(R.id.article_detail_fragment_pager)
    protected NestedScrollViewPager viewPager;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.toolbar_logo)
    protected ImageView toolbarLogo;

    /**
     * Injected fields are set by DetailActivity_MembersInjector through setupActivityComponent.
     * onCreate reads themePreferences right after super.onCreate, so injection has to be done by
     * then.
     */
    @Inject
    protected DetailActivityContract.Presenter presenter;

    @Inject
    protected ThemePreferences themePreferences;

    @Inject
    protected WidgetPreferences widgetPreferences;

    /**
     * Null until the presenter first calls addArticles, and replaced by a new adapter on each
     * later call.
     */
    private ArticleDetailFragmentAdapter pagerAdapter;

    /**
     * Created fresh by each shareToFacebook call and null before the first one, which is why
     * onActivityResult checks it before forwarding.
     */
    private CallbackManager facebookCallbackManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().post(new ShowSignIn(false));
        // The theme is set before the layout is attached so the views inflated from it pick up the
        // stored theme resource.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_article_detail);
        // Looks up DetailActivity_ViewBinding and fills viewPager, toolbar and toolbarLogo; every
        // step below uses those fields.
        ButterKnife.bind(this);
        viewPager.setPageTransformer(false, new ParallaxPageTransformer());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection is passed on; scroll offsets and scroll state changes are
                // ignored.
                getPresenter().onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        toolbar.setNavigationOnClickListener(this::finishFromToolbar);

        // Registered before riverData so the presenter has a view to call back into when it loads
        // articles.
        registerViewToPresenter();

        // Without extras nothing is requested from the presenter, and the pager is left with no
        // adapter.
        if (null != getIntent() && null != getIntent().getExtras()) {
            String riverName = null;
            // For THE_JOURNAL the river is always the single-article river, whatever the intent
            // carries. Other publications take the key_river_name extra, which is null when
            // absent.
            if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
                riverName = SectionType.SINGLE_ARTICLE.getApiName();
            } else {
                riverName = getIntent().getExtras().getString("key_river_name", null);

            }

            // Missing extras fall back to null, false, 0, 0 and false. For example, an intent with
            // only key_article_id 42 leads to riverData(riverName, null, 0, 42, false, false).
            String searchTerm = getIntent().getExtras().getString("key_search_term", null);
            boolean isPushNotification = getIntent().getExtras().getBoolean("key_is_push_notification", false);
            int riverPage = getIntent().getExtras().getInt("key_river_page", 0);
            int articleId = getIntent().getExtras().getInt("key_article_id");
            boolean isSingleArticleLiveblog = getIntent().getExtras().getBoolean("key_is_single_article_liveblog");
            getPresenter().riverData(riverName, searchTerm, riverPage, articleId, isSingleArticleLiveblog, isPushNotification);
        }
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent from the app component plus DetailActivityModule. Its inject call
        // sets the base-class fields together with presenter, themePreferences and
        // widgetPreferences.
        TheJournalApp.get(this).getAppComponent()
                .plus(new DetailActivityModule())
                .inject(this);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public DetailActivityContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void addArticles(List<Article> articles) {
        // Passes the presenter's current river name and push flag along with the list. setAdapter
        // then replaces any earlier adapter and its pages.
        pagerAdapter = new ArticleDetailFragmentAdapter(getSupportFragmentManager(), articles,
                getPresenter().getRiverName(), getPresenter().isArticleOpenedThroughPush());
        viewPager.setAdapter(pagerAdapter);
    }

    public boolean isAdsScrolling() {
        // False once the bindings are cleared; otherwise it is whatever the pager reports.
        return viewPager != null && viewPager.isAdsScrolling();
    }

    @Override
    public void setCurrentItem(final int currentItem) {
        viewPager.setCurrentItem(currentItem);
    }

    @Override
    public void setFragmentSelectedState(final int currentItem, boolean isSelected) {
        // Runs 500 ms later on a Handler tied to the calling thread's looper, so pagerAdapter must
        // be set by addArticles before then. The isSelected value arrives as the isAdScrolling
        // parameter of postFragmentSelectedState.
        new Handler().postDelayed(() -> postFragmentSelectedState(currentItem, isSelected), 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarded first so a result from the Facebook share dialog reaches the callback
        // registered in shareToFacebook. A null manager means no share has been started yet.
        if (facebookCallbackManager != null) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }

        // The Twitter and Facebook login request codes are checked separately. Any result code
        // other than RESULT_OK, including a cancel, is reported as a failed login.
        if (requestCode == IntentDef.RESULT_CODE_LOGIN_SHARE_REQUEST_TWITTER) {
            if (Activity.RESULT_OK == resultCode) {
                getPresenter().onTwitterShareLoginSuccessful();
            } else {
                getPresenter().onTwitterShareLoginFailed();
            }
        }
        if (requestCode == IntentDef.RESULT_CODE_LOGIN_SHARE_REQUEST_FACEBOOK) {
            if (Activity.RESULT_OK == resultCode) {
                getPresenter().onFacebookLoginSuccessful();
            } else {
                getPresenter().onFacebookLoginFailed();
            }
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public void setToolbarTitleTextColor(int color) {
        toolbar.setTitleTextColor(color);
    }

    @Override
    public void setToolbarNavigationIcon(Drawable icon) {
        toolbar.setNavigationIcon(icon);
    }

    @Override
    public void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    @Override
    public void showToolBarLogo() {
        if (toolbarLogo != null) {
            toolbarLogo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setToolbarLogo(int drawable) {
        // Zero means no resource, so the current image is kept. The toolbar's own logo is cleared
        // either way, leaving the toolbarLogo view as the only one showing a logo.
        if (drawable != 0) {
            toolbarLogo.setImageResource(drawable);
        }
        toolbar.setLogo(null);
    }

    @Override
    public void setStatusBarColor(int color) {
        AppUtilsKt.setStatusBarColor(getWindow(), color);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cleared after super.onBackPressed has handled the press. finishFromToolbar and the home
        // menu item finish without resetting this flag.
        DetailFragment.isAlive = false;
    }

    @Override
    public void shareToFacebook(String title, String description, String imageURL) {
        // A new manager for each share, so onActivityResult forwards results only to the latest
        // dialog's callback.
        facebookCallbackManager = CallbackManager.Factory.create();

        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(facebookCallbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                getPresenter().onFacebookShareSuccessful();
            }

            @Override
            public void onCancel() {
                getPresenter().onFacebookShareCancelled();
            }

            @Override
            public void onError(FacebookException error) {
                getPresenter().onFacebookShareFailed(error);
            }
        });
        // When the dialog cannot show link content, nothing is displayed and none of the callbacks
        // above run. The quote joins title and description on two lines, and the content link is
        // parsed from imageURL.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            String shareTitle = title + "\n" + description;
            ShareLinkContent linkContent = new ShareLinkContent.Builder().setQuote(shareTitle)
                    .setContentUrl(Uri.parse(imageURL)).build();
            shareDialog.show(linkContent);
        }
    }

    @Override
    public void shareToTwitter(String title, String url) {
        // For title "Budget" and url "x", the message is "Budget : x".
        String shareMessage = title + " : " + url;

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        StringBuilder messageBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(shareMessage)) {
            messageBuilder.append(shareMessage);
        }

        shareIntent.putExtra(Intent.EXTRA_TEXT, messageBuilder.toString());
        shareIntent.setType("text/plain");

        // find all the intent receivers
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);

        boolean twitterAppFound = false;
        // The first receiver whose package starts with the Twitter app's package name wins.
        // Setting its component makes the send intent go straight to that activity instead of a
        // chooser.
        for (ResolveInfo resInfo : list) {
            String packageName = resInfo.activityInfo.packageName;
            if (packageName.startsWith("com.twitter.android")) {
                ComponentName comp = new ComponentName(packageName, resInfo.activityInfo.name);
                shareIntent.setComponent(comp);
                twitterAppFound = true;
                break;
            }
        }
        if (twitterAppFound) {
            startActivity(shareIntent);
        } else {
            // No Twitter app installed, fall back to the web intent
            String queryParameter = "https://twitter.com/intent/tweet?text=" + URLEncoder.encode(shareMessage, StandardCharsets.UTF_8)
                    + "&url=" + URLEncoder.encode("", StandardCharsets.UTF_8);
            // The message is percent-encoded as UTF-8 into the text parameter, so a space becomes
            // + and the colon becomes %3A.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(queryParameter)));
        }
    }

    @Override
    public void requestLogin(int type) {

    }

    @Override
    public void showToast(int message) {
        // message is a string resource id, resolved to text here before the toast is built.
        Toast toast = Toast.makeText(this, getResources().getString(message), Toast.LENGTH_SHORT);
        toast.show();
    }

    private void finishFromToolbar(View v) {
        finish();
    }

    private void postFragmentSelectedState(int pos, boolean isAdScrolling) {
        // Reads pagerAdapter when the delayed post runs, not when it was scheduled.
        pagerAdapter.setFragmentSelectedState(pos, isAdScrolling);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            // The home item finishes the activity just like the toolbar navigation click; every
            // other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showAlertDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        // A null listener means OK simply closes the dialog.
        builder.setPositiveButton(getResources().getString(R.string.label_ok), null);
        builder.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen refreshes the widgets with the stored last update time,
        // rechecks the sign-in state and posts HIDE_VIDEO_PLAYER to EventBus subscribers.
        ZenreRioWidgetProvider.updateWidgets(this, false, widgetPreferences.getWidgetLastUpdateTime());
        FirebaseAuthController.getInstance().checkUserLoginStatus();
        EventBus.getDefault().post(VideoEvent.HIDE_VIDEO_PLAYER);
    }

    @Override
    public void showAlert(String heading, String message) {
        // Switches to the UI thread so the presenter may call this from any thread.
        runOnUiThread(() -> showAlertDialog(heading, message));
    }

    @Override
    public void resetTheme() {
        ThemeUtilsImpl.changeToTheme(this);
    }

    /**
     * Toolbar up arrow, through ActivityClickListener.
     */
    static void onViewClick(DetailActivity activity, View view) {
        activity.finishFromToolbar(view);
    }
}
