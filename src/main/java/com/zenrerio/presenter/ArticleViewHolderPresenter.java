/*
 * Binds one river list item to its view: setArticle stores the article, replacing an "ad_campaign"
 * article with the result of the carousel merge, then runs a fixed sequence of private helpers
 * that each read the stored article and call setters and show or hide methods on the registered
 * view. Colours and drawables are chosen from the theme, membership and current-publication
 * preferences. Helpers that run later can override earlier ones: setSponsorDetails hides the
 * badges that setHashTag showed, setBadge then reapplies offer badges, and the final check hides
 * view counts in THE_SCORE after setStats showed them. registerView must come before setArticle
 * with a non-null article, because every helper dereferences the view.
 */
package com.zenrerio.presenter;

import android.graphics.drawable.Drawable;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.AuthorByline;
import com.zenrerio.data.entities.Badge;
import com.zenrerio.data.entities.DisplaySettings;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.RiverDisplayOptions;
import com.zenrerio.data.entities.SponsorAssets;
import com.zenrerio.data.entities.Supplement;
import com.zenrerio.data.entities.Tag;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ColorUtils;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.JournalHelperMethods;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import java.util.List;

import javax.inject.Inject;

public class ArticleViewHolderPresenter implements ArticleHolderContract.Presenter {

    /**
     * HASHTAG_FORMAT passes the tag text through unchanged; the tablet format joins tag and
     * excerpt, so "SPORT" and "Match report" become "SPORT - Match report".
     */
    static final String HASHTAG_FORMAT = "%s";
    static final String HASHTAG_TABLET_FORMAT = "%s - %s";

    private final TimeUtils timeUtils;
    private final ScreenUtils screenUtils;
    private final ImageUrlBuilder imageURLBuilder;
    private final ResourceUtils resourceUtils;
    private final AdCarouselPreferences adCarouselPreferences;
    private final ThemePreferences themePreferences;
    private final MembershipPreferences membershipPreferences;
    private final PublicationHelper publicationHelper;
    /**
     * Assigned in setArticle, possibly as the merged carousel article; every private helper reads
     * it and assumes it is non-null.
     */
    private Article article;
    /**
     * Set by registerView and cleared by viewDetached; each binding step writes to it.
     */
    private ArticleHolderContract.View view;

    @Inject
    public ArticleViewHolderPresenter(TimeUtils timeUtils,
                                      ScreenUtils screenUtils,
                                      ImageUrlBuilder imageURLBuilder,
                                      ResourceUtils resourceUtils,
                                      AdCarouselPreferences adCarouselPreferences,
                                      ThemePreferences themePreferences,
                                      MembershipPreferences membershipPreferences,
                                      PublicationHelper publicationHelper) {

        this.timeUtils = timeUtils;
        this.screenUtils = screenUtils;
        this.imageURLBuilder = imageURLBuilder;
        this.resourceUtils = resourceUtils;
        this.adCarouselPreferences = adCarouselPreferences;
        this.themePreferences = themePreferences;
        this.membershipPreferences = membershipPreferences;
        this.publicationHelper = publicationHelper;
    }

