/*
 * Displays one article image, or the images of a slideshow, in a swipeable full-screen pager,
 * reading them from intent extras. onCreate injects the event bus and URI handler, binds views and
 * registers for bus events, then calls setupImages. setupImages picks the slideshow or
 * single-image extra, fills the images list and builds the pager, whose adapter receives only
 * image URLs. Each page change refreshes the toolbar counter, title and caption from the same
 * list, and a SlideShowImageTappedEvent fades the toolbar and caption panel in or out together.
 * The share action and the credit panel both act on whichever image the pager currently shows.
 */
package com.zenrerio.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.FullScreenImageGalleryAdapter;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.SlideShow;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.events.SlideShowImageTappedEvent;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import de.greenrobot.event.EventBus;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import timber.log.Timber;

/**
 * Shows an image or the images of a slideshow full screen, taken from the extras of the intent.
 */

public class GalleryFullscreenActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private ViewPager viewPager;
    /**
     * Starts as an immutable empty list, so every lookup before setup, or without a valid extra,
     * sees size 0 and finds nothing. setupImages replaces the list rather than adding to it.
     */
    private List<Image> images = Collections.emptyList();
    private FullScreenImageGalleryAdapter fullScreenImageGalleryAdapter;
    /**
     * Read from the intent alongside the image or slideshow, defaulting to 0, and used only to
     * build the share text.
     */
    private int articleId;
    /**
     * Never reassigned in this class, so the pager always opens on the first image.
     */
    private int position = 0;
    /**
     * True while a fade runs. Further tap events are ignored until the animation ends, so a second
     * tap can't start a clashing fade.
     */
    private boolean isHidingMetaData;
    private TextView textViewImageCaption;
    private TextView textViewImageTitle;
    private View imageMetaDataView;
    private HtmlSpanner htmlSpanner;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected URIHandler uriHandler;

    private ViewPager.OnPageChangeListener mViewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Runs on every swipe. The selected index also drives the toolbar counter and caption
            // text through setImageDetails.
            if (viewPager != null) {
                viewPager.setCurrentItem(position);
                setImageDetails(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before registerEventBus and before any link or credit click, since
        // both use the injected fields.
        TheJournalApp.getInstance().getAppComponent().inject(this);
        htmlSpanner = new HtmlSpanner();
        htmlSpanner.setOnLinkClickListener(url -> uriHandler.handleURI(this, url));
        setContentView(R.layout.activity_full_screen_image_gallery);
        // Views are bound before setSupportActionBar so the toolbar is not null. setupImages runs
        // last because setImageDetails needs the pager, the action bar and htmlSpanner.
        bindViews();
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        registerEventBus(true);
        setupImages();
    }

    private void bindViews() {
        viewPager = findViewById(R.id.vp);
        toolbar = findViewById(R.id.toolbar);
        imageMetaDataView = findViewById(R.id.view_slideshow_image_meta_data);
        textViewImageTitle = findViewById(R.id.textview_slideshow_image_title);
        textViewImageCaption = findViewById(R.id.textview_slideshow_image_caption);
        // Tapping the caption panel opens the current image's credit URL through the URI handler.
        // Nothing happens when there is no current image, no credit, or StringUtils.isNotNull
        // rejects the URL.
        imageMetaDataView.setOnClickListener((view) -> {
            int id = view.getId();
            if (imageMetaDataView.getId() == id) {
                Image image = getCurrentImage();
                if (image != null && image.getCredit() != null && StringUtils.isNotNull(image.getCredit().getUrl())) {
                    uriHandler.handleURI(this, image.getCredit().getUrl());
                }
            }
        });
    }

    private Image getCurrentImage() {
        final int selectedItem = viewPager.getCurrentItem();

        // Guards against an empty list, which is left when the intent had no usable extra, and
        // against an index past its end. Both cases return null, which callers treat as nothing to
        // act on.
        if (images.size() > 0 && selectedItem < images.size()) {
            return images.get(selectedItem);
        }
        return null;
    }

    /**
     * Check if the current image is part of a slideshow
     *
     * @return true if it does, false if it's an image from an article
     */
    private boolean isSlideShowImage() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();

            if (bundle != null) {
                // Only the presence of the key counts here. Its value's type is checked later in
                // getSlideshowFromIntent, so a key holding something other than a SlideShow leaves
                // images empty.
                return bundle.containsKey("key_slideshow");
            }
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_gallery_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registerEventBus(false);
        // Undoes the addOnPageChangeListener call made in setUpViewPager.
        viewPager.removeOnPageChangeListener(mViewPagerOnPageChangeListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemID = item.getItemId();

        if (itemID == R.id.menu_share) {
            shareImage();
            return true;
        }
        // Every item other than share, including the home-as-up arrow, closes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

    private void registerEventBus(boolean toRegister) {

        // Any exception from register or unregister is logged and not rethrown, so a bus failure
        // can't abort onCreate or onDestroy.
        try {
            if (toRegister) {
                eventBus.register(this);
            } else {
                eventBus.unregister(this);
            }

        } catch (Exception e) {
            Timber.e(e, "Error (un)registering eventbus");
        }
    }

    /**
     * Called by the event bus on the main thread for each slideshow tap.
     */
    public void onEventMainThread(SlideShowImageTappedEvent event) {
        if (!isHidingMetaData) {
            isHidingMetaData = true;
            // The toolbar's current visibility decides the direction for both views: a visible
            // toolbar fades both out, otherwise both fade in.
            boolean shouldHide = toolbar.getVisibility() == View.VISIBLE;
            final int visibility = shouldHide ? View.INVISIBLE : View.VISIBLE;
            Animation animation = AnimationUtils.loadAnimation(this, shouldHide ? R.anim.fadeout : R.anim.fadein);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility is applied only after the fade finishes, so the views stay on
                    // screen while fading out. The flag is cleared here so the next tap is
                    // accepted.
                    imageMetaDataView.setVisibility(visibility);
                    toolbar.setVisibility(visibility);
                    isHidingMetaData = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // The same Animation instance is started on both views so they fade in step.
            imageMetaDataView.startAnimation(animation);
            toolbar.startAnimation(animation);
        }
    }

    private void setImageDetails(int position) {
        // With a single image nothing is set: no counter, no title and no caption text. For a
        // slideshow the title is position plus one over the adapter count; for example, position 2
        // with a five-item adapter gives "3 of 5".
        if (viewPager != null && images.size() > 1) {
            int count = viewPager.getAdapter().getCount();
            getSupportActionBar().setTitle(String.format("%d of %d", position + 1, count));
            Image image = images.get(position);
            if (image != null) {
                String title = StringUtils.isNotNull(image.getTitle()) ? image.getTitle() : "";
                // Missing values become empty strings so the previous page's text is cleared. The
                // caption's HTML becomes styled text whose links go to the URI handler set up in
                // onCreate.
                CharSequence caption = StringUtils.isNotNull(image.getCaption()) ? htmlSpanner.fromHtml(image.getCaption()) : "";
                textViewImageTitle.setText(title);
                textViewImageCaption.setText(caption);
            }
        }
    }

    private void setUpViewPager() {
        // The adapter gets only URLs, in the same order as images, so a pager index maps straight
        // back to an Image for the counter, caption, credit and sharing.
        ArrayList<String> imageURLs = new ArrayList<>();
        for (Image image : images) {
            imageURLs.add(image.getImageUrl());
        }
        fullScreenImageGalleryAdapter = new FullScreenImageGalleryAdapter(imageURLs);
        viewPager.setAdapter(fullScreenImageGalleryAdapter);
        viewPager.addOnPageChangeListener(mViewPagerOnPageChangeListener);
        viewPager.setCurrentItem(position);
        setImageDetails(position);
    }

    /**
     * Loads the images to display from the Intent
     */
    private void setupImages() {

        if (isSlideShowImage()) {
            SlideShow slideShow = getSlideshowFromIntent();
            // If the extra is missing or of the wrong type, images stays empty and no adapter is
            // set, so the pager shows nothing.
            if (slideShow != null) {
                images = slideShow.getImages();
                setUpViewPager();
            }
        } else {
            Image image = getImageFromIntent();
            if (image != null) {
                // A fresh mutable list is needed because the initial empty list can't be added to.
                images = new ArrayList<>(1);
                images.add(image);
                setUpViewPager();
            }
        }
    }

    private Image getImageFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializable = intent.getSerializableExtra("key_image_object");
            // Read even when the image extra is missing or invalid; an absent id becomes 0.
            articleId = intent.getIntExtra("key_article_id", 0);
            if (serializable instanceof Image) {
                return (Image) serializable;
            }
        }
        return null;
    }

    private SlideShow getSlideshowFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializable = intent.getSerializableExtra("key_slideshow");
            articleId = intent.getIntExtra("key_article_id", 0);
            if (serializable instanceof SlideShow) {
                return (SlideShow) serializable;
            }
        }
        return null;
    }

    private void shareImage() {
        Image image = getCurrentImage();


        if (image != null) {
            // The message names the app and the article id, not the image itself. The chooser is
            // started with FLAG_ACTIVITY_NEW_TASK.
            String shareMessage = "Check out this image on " + getResources().getString(R.string.app_name)
                    + " : http://news.example/" + articleId;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            Intent chooser = Intent.createChooser(intent, "Share this image using...");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(chooser);
        }
    }

    /**
     * Toolbar up arrow, through ActivityClickListener.
     */
    static void onViewClick(GalleryFullscreenActivity activity, View view) {
        // The view argument is not used; any call finishes the activity.
        activity.finish();
    }

    // Called by MultiEventListener: what the caption's link listener does.
    static void onLinkClicked(GalleryFullscreenActivity activity, String url) {
        activity.uriHandler.handleURI(activity, url);
    }
}
