/*
 * Supplies the rows of the widget's article list. The constructor injects dependencies, reads the
 * widget id and registers on the event bus. onCreate and each UpdateWidgetEvent fetch page 1 of
 * the latest river; its filtered articles replace the stored list and prompt a widget refresh.
 * getViewAt turns each stored article into a row with headline, tag, thumbnail and click extras.
 * onDestroy cancels pending fetches and leaves the bus.
 */
package com.zenrerio.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.events.UpdateWidgetEvent;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import timber.log.Timber;

public class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

  private final Context context;
  /**
   * EXTRA_APPWIDGET_ID from the binding intent, or INVALID_APPWIDGET_ID when the intent does not
   * carry it.
   */
  private final int appWidgetId;

  @Inject
  protected RiverDataManager riverDataManager;
  @Inject
  protected EventBus eventBus;
  @Inject
  protected ImageUrlBuilder imageUrlBuilder;
  @Inject
  protected ResourceUtils resourceUtils;
  @Inject
  protected TimeUtils timeUtils;
  @Inject
  protected WidgetPreferences widgetPreferences;
  @Inject
  protected PublicationHelper publicationHelper;

  private final CompositeSubscriptionFactory subscriptionFactory;
  /**
   * Starts empty so getCount is 0 before the first river arrives; addArticles replaces the list
   * rather than appending to it.
   */
  private List<Article> articles = Collections.emptyList();

  public WidgetRemoteViewsFactory(Context context, Intent intent) {
    // Must come before registerEventBus below, which reads the injected eventBus.
    TheJournalApp.getInstance().getAppComponent().inject(this);

    this.context = context;
    appWidgetId =
        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    subscriptionFactory = new CompositeSubscriptionFactory();
    registerEventBus(true);
  }

  private void addArticles(final List<Article> articles) {
    // An empty list keeps the previous articles. Removal goes through the iterator and edits the
    // caller's list in place. Types match case-insensitively, so [story, AD_CAMPAIGN, river_link]
    // becomes [story].
    if (CollectionUtils.isNotEmpty(articles)) {

      for (final Iterator<Article> iterator = articles.iterator(); iterator.hasNext(); ) {
        Article article = iterator.next();
        if ("ad_campaign".equalsIgnoreCase(article.getType()) || "river_link".equalsIgnoreCase(article.getType())) {
          iterator.remove();
        }
      }

      this.articles = articles;
      onDataSetChanged();
    }
  }

  /**
   * Extras for a row's click: the article id, its position in the filtered list, and the same
   * river name and page that loadArticles requests.
   */
  private Bundle getArticleBundle(final Article article, final int position) {
    Bundle extras = new Bundle();
    extras.putInt("key_article_id", article.getId());
    extras.putInt("key_article_position", position);
    extras.putString("key_river_name", SectionType.LATEST.getApiName());
    extras.putInt("key_river_page", 1);

    return extras;
  }

  private void handleRiver(final River river) {
    if (river != null) {
      addArticles(river.getArticles());
      hideRefreshing(appWidgetId);
    }
  }

  /**
   * Pushes a rebuilt widget frame, then marks the list data as changed so the host asks this
   * factory for rows again.
   */
  private void hideRefreshing(final int widgetId) {
    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
    RemoteViews remoteViews = ZenreRioWidgetProvider.buildWidgetViews(context, appWidgetId);
    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.listview_widget);
  }

  private static void logRiverError(Throwable e) {
    Timber.e(e,
        "Error getting river");
  }

  /**
   * Each call adds a subscription. Results go to handleRiver and errors are only logged, so a
   * failed fetch leaves the current rows in place.
   */
  private void loadArticles() {
    subscriptionFactory.add(
        riverDataManager.getRiver(SectionType.LATEST, 1, null).subscribe(this::handleRiver,
            WidgetRemoteViewsFactory::logRiverError));
  }

  /**
   * Exceptions from the bus are logged and swallowed, so they cannot abort construction or
   * onDestroy.
   */
  private void registerEventBus(final boolean register) {
    try {
      if (register && !eventBus.isRegistered(this)) {
        eventBus.register(this);
      } else if (eventBus.isRegistered(this)) {
        eventBus.unregister(this);
      }
    } catch (Exception e) {
      Timber.e(e,
          "Error (un)registering eventbus");
    }
  }

  /**
   * Requests a square crop from the primary image, or by article id when there is none. Picasso's
   * get blocks until the bitmap loads, which works here because the host calls getViewAt off the
   * main thread. If loading fails, the row keeps its layout's image.
   */
  private void setArticleImage(final Article article, final RemoteViews remoteView) {
    if (article != null && remoteView != null) {
      Image articleImage = article.getPrimaryImage();

      ImageUrlBuilder builder = imageUrlBuilder.distilledAPI().crop("square").screenWidthDivider(3);

      if (articleImage != null) {
        builder.objectType(articleImage.getObjectType()).objectId(articleImage.getId()).version(articleImage.getVersion());
      } else {
        builder.objectType(R.string.image_request_article).objectId(article.getId());
      }

      String url = imageUrlBuilder.build();
      if (StringUtils.isNotNull(url)) {
        try {
          Bitmap bitmap = Picasso.get().load(url).placeholder(R.drawable.loading_gradient).get();
          remoteView.setImageViewBitmap(R.id.widget_item_thumbnail, bitmap);
        } catch (Exception e) {
          Timber.e(e,
              "Error loading thumbnail image for widget : %s",
              article.getId());
        }
      }
    }
  }

  @Override
  public int getCount() {
    return articles.size();
  }

  @Override
  public long getItemId(final int position) {
    // Positions serve as ids; because hasStableIds is false, the host does not keep them across
    // data changes.
    return position;
  }

  @Override
  public RemoteViews getLoadingView() {
    return null;
  }

  @Override
  public RemoteViews getViewAt(final int position) {

    // For THE_SCORE, the tag text is resized to the font_extra_small dimension, taken as pixels.
    final boolean isTheScore = publicationHelper.getCurrentPublication() == SectionType.THE_SCORE;

    int layoutId = R.layout.widget_item;
    RemoteViews remoteView = new RemoteViews(context.getPackageName(), layoutId);
    // A position at or past the end yields the bare layout, with no text, image or click extras.
    if (CollectionUtils.isNotEmpty(articles) && position < articles.size()) {
      Article article = articles.get(position);

      if (StringUtils.isNotNull(article.getTitle())) {
        remoteView.setTextViewText(R.id.widget_item_headline, article.getTitle());
      }

      if (isTheScore) {
        remoteView.setTextViewTextSize(R.id.widget_item_hash_tag, TypedValue.COMPLEX_UNIT_PX,
            resourceUtils.getDimension(R.dimen.font_extra_small));
      }

      // The upper-cased tag name, or null when there is no primary tag; null hides the tag view.
      final String primaryTag = (article.getPrimaryTag() != null)
          ? article.getPrimaryTag().getName().toUpperCase() : null;
      if (StringUtils.isNotNull(primaryTag)) {
        remoteView.setTextViewText(R.id.widget_item_hash_tag, "" + primaryTag);
      } else {
        remoteView.setViewVisibility(R.id.widget_item_hash_tag, View.GONE);
      }

      setArticleImage(article, remoteView);

      // Only extras are set here; the host merges them into the DetailActivity template from
      // ZenreRioWidgetProvider.buildWidgetViews.
      Intent intent = new Intent();
      intent.putExtras(getArticleBundle(article, position));
      remoteView.setOnClickFillInIntent(R.id.widget_item_layout, intent);
    }

    return remoteView;
  }

  @Override
  public int getViewTypeCount() {
    return 1;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public void onCreate() {
    loadArticles();
  }

  @Override
  public void onDataSetChanged() {
  }

  @Override
  public void onDestroy() {
    subscriptionFactory.unsubscribe();
    // Cancelling first stops late river results from reaching handleRiver after teardown.
    registerEventBus(false);
  }

  /**
   * EventBus calls this on the main thread for each UpdateWidgetEvent, such as those that
   * ZenreRioWidgetProvider.onUpdate posts.
   */
  public void onEventMainThread(final UpdateWidgetEvent event) {
    loadArticles();
  }
}
