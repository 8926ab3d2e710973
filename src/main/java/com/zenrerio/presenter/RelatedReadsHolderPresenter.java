/*
 * Fills one related-reads item view from a RelatedRead and logs clicks on it. registerView must
 * come before setData, because without a view setData only stores the data. Once a view is
 * registered, setData hides the image, sets up the first article's image for the "image_unit"
 * display type and adds one row per usable article. Both click handlers open a permalink through
 * the view and log an analytics event labelled with the article id and that permalink.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.RelatedRead;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;


import javax.inject.Inject;

import timber.log.Timber;

public class RelatedReadsHolderPresenter implements RelatedReadHolderContract.Presenter {

  private final ImageUrlBuilder imageUrlBuilder;

  private final TimeUtils timeUtils;

  private final ResourceUtils resourceUtils;

  private final ScreenUtils screenUtils;

  private final FirebaseAnalyticsManager firebaseAnalyticsManager;

  private RelatedRead relatedRead;

  private RelatedReadHolderContract.View view;

  @Inject
  public RelatedReadsHolderPresenter(ImageUrlBuilder imageUrlBuilder, TimeUtils timeUtils,
      ResourceUtils resourceUtils, ScreenUtils screenUtils,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    this.imageUrlBuilder = imageUrlBuilder;
    this.timeUtils = timeUtils;
    this.resourceUtils = resourceUtils;
    this.screenUtils = screenUtils;
    this.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }

  /**
   * A row needs all three of title, date and permalink, and an article missing any of them is
   * skipped without notice. The date is converted by timeUtils.getRelatedReadTime before it
   * reaches the view.
   */
  private void addArticle(Article article) {
    final String story = article.getTitle();
    final String date = article.getDate();
    final String permalink = article.getPermalink();

    if (StringUtils.isNotNull(story) && StringUtils.isNotNull(date) && StringUtils.isNotNull(
        permalink)) {
      this.view.addArticle(story, timeUtils.getRelatedReadTime(date), permalink);
    }
  }

  private void setupImage(Article article) {
    if (article.getPrimaryImage() != null) {
      Image primaryImage = article.getPrimaryImage();
      // This is a dimension resource id, not a pixel size; the tablet or phone id goes to the URL
      // builder's heightDim.
      int imageHeight =
              screenUtils.isTablet() ?
                      R.dimen.related_read_image_tablet :
                      R.dimen.related_read_image;

      String url = imageUrlBuilder.distilledAPI()
              .objectType(primaryImage.getObjectType())
              .objectId(primaryImage.getObjectId())
              .heightDim(imageHeight)
              .version(primaryImage.getVersion())
              .build();

      Timber.d("Related image url " + url);
      // The image is made visible only when the builder returns a URL; otherwise it stays hidden
      // from setData's hideImage call.
      if (StringUtils.isNotNull(url)) {
        view.setImage(url);
        view.showImage();
      }
    }
  }

  @Override
  public void onImageClicked() {
    // The image stands for the first article, so that article's permalink is opened. Article id 42
    // with permalink "p" gives the event label "42-p".
    if (relatedRead != null && CollectionUtils.isNotEmpty(relatedRead.getItems())) {
      String permalink = relatedRead.getItems().get(0).getPermalink();
      view.openLink(permalink);
      firebaseAnalyticsManager.logEvent(
          resourceUtils.getString(R.string.analytics_related_read_event), null,
          resourceUtils.getString(R.string.analytics_click_action), null,
          relatedRead.getArticleId() + "-" + permalink);
    }
  }

  @Override
  public void onItemClicked(String permalink) {
    view.openLink(permalink);
    firebaseAnalyticsManager.logEvent(
        resourceUtils.getString(R.string.analytics_related_read_event), null,
        resourceUtils.getString(R.string.analytics_click_action), null,
        relatedRead.getArticleId() + "-" + permalink);
  }

  @Override
  public void setData(RelatedRead relatedRead) {
    this.relatedRead = relatedRead;

    // relatedRead is already stored at this point, so the click handlers can use it even when this
    // early return leaves the view untouched.
    if (view == null || !CollectionUtils.isNotEmpty(relatedRead.getItems())) {
      return;
    }

    // The image is hidden first so that an image from an earlier setData call does not stay
    // visible when this data has none.
    view.hideImage();

    // The match ignores case, so "IMAGE_UNIT" also selects the image layout. Every article,
    // including this first one, is still added as a row below.
    if ("image_unit".equalsIgnoreCase(relatedRead.getDisplayType())) {
      Article article = relatedRead.getItems().get(0);
      if (article != null) {
        setupImage(article);
      }
    }

    for (Article article : relatedRead.getItems()) {
      addArticle(article);
    }
  }

  @Override
  public void viewDetached() {
    if (view != null) {
      view = null;
    }
  }

  @Override
  public void registerView(RelatedReadHolderContract.View view) {
    this.view = view;
  }
}
