/*
 * Describes the articles table column by column and turns that description into a CREATE TABLE
 * statement. Each column is a static TableProperty built from a column-name string followed by SQL
 * type and constraint fragments. getCreateStatement delegates to createStatement. That method
 * calls buildProperties to fill the shared static properties list and joins the entries' text in
 * the order they were added. It then wraps them with the table name and parentheses, logs the
 * statement and sets the list back to null. Only columns added in buildProperties reach the
 * schema, so a new constant needs a matching add call.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public final class ArticleTable implements Table {

  public static final String TABLE_NAME = "articles";
  /**
   * Shared by every instance and holding the column list only during createStatement; outside that
   * call, including before the first call, it is null.
   */
  public static List<TableProperty> properties;


  /**
   * Row key generated by the database, separate from the article_id column below, which carries
   * the NOT NULL and UNIQUE constraints.
   */
  public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
  /**
   * NOT NULL and UNIQUE mean that inserting a row without article_id, or a second row with an
   * existing value, fails unless the insert names a conflict strategy.
   */
  public static final TableProperty articleId = new TableProperty("article_id", " INTEGER", " NOT NULL ", " UNIQUE ");
  public static final TableProperty adCarouselId = new TableProperty("ad_carousel_id", " INTEGER");
  /**
   * Declared TEXT, so ordering on this column compares strings character by character rather than
   * as dates or numbers.
   */
  public static final TableProperty date = new TableProperty("date", " TEXT ");
  public static final TableProperty title = new TableProperty("title", " TEXT ");
  public static final TableProperty excerpt = new TableProperty("excerpt", " TEXT ");
  public static final TableProperty content = new TableProperty("content", " TEXT ");
  public static final TableProperty contentJson = new TableProperty("content_json", " TEXT ");
  /**
   * Unlike most columns, this column string keeps camel case; queries should go through the field
   * rather than retyping the string.
   */
  public static final TableProperty primaryTag = new TableProperty("primaryTag", " TEXT ");
  public static final TableProperty publication = new TableProperty("publication", " TEXT ");
  public static final TableProperty type = new TableProperty("type", " TEXT ");
  /**
   * Columns named with _json are plain TEXT to the database, so their content cannot be filtered
   * by inner field; stats_views and stats_comments below are separate INTEGER columns that can be
   * filtered or sorted numerically.
   */
  public static final TableProperty statsJson = new TableProperty("stats_json", " TEXT ");
  public static final TableProperty statsViews = new TableProperty("stats_views", " INTEGER");
  public static final TableProperty statsComments = new TableProperty("stats_comments", " INTEGER");
  public static final TableProperty syndicationSource = new TableProperty("syndication_source", " TEXT ");
  public static final TableProperty shortlink = new TableProperty("shortlink", " TEXT ");
  public static final TableProperty permalink = new TableProperty("permalink", " TEXT ");
  public static final TableProperty authorJson = new TableProperty("author_json", " TEXT ");
  public static final TableProperty adminAuthorJson = new TableProperty("admin_author_json", " TEXT ");
  public static final TableProperty secondaryPublicationJson = new TableProperty("secondary_publication_json", " TEXT ");
  public static final TableProperty categoriesJson = new TableProperty("categories_json", " TEXT ");
  public static final TableProperty riverImage = new TableProperty("river_image", " TEXT ");
  public static final TableProperty detailImage = new TableProperty("detail_image", " TEXT ");
  public static final TableProperty detailImageCredit = new TableProperty("detail_image_credit", " TEXT ");
  public static final TableProperty detailImageCaption = new TableProperty("detail_image_caption", " TEXT ");
  public static final TableProperty imageDataJson = new TableProperty("image_data_json", " TEXT ");
  public static final TableProperty badgeJson = new TableProperty("badge_json", " TEXT ");
  /**
   * The column string is supplment_data_json, which is spelled differently from the field name;
   * code should refer to this column through the constant.
   */
  public static final TableProperty supplementDataJson = new TableProperty("supplment_data_json", " TEXT ");
  public static final TableProperty sponsoredDataJson = new TableProperty("sponsored_data_json", " TEXT ");
  public static final TableProperty quizJson = new TableProperty("quiz_json", " TEXT ");
  public static final TableProperty liveBlogJson = new TableProperty("liveblog_json", " TEXT ");
  public static final TableProperty tagsJson = new TableProperty("tags_json", " TEXT ");
  public static final TableProperty pollJson = new TableProperty("poll_json", " TEXT ");
  public static final TableProperty subscriptionJson = new TableProperty("subscription_json", " TEXT ");
  public static final TableProperty adCarouselJson = new TableProperty("ad_carousel_json", " TEXT ");
  public static final TableProperty retargetingJson = new TableProperty("retargeting_json", " TEXT ");
  public static final TableProperty slideshowJson = new TableProperty("slideshow_json", " TEXT ");
  public static final TableProperty advertisingKeywordsJson = new TableProperty("advertising_keywords_json", " TEXT ");
  public static final TableProperty inlineRiverAdvertisingJson = new TableProperty("inline_river_advertising_json", " TEXT ");
  public static final TableProperty relatedEventJson = new TableProperty("related_event_json", " TEXT ");
  /**
   * The has_ and is_ columns are declared INTEGER with no CHECK clause, so the database accepts
   * any integer in them.
   */
  public static final TableProperty hasRelatedEventData = new TableProperty("has_related_event_data", " INTEGER");
  public static final TableProperty hasVideo = new TableProperty("has_video", " INTEGER");
  public static final TableProperty hasSlideShow = new TableProperty("has_slideshow", " INTEGER");
  public static final TableProperty hasLiveBlog = new TableProperty("has_liveblog", " INTEGER");
  public static final TableProperty hasPoll = new TableProperty("has_poll", " INTEGER");
  public static final TableProperty isShortPost = new TableProperty("is_short_post", " INTEGER");
  public static final TableProperty isExclusive = new TableProperty("is_exclusive", " INTEGER");
  public static final TableProperty isSupplement = new TableProperty("is_supplement", " INTEGER");
  public static final TableProperty isRetargeted = new TableProperty("is_retargeted", " INTEGER");
  public static final TableProperty isAdCampaign = new TableProperty("is_ad_campaign", " INTEGER");
  public static final TableProperty isCommentingAllowed = new TableProperty("is_commenting_allowed", " INTEGER");
  public static final TableProperty showDetailImage = new TableProperty("show_detail_image", " INTEGER");
  public static final TableProperty offerPrice = new TableProperty("offer_price", " INTEGER");
  public static final TableProperty offerOldPrice = new TableProperty("offer_old_price", " INTEGER");
  public static final TableProperty offerQuantity = new TableProperty("offer_quantity", " INTEGER");
  /**
   * The field offerPriceFontColor maps to the column offer_price_font.
   */
  public static final TableProperty offerPriceFontColor = new TableProperty("offer_price_font", " TEXT ");
  public static final TableProperty isRiverLink = new TableProperty("is_river_link", " INTEGER");
  public static final TableProperty isOffer = new TableProperty("is_offer", " INTEGER");
  public static final TableProperty hasSponsoredTags = new TableProperty("has_sponsored_tags", " INTEGER");
  /**
   * The field isLiveBlogActive maps to the column has_active_liveblog.
   */
  public static final TableProperty isLiveBlogActive = new TableProperty("has_active_liveblog", " INTEGER");
  public static final TableProperty liveBlogNotificationChannelJson = new TableProperty("liveblog_notification_channel_json", " TEXT ");
  public static final TableProperty isHeader = new TableProperty("is_header", " INTEGER");
  public static final TableProperty headerName = new TableProperty("header_name", " TEXT ");
  public static final TableProperty trackingJson = new TableProperty("tracking_json", " TEXT ");
  public static final TableProperty supplementAssetsJson = new TableProperty("supplement_assets_json", " TEXT ");
  public static final TableProperty sponsorIcon = new TableProperty("sponsor_icon", " TEXT ");
  public static final TableProperty hasAdCampaignSponsorBar = new TableProperty("has_ad_campaign_sponsor_bar", " INTEGER");
  public static final TableProperty hasRiverSponsorBar = new TableProperty("has_river_sponsor_bar", " INTEGER");
  public static final TableProperty supplementRiverIdsJson = new TableProperty("supplement_river_ids_json", " TEXT ");
  public static final TableProperty imageVersion = new TableProperty("image_version", " TEXT ");
  public static final TableProperty isTimeLabelReplaced = new TableProperty("is_time_label_replaced", " INTEGER");
  public static final TableProperty shouldDisplayTimeLabel = new TableProperty("should_display_time_label", " INTEGER");
  public static final TableProperty timeLabelReplacementText = new TableProperty("time_label_replacement_text", " TEXT ");
  public static final TableProperty linkType = new TableProperty("link_type", " TEXT ");
  public static final TableProperty externalLinkUrl = new TableProperty("external_link_url", " TEXT ");
  public static final TableProperty riverLinkId = new TableProperty("river_link_id", " INTEGER");
  public static final TableProperty headerUrl = new TableProperty("header_url", " TEXT ");
  public static final TableProperty hasBannerVideo = new TableProperty("has_banner_video", " INTEGER");
  public static final TableProperty bannerVideoServiceType = new TableProperty("banner_video_service_type", " INTEGER");
  public static final TableProperty bannerVideoId = new TableProperty("banner_video_id", " TEXT ");
  /**
   * The column string is ad_trackers, without the Json suffix the field name carries.
   */
  public static final TableProperty adTrackersJson = new TableProperty("ad_trackers", " TEXT ");
  

  /**
   * Assigns a fresh ArrayList on each call, so repeated builds never accumulate duplicate columns.
   * The add order is the column order of the created table and differs in one place from
   * declaration order: hasSponsoredTags goes in before isCommentingAllowed. Each of the 81
   * declared constants is added exactly once; an unadded constant never reaches the schema, and a
   * duplicate add would list the same column twice.
   */
  private void buildProperties() {
    properties = new ArrayList<>();
    properties.add(_ID);
    properties.add(articleId);
    properties.add(adCarouselId);
    properties.add(date);
    properties.add(title);
    properties.add(excerpt);
    properties.add(content);
    properties.add(contentJson);
    properties.add(primaryTag);
    properties.add(publication);
    properties.add(type);
    properties.add(statsJson);
    properties.add(statsViews);
    properties.add(statsComments);
    properties.add(syndicationSource);
    properties.add(shortlink);
    properties.add(permalink);
    properties.add(authorJson);
    properties.add(adminAuthorJson);
    properties.add(secondaryPublicationJson);
    properties.add(categoriesJson);
    properties.add(riverImage);
    properties.add(detailImage);
    properties.add(detailImageCredit);
    properties.add(detailImageCaption);
    properties.add(imageDataJson);
    properties.add(badgeJson);
    properties.add(supplementDataJson);
    properties.add(sponsoredDataJson);
    properties.add(quizJson);
    properties.add(liveBlogJson);
    properties.add(tagsJson);
    properties.add(pollJson);
    properties.add(subscriptionJson);
    properties.add(adCarouselJson);
    properties.add(retargetingJson);
    properties.add(slideshowJson);
    properties.add(advertisingKeywordsJson);
    properties.add(inlineRiverAdvertisingJson);
    properties.add(relatedEventJson);
    properties.add(hasRelatedEventData);
    properties.add(hasVideo);
    properties.add(hasSlideShow);
    properties.add(hasLiveBlog);
    properties.add(hasPoll);
    properties.add(isShortPost);
    properties.add(isExclusive);
    properties.add(isSupplement);
    properties.add(isRetargeted);
    properties.add(isAdCampaign);
    properties.add(hasSponsoredTags);
    properties.add(isCommentingAllowed);
    properties.add(showDetailImage);
    properties.add(offerPrice);
    properties.add(offerOldPrice);
    properties.add(offerQuantity);
    properties.add(offerPriceFontColor);
    properties.add(isRiverLink);
    properties.add(isOffer);
    properties.add(isLiveBlogActive);
    properties.add(liveBlogNotificationChannelJson);
    properties.add(isHeader);
    properties.add(headerName);
    properties.add(trackingJson);
    properties.add(supplementAssetsJson);
    properties.add(sponsorIcon);
    properties.add(hasAdCampaignSponsorBar);
    properties.add(hasRiverSponsorBar);
    properties.add(supplementRiverIdsJson);
    properties.add(imageVersion);
    properties.add(isTimeLabelReplaced);
    properties.add(shouldDisplayTimeLabel);
    properties.add(timeLabelReplacementText);
    properties.add(linkType);
    properties.add(externalLinkUrl);
    properties.add(riverLinkId);
    properties.add(headerUrl);
    properties.add(hasBannerVideo);
    properties.add(bannerVideoServiceType);
    properties.add(bannerVideoId);
    properties.add(adTrackersJson);
  }

  private String createStatement() {
    // With columns a and b, the builder ends as " CREATE TABLE articles ( " + a + " , " + b + " )
    // ; ", where a and b are whatever TableProperty.toString returns.
    StringBuilder sb = new StringBuilder(" CREATE TABLE " + TABLE_NAME + " ( ");
    // Starts empty and switches to " , " after the first column, so the list gets no leading
    // comma; 81 columns yield 80 separators.
    String separator = "";
    // Must run before the loop, because properties is null until buildProperties assigns it.
    buildProperties();
    for (TableProperty property : properties) {
      sb.append(separator);
      sb.append(property.toString());
      separator = " , ";
    }
    sb.append(" )  ; ");
    // Dropping the list after use leaves properties null between builds, so it cannot serve as a
    // lasting column registry; the static constants are the stable references.
    properties = null;

    // Logs the finished statement at debug level through Timber, passing it as a format argument.
    Timber.d("sql create: %s", sb.toString());
    return sb.toString();
  }

  @Override
  public String getCreateStatement() {
    // Every call rebuilds the statement from scratch, so the returned string reflects the current
    // buildProperties list.
    return createStatement();
  }

  @Override
  public String getTableName() {
    // The same constant is used inside the CREATE statement, so the name returned here matches the
    // created table.
    return TABLE_NAME;
  }
}
