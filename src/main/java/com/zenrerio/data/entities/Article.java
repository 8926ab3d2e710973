/*
 * Models one content item, such as an article, river cell, offer, header, podcast or separator,
 * deserialized by Jackson from JSON keys named in the @JsonProperty annotations, with custom
 * deserializers for the title, excerpt, tags, categories, stats, author, live blog and numeric
 * flags. Fields without annotations, such as the carousel flags, carousel lists, river name and
 * visible position, are filled afterwards through setters. getViewType reads the type string,
 * these flags, the supplement, sponsor data and river size, and returns a ContentViewType ordinal
 * in a fixed priority order; shouldShowStatsInRiver builds on it. canShowVideoAd and
 * isCurrentlyFree add the ad and paywall rules, and isCurrentlyFree caches its answer on the
 * instance.
 */
package com.zenrerio.data.entities;

import com.zenrerio.advertising.ArticleAdvertising;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.deserializer.ArticleStatsDeserializer;
import com.zenrerio.data.parsing.deserializer.AuthorDeserializer;
import com.zenrerio.data.parsing.deserializer.CategoriesDeserializer;
import com.zenrerio.data.parsing.deserializer.EncodedHtmlDeserializer;
import com.zenrerio.data.parsing.deserializer.LiveBlogDeserializer;
import com.zenrerio.data.parsing.deserializer.NumericBooleanDeserializer;
import com.zenrerio.data.parsing.deserializer.TagsDeserializer;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Unknown JSON keys are skipped instead of failing the parse, so new server fields do not break
 * loading of older clients.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Article extends BasePageItem {

    @JsonProperty("banner_video")
    private BannerVideo bannerVideo;
    @JsonProperty("type")
    private String type;
    @JsonProperty("quiz")
    private QuizWrapper quizWrapper;
    @JsonProperty("sponsor_assets")
    private SponsorAssets sponsorAssets;
    @JsonProperty("advertising")
    private ArticleAdvertising articleAdvertising;
    @JsonProperty("permalink")
    private String permalink;
    @JsonProperty("shortlink")
    private String shortlink;
    @JsonProperty("title")
    @JsonDeserialize(using = EncodedHtmlDeserializer.class)
    private String title;
    @JsonProperty("trackers")
    private List<Tracker> adTrackers;
    @JsonProperty("excerpt")
    @JsonDeserialize(using = EncodedHtmlDeserializer.class)
    private String excerpt;
    @JsonProperty("badge")
    private Badge badge;
    @JsonProperty("digest_key")
    private String digestKey;
    @JsonProperty("categories")
    @JsonDeserialize(using = CategoriesDeserializer.class)
    private Categories categories;
    @JsonProperty("primary_tag")
    private Tag primaryTag;
    @JsonProperty("tags")
    @JsonDeserialize(using = TagsDeserializer.class)
    private List<Tag> tags;
    @JsonProperty("date")
    private String date;
    @JsonProperty("primary_image")
    private Image primaryImage;
    @JsonProperty("publication")
    private String publication;
    @JsonProperty("time_label")
    private TimeLabel timeLabel;
    @JsonProperty("stats")
    @JsonDeserialize(using = ArticleStatsDeserializer.class)
    private ArticleStats articleStats;
    @JsonProperty("supplement")
    private Supplement supplement;
    @JsonProperty("liveblog")
    @JsonDeserialize(using = LiveBlogDeserializer.class)
    private LiveBlog liveBlog;
    /**
     * Not mapped from JSON; only set through setParentArticle.
     */
    private Article parentArticle;

    @JsonProperty("has_video")
    @JsonDeserialize(using = NumericBooleanDeserializer.class)
    private boolean hasVideo;

    @JsonProperty("has_slideshow")
    @JsonDeserialize(using = NumericBooleanDeserializer.class)
    private boolean hasSlideShow;

    @JsonProperty("is_exclusive")
    @JsonDeserialize(using = NumericBooleanDeserializer.class)
    private boolean isExclusive;

    @JsonProperty("has_liveblog")
    private boolean hasLiveBlog;

    @JsonProperty("link")
    private OfferLink offerLink;

    @JsonProperty("river")
    private RiverWrapper riverLink;

    @JsonProperty("river_display_options")
    private RiverDisplayOptions riverDisplayOptions;

    @JsonProperty("supplement_river_ids")
    private List<String> supplementRiverIds;

    /**
     * Defaults to true, so an item whose JSON lacks comments_allowed still permits commenting.
     */
    @JsonProperty("comments_allowed")
    private boolean isCommentingAllowed = true;

    @JsonProperty("price_font_colour")
    private String offerPriceFontColor;

    @JsonProperty("price")
    private String offerPrice;

    @JsonProperty("old_price")
    private String offerOldPrice;

    @JsonProperty("quantity")
    private String offerQuantity;

    @JsonProperty("podcast_episode")
    private PodcastEpisodeRiver podcastEpisodeRiver;

    @JsonProperty("show_image")
    private boolean showDetailImage;

    @JsonProperty("is_short_post")
    private boolean isShortPost;

    @JsonProperty("related_event")
    private CompetitionVersusEvent competitionVersusEvent;

    @JsonProperty("fenteno")
    private DMPFenteno dmpFenteno;

    @JsonProperty("date_published")
    private String publishedDate;

    @JsonProperty("campaign_type")
    private String campaignType;

    @JsonProperty("name")
    private String headerName;
    @JsonProperty("header_url")
    private String headerUrl;
    @JsonProperty("admin_author")
    private Author adminAuthor;
    @JsonProperty("author")
    @JsonDeserialize(using = AuthorDeserializer.class)
    private Author author;
    @JsonProperty("image_data")
    private Credit imageCredit;
    @JsonProperty("retargeting")
    private List<Retargeting> retargetingList;
    @JsonProperty("subscription-tag")
    private EmailSubscription emailSubscription;
    @JsonProperty("content_classification")
    private String contentClassification;

    @JsonProperty("id")
    private int id;

    private DisplaySettings displaySettings;
    private PageWidgets pageWidgets;
    private String riverName;
    /**
     * Tri-state cache for isCurrentlyFree: null means not yet computed, and a non-null value is
     * returned as is on later calls.
     */
    private Boolean isCurrentlyFree = null;
    @JsonProperty("is_updated")
    private boolean isUpdated = false;
    private boolean isHeroLayoutHeader;
    private boolean isAdCampaign;
    private boolean isRelatedReadArticle = false;
    private boolean isDigitalInsertCarousel = false;
    private boolean isMagazineCarouselDetails = false;
    private boolean isMagazineCarouselViewAll = false;
    private boolean isDigitalInsertCarouselViewAll = false;
    private boolean isDigitalInsertImpressionLogged = false;
    private boolean isMagazineImpressionLogged = false;
    private boolean isPodcastImpressionLogged = false;
    /**
     * Starts as an empty list, so the getter gives an empty list rather than null until a setter
     * replaces it.
     */
    private List<Article> digitalInsertCarouselArticleList = new ArrayList<>();
    private List<Article> magazineCarouselArticleList = new ArrayList<>();
    /**
     * Default label for the magazine carousel view-all cell, replaceable with
     * setMagazineCarouselViewAllText.
     */
    private String magazineCarouselViewAllText = "View all";
    @JsonProperty("paywall")
    private Paywall paywall;
    private int currentVisiblePosition;
    @JsonProperty("identifiers")
    private FentenoIdentifier fentenoIdentifier;
    @JsonProperty("piano")
    private Piano piano;
    @JsonProperty("ad_carousel")
    private List<Article> adCarousel;

    /**
     * Returns false outright for ad campaigns, sponsored-tag items, items with a playable banner
     * video and items with any sponsor assets. Otherwise it parses adManTxCustomJson, collects its
     * "admantxcustom" array as strings and returns false if any value also appears under the same
     * key in this article's advertising targets. Example: input {"admantxcustom":["a","b"]} with
     * article targets admantxcustom ["b"] gives false; with ["c"] it gives true.
     */
    public boolean canShowVideoAd(String adManTxCustomJson) {

        // Note: We disable video ads when:
        // 1) We have an ad campaign
        // 2) The article is sponsored
        // 3) We already have a banner video
        // 4) We have sponsor assets

        if (isAdCampaign() || hasSponsoredTags() || (getBannerVideo() != null && getBannerVideo().hasBannerVideo()) || getSponsorAssets() != null) {
            return false;
        }

        // The JSON is only read when StringUtils.isNotNull accepts it; otherwise the result is
        // decided by the checks above alone.
        if (StringUtils.isNotNull(adManTxCustomJson)) {
            HashSet<String> admantArray = new HashSet<>();
            // Any parse error, or a missing key, leaves the set empty, and an empty set skips the
            // overlap test, so the method then returns true.
            try {
                JSONObject jsonObject = new JSONObject(adManTxCustomJson);
                if (jsonObject.has("admantxcustom")) {
                    JSONArray targetValues = jsonObject.getJSONArray("admantxcustom");
                    for (int i = 0; i < targetValues.length(); i++) {
                        admantArray.add(targetValues.get(i).toString());
                    }
                }
            } catch (Exception e) {
                // not valid json or something
            }

            // The overlap test also needs advertising data with a targets map; without it there is
            // nothing to compare and the ad is allowed.
            if (!admantArray.isEmpty() && articleAdvertising != null && articleAdvertising.getTargets() != null) {
                Map<String, List<String>> adTargetsMap = articleAdvertising.getTargets();
                if (adTargetsMap.containsKey("admantxcustom")) {
                    // article contains admantxcustom, so check for overlap
                    List<String> admanValues = adTargetsMap.get("admantxcustom");
                    if (admanValues != null && !admanValues.isEmpty()) {
                        for (String admanValue : admanValues) {
                            if (admantArray.contains(admanValue)) {
                                return false;
                            }
                        }
                    }
                }
            }

        }

        return true;
    }

    public List<Article> getAdCarousel() {
        return adCarousel;
    }

    public List<Tracker> getAdTrackers() {
        return adTrackers;
    }

    public Author getAdminAuthor() {
        return adminAuthor;
    }

    public ArticleAdvertising getArticleAdvertising() {
        return articleAdvertising;
    }

    public ArticleStats getArticleStats() {
        return articleStats;
    }

    public Author getAuthor() {
        return author;
    }

    public Badge getBadge() {
        return badge;
    }

    public BannerVideo getBannerVideo() {
        return bannerVideo;
    }

    public Categories getCategories() {
        return categories;
    }

    public CompetitionVersusEvent getCompetitionVersusEvent() {
        return competitionVersusEvent;
    }

    public String getContentClassification() {
        return contentClassification;
    }

    public int getCurrentVisiblePosition() {
        return currentVisiblePosition;
    }

    public String getDate() {
        return date;
    }

    public String getDatePublished() {
        return publishedDate;
    }

    public String getDigestKey() {
        return digestKey;
    }

    public List<Article> getDigitalInsertCarousel() {
        return digitalInsertCarouselArticleList;
    }

    public DisplaySettings getDisplaySettings() {
        return displaySettings;
    }

    public DMPFenteno getDmpFenteno() {
        return dmpFenteno;
    }

    public EmailSubscription getEmailSubscription() {
        return emailSubscription;
    }

    public String getExcerpt() {
        return excerpt;
    }

    /**
     * Parses date with the pattern yyyy-MM-dd HH:mm:ss and reformats it as a short month name
     * followed by the day without a leading zero, both in the UK locale. An unparseable string is
     * returned unchanged, and a null date gives null.
     */
    public String getFormattedSponsorDate() {
        if (date != null) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
                Date d = simpleDateFormat.parse(date);
                if (d != null) {
                    SimpleDateFormat format = new SimpleDateFormat("MMM d", Locale.UK);
                    return format.format(d);
                } else {
                    return date;
                }
            } catch (Exception e) {
                return date;
            }
        } else {
            return null;
        }
    }

    public String getHeaderName() {
        return headerName;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public int getId() {
        return id;
    }

    public Credit getImageCredit() {
        return imageCredit;
    }

    public LiveBlog getLiveBlog() {
        return liveBlog;
    }

    public List<Article> getMagazineCarouselArticleList() {
        return magazineCarouselArticleList;
    }

    public String getMagazineCarouselViewAllText() {
        return magazineCarouselViewAllText;
    }

    public OfferLink getOfferLink() {
        return offerLink;
    }

    public String getOfferOldPrice() {
        return offerOldPrice;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getOfferPriceFontColor() {
        return offerPriceFontColor;
    }

    public String getOfferQuantity() {
        return offerQuantity;
    }

    public PageWidgets getPageWidgets() {
        return pageWidgets;
    }

    public Article getParentArticle() {
        return parentArticle;
    }

    public Paywall getPaywall() {
        return paywall;
    }

    public String getPermalink() {
        return permalink;
    }

    public Piano getPiano() {
        return piano;
    }

    public PodcastEpisodeRiver getPodcastEpisodeRiver() {
        return podcastEpisodeRiver;
    }

    public Image getPrimaryImage() {
        return primaryImage;
    }

    public Tag getPrimaryTag() {
        return primaryTag;
    }

    public String getPublication() {
        return publication;
    }

    public FentenoIdentifier getFentenoIdentifier() {
        return fentenoIdentifier;
    }

    public QuizWrapper getQuizWrapper() {
        return quizWrapper;
    }

    public List<Retargeting> getRetargetingList() {
        return retargetingList;
    }

    public RiverDisplayOptions getRiverDisplayOptions() {
        return riverDisplayOptions;
    }

    public RiverWrapper getRiverLink() {
        return riverLink;
    }

    public String getRiverName() {
        return riverName;
    }

    public String getShortlink() {
        return shortlink;
    }

    public SponsorAssets getSponsorAssets() {
        return sponsorAssets;
    }

    public Supplement getSupplement() {
        return supplement;
    }

    public List<String> getSupplementRiverIds() {
        return supplementRiverIds;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public TimeLabel getTimeLabel() {
        return timeLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Checks run in a fixed order and the first match wins. The flags set after parsing, such as
     * related read or the carousel detail and view-all cells, come first, then podcast, header,
     * supplement, river link, offer, banner video, sponsored, separator and ad campaign, and the
     * river size last. The number returned depends on the declaration order of ContentViewType, so
     * reordering that enum changes every value.
     */
    @Override
    public int getViewType() {

        if (isRelatedReadArticle()) {
            return ContentViewType.RIVER_RELATED_READ.ordinal();
        } else if (isDigitalInsertCarousel()) {
            return ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL_DETAILS.ordinal();
        } else if (isDigitalInsertCarouselViewAll()) {
            return ContentViewType.RIVER_DIGITAL_INSERT_VIEW_ALL.ordinal();
        } else if (isMagazineCarouselDetails()) {
            return ContentViewType.RIVER_MAGAZINE_CAROUSEL_DETAILS.ordinal();
        } else if (isMagazineCarouselViewAll()) {
            return ContentViewType.RIVER_MAGAZINE_CAROUSEL_VIEW_ALL.ordinal();
        } else if (isPodcast()) {
            return ContentViewType.PODCAST_RIVER.ordinal();
        } else if (isHeader()) {
            return ContentViewType.RIVER_HEADER.ordinal();
        } else if (hasSupplement() && isMagazineCarousel()) {
            return ContentViewType.RIVER_MAGAZINE_CAROUSEL.ordinal();
        } else if (hasSupplement() && isAdCampaign()) {
            return ContentViewType.RIVER_AD_CAMPAIGN_SUPPLEMENT.ordinal();
        } else if (hasSupplement()) {
            return ContentViewType.RIVER_SUPPLEMENT.ordinal();
        } else if (isRiverLink() && (getSponsorAssets() != null && sponsorAssets.getSponsorIcon() != null)) {
            // The size helpers return false when no size is given, so missing display options
            // always end in the medium variant.
            if (isSmallRiverCell()) {
                return ContentViewType.RIVER_AD_CAMPAIGN_LINK_SMALL.ordinal();
            } else if (isLargeRiverCell()) {
                return ContentViewType.RIVER_AD_CAMPAIGN_LINK_LARGE.ordinal();
            } else {
                return ContentViewType.RIVER_AD_CAMPAIGN_LINK_MEDIUM.ordinal();
            }
        } else if (isRiverLink()) {
            return ContentViewType.RIVER_LINK.ordinal();
        } else if (isOffer() && isAdCampaign()) {
            return ContentViewType.RIVER_AD_CAMPAIGN_OFFER.ordinal();
        } else if (isOffer()) {
            return ContentViewType.RIVER_OFFER.ordinal();
        } else if (getBannerVideo() != null && getBannerVideo().hasBannerVideo() && isAdCampaign()) {
            return ContentViewType.RIVER_AD_CAMPAIGN_BANNER_VIDEO.ordinal();
        } else if (getBannerVideo() != null && getBannerVideo().hasBannerVideo()) {
            return ContentViewType.RIVER_BANNER_VIDEO.ordinal();
        } else if (isAdCampaign() && hasSponsoredTags()) {
            if (isSmallRiverCell()) {
                return ContentViewType.RIVER_AD_CAMPAIGN_SPONSORED_SMALL.ordinal();
            } else if (isLargeRiverCell()) {
                return ContentViewType.RIVER_AD_CAMPAIGN_SPONSORED_LARGE.ordinal();
            } else {
                return ContentViewType.RIVER_AD_CAMPAIGN_SPONSORED_MEDIUM.ordinal();
            }
        } else if (isFentenoSeparator()) {
            return ContentViewType.FENTENO_RIVER_SEPARATOR.ordinal();
        } else if (isAdCampaign()) {
            if (isDigitalInsert()) {
                return ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL.ordinal();
            } else if (isSmallRiverCell()) {
                return ContentViewType.RIVER_AD_CAMPAIGN_SMALL.ordinal();
            } else if (isLargeRiverCell()) {
                return ContentViewType.RIVER_AD_CAMPAIGN_LARGE.ordinal();
            } else {
                return ContentViewType.RIVER_AD_CAMPAIGN_MEDIUM.ordinal();
            }
        } else if (hasSponsoredTags()) {
            if (isSmallRiverCell()) {
                return ContentViewType.RIVER_SPONSORED_SMALL.ordinal();
            } else if (isLargeRiverCell()) {
                return ContentViewType.RIVER_SPONSORED_LARGE.ordinal();
            } else {
                return ContentViewType.RIVER_SPONSORED_MEDIUM.ordinal();
            }
        } else if (isSmallRiverCell()) {
            return ContentViewType.RIVER_SMALL.ordinal();
        } else if (isLargeRiverCell()) {
            return ContentViewType.RIVER_LARGE.ordinal();
        } else {
            return ContentViewType.RIVER_MEDIUM.ordinal();
        }
    }

    /**
     * Returns the value of the has_liveblog flag alone; the liveBlog object itself is not
     * consulted.
     */
    public boolean hasLiveBlog() {
        boolean hasLiveBlogEvents = false;
        if (hasLiveBlog) {
            hasLiveBlogEvents = true;
        }
        return hasLiveBlogEvents;
    }

    public boolean hasPoll() {
        return (getPoll() != null);
    }

    public boolean hasRelatedEventData() {
        return getCompetitionVersusEvent() != null;
    }

    public boolean hasSlideShow() {
        return hasSlideShow;
    }

    /**
     * True when any tag reports itself as sponsored. The loop only runs when
     * CollectionUtils.isNotEmpty accepts the list; otherwise the result is false.
     */
    public boolean hasSponsoredTags() {
        if (CollectionUtils.isNotEmpty(tags)) {
            for (Tag tag : tags) {
                if (tag.isSponsored()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasSupplement() {
        return getSupplement() != null;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    /**
     * An item counts as an ad campaign if the flag was set through setIsAdCampaign or if its type
     * equals "ad_campaign" ignoring case, so either source alone is enough.
     */
    public boolean isAdCampaign() {
        return isAdCampaign || "ad_campaign".equalsIgnoreCase(getType());
    }

    public boolean isCommentingAllowed() {
        return isCommentingAllowed;
    }

    /**
     * Without a paywall the cache stays null and the method returns false on each call. An
     * always-free paywall caches true. Otherwise the item is free only while the current time lies
     * strictly after the publish date and strictly before the publish date plus the free window in
     * seconds. Example: a free window of 3600 makes the item free from publishing until one hour
     * later.
     */
    public boolean isCurrentlyFree() {

        if (isCurrentlyFree != null) {
            return isCurrentlyFree;
        }

        if (paywall != null) {

            if (paywall.isAlwaysFree()) {

                isCurrentlyFree = true;

            } else {

                // free only between the publish date and the end of the paywall's free window
                Date currentDateTime = new Date();
                // A missing publish date, an unparseable one or a missing free window all cache
                // false rather than throwing.
                if (getDatePublished() != null) {
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
                    try {
                        // get published date
                        Date freeWindowEndDate = sdf.parse(getDatePublished());

                        if (paywall.getFreeWindow() != null && freeWindowEndDate != null) {
                            // add window period to publish date
                            Calendar c = Calendar.getInstance();
                            c.setTime(freeWindowEndDate);
                            // intValue() truncates the free window to whole seconds before it is
                            // added to the publish time.
                            c.add(Calendar.SECOND, paywall.getFreeWindow().intValue());
                            Date finalFreeWindowDate = c.getTime();

                            // calculate if it's free now
                            isCurrentlyFree = ((currentDateTime.after(freeWindowEndDate)) && (currentDateTime.before(finalFreeWindowDate)));
                        } else {
                            isCurrentlyFree = false;
                        }
                    } catch (Exception ex) {
                        isCurrentlyFree = false;
                    }
                } else {
                    isCurrentlyFree = false;
                }
            }
        }

        return (isCurrentlyFree != null && isCurrentlyFree);
    }

    /**
     * Compared against campaign_type, not type; getViewType uses it only inside the ad campaign
     * branch.
     */
    public boolean isDigitalInsert() {
        return "digital-insert-carousel".equalsIgnoreCase(campaignType);
    }

    public boolean isDigitalInsertCarousel() {
        return isDigitalInsertCarousel;
    }

    public boolean isDigitalInsertCarouselViewAll() {
        return isDigitalInsertCarouselViewAll;
    }

    public boolean isDigitalInsertImpressionLogged() {
        return isDigitalInsertImpressionLogged;
    }

    public boolean isExclusive() {
        return isExclusive;
    }

    public boolean isHeader() {
        return "header".equalsIgnoreCase(getType());
    }

    public boolean isHeroLayoutHeader() {
        return isHeroLayoutHeader;
    }

    /**
     * Compares the size from the river display options with the LARGE constant's name, ignoring
     * case. Null options or a null size give false.
     */
    public boolean isLargeRiverCell() {
        String riverLayout = null;
        if (riverDisplayOptions != null) {
            riverLayout = riverDisplayOptions.getSize();
        }
        if (riverLayout != null) {
            return RiverLayoutType.LARGE.name().equalsIgnoreCase(riverLayout);
        } else {
            return false;
        }
    }

    /**
     * Precondition: supplement must be non-null. True when the supplement's river unit type names
     * the CAROUSEL constant, ignoring case.
     */
    public boolean isMagazineCarousel() {
        return supplement.getRiverUnit() != null && RiverUnitType.CAROUSEL.name().equalsIgnoreCase(supplement.getRiverUnit().getType());
    }

    public boolean isMagazineCarouselDetails() {
        return isMagazineCarouselDetails;
    }

    public boolean isMagazineCarouselViewAll() {
        return isMagazineCarouselViewAll;
    }

    public boolean isMagazineImpressionLogged() {
        return isMagazineImpressionLogged;
    }

    // Native Ad articles
    public boolean isNativeAdArticle() {
        return !isAdCampaign() && !hasSponsoredTags() && (getBannerVideo() == null || !getBannerVideo().hasBannerVideo());
    }

    public boolean isOffer() {
        return "offer".equalsIgnoreCase(getType());
    }

    /**
     * An episode object alone is not enough: its audio file must be present and non-empty for the
     * item to count as a podcast.
     */
    public boolean isPodcast() {
        return podcastEpisodeRiver != null && podcastEpisodeRiver.getAudio_file() != null && !podcastEpisodeRiver.getAudio_file().isEmpty();
    }

    public boolean isPodcastImpressionLogged() {
        return isPodcastImpressionLogged;
    }

    /**
     * Needs both the "separator" type and a placement id accepted by StringUtils.isNotNull; a
     * separator without an identifier is treated as an ordinary cell by getViewType.
     */
    public boolean isFentenoSeparator() {
        if ("separator".equalsIgnoreCase(getType())) {
            if (fentenoIdentifier != null && StringUtils.isNotNull(fentenoIdentifier.getPlacementId())) {
                return true;
            }
        }
        return false;
    }

    public boolean isRelatedReadArticle() {
        return isRelatedReadArticle;
    }

    public boolean isRiverLink() {
        return "river_link".equalsIgnoreCase(getType());
    }

    public boolean isShortPost() {
        return isShortPost;
    }

    /**
     * Same lookup as isLargeRiverCell, but against the SMALL constant; a missing size is neither
     * small nor large.
     */
    public boolean isSmallRiverCell() {
        String riverLayout = null;
        if (riverDisplayOptions != null) {
            riverLayout = riverDisplayOptions.getSize();
        }
        if (riverLayout != null) {
            return RiverLayoutType.SMALL.name().equalsIgnoreCase(riverLayout);
        } else {
            return false;
        }
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    public void setAdCarousel(List<Article> adCarousel) {
        this.adCarousel = adCarousel;
    }

    public void setAdTrackers(List<Tracker> adTrackers) {
        this.adTrackers = adTrackers;
    }

    public void setAdminAuthor(Author adminAuthor) {
        this.adminAuthor = adminAuthor;
    }

    public void setArticleAdvertising(ArticleAdvertising articleAdvertising) {
        this.articleAdvertising = articleAdvertising;
    }

    public void setArticleStats(ArticleStats articleStats) {
        this.articleStats = articleStats;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public void setBadge(Badge badge) {
        this.badge = badge;
    }

    public void setBannerVideo(BannerVideo bannerVideo) {
        this.bannerVideo = bannerVideo;
    }

    public void setCompetitionVersusEvent(CompetitionVersusEvent competitionVersusEvent) {
        this.competitionVersusEvent = competitionVersusEvent;
    }

    public void setCurrentVisiblePosition(int position) {
        currentVisiblePosition = position;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDigestKey(String digestKey) {
        this.digestKey = digestKey;
    }

    public void setDigitalInsertCarousel(List<Article> digitalInsertCarouselArticleList) {
        this.digitalInsertCarouselArticleList = digitalInsertCarouselArticleList;
    }

    /**
     * Sets the flag that makes getViewType return the digital insert carousel details cell, which
     * outranks every other type except related read.
     */
    public void setDigitalInsertCarouselType(boolean digitalInsertCarouselType) {
        this.isDigitalInsertCarousel = digitalInsertCarouselType;
    }

    public void setDigitalInsertCarouselViewAll(boolean digitalInsertCarouselViewAll) {
        this.isDigitalInsertCarouselViewAll = digitalInsertCarouselViewAll;
    }

    public void setDigitalInsertImpressionLogged(boolean digitalInsertImpressionLogged) {
        this.isDigitalInsertImpressionLogged = digitalInsertImpressionLogged;
    }

    public void setDisplaySettings(DisplaySettings displaySettings) {
        this.displaySettings = displaySettings;
    }

    public void setEmailSubscription(EmailSubscription emailSubscription) {
        this.emailSubscription = emailSubscription;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public void setHasLiveBlog(boolean hasLiveBlog) {
        this.hasLiveBlog = hasLiveBlog;
    }

    public void setHasSlideShow(boolean hasSlideshow) {
        this.hasSlideShow = hasSlideshow;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageCredit(Credit imageCredit) {
        this.imageCredit = imageCredit;
    }

    public void setIsAdCampaign(boolean isAdCampaign) {
        this.isAdCampaign = isAdCampaign;
    }

    public void setIsCommentingAllowed(boolean commentingAllowed) {
        isCommentingAllowed = commentingAllowed;
    }

    public void setIsExclusive(boolean isExclusive) {
        this.isExclusive = isExclusive;
    }

    public void setIsHeroLayoutHeader(boolean isHeroLayoutHeader) {
        this.isHeroLayoutHeader = isHeroLayoutHeader;
    }

    public void setIsShortPost(boolean isShortPost) {
        this.isShortPost = isShortPost;
    }

    public void setLiveBlog(LiveBlog liveBlog) {
        this.liveBlog = liveBlog;
    }

    public void setMagazineCarouselArticleList(List<Article> articleList) {
        this.magazineCarouselArticleList = articleList;
    }

    public void setMagazineCarouselDetails(boolean isMagazineCarouselDetails) {
        this.isMagazineCarouselDetails = isMagazineCarouselDetails;
    }

    public void setMagazineCarouselViewAll(boolean isMagazineCarouselViewAll) {
        this.isMagazineCarouselViewAll = isMagazineCarouselViewAll;
    }

    public void setMagazineCarouselViewAllText(String magazineCarouselViewAllText) {
        this.magazineCarouselViewAllText = magazineCarouselViewAllText;
    }

    public void setMagazineImpressionLogged(boolean magazineImpressionLogged) {
        this.isMagazineImpressionLogged = magazineImpressionLogged;
    }

    public void setOfferLink(OfferLink offerLink) {
        this.offerLink = offerLink;
    }

    public void setOfferOldPrice(String offerOldPrice) {
        this.offerOldPrice = offerOldPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOfferPriceFontColor(String offerPriceFontColor) {
        this.offerPriceFontColor = offerPriceFontColor;
    }

    public void setOfferQuantity(String offerQuantity) {
        this.offerQuantity = offerQuantity;
    }

    public void setPageWidgets(PageWidgets pageWidgets) {
        this.pageWidgets = pageWidgets;
    }

    public void setParentArticle(Article parentArticle) {
        this.parentArticle = parentArticle;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public void setPodcastEpisodeRiver(PodcastEpisodeRiver podcastEpisodeRiver) {
        this.podcastEpisodeRiver = podcastEpisodeRiver;
    }

    public void setPodcastImpressionLogged(boolean podcastImpressionLogged) {
        this.isPodcastImpressionLogged = podcastImpressionLogged;
    }

    public void setPrimaryImage(Image primaryImage) {
        this.primaryImage = primaryImage;
    }

    public void setPrimaryTag(Tag tag) {
        this.primaryTag = tag;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    public void setQuizWrapper(QuizWrapper quizWrapper) {
        this.quizWrapper = quizWrapper;
    }

    public void setRelatedReadArticle(boolean relatedReadArticle) {
        isRelatedReadArticle = relatedReadArticle;
    }

    public void setRetargetingList(List<Retargeting> retargetingList) {
        this.retargetingList = retargetingList;
    }

    public void setRiverDisplayOptions(RiverDisplayOptions riverDisplayOptions) {
        this.riverDisplayOptions = riverDisplayOptions;
    }

    public void setRiverLink(RiverWrapper riverLink) {
        this.riverLink = riverLink;
    }

    public void setRiverName(String riverName) {
        this.riverName = riverName;
    }

    public void setShortlink(String shortlink) {
        this.shortlink = shortlink;
    }

    public void setShowDetailImage(boolean showDetailImage) {
        this.showDetailImage = showDetailImage;
    }

    public void setSponsorAssets(SponsorAssets sponsorAssets) {
        this.sponsorAssets = sponsorAssets;
    }

    public void setSupplement(Supplement supplement) {
        this.supplement = supplement;
    }

    public void setSupplementRiverIds(List<String> supplementRiverIds) {
        this.supplementRiverIds = supplementRiverIds;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setTimeLabel(TimeLabel timeLabel) {
        this.timeLabel = timeLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Compares the link option with "external" using case-sensitive equals, unlike the type checks
     * above, which ignore case.
     */
    public boolean shouldOfferLinkExternally() {
        return offerLink != null && offerLink.getOption().equals("external");
    }

    public boolean shouldOfferLinkNoWhere() {
        return offerLink != null && offerLink.getOption().equals("none");
    }

    /**
     * Calls getViewType once for each excluded type, so the full decision chain may run up to
     * eight times. Link, supplement and offer cells in all their ad campaign sizes give false.
     * Every other type, including the magazine carousel, banner video and header cells, gives
     * true.
     */
    public boolean shouldShowStatsInRiver() {
        return getViewType() != ContentViewType.RIVER_LINK.ordinal() && getViewType() != ContentViewType.RIVER_AD_CAMPAIGN_LINK_MEDIUM.ordinal() && getViewType() != ContentViewType.RIVER_AD_CAMPAIGN_LINK_SMALL.ordinal() && getViewType() != ContentViewType.RIVER_AD_CAMPAIGN_LINK_LARGE.ordinal() && getViewType() != ContentViewType.RIVER_SUPPLEMENT.ordinal() && getViewType() != ContentViewType.RIVER_AD_CAMPAIGN_SUPPLEMENT.ordinal() && getViewType() != ContentViewType.RIVER_OFFER.ordinal() && getViewType() != ContentViewType.RIVER_AD_CAMPAIGN_OFFER.ordinal();
    }

    public boolean showDetailImage() {
        return showDetailImage;
    }
}
