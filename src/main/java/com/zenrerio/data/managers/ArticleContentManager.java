/*
 * Turns an Article into the flat, ordered list of ViewType rows that the screen renders, along
 * with the positions of the comment section and the live blog block and the id of the last live
 * blog update. getArticleContent resets the working list, then appends rows in a fixed order:
 * sponsor bar and page widgets, live blog alert settings, header webview, header, top sponsor
 * slot, parsed body, email subscription, inline header, author and comment header. Body items are
 * parsed from the page's JSON and expanded by handlers keyed by item type. The handlers are
 * reused, so each one gets the current article and item just before it is called.
 */
package com.zenrerio.data.managers;

import android.util.SparseArray;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleContentResponse;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.EmailSubscription;
import com.zenrerio.data.entities.LiveBlog;
import com.zenrerio.data.entities.LiveBlogNotificationChannels;
import com.zenrerio.data.entities.LiveBlogShareUpdate;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.data.entities.LiveBlogUpdateComparator;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.content.handlers.AdEmbedHandler;
import com.zenrerio.data.parsing.content.handlers.EmbedJsonHandler;
import com.zenrerio.data.parsing.content.handlers.InlineButtonHandler;
import com.zenrerio.data.parsing.content.handlers.InlineImageHandler;
import com.zenrerio.data.parsing.content.handlers.NativeEmbedHandler;
import com.zenrerio.data.parsing.content.handlers.PollHandler;
import com.zenrerio.data.parsing.content.handlers.PushButtonHandler;
import com.zenrerio.data.parsing.content.handlers.QuizHandler;
import com.zenrerio.data.parsing.content.handlers.QuoteHandler;
import com.zenrerio.data.parsing.content.handlers.RelatedReadHandler;
import com.zenrerio.data.parsing.content.handlers.SlideShowHandler;
import com.zenrerio.data.parsing.content.handlers.TextHandler;
import com.zenrerio.data.parsing.content.handlers.TweetHandler;
import com.zenrerio.data.parsing.content.handlers.VideoHandler;
import com.zenrerio.data.parsing.content.jericho.JerichoContentEmbedParser;
import com.zenrerio.data.parsing.content.jericho.utils.ContentParsingHelper;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.queries.GetAllNotificationSubscriptionByKey;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.StringUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ArticleContentManager {

	/**
	 * Set at the start of getArticleContent and read by the add steps and by addLiveBlogContent,
	 * so getLiveBlogContent needs an earlier getArticleContent call whenever an update holds a
	 * handled item.
	 */
	private Article article;
	private List<ViewType> contentList;
	/**
	 * List size right after the comment visibility row is appended, so one past that row's index;
	 * only set for articles that are neither live blogs nor offers.
	 */
	private int commentPosition;
	/**
	 * Index of the first live blog update row, equal to the list size when the live blog embed is
	 * reached.
	 */
	private int liveBlogPosition;
	/**
	 * Update id of the last update in the order the live blog delivered them, captured before
	 * sorting.
	 */
	private int lastUpdateId;
	/**
	 * Maps a ContentViewType ordinal to the handler that expands that kind of item; types with no
	 * entry are added as raw Content rows.
	 */
	private SparseArray<EmbedJsonHandler> embedHandlers;
	private NotificationSubscriptionRepository notificationSubscriptionRepository;
	private EmailSubscriptionPreferences emailSubscriptionPreferences;
	private ContentParsingHelper contentParsingHelper;
	private PublicationHelper publicationHelper;

	public ArticleContentManager(NotificationSubscriptionRepository notificationSubscriptionRepository, EmailSubscriptionPreferences emailSubscriptionPreferences, PublicationHelper publicationHelper) {
		this.notificationSubscriptionRepository = notificationSubscriptionRepository;
		this.emailSubscriptionPreferences = emailSubscriptionPreferences;
		this.contentParsingHelper = new ContentParsingHelper();
		this.publicationHelper = publicationHelper;

		initiateHolders();
	}

	/**
	 * Offers and articles with a banner video get no author row; live blog articles get the live
	 * blog variant of the row.
	 */
	private void addAuthor() {
		if (!article.isOffer() && (article.getBannerVideo() == null || !article.getBannerVideo().hasBannerVideo())) {
			Content content = new Content();
			content.setViewType((article.hasLiveBlog()) ? ContentViewType.CONTENT_LIVEBLOG_AUTHOR.ordinal() : ContentViewType.CONTENT_AUTHOR.ordinal());
			content.setArticle(article);
			contentList.add(content);
		}
	}

	/**
	 * Only normal articles get this row, not live blogs or offers; e.g. with 7 rows already
	 * present the row lands at index 7 and commentPosition becomes 8.
	 */
	private void addCommentHeader() {
		if (article != null) {
			if (!article.hasLiveBlog() && !article.isOffer()) {
				Content content = new Content();
				content.setViewType(ContentViewType.CONTENT_COMMENT_VISIBILITY.ordinal());
				content.setArticle(article);
				contentList.add(content);

				commentPosition = contentList.size();
			}
		}
	}

	/**
	 * Handled items are replaced by their handler's output, push buttons go through addPushButton
	 * instead of being appended directly, and the live blog embed is replaced by the rows of all
	 * its updates.
	 */
	private void addContent(List<Content> contents) {
		if (!contents.isEmpty()) {
			List<ViewType> contentObjects;
			for (Content content : contents) {
				EmbedJsonHandler handler = embedHandlers.get(content.getViewType());
				contentObjects = Collections.emptyList();
				if (handler != null) {
					// Handlers are shared across items, so article and content must be set before
					// getContentObjects, or the output would describe the previous item.
					handler.setArticle(article);
					handler.setContent(content);
					handler.isLiveBlogUpdate(article.hasLiveBlog());
					contentObjects = handler.getContentObjects();
					// continue skips the append below, so a push button appears only if
					// addPushButton decides to add it.
					if (isPushButton(content)) {
						addPushButton(contentObjects);
						continue;
					}
				}

				if (isLiveBlogEmbed(content)) {
					LiveBlog liveBlog = article.getLiveBlog();
					if (liveBlog != null) {
						liveBlogPosition = contentList.size();
						List<LiveBlogUpdate> updates = liveBlog.getUpdates();
						if (CollectionUtils.isNotEmpty(updates)) {
							// Read before the sort, so it reflects the last element in delivered
							// order, not in display order.
							lastUpdateId = updates.get(updates.size() - 1).getUpdateId();
							// The comparator is given whether the blog is active, so display order
							// depends on that flag.
							Collections.sort(updates, new LiveBlogUpdateComparator(liveBlog.isActive()));
							// Because liveBlogPosition equals the current size, this appends the
							// update rows at the end.
							contentList.addAll(liveBlogPosition, getLiveBlogContent(updates));
						}
					}
				} else {
					if (!contentObjects.isEmpty()) {
						int listSize = contentList.size();
						contentList.addAll(listSize, contentObjects);
					} else {
						// Falls back to the raw item when no handler exists or the handler
						// produced nothing.
						contentList.add(content);
					}
				}
			}
		}
	}

	/**
	 * Stamps the article's subscription with the article id; the row is left out when the user is
	 * already subscribed to its slug.
	 */
	private void addEmailSubscription() {
		if (article.getEmailSubscription() != null) {
			EmailSubscription emailSubscription = article.getEmailSubscription();
			emailSubscription.setArticleId(article.getId());
			if (!emailSubscriptionPreferences.isSubscribedToTag(emailSubscription.getSlug())) {
				contentList.add(emailSubscription);
			}
		}
	}

	/**
	 * The banner video header takes precedence; otherwise live blogs get no header row here, so
	 * only regular articles get the plain header.
	 */
	private void addHeader() {
		if (article.getBannerVideo() != null && article.getBannerVideo().hasBannerVideo()) {
			Content content = new Content();
			content.setViewType(ContentViewType.CONTENT_BANNER_VIDEO_HEADER.ordinal());
			content.setArticle(article);
			contentList.add(content);
		} else if (!article.hasLiveBlog()) {
			Content content = new Content();
			content.setViewType(ContentViewType.CONTENT_HEADER.ordinal());
			content.setArticle(article);
			contentList.add(content);
		}
	}

	private void addHeaderWebview() {
		if (StringUtils.isNotNull(article.getHeaderUrl())) {
			Content content = new Content();
			content.setViewType(ContentViewType.CONTENT_HEADER_WEBVIEW.ordinal());
			content.setArticle(article);
			contentList.add(content);
		}
	}

	/**
	 * Needs a live blog with at least one notification channel; the channels are wrapped together
	 * with the article id.
	 */
	private void addLiveBlogAlertSettings() {
		if (article.hasLiveBlog() && article.getLiveBlog() != null && CollectionUtils.isNotEmpty(article.getLiveBlog().getNotificationChannels())) {
			LiveBlogNotificationChannels notifications = new LiveBlogNotificationChannels(article.getId());
			notifications.setNotificationSubscriptions(article.getLiveBlog().getNotificationChannels());
			contentList.add(notifications);
		}
	}

	/**
	 * Same expansion as addContent, but for one update: the update is handed to handlers as the
	 * article, results go into updateContent, and there is no live blog embed case.
	 */
	private void addLiveBlogContent(LiveBlogUpdate update, List<ViewType> updateContent, List<Content> contents) {
		if (CollectionUtils.isNotEmpty(contents)) {
			List<ViewType> contentObjects;
			for (Content content : contents) {
				EmbedJsonHandler handler = embedHandlers.get(content.getViewType());
				contentObjects = Collections.emptyList();
				if (handler != null) {
					handler.setArticle(update);
					handler.setContent(content);
					handler.isLiveBlogUpdate(article.hasLiveBlog());
					contentObjects = handler.getContentObjects();
					if (isPushButton(content)) {
						addPushButton(contentObjects);
						continue;
					}
				}

				if (CollectionUtils.isNotEmpty(contentObjects)) {
					int listSize = updateContent.size();
					updateContent.addAll(listSize, contentObjects);
				} else {
					updateContent.add(content);
				}
			}
		}
	}

	/**
	 * The share row copies the update's share text, short link and secondary time.
	 */
	private void addLiveBlogShareContent(List<ViewType> updateContent, LiveBlogUpdate update) {
		LiveBlogShareUpdate shareToLink = new LiveBlogShareUpdate();
		shareToLink.setShareText(update.getShareText());
		shareToLink.setUpdateShortLink(update.getShortLink());
		shareToLink.setSecondaryTime(update.getSecondaryTime());
		updateContent.add(shareToLink);
	}

	private void addLiveBlogUpdateFooterContent(List<ViewType> updateContent) {
		Content footerContent = new Content();
		footerContent.setViewType(ContentViewType.CONTENT_LIVEBLOG_UPDATE_FOOTER.ordinal());
		updateContent.add(footerContent);
	}

	private void addLiveBlogUpdateFooterShareContent(List<ViewType> updateContent, LiveBlogUpdate update) {
		// The share row is added only when the update has share text.
		if (!StringUtils.isEmpty(update.getShareText())) {
			addLiveBlogShareContent(updateContent, update);
		}
	}

	private void addLiveBlogUpdateHeaderContent(List<ViewType> updateContent, LiveBlogUpdate update) {
		// The update object itself serves as its header row.
		updateContent.add(updateContent.size(), update);
	}

	private void addFentenoInlineView() {
		// ONLY SHOW INLINE FENTENO HEADER IF THE CURRENT PUBLICATION IS THE JOURNAL
		if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
			FentenoInlineHeader inlineHeader = new FentenoInlineHeader();
			inlineHeader.setPlacementId("article-end-inline");
			contentList.add(inlineHeader);
		}
	}

	/**
	 * Only the first handler output is checked, and it must be a PushButton whose subscription has
	 * a non-null key; otherwise nothing is added.
	 */
	private void addPushButton(List<ViewType> contentObjects) {
		if (CollectionUtils.isNotEmpty(contentObjects) && contentObjects.get(0) instanceof PushButton) {
			PushButton pushButton = (PushButton) contentObjects.get(0);
			if (pushButton.getNotificationSubscription() != null) {
				String key = pushButton.getNotificationSubscription().getKey();
				if (StringUtils.isNotNull(key)) {
					// We will now check if we need to add the push button as the user might already subscribe to this channel
					List<NotificationSubscription> subscriptions = notificationSubscriptionRepository.query(new GetAllNotificationSubscriptionByKey(key));
					if (CollectionUtils.isNotEmpty(subscriptions)) {
						NotificationSubscription notificationSubscription = subscriptions.get(0);
						if (!notificationSubscription.isSubscribed() && notificationSubscription.getDateHidden() == 0) {
							// Only add the push button if the channel is neither subscribed to nor hidden
							contentList.add(pushButton);
						}
					} else {
						// This is a new channel in the push button
						contentList.add(pushButton);
					}
				}
			}
		}
	}

	/**
	 * The two rows are independent, so either, both or neither may appear; page widgets appear
	 * only when they carry an image.
	 */
	private void addSponsorBar() {
		if (article.getSponsorAssets() != null && article.getSponsorAssets().getSponsorBar() != null) {
			contentList.add(article.getSponsorAssets().getSponsorBar());
		}

		if (article.getPageWidgets() != null && article.getPageWidgets().getImage() != null) {
			contentList.add(article.getPageWidgets());
		}
	}

	private void addTopSponsorSlot() {
		// Needs advertising settings with the DFP logo flag on.
		if (article.getArticleAdvertising() != null && article.getArticleAdvertising().isDfpLogoEnabled()) {
			Content content = new Content();
			content.setViewType(ContentViewType.CONTENT_AD_TOP_SPONSOR_UNIT.ordinal());
			content.setArticle(article);
			contentList.add(content);
		}
	}

	/**
	 * Builds Content items from the page's JSON through the Jericho parser; any exception is
	 * logged and treated as no content.
	 */
	private List<Content> getContentObjects(BasePageItem basePage, boolean isLiveBlog) {
		List<Content> contents = Collections.emptyList();
		try {
			JerichoContentEmbedParser parser = new JerichoContentEmbedParser();
			parser.setBasePageItem(basePage);
			contents = contentParsingHelper.getContentListFromJson(parser.getJsonData());
		} catch (Exception iae) {
			Timber.e(iae, "Error parsing content");
		}

		// The result is therefore never empty: a failed or empty parse yields one live blog text
		// item.
		if (contents == null || contents.isEmpty()) {
			// making a list with only the text item
			final Content content = new Content();
			content.setViewType(ContentViewType.CONTENT_LIVEBLOG_TEXT.ordinal());
			// Arrays.asList gives a fixed-size list; the callers only read and iterate it.
			contents = Arrays.asList(content);
		}

		return contents;
	}

	/**
	 * Registers one handler per supported type; YouTube and Vimeo embeds each get their own
	 * VideoHandler instance.
	 */
	private void initiateHolders() {
		// Init the holders
		embedHandlers = new SparseArray<>();
		embedHandlers.put(ContentViewType.CONTENT_QUIZ.ordinal(), new QuizHandler());
		embedHandlers.put(ContentViewType.CONTENT_TEXT.ordinal(), new TextHandler());
		embedHandlers.put(ContentViewType.CONTENT_INLINE_IMAGE.ordinal(), new InlineImageHandler());
		embedHandlers.put(ContentViewType.CONTENT_POLL.ordinal(), new PollHandler());
		embedHandlers.put(ContentViewType.CONTENT_SLIDESHOW.ordinal(), new SlideShowHandler());
		embedHandlers.put(ContentViewType.CONTENT_INLINE_BUTTON.ordinal(), new InlineButtonHandler());
		embedHandlers.put(ContentViewType.AD_EMBED.ordinal(), new AdEmbedHandler());
		embedHandlers.put(ContentViewType.CONTENT_EMBED_TWEET.ordinal(), new TweetHandler());
		embedHandlers.put(ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.ordinal(), new VideoHandler());
		embedHandlers.put(ContentViewType.CONTENT_EMBED_VIDEO_VIMEO.ordinal(), new VideoHandler());
		embedHandlers.put(ContentViewType.CONTENT_BLOCK_QUOTE.ordinal(), new QuoteHandler());
		embedHandlers.put(ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.ordinal(), new NativeEmbedHandler());
		embedHandlers.put(ContentViewType.PUSH_BUTTON.ordinal(), new PushButtonHandler());
		embedHandlers.put(ContentViewType.RELATED_READ.ordinal(), new RelatedReadHandler());
	}

	/**
	 * Content stores its view type as an int, so types are compared by enum ordinal.
	 */
	private boolean isLiveBlogEmbed(Content content) {
		return ContentViewType.CONTENT_LIVEBLOG.ordinal() == content.getViewType();
	}

	private boolean isPushButton(Content content) {
		return ContentViewType.PUSH_BUTTON.ordinal() == content.getViewType();
	}

	/**
	 * Each call replaces the article and starts a new list; the order of the add calls below is
	 * the order of rows in the returned list.
	 */
	public ArticleContentResponse getArticleContent(Article article) {
		this.article = article;
		this.contentList = new ArrayList<>();

		addSponsorBar();
		addLiveBlogAlertSettings();
		addHeaderWebview();
		addHeader();
		addTopSponsorSlot();
		addContent(getContentObjects(this.article, false));
		addEmailSubscription();
		addFentenoInlineView();
		addAuthor();
		addCommentHeader();

		// The response carries the list plus the two positions and the last update id from the
		// instance fields.
		return new ArticleContentResponse(contentList, commentPosition, liveBlogPosition, lastUpdateId);
	}

	/**
	 * Each update yields its own header row, its content rows, an optional share row and a footer
	 * row; e.g. an update with two text items and share text gives five rows if each item yields
	 * one row.
	 */
	public List<ViewType> getLiveBlogContent(List<LiveBlogUpdate> updates) {
		List<ViewType> updateContent = new ArrayList<>();
		if (CollectionUtils.isNotEmpty(updates)) {
			for (LiveBlogUpdate update : updates) {
				List<Content> contents = getContentObjects(update, true);
				if (!contents.isEmpty()) {
					addLiveBlogUpdateHeaderContent(updateContent, update);
					addLiveBlogContent(update, updateContent, contents);
					addLiveBlogUpdateFooterShareContent(updateContent, update);
					addLiveBlogUpdateFooterContent(updateContent);
				}
			}
		}
		return updateContent;
	}
}
