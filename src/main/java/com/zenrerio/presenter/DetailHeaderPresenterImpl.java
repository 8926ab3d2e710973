/*
 * Fills the article detail header view from one Article. setArticle stores the article, then runs
 * private setters in a fixed order, each reading the stored article and pushing text, colours,
 * images or visibility to the registered view. registerView must be called before setArticle or
 * onDetailImageClicked, and setArticle before onDetailImageClicked, since neither method checks
 * these fields for null. The theme comes from ThemePreferences, the current app publication from
 * PublicationHelper, and screen size and orientation from ScreenUtils. Colours passed to the view
 * are resource ids, except badge and offer colours, which are strings checked by ColorUtils.
 */
package com.zenrerio.presenter;

import android.graphics.drawable.Drawable;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Badge;
import com.zenrerio.data.entities.Credit;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.Tag;
import com.zenrerio.data.entities.TimeLabel;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ColorUtils;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.JournalHelperMethods;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.TimeUtils;

import javax.inject.Inject;

import static com.zenrerio.data.enums.SectionType.OPINION;
import static com.zenrerio.data.enums.SectionType.THE_JOURNAL;
import static com.zenrerio.data.enums.SectionType.THE_SCORE;
import static com.zenrerio.utils.StringUtils.isEmpty;
import static com.zenrerio.utils.StringUtils.isNotNull;

public class DetailHeaderPresenterImpl implements DetailHeaderContract.DetailHeaderPresenter {

    private final ResourceUtils resourceUtils;
    private final ScreenUtils screenUtils;
    private final ImageUrlBuilder imageUrlBuilder;
    private final TimeUtils timeUtils;
    private final ThemePreferences themePreferences;
    private final PublicationHelper publicationHelper;

    /**
     * Set by registerView and cleared by viewDetached; every setter below calls it without a null
     * check, so a view must be attached while setArticle runs.
     */
    private DetailHeaderContract.DetailHeaderHolderView view;

    /**
     * Kept after setArticle so onDetailImageClicked can rebuild the image URL and open the gallery
     * for the same article; a null argument to setArticle leaves the previous article in place.
     */
    private Article article;

    /**
     * Plain format, used on phones, landscape tablets and short posts, and whenever there is no
     * excerpt.
     */
    private static final String HASHTAG_FORMAT = "%s";

    /**
     * Portrait-tablet format joining tag and excerpt, e.g. tag POLITICS and excerpt "Vote count"
     * give "POLITICS - Vote count".
     */
    private static final String HASHTAG_TABLET_FORMAT = "%s - %s";

    @Inject
    public DetailHeaderPresenterImpl(ResourceUtils resourceUtils, ScreenUtils screenUtils, ImageUrlBuilder imageUrlBuilder, TimeUtils timeUtils,
                                     ThemePreferences themePreferences, PublicationHelper publicationHelper) {
        this.resourceUtils = resourceUtils;
        this.screenUtils = screenUtils;
        this.imageUrlBuilder = imageUrlBuilder;
        this.themePreferences = themePreferences;
        this.timeUtils = timeUtils;
        this.publicationHelper = publicationHelper;
    }

    /**
     * Starts from the distilled API builder. It sets the primary image's object type, id and
     * version when the article has a primary image, and otherwise the article object type and the
     * article's own id. It then applies the "listing" crop and builds the URL. setDetailImage and
     * onDetailImageClicked both call this, so the displayed and gallery URLs are computed the same
     * way.
     */
    private String getDetailPrimaryImageUrl() {

        Image primaryImage = article.getPrimaryImage();
        ImageUrlBuilder imageUrlBuilder = this.imageUrlBuilder.distilledAPI();
        if (primaryImage != null) {
            imageUrlBuilder.objectType(primaryImage.getObjectType()).objectId(primaryImage.getId()).version(primaryImage.getVersion());
        } else {
            imageUrlBuilder.objectType(R.string.image_request_article).objectId(article.getId());
        }
        return this.imageUrlBuilder.crop("listing").build();
    }