    /**
     * Scans the tags for the slug "ge24-highlight", ignoring case; a null list, tag or slug is
     * skipped, and an empty list gives false. Used both for the hashtag colour and for the
     * election tag.
     */
    private boolean isArticleForGeneralElection() {
        if (article.getTags() != null) {
            for (Tag tag : article.getTags()) {
                if (tag != null && tag.getSlug() != null &&
                        tag.getSlug().equalsIgnoreCase("ge24-highlight")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as the election check, but for the slug "investigates"; it drives both the
     * investigate tag and the hashtag colour.
     */
    private boolean isArticleForJournalInvestigate() {
        if (article.getTags() != null) {
            for (Tag tag : article.getTags()) {
                if (tag != null && tag.getSlug() != null &&
                        tag.getSlug().equalsIgnoreCase("investigates")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * With no river display options nothing is shown or hidden, so the byline keeps whatever state
     * the view already had; with options but no byline it is hidden. Otherwise each of name,
     * description and icon is shown only when its string is present.
     */
    private void setAuthorByline() {
        RiverDisplayOptions riverDisplayOptions = article.getRiverDisplayOptions();
        if (riverDisplayOptions != null) {
            AuthorByline authorByline = riverDisplayOptions.getAuthorByline();
            if (authorByline != null) {
                view.showAuthorByline();
                if (StringUtils.isNotNull(authorByline.getName())) {
                    view.setAuthorName(authorByline.getName());
                    view.showAuthorName();
                } else {
                    view.hideAuthorName();
                }
                if (StringUtils.isNotNull(authorByline.getDescription())) {
                    view.setAuthorDescription(authorByline.getDescription());
                    view.showAuthorDescription();
                } else {
                    // Without a description the name is centred vertically so it does not sit
                    // above an empty line.
                    view.hideAuthorDescription();
                    view.alignAuthorNameCenterVertically();
                }
                if (StringUtils.isNotNull(authorByline.getImageUrl())) {
                    view.setAuthorIcon(authorByline.getImageUrl());
                    view.showAuthorIcon();
                } else {
                    view.hideAuthorIcon();
                }
            } else {
                view.hideAuthorByline();
            }
        }
    }

    /**
     * Runs after setHashTag and setSponsorDetails, so for offers with a badge its text and colours
     * replace the ones taken from display settings there. Non-offers and offers without a badge
     * return with no view changes.
     */
    private void setBadge() {
        if (!article.isOffer() || article.getBadge() == null) {
            return;
        }
        Badge badge = article.getBadge();

        if (StringUtils.isNotNull(badge.getBadgeText())) {
            view.setBadgeText(badge.getBadgeText());
        }

        String backgroundColor = badge.getFillColour();
        String textColor = badge.getFontColour();

        if (StringUtils.isNotNull(backgroundColor)) {
            // Colour strings get a "#" added by ColorUtils before being handed to the view, as
            // with every other colour in this class.
            String hexBgColor = ColorUtils.appendHashSymbol(backgroundColor);
            view.setBadgeBackgroundColor(hexBgColor);
        }
        if (StringUtils.isNotNull(textColor)) {
            String hexTextColor = ColorUtils.appendHashSymbol(textColor);
            view.setBadgeTextColor(hexTextColor);
        }

        // In HERO layout the header cell uses the circular badge and other cells the rectangle;
        // this reverses setHashTag, which shows the rectangle for the header.
        if (article.getDisplaySettings() != null &&
                article.getDisplaySettings().getRiverLayoutType() == RiverLayoutType.HERO) {
            if (article.isHeroLayoutHeader()) {
                view.showCircularBadge();
                view.hideRectangleBadge();
            } else {
                view.hideCircularBadge();
                view.showRectangleBadge();
            }
        }
    }

    /**
     * Null options or size return without touching the view. The size is compared with the MEDIUM
     * enum name ignoring case, so "medium" also hides the bullets.
     */
    private void setBulletPoints() {
        if (article.getRiverDisplayOptions() == null) {
            return;
        }
        String size = article.getRiverDisplayOptions().getSize();
        if (size == null) {
            return;
        }

        if (RiverLayoutType.MEDIUM.name().equalsIgnoreCase(size)) {
            view.hideBulletPoints();
        } else {
            List<String> bulletPointsList = article.getRiverDisplayOptions().getBulletPointsList();
            if (bulletPointsList != null && bulletPointsList.size() > 0) {
                // Existing entries are removed before the new list is set, so points are not
                // appended to an earlier list.
                view.removeBulletPoints();
                view.setBulletPoints(bulletPointsList);
                view.showBulletPoints();
            } else {
                view.hideBulletPoints();
            }
        }
    }

    /**
     * Ad campaigns always get an empty date. Otherwise a displayed and replaced time label
     * supplies the text, and a null or empty replacement falls back to the relative time of the
     * article date.
     */
    private void setDate() {
        String date = "";
        if (!article.isAdCampaign()) {
            if (article.getTimeLabel() != null &&
                    article.getTimeLabel().isDisplayed() && article.getTimeLabel().isReplaced()) {
                date = article.getTimeLabel().getReplacementText();
            }
            if (StringUtils.isEmpty(date)) {
                date = timeUtils.getRiverRelativeTime(article.getDate());
            }
        }
        // Null and empty both end up as "", so the view never receives null.
        if (!StringUtils.isEmpty(date)) {
            view.setDate(date);
        } else {
            view.setDate("");
        }
    }

    /**
     * For offers in HERO or EXHIBITION layout the article excerpt is written into the hashtag
     * view. setHashTag runs afterwards and sets the hashtag text again for every non-exclusive
     * article, so this subtitle only remains on exclusive ones.
     */
    private void setExcerpt() {
        if (article.isOffer() && article.getDisplaySettings() != null) {
            DisplaySettings displaySettings = article.getDisplaySettings();
            if (displaySettings.getRiverLayoutType() == RiverLayoutType.HERO ||
                    displaySettings.getRiverLayoutType() == RiverLayoutType.EXHIBITION) {
                String subtitle = article.getExcerpt();
                if (StringUtils.isNotNull(subtitle)) {
                    view.setHashTag(subtitle);
                }
            }
        }
        if (article.getRiverDisplayOptions() == null) {
            return;
        }
        String size = article.getRiverDisplayOptions().getSize();
        if (size == null) {
            return;
        }

        // This excerpt comes from the river display options, not from article.getExcerpt; a MEDIUM
        // size hides it even when text exists.
        if (RiverLayoutType.MEDIUM.name().equalsIgnoreCase(size)) {
            view.hideExcerpt();
        } else {
            String excerpt = article.getRiverDisplayOptions().getExcerpt();
            if (excerpt != null) {
                view.setExcerpt(excerpt);
                view.showExcerpt();
            } else {
                view.hideExcerpt();
            }
        }
    }

    /**
     * Acts only when the current publication is THE_JOURNAL; in other publications the tag
     * visibility is left as it was.
     */
    private void setGeneralElectionTag() {
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            if (isArticleForGeneralElection()) {
                view.showGeneralElectionTag();
            } else {
                view.hideGeneralElectionTag();
            }
        }
    }

    /**
     * Works in four stages: pick text, colour and icon from the classification, type and
     * publication; decide whether the hashtag is shown; copy the text and tag colours into the
     * badge when display settings exist; and set the free tag, which only THE_SCORE shows.
     */
    private void setHashTag() {
        // Refers to the publication currently open in the app, not to the article's own
        // publication.
        boolean isScoreArticle = publicationHelper.getCurrentPublication() == SectionType.THE_SCORE;
        String hashTagText = null;
        if (article.getPrimaryTag() != null && article.getPrimaryTag().getName() != null) {
            // The default text is the upper-cased primary tag name and stays null when there is no
            // named primary tag; the branches below may replace it.
            hashTagText = article.getPrimaryTag().getName().toUpperCase();
        }
        // The first entry of the insights classification array; the article classification is
        // compared with it ignoring case, here and again when choosing visibility.
        String insights = resourceUtils.getStringArray(R.array.insights_classification_list)[0];
        // Stays null in the first three branches, so passing it to setHashTagDrawable clears any
        // icon set earlier.
        Drawable drawable = null;
        if (article.getContentClassification() != null &&
                article.getContentClassification().equalsIgnoreCase(insights)) {
            int textColor = themePreferences.isLightThemeEnabled() ?
                    R.color.analysis_tag_text_light : R.color.grey_200;
            view.setHashTagTextColor(textColor);
            Drawable hashTagBgd;
            if (themePreferences.isLightThemeEnabled()) {
                hashTagBgd = resourceUtils.getDrawable(R.drawable.analysis_tag_light_rounded);
            } else {
                hashTagBgd = resourceUtils.getDrawable(R.drawable.analysis_tag_dark_rounded);
            }
            view.setHashTagBgd(hashTagBgd);
            view.setHashTagDrawable(drawable);
        } else if (article.getContentClassification() != null &&
                article.getContentClassification().toLowerCase().equalsIgnoreCase(
                        resourceUtils.getString(R.string.fact_check_classification))) {
            hashTagText = resourceUtils.getString(R.string.fact_check);
            int colorHashTagTextColor = themePreferences.isLightThemeEnabled() ? R.color
                    .fact_check_color_light : R.color.fact_check_color_dark;
            view.setHashTagTextColor(colorHashTagTextColor);
            view.setHashTagDrawable(drawable);
            view.setHashTagBgd(null);
            view.removeHashTagPadding();
        } else if (article.getType() != null && article.getType().equalsIgnoreCase(SectionType.OPINION.getApiName())) {
            // Opinion pieces keep their primary tag name and fall back to the opinion display name
            // only when it is null.
            hashTagText = hashTagText != null ? hashTagText : SectionType.OPINION.getDisplayName();
            view.setHashTagTextColor(R.color.voices_color);
            view.setHashTagDrawable(drawable);
            view.setHashTagBgd(null);
            view.removeHashTagPadding();
        } else {
            // An article whose publication equals the app_dfp_name string gets a colour chosen in
            // this order: current app is THE_SCORE, then an investigates tag, then a
            // ge24-highlight tag, then the default. Example: in the dark theme, a non-Score app
            // and an article tagged "investigates" gives register_user_bright_blue.
            if (resourceUtils.getString(R.string.app_dfp_name).equalsIgnoreCase(article.getPublication())) {
                int hashTagTextColor = R.color.register_user_bright_blue;
                if (isScoreArticle) {
                    hashTagTextColor = themePreferences.isLightThemeEnabled() ? R.color
                            .hashtag_text_color : R.color.grey_200;
                } else if (isArticleForJournalInvestigate()) {
                    hashTagTextColor = themePreferences.isLightThemeEnabled() ? R.color
                            .journal_investigate_light : R.color.register_user_bright_blue;
                } else if (isArticleForGeneralElection()) {
                    hashTagTextColor = R.color.general_election;
                } else {
                    hashTagTextColor = themePreferences.isLightThemeEnabled() ? R.color
                            .hashtag_text_color : R.color.register_user_bright_blue;
                }
                view.setHashTagTextColor(hashTagTextColor);
                drawable = null;
                view.setHashTagDrawable(drawable);
                view.setHashTagBgd(null);
                view.removeHashTagPadding();
            } else {
                // An article from the other publication shows that publication's icon and name
                // instead of its tag. Publications matching neither API name keep a null drawable
                // and the primary tag text.
                if (SectionType.THE_SCORE.getApiName().equalsIgnoreCase(article.getPublication())) {
                    drawable = themePreferences.isLightThemeEnabled() ? resourceUtils.getDrawable(R.drawable.the42_hash_tag_icon_light) :
                            resourceUtils.getDrawable(R.drawable.the42_hash_tag_icon_dark);
                    view.setHashTagTextColor(
                            themePreferences.isLightThemeEnabled() ?
                                    R.color.diff_pub_hashtag_text_color : R.color.free_tag_bgd_light);
                    hashTagText = resourceUtils.getString(R.string.publication_42);
                } else if (SectionType.THE_JOURNAL.getApiName().equalsIgnoreCase(article.getPublication())) {
                    drawable = themePreferences.isLightThemeEnabled() ? resourceUtils.getDrawable(R.drawable.tj_hash_tag_icon_light) :
                            resourceUtils.getDrawable(R.drawable.tj_hash_tag_icon_dark);
                    view.setHashTagTextColor(
                            themePreferences.isLightThemeEnabled() ?
                                    R.color.diff_pub_hashtag_text_color : R.color.register_user_bright_blue);
                    hashTagText = resourceUtils.getString(R.string.publication_journal);
                }
                view.setHashTagDrawable(drawable);
                view.setHashTagBgd(null);
                view.removeHashTagPadding();
            }
        }

        // Exclusive articles call showExclusive and leave the hashtag text and visibility as they
        // were. All other articles first hide the hashtag; it is shown again only for insights or
        // non-empty text.
        if (article.isExclusive()) {
            view.showExclusive();
        } else {
            view.hideHashTag();

            if (article.isAdCampaign()) {
                // Ad campaigns get the sponsored label, but since the hashtag was just hidden and
                // is not shown here, the label stays invisible.
                view.setHashTag(R.string.label_sponsored);
            } else if (article.getContentClassification() != null &&
                    article.getContentClassification().equalsIgnoreCase(insights)) {
                view.setHashTag(insights.toUpperCase());
                view.showHashTag();
            } else if (StringUtils.isNotNull(hashTagText)) {
                // Only on tablets in portrait, and not for short posts, is the excerpt appended to
                // the tag text through the tablet format.
                if (screenUtils.isTablet() && !screenUtils.isInLandscapeOrientation() &&
                        !article.isShortPost()) {
                    String excerpt = article.getExcerpt();
                    if (StringUtils.isNotNull(excerpt)) {
                        view.setHashTag(String.format(HASHTAG_TABLET_FORMAT, hashTagText, excerpt));
                    } else {
                        view.setHashTag(String.format(HASHTAG_FORMAT, hashTagText));
                    }
                } else {
                    view.setHashTag(String.format(HASHTAG_FORMAT, hashTagText));
                }
                view.showHashTag();
            } else {
                view.setHashTag("");
            }
        }

        // When display settings exist, the badge reuses the tag text. HERO headers and EXHIBITION
        // cells switch to the rectangle badge, while other HERO cells and other layouts keep their
        // badge visibility. Without display settings both badges are hidden.
        if (article.getDisplaySettings() != null) {
            if (StringUtils.isNotNull(hashTagText)) {
                view.setBadgeText(hashTagText);
            }
            if (article.getDisplaySettings().getRiverLayoutType() == RiverLayoutType.HERO) {
                if (article.isHeroLayoutHeader()) {
                    view.showRectangleBadge();
                    view.hideCircularBadge();
                }
            } else if (article.getDisplaySettings().getRiverLayoutType() ==
                    RiverLayoutType.EXHIBITION) {
                view.showRectangleBadge();
                view.hideCircularBadge();
            }

            String backgroundColor = article.getDisplaySettings().getTagBackgroundColor();
            String textColor = article.getDisplaySettings().getTagTextColor();

            if (StringUtils.isNotNull(backgroundColor)) {
                String hexBgColor = ColorUtils.appendHashSymbol(backgroundColor);
                view.setBadgeBackgroundColor(hexBgColor);
            }
            if (StringUtils.isNotNull(textColor)) {
                String hexTextColor = ColorUtils.appendHashSymbol(textColor);
                view.setBadgeTextColor(hexTextColor);
            }
        } else {
            view.hideRectangleBadge();
            view.hideCircularBadge();
        }

        // The free tag appears only in THE_SCORE, for users without a subscription and articles
        // currently free; every other case hides it.
        if (isScoreArticle) {
            if (membershipPreferences.hasSubscription()) {
                view.hideFreeTag();
            } else {
                if (article.isCurrentlyFree()) {
                    int colorContentFreeTextColor = !themePreferences.isLightThemeEnabled() ?
                            R.color.grey_200 : R.color.hashtag_text_color;
                    view.setFreeTagTextColor(colorContentFreeTextColor);
                    view.showFreeTag();
                } else {
                    view.hideFreeTag();
                }
            }
        } else {
            view.hideFreeTag();
        }
    }

    /**
     * Sets the hint colour only when display settings carry one; otherwise the view keeps its
     * current hint colour.
     */
    private void setHint() {
        if (article.getDisplaySettings() != null
                && StringUtils.isNotNull(article.getDisplaySettings().getHintColor())) {
            view.setHintColor(ColorUtils.appendHashSymbol(article.getDisplaySettings().getHintColor()));
        }
    }

    /**
     * Builds the thumbnail URL. An opinion piece with an author avatar uses the avatar directly,
     * passing true as the flag for small cells, and returns early. Otherwise the size and crop are
     * chosen in this order: supplement, banner video, large cell at half the screen width, then a
     * square medium thumbnail. An opinion piece without an avatar falls through with no sizing
     * call.
     */
    private void setImage() {
        // Hidden first, so the overlay is visible only when the banner-video branch below shows
        // it.
        view.hideVideoOverlay();
        ImageUrlBuilder builder = imageURLBuilder.distilledAPI();
        if (article.getType() != null &&
                article.getType().equalsIgnoreCase(SectionType.OPINION.getApiName())) {
            if (article.getAuthor() != null && article.getAuthor().getAvatar() != null) {
                String authorImageUrl = article.getAuthor().getAvatar();
                view.setThumbnail(authorImageUrl, !article.isLargeRiverCell());
                return;
            }
        } else if (article.hasSupplement()) {
            builder.screenWidth()
                    .heightDim(R.dimen.river_magazine_thumbnail_height)
                    .crop("listing");
        } else if (article.getBannerVideo() != null && article.getBannerVideo().hasBannerVideo()) {
            builder.screenWidth()
                    .crop("listing");
            view.showVideoOverlay();
        } else if (article.isLargeRiverCell()) {
            builder.screenWidthDivider(2)
                    .crop("listing");
        } else {
            builder.widthDim(R.dimen.thumbnail_medium_size).crop("square");
        }
        if (article.getPrimaryImage() != null) {
            Image primaryImage = article.getPrimaryImage();
            // The primary image supplies object type, id and version; for EXHIBITION and HERO
            // layouts the width and crop are called again here, after the sizing chosen above.
            builder.objectType(primaryImage.getObjectType())
                    .objectId(primaryImage.getObjectId())
                    .version(primaryImage.getVersion());
            if (article.getDisplaySettings() != null) {
                if (RiverLayoutType.EXHIBITION ==
                        article.getDisplaySettings().getRiverLayoutType()) {
                    builder.screenWidthDivider(2).crop("listing");
                } else if (RiverLayoutType.HERO ==
                        article.getDisplaySettings().getRiverLayoutType()) {
                    if (article.isHeroLayoutHeader()) {
                        builder.screenWidth().crop("listing");
                    } else {
                        builder.screenWidthDivider(2).crop("listing");
                    }
                }
            }
        } else {
            // Without a primary image the URL is built from the article object type and the
            // article id.
            builder.objectType(R.string.image_request_article).objectId(article.getId());
        }
        String thumbnailUrl = builder.build();
        view.setThumbnail(thumbnailUrl, false);
    }

    /**
     * All three overlays are hidden first, then at most one kind is shown. Ad campaigns get none,
     * a poll takes precedence over a slideshow, and a slideshow takes precedence over a video;
     * only a video also gets the play icon.
     */
    private void setImageOverlays() {
        view.hideImageThumbnail();
        view.hideMiddleThumbnail();
        view.hideVideoPlayIcon();
        if (!article.isAdCampaign()) {
            if (article.hasPoll()) {
                view.setThumbnail(R.drawable.river_icon_poll);
                view.showImageThumbnail();
            } else {
                if (article.hasSlideShow()) {
                    view.setMiddleThumbnail(R.drawable.river_icon_slideshow);
                    view.showMiddleThumbnail();
                } else if (article.hasVideo()) {
                    view.setMiddleThumbnail(R.drawable.ic_play_circle);
                    view.showMiddleThumbnail();
                    view.showVideoPlayIcon();
                }
            }
        }
    }

    /**
     * Same pattern as the election tag: the current publication must be THE_JOURNAL, otherwise the
     * investigate tag is left untouched.
     */
    private void setJournalInvestigateTag() {
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            if (isArticleForJournalInvestigate()) {
                view.showJournalInvestigateTag();
            } else {
                view.hideJournalInvestigateTag();
            }
        }
    }

    /**
     * Non-offers hide the whole offer view. For offers, every part is hidden first and then shown
     * only when its string is present, so absent values never show text from earlier.
     */
    private void setOfferDetails() {
        if (!article.isOffer()) {
            view.hideOfferView();
            return;
        }

        view.showOfferView();

        String offerPrice = article.getOfferPrice();
        String offerOldPrice = article.getOfferOldPrice();
        String offerFontColor = article.getOfferPriceFontColor();
        String offerQuantity = article.getOfferQuantity();
        view.hideCurrentOfferPrice();
        view.hideOldOfferPrice();
        view.hideOfferQuantity();
        view.hideHeroOfferQuantity();

        if (StringUtils.isNotNull(offerPrice)) {
            view.setCurrentOfferPrice(offerPrice);
            view.showCurrentOfferPrice();
        }
        if (StringUtils.isNotNull(offerOldPrice)) {
            view.setOldOfferPrice(offerOldPrice);
            view.showOldOfferPrice();
        }
        if (StringUtils.isNotNull(offerQuantity)) {
            view.setOfferQuantity(offerQuantity);
            // The quantity goes to the hero slot for HERO header cells and to the normal slot
            // otherwise, but its text is set the same way.
            if (article.isHeroLayoutHeader()) {
                view.showHeroOfferQuantity();
            } else {
                view.showOfferQuantity();
            }
        }
        if (StringUtils.isNotNull(offerFontColor)) {
            view.setOfferPriceTextColor(ColorUtils.appendHashSymbol(offerFontColor));
        }
    }

    private void setRelatedReads() {
        if (article.getRiverDisplayOptions() == null) {
            view.hideRelatedReads();
            return;
        }
        // Without river display options the related reads are hidden. Otherwise each related
        // article is flagged as a related read in place, so the flag stays on those objects after
        // binding.
        List<Article> list = article.getRiverDisplayOptions().getRelatedReads();
        if (list == null || list.size() <= 0) {
            view.hideRelatedReads();
        } else {
            for (Article relatedArticle : list) {
                relatedArticle.setRelatedReadArticle(true);
            }
            // The list is passed with the parent article's visible position.
            view.setRelatedReads(list, article.getCurrentVisiblePosition());
            view.showRelatedReads();
        }
    }

    /**
     * Applies only to ad campaigns whose sponsor assets have an icon URL; any other article just
     * hides the sponsor icon. It hides both badges after setHashTag may have shown them, and
     * setBadge runs later, so an offer badge can still reappear.
     */
    private void setSponsorDetails() {
        SponsorAssets sponsorAssets = article.getSponsorAssets();
        if (article.isAdCampaign() && sponsorAssets != null &&
                StringUtils.isNotNull(sponsorAssets.getSponsorIcon().getUrl())) {
            view.setSponsorIcon(sponsorAssets.getSponsorIcon().getUrl());
            if (sponsorAssets.getSponsorTitle() != null) {
                view.setSponsorTitle(sponsorAssets.getSponsorTitle());
                view.showSponsorTitle();
            } else {
                view.hideSponsorTitle();
            }
            // The formatted sponsor date is used, but only when the raw article date is non-null.
            if (article.getDate() != null) {
                view.setSponsorDate(article.getFormattedSponsorDate());
                view.showSponsorDate();
            } else {
                view.hideSponsorDate();
            }
            view.hideCircularBadge();
            view.hideRectangleBadge();
            view.showSponsorIcon();
            // Stats are shown by default and then hidden, together with comment and view counts,
            // when the article disallows stats in the river.
            view.showStats();
            if (!article.shouldShowStatsInRiver()) {
                view.hideCommentStats();
                view.hideViewStats();
                view.hideStats();
            }
        } else {
            view.hideSponsorIcon();
        }
    }

    /**
     * When stats are allowed but the article has no stats object, nothing changes; when they are
     * not allowed, the whole stats row is hidden. Ad campaigns hide only the comment and view
     * counts.
     */
    private void setStats() {
        if (article.shouldShowStatsInRiver()) {
            if (article.getArticleStats() != null) {
                if (article.isAdCampaign()) {
                    view.hideCommentStats();
                    view.hideViewStats();
                } else {
                    // Counts arrive as strings and are parsed with NumberUtils.intFromString
                    // before formatting in thousands and millions.
                    int views = NumberUtils.intFromString(article.getArticleStats().getViews());
                    int comments = NumberUtils.intFromString(article.getArticleStats().getComments());

                    view.setViewCount(JournalHelperMethods.getNumberInThousandsAndMillionFormat(views));

                    // With commenting allowed the count is shown even when it is zero. Otherwise
                    // it appears only when non-zero, so commenting off with "0" hides the comment
                    // stats.
                    if (article.isCommentingAllowed()) {
                        showCommentCount(comments);
                    } else {
                        if (comments != 0) {
                            showCommentCount(comments);
                        } else {
                            view.hideCommentStats();
                        }
                    }

                    view.setDateColor(themePreferences.isLightThemeEnabled() ? R.color.views_text_color : R.color.grey_200);
                    view.setViewCountTextColor(themePreferences.isLightThemeEnabled() ? R.color.stats_text_color : R.color.grey_200);
                    view.setViewCountIconColor(themePreferences.isLightThemeEnabled() ? R.color.stats_icon_color : R.color.grey_200);
                    view.showViewStats();
                    view.showStats();
                }
            }
        } else {
            view.hideStats();
        }
    }

    /**
     * Only sets texts that are present; the supplement views are never hidden here.
     */
    private void setSupplement() {
        if (article.getSupplement() != null) {
            Supplement supplement = article.getSupplement();
            if (StringUtils.isNotNull(supplement.getTitle())) {
                view.setSupplementTitle(supplement.getTitle());
            }
            if (StringUtils.isNotNull(supplement.getDescription())) {
                view.setSupplementDescription(supplement.getDescription());
            }
        }
    }

    /**
     * Shared by both comment branches of setStats; it sets the formatted count and the theme
     * colours for text and icon before showing the stats.
     */
    private void showCommentCount(int comments) {
        view.setCommentCount(JournalHelperMethods.getNumberInThousandsAndMillionFormat(comments));
        view.setCommentCountTextColor(themePreferences.isLightThemeEnabled() ? R.color.stats_text_color : R.color.grey_200);
        view.setCommentCountIconColor(themePreferences.isLightThemeEnabled() ? R.color.stats_icon_color : R.color.grey_200);
        view.showCommentStats();
    }

    /**
     * Delegates to the stored article, so it needs a prior setArticle with a non-null article.
     */
    @Override
    public int getCurrentVisiblePosition() {
        return article.getCurrentVisiblePosition();
    }

    @Override
    public void setArticle(Article article) {
        // The field is assigned before the null check, so a null article clears the stored article
        // and returns without touching the view.
        this.article = article;
        if (article == null) {
            return;
        }

        if ("ad_campaign".equalsIgnoreCase(article.getType())) {
            // Ad campaign articles are replaced by the merge result, and every later step reads
            // that merged article.
            this.article = adCarouselPreferences.mergeCarouselArticle(article);
        } else {
            this.article = article;

        }
        // The title is set only when present; no step here clears a missing title.
        if (StringUtils.isNotNull(this.article.getTitle())) {
            view.setTitle(this.article.getTitle());
        }
        setExcerpt();
        setBulletPoints();
        setDate();
        setAuthorByline();
        setHashTag();
        setImage();
        setImageOverlays();
        setSupplement();
        setStats();
        // Must run after setHashTag and setStats, since it hides badges and stats that they
        // showed; setBadge below must come after it so offer badges survive.
        setSponsorDetails();
        setOfferDetails();
        setHint();
        setBadge();
        setRelatedReads();
        setJournalInvestigateTag();
        setGeneralElectionTag();
        // In THE_SCORE view counts are hidden last, overriding setStats and setSponsorDetails,
        // which may have shown them.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
            view.hideViewStats();
        }
    }

    /**
     * After this, registerView must be called again before the next setArticle with an article.
     */
    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void registerView(ArticleHolderContract.View view) {
        this.view = view;
    }
}
