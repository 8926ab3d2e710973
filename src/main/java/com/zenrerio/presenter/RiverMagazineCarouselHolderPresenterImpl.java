/*
 * Presents one magazine carousel row for a parent Article. setData binds the article, sets both
 * theme-dependent header images, and then either shows the article's cached carousel list or
 * fetches page 1 of the article's river through RiverDataManager. Loaded articles are tagged as
 * children of the merged parent and followed by one view-all item. The list is stored on the
 * parent and is shown only if that article is still the one bound. The view, the bound article and
 * the loading flag are shared by these callbacks. registerView must come before setData, because
 * setData can call the view straight away.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.Supplement;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.presenter.RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter;
import com.zenrerio.presenter.RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderView;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RiverMagazineCarouselHolderPresenterImpl implements RiverMagazineCarouselHolderPresenter {

  protected final ThemePreferences themePreferences;
  protected Picasso picasso;
  private final MagazineCarouselAnalytics magazineCarouselAnalytics;
  private final AdCarouselPreferences adCarouselPreferences;
  private final RiverDataManager riverDataManager;
  /**
   * Built inside the constructor rather than injected, so each presenter keeps its own collection
   * of river request subscriptions.
   */
  private final CompositeSubscriptionFactory subscriptionFactory;
  private RiverMagazineCarouselHolderView view;
  /**
   * Blocks a second request for the same article while one is pending. It is cleared on both
   * success and failure.
   */
  private boolean isMagazineCarouselLoading = false;
  /**
   * loadingParentArticle is the article whose request is pending. boundParentArticle is the
   * article last passed to setData, and it decides whether a finished load touches the view.
   * parentArticle is also set by setData, but the logging methods replace it with the merged copy
   * from AdCarouselPreferences.
   */
  private Article loadingParentArticle;
  private Article boundParentArticle;
  private Article parentArticle;

  @Inject
  public RiverMagazineCarouselHolderPresenterImpl(
      Picasso picasso,
      ThemePreferences themePreferences,
      RiverDataManager riverDataManager,
      AdCarouselPreferences adCarouselPreferences,
      MagazineCarouselAnalytics magazineCarouselAnalytics
  ) {
    this.picasso = picasso;
    this.themePreferences = themePreferences;
    this.riverDataManager = riverDataManager;
    this.adCarouselPreferences = adCarouselPreferences;
    this.magazineCarouselAnalytics = magazineCarouselAnalytics;
    this.subscriptionFactory = new CompositeSubscriptionFactory();
  }

  @Override
  public void registerView(RiverMagazineCarouselHolderView view) {
    this.view = view;
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void onDestroy() {

  }

  /**
   * Requests only when nothing is pending for this article and it has no cached list. If a request
   * for it is pending and the list is still empty, neither branch runs and the view is left as it is.
   */
  private void setMagazineCarousel(Article parentArticle) {
    if ((!isMagazineCarouselLoading || loadingParentArticle != parentArticle)
        && parentArticle.getMagazineCarouselArticleList().isEmpty()) {
      isMagazineCarouselLoading = true;
      loadingParentArticle = parentArticle;
      int sectionId;
      // Uses the river link's id when the article has one, otherwise the article's own id; the
      // cast narrows the river id to int. Example: with no river link and id 42, the API name and
      // the request's string argument are both "42".
      if (parentArticle.getRiverLink() == null) {
        sectionId = parentArticle.getId();
      } else {
        sectionId = (int) parentArticle.getRiverLink().getRiverId();
      }
      SectionType sectionType = SectionType.GENERIC_RIVER;
      sectionType.setApiName(String.valueOf(sectionId));
      // The success lambda captures the parentArticle argument. The result is therefore matched to
      // the article that asked for it, not to whichever article is bound when the response
      // arrives.
      subscriptionFactory.add(
          riverDataManager.getRiver(sectionType, 1, String.valueOf(sectionId))
              .subscribe(
                  river -> onMagazineCarouselLoaded(this, parentArticle, river),
                  throwable -> onMagazineCarouselFailed(this, throwable))
      );
    } else if (!parentArticle.getMagazineCarouselArticleList().isEmpty()) {
      // A non-empty cached list is shown directly and no request is made.
      showsMagazineCarousel(parentArticle.getMagazineCarouselArticleList());
    }
  }

  public static void onMagazineCarouselLoaded(RiverMagazineCarouselHolderPresenterImpl object, Article
      parentArticle, River river) {
    object.handleMagazineCarouselLoaded(parentArticle, river);
  }

  /**
   * Like the success handler, this is a static entry point that the subscription lambda calls, and
   * it forwards to the instance method.
   */
  public static void onMagazineCarouselFailed(RiverMagazineCarouselHolderPresenterImpl object, Throwable throwable) {
    object.handleMagazineCarouselError(throwable);
  }

  /**
   * Tags each river article as a carousel item of the parent, then appends one Article with the
   * parent's title and permalink as the view-all item. Example: a river of 5 articles gives a 6-item list, with index 5 as view-all.
   */
  private void handleMagazineCarouselLoaded(Article parentArticle, River river) {
    // Clears the flag only if this result belongs to the pending article. A late result for an
    // earlier article therefore leaves a newer request marked as pending.
    if (parentArticle == loadingParentArticle) {
      isMagazineCarouselLoading = false;
    }
    // If setData has since bound a different article, this result is stored on its own parent but
    // is not shown, and it does not hide anything in the view.
    boolean isBound = parentArticle == boundParentArticle;
    if (river.getArticles() != null && !river.getArticles().isEmpty()) {
      final List<Article> supplementArticleList = new ArrayList<>();
      // Each item's parent, and the view-all item's title and permalink, come from the merged
      // article rather than the raw parent.
      Article mergedParentArticle = adCarouselPreferences.mergeCarouselArticle(parentArticle);
      for (Article supplementArticle : river.getArticles()) {
        supplementArticle.setParentArticle(mergedParentArticle);
        supplementArticle.setMagazineCarouselDetails(true);
        supplementArticleList.add(supplementArticle);
      }
      Article lastSupplementItem = new Article();
      Supplement supplement = mergedParentArticle.getSupplement();
      // The view-all text is set only when the supplement, river unit, view-all entry and main
      // text are all present. Otherwise it is left unset.
      if (supplement != null && supplement.getRiverUnit() != null && supplement.getRiverUnit().getViewAll() != null
          && StringUtils.isNotNull(supplement.getRiverUnit().getViewAll().getMainText())) {
        lastSupplementItem.setMagazineCarouselViewAllText(supplement.getRiverUnit().getViewAll().getMainText());
      }
      lastSupplementItem.setParentArticle(mergedParentArticle);
      lastSupplementItem.setTitle(mergedParentArticle.getTitle());
      lastSupplementItem.setPermalink(mergedParentArticle.getPermalink());
      lastSupplementItem.setMagazineCarouselViewAll(true);
      supplementArticleList.add(lastSupplementItem);
      if (isBound) {
        showsMagazineCarousel(supplementArticleList);
      }
      // The list is stored on the unmerged parent even when that article is not bound, so the next
      // setData for it shows the list from cache.
      parentArticle.setMagazineCarouselArticleList(supplementArticleList);
    } else if (isBound) {
      view.hideMagazineCarousel();
    }
  }

  /**
   * Unlike the success path, this clears the flag whichever article's request failed. The parent's
   * list stays empty, so the next setData requests again.
   */
  private void handleMagazineCarouselError(Throwable throwable) {
    isMagazineCarouselLoading = false;
  }

  /**
   * The visible position is read from the parentArticle field, so that field must be set first.
   * setData sets it before it calls setMagazineCarousel.
   */
  private void showsMagazineCarousel(List<Article> supplementArticleList) {
    view.setMagazineCarousel(supplementArticleList, parentArticle.getCurrentVisiblePosition());
    view.showMagazineCarousel();
  }

  @Override
  public void logScrollInteraction() {
    // Replaces the field with the merged article before logging its permalink. Later reads of
    // parentArticle, including the visible position used when showing the carousel, then see the
    // merged copy.
    parentArticle = adCarouselPreferences.mergeCarouselArticle(parentArticle);
    magazineCarouselAnalytics.logInteraction(parentArticle.getPermalink());
  }

  @Override
  public void logSupplementCarouselItemImpression(int firstVisibleItemPosition, int lastVisibleItemPosition) {
    // The range is inclusive: a first index of 2 and a last index of 4 visit items 2, 3 and 4.
    // lastVisibleItemPosition must be below the list size, because get is called for every index
    // in the range.
    if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0
        && parentArticle != null && parentArticle.getMagazineCarouselArticleList() != null && !parentArticle.getMagazineCarouselArticleList().isEmpty()) {
      final List<Article> magazineCarouselArticleList = parentArticle.getMagazineCarouselArticleList();
      if (magazineCarouselArticleList != null && !magazineCarouselArticleList.isEmpty()) {
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
          final Article article = magazineCarouselArticleList.get(i);
          // The per-article flag lets each item log at most once for as long as that Article
          // object lives, however often it scrolls into view.
          if (!article.isMagazineImpressionLogged()) {
            article.setMagazineImpressionLogged(true);
            // The view-all item is built in this class, so it is logged under the
            // parent's permalink.
            if (article.isMagazineCarouselViewAll()) {
              parentArticle = adCarouselPreferences.mergeCarouselArticle(parentArticle);
              magazineCarouselAnalytics.logImpression(parentArticle.getPermalink());
            } else {
              magazineCarouselAnalytics.logImpression(article.getPermalink());
            }
          }
        }
      }
    }
  }

  @Override
  public void setData(Article parentArticle) {
    this.parentArticle = parentArticle;
    this.boundParentArticle = parentArticle;
    setHeaderLeftImage();
    setHeaderRightImage();
    setMagazineCarousel(parentArticle);
  }

  @Override
  public void setHeaderLeftImage() {
    if (parentArticle != null) {
      String imageUrl = null;
      Supplement supplement = parentArticle.getSupplement();
      if (supplement != null && supplement.getRiverUnit() != null && supplement.getRiverUnit().getHeaderImageLeft() != null) {
        if (themePreferences.isLightThemeEnabled()) {
          imageUrl = supplement.getRiverUnit().getHeaderImageLeft().getLightModeUrl();
        } else {
          imageUrl = supplement.getRiverUnit().getHeaderImageLeft().getDarkModeUrl();
        }
        if (StringUtils.isNotNull(imageUrl)) {
          view.setHeaderLeftImage(imageUrl);
        } else {
          view.hideHeaderLeftImage();
        }
      }
    }
  }

  @Override
  public void setHeaderRightImage() {
    if (parentArticle != null) {
      String imageUrl = null;
      Supplement supplement = parentArticle.getSupplement();
      if (supplement != null && supplement.getRiverUnit() != null && supplement.getRiverUnit().getHeaderImageRight() != null) {
        if (themePreferences.isLightThemeEnabled()) {
          imageUrl = supplement.getRiverUnit().getHeaderImageRight().getLightModeUrl();
        } else {
          imageUrl = supplement.getRiverUnit().getHeaderImageRight().getDarkModeUrl();
        }
        if (StringUtils.isNotNull(imageUrl)) {
          view.setHeaderRightImage(imageUrl);
        } else {
          view.hideHeaderRightImage();
        }
      }
    }
  }
}