    /**
     * True when any non-null tag has the slug ge24-highlight, compared case-insensitively; a null
     * tag list, null tags and null slugs all count as no match.
     */
    private boolean isArticleForGeneralElection() {
        if (article.getTags() != null) {
            for (Tag tag : article.getTags()) {
                if (tag != null) {
                    if (tag.getSlug() != null) {
                        if (tag.getSlug().equalsIgnoreCase("ge24-highlight")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isArticleForGeneralElection but for the slug investigates; it drives both the
     * investigate tag and the hashtag colour.
     */
    private boolean isArticleForJournalInvestigate() {

        if (article.getTags() != null) {
            for (Tag tag : article.getTags()) {
                if (tag != null) {
                    if (tag.getSlug() != null) {
                        if (tag.getSlug().equalsIgnoreCase("investigates")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Colours are applied only when badge text is present. Font, fill and stroke colours are each
     * sent only if they pass ColorUtils validation, so an invalid value leaves whatever colour the
     * view already had.
     */
    private void setBadgeData() {
        Badge badge = article.getBadge();
        if (badge != null) {
            String badgeText = badge.getBadgeText();
            String plainBadgeColor = badge.getFillColour();
            String strokeBadgeColor = badge.getStrokeColour();
            String fontBadgeColor = badge.getFontColour();
            if (isNotNull(badgeText)) {
                view.setBadgeText(badgeText);
                if (ColorUtils.isValidateColor(fontBadgeColor)) {
                    view.setBadgeFontColor(fontBadgeColor);
                }
                if (ColorUtils.isValidateColor(plainBadgeColor)) {
                    view.setBadgeBackgroundColor(plainBadgeColor);
                }
                if (ColorUtils.isValidateColor(strokeBadgeColor)) {
                    view.setBadgeBorderColor(strokeBadgeColor);
                }
            }
        }
    }

    private void setDetailImage() {
        String detailImageUrl = getDetailPrimaryImageUrl();
        if (isNotNull(detailImageUrl)) {
            // The image is requested at the full screen width in pixels.
            int dimension = screenUtils.getScreenWidthPixels();
            view.setDetailImage(detailImageUrl, dimension);
        }
    }

    private void setExcerpt() {
        String excerpt = article.getExcerpt();
        if (isNotNull(excerpt)) {
            view.setExcerpt(excerpt);
        }
    }

    /**
     * Touches the view only for The Journal; under other publications the tag keeps its current
     * visibility.
     */
    private void setGeneralElectionTag() {
        if (publicationHelper.getCurrentPublication() == THE_JOURNAL) {
            if (isArticleForGeneralElection()) {
                view.showGeneralElectionTag();
            } else {
                view.hideGeneralElectionTag();
            }
        }
    }

    /**
     * Picks hashtag text, colour, icon and background in priority order. First come opinion
     * articles, then fact-check classification, then articles whose publication is set and differs
     * from the app's own DFP name. Last come the default colour rules, based on the current
     * publication, the investigate slug and the election slug. The hashtag is shown up front and
     * hidden again at the end only if no text was chosen.
     */
    private void setHashTag() {

        // Used only for the colour choice in the same-publication branch.
        boolean thisScore = false;
        String primaryHashTag = null;
        String publication = article.getPublication();
        Tag primaryTagData = article.getPrimaryTag();

        if (publicationHelper.getCurrentPublication() == THE_SCORE) {
            thisScore = true;
        }

        // The upper-cased primary tag name is the default text; later branches may overwrite it.
        if (primaryTagData != null && article.getPrimaryTag().getName() != null) {
            primaryHashTag = article.getPrimaryTag().getName().toUpperCase();
        }

        view.showHashTag();
        Drawable hashTagDrawable = null;

        // Opinion keeps the primary tag name when there is one and falls back to the opinion
        // display name; this branch sets no drawable or background.
        if (article.getType() != null &&
                article.getType().equalsIgnoreCase(OPINION.getApiName())) {

            if (primaryHashTag == null) {
                primaryHashTag = OPINION.getDisplayName();
            }
            view.setHashTagTextColor(R.color.voices_color);
        } else {
            // Fact-check articles show the fact-check label instead of the tag name, with a
            // theme-dependent colour and no icon or background.
            if (article.getContentClassification() != null && article.getContentClassification().toLowerCase()
                    .equalsIgnoreCase(resourceUtils.getString(R.string.fact_check_classification))) {
                String factCheckClassificationName = resourceUtils.getString(R.string.fact_check);
                primaryHashTag = factCheckClassificationName;
                view.setHashTagTextColor(themePreferences.isLightThemeEnabled() ?
                        R.color.fact_check_color_light : R.color.fact_check_color_dark);

                view.setHashTagDrawable(null);
                view.setHashTagBgd(null);

            } else {
                // Cross-publication articles show the publication name and its icon. A publication
                // matching neither The Score nor The Journal keeps the tag name and gets a null
                // drawable, because hashTagDrawable is still null.
                if (publication != null && !publication.equalsIgnoreCase(resourceUtils.getString(R.string.app_dfp_name))) {
                    // unset background of hashtag overlay
                    view.setHashTagBgd(null);

                    if (THE_SCORE.getApiName().equalsIgnoreCase(publication)) {
                        primaryHashTag = resourceUtils.getString(R.string.publication_42);
                        int tintColor;
                        if (themePreferences.isLightThemeEnabled()) {
                            hashTagDrawable = resourceUtils.getDrawable(R.drawable.the42_hash_tag_icon_light);
                            tintColor = R.color.diff_pub_hashtag_text_color;
                        } else {
                            hashTagDrawable = resourceUtils.getDrawable(R.drawable.the42_hash_tag_icon_dark);
                            tintColor = R.color.free_tag_bgd_light;
                        }
                        view.setHashTagTextColor(tintColor);
                    } else if (THE_JOURNAL.getApiName().equalsIgnoreCase(publication)) {
                        primaryHashTag = resourceUtils.getString(R.string.publication_journal);
                        int tintColor;
                        if (themePreferences.isLightThemeEnabled()) {
                            hashTagDrawable = resourceUtils.getDrawable(R.drawable.tj_hash_tag_icon_light);
                            tintColor = R.color.diff_pub_hashtag_text_color;
                        } else {
                            hashTagDrawable = resourceUtils.getDrawable(R.drawable.tj_hash_tag_icon_dark);
                            tintColor = R.color.register_user_bright_blue;
                        }
                        view.setHashTagTextColor(tintColor);
                    }
                    view.setHashTagDrawable(hashTagDrawable);

                } else {

                    int hashTagColor;

                    // Colour precedence is the current publication being The Score, then the
                    // investigate slug, then the general-election slug, then the theme default; an
                    // article with both slugs gets the investigate colour.
                    if (thisScore) {
                        hashTagColor = themePreferences.isLightThemeEnabled() ? R.color.hashtag_text_color : R.color.grey_200;
                    } else {
                        if (isArticleForJournalInvestigate()) {
                            hashTagColor = themePreferences.isLightThemeEnabled() ? R.color.journal_investigate_light : R.color
                                    .register_user_bright_blue;
                        } else {
                            if (isArticleForGeneralElection()) {
                                hashTagColor = R.color.general_election;
                            } else {
                                hashTagColor = themePreferences.isLightThemeEnabled() ? R.color.hashtag_text_color : R.color.register_user_bright_blue;
                            }
                        }
                    }
                    view.setHashTagTextColor(hashTagColor);

                    // unset background of hashtag overlay
                    view.setHashTagBgd(null);
                    view.setHashTagDrawable(null);
                }
            }
        }

        // Null or empty text clears and hides the hashtag, undoing the showHashTag call above.
        if (isNotNull(primaryHashTag)) {
            // The excerpt is appended only for portrait tablets showing a non-short post; a
            // landscape tablet, for example, gets just the tag.
            if (screenUtils.isTablet() && !screenUtils.isInLandscapeOrientation() && !article.isShortPost()) {
                String excerpt = article.getExcerpt();
                if (isNotNull(excerpt)) {
                    view.setHashTag(String.format(HASHTAG_TABLET_FORMAT, primaryHashTag, excerpt));
                } else {
                    view.setHashTag(String.format(HASHTAG_FORMAT, primaryHashTag));
                }
            } else {
                view.setHashTag(String.format(HASHTAG_FORMAT, primaryHashTag));
            }
        } else {
            view.setHashTag("");
            view.hideHashTag();
        }
    }

    /**
     * Caption and credit are passed as they are, even when one is null; setImageOverlayVisibility
     * decides separately whether the overlay appears.
     */
    private void setImageCaptionAndCredit() {
        if (article.getImageCredit() != null) {
            Credit credit = article.getImageCredit();
            view.setImageCaptionAndCredit(credit.getCaption(), credit.getCredit());
        }
    }

    /**
     * The overlay is shown when either caption or credit is present; with no credit object,
     * overlay visibility is left unchanged.
     */
    private void setImageOverlayVisibility() {
        if (article.getImageCredit() != null) {
            Credit credit = article.getImageCredit();
            boolean hasCredit = isNotNull(credit.getCredit());
            if (isNotNull(credit.getCaption()) || hasCredit) {
                view.showImageOverlay();
            } else {
                view.hideImageOverlay();
            }
        }
    }

    private void setJournalInvestigateTag() {
        if (publicationHelper.getCurrentPublication() == THE_JOURNAL) {
            if (isArticleForJournalInvestigate()) {
                view.showJournalInvestigateTag();
            } else {
                view.hideJournalInvestigateTag();
            }
        }
    }

    /**
     * Shows the river-style relative time of the article date, or hides the row when there is no
     * date.
     */
    private void setLastUpdatedDate() {

        if (article.getDate() != null) {
            String timeAgo = timeUtils.getRiverRelativeTime(article.getDate());
            view.setLastUpdatedTime(timeAgo);
        } else {
            view.hideLastUpdated();
        }
    }

    /**
     * Does nothing without article stats. Otherwise it shows the formatted view count, a date
     * label and the comment count. The date label prefers the time label's replacement text when
     * the label is both displayed and replaced, then the relative article time, then an empty
     * string.
     */
    private void setMetaData() {
        if (article.getArticleStats() != null) {
            int views = NumberUtils.intFromString(article.getArticleStats().getViews());
            int comments = NumberUtils.intFromString(article.getArticleStats().getComments());
            view.setViewCount(JournalHelperMethods.getNumberInThousandsAndMillionFormat(views));
            view.setViewCountColor(themePreferences.isLightThemeEnabled() ? R.color.stats_text_color : R.color.grey_200);
            view.setViewCountIconColor(themePreferences.isLightThemeEnabled() ? R.color.stats_text_color : R.color.grey_200);

            String timeLabelText = "";
            TimeLabel articleTimeLabel = article.getTimeLabel();
            if (articleTimeLabel != null && article.getTimeLabel().isDisplayed() && article.getTimeLabel().isReplaced()) {
                timeLabelText = article.getTimeLabel().getReplacementText();
            }
            // Empty replacement text also falls through to the relative time.
            if (isEmpty(timeLabelText)) {
                timeLabelText = timeUtils.getRiverRelativeTime(article.getDate());
            }

            // Replaces any value isEmpty accepts with an empty string before it reaches the view.
            if (isEmpty(timeLabelText)) {
                timeLabelText = "";
            }

            view.setDateTime(timeLabelText);
            view.setDateTimeColor(themePreferences.isLightThemeEnabled() ? R.color.stats_text_color : R.color.grey_200);

            // Comments show when commenting is allowed, or when it is closed but comments exist;
            // e.g. closed with 0 comments hides the stats, while closed with 12 still shows them.
            if (article.isCommentingAllowed()) {
                showCommentCount(comments);
            } else {
                if (comments != 0) {
                    showCommentCount(comments);
                } else {
                    view.hideCommentStats();
                }
            }
        }
    }

    /**
     * Each offer field is sent only when present; the price font colour must also pass ColorUtils
     * validation.
     */
    private void setOfferData() {

        String currentPrice = article.getOfferPrice();
        String oldPrice = article.getOfferOldPrice();
        String quantity = article.getOfferQuantity();
        String fontColor = article.getOfferPriceFontColor();

        if (isNotNull(currentPrice)) {
            view.setCurrentPrice(currentPrice);
        }
        if (isNotNull(oldPrice)) {
            view.setOldPrice(oldPrice);
        }
        if (isNotNull(quantity)) {
            view.setQuantity(quantity);
        }
        if (ColorUtils.isValidateColor(fontColor)) {
            view.setCurrentPriceFontColor(fontColor);
        }
    }

    private void setTitle() {
        String title = article.getTitle();
        if (isNotNull(title)) {
            view.setTitle(title);
        }
    }

    /**
     * Formats the count with getNumberInThousandsAndMillionFormat, colours text and icon for the
     * theme, and makes the comment stats visible.
     */
    private void showCommentCount(int comments) {
        view.setCommentCount(JournalHelperMethods.getNumberInThousandsAndMillionFormat(comments));
        view.setCommentCountColor(themePreferences.isLightThemeEnabled() ? R.color.stats_text_color : R.color.grey_200);
        view.setCommentCountIconColor(themePreferences.isLightThemeEnabled() ? R.color.stats_text_color : R.color.grey_200);
        view.showCommentStats();
    }

    /**
     * Rebuilds the URL the same way as the header image and passes whether the article has a
     * slideshow.
     */
    @Override
    public void onDetailImageClicked() {
        String imageUrl = getDetailPrimaryImageUrl();
        if (isNotNull(imageUrl)) {
            view.openGallery(article.getId(), imageUrl, article.hasSlideShow());
        }
    }

    /**
     * Image, caption, overlay, badge and hashtag are filled only when the article shows a detail
     * image; otherwise only the hashtag is explicitly hidden. Offer articles replace the meta data
     * row with offer prices, and the last-updated row appears only for updated articles.
     */
    @Override
    public void setArticle(Article article) {
        if (article != null) {
            this.article = article;
            boolean showDetailImage = article.showDetailImage();
            view.showDetailImageContainer(showDetailImage);
            view.showImageAndCaption(showDetailImage);
            if (showDetailImage) {
                setDetailImage();
                setImageCaptionAndCredit();
                setImageOverlayVisibility();
                setBadgeData();
                setHashTag();
            } else {
                view.hideHashTag();
            }

            setTitle();
            setExcerpt();
            setJournalInvestigateTag();
            setGeneralElectionTag();
            if (article.isOffer()) {
                setOfferData();
                view.showMetaData(false);
            } else {
                view.showMetaData(true);
                setMetaData();
            }
            if (article.isUpdated()) {
                view.showLastUpdated();
                setLastUpdatedDate();
            } else {
                view.hideLastUpdated();
            }
        }

        // Runs even when the argument is null, so under The Score the view count is hidden,
        // overriding what setMetaData set.
        if (publicationHelper.getCurrentPublication() == THE_SCORE) {
            view.hideViewCount();
        }
    }

    @Override
    public void viewDetached() {
        // After this, setArticle will fail on the null view until registerView is called again.
        view = null;
    }

    @Override
    public void registerView(DetailHeaderContract.DetailHeaderHolderView holderView) {
        view = holderView;
    }
}
