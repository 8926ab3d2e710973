/*
 * Binds river items through DistilledRecyclerAdapter inside Robolectric activities and checks the
 * rows it makes. The checks cover which holder class each item type gets, the colours of hero
 * badges and where a hero cell lays out its texts. They also check that a row bound again to
 * another item shows nothing left from the item before. Rows are made by calling createViewHolder
 * and bindViewHolder by hand, with a bare RecyclerView only as parent, so no layout pass runs
 * unless a test measures and lays the row out itself. A stub server is started before each test
 * and stopped after it. Its base URL goes into the stubserver.url system property, which the
 * podcast items use for their audio and image URLs.
 */
package com.zenrerio.recyclerview;

import static com.zenrerio.account.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.DisplaySettings;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.entities.PodcastLatestEpisodeDetails;
import com.zenrerio.data.entities.PodcastLatestEpisodes;
import com.zenrerio.data.entities.PodcastEpisodeRiver;
import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.PromotionState;
import com.zenrerio.data.entities.QuizQuestion;
import com.zenrerio.data.entities.RiverDfpEntity;
import com.zenrerio.data.entities.TweetEmbed;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;
import com.zenrerio.recyclerview.holders.CommentVisibilityHolder;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder;
import com.zenrerio.recyclerview.holders.NativeEmbedHolder;
import com.zenrerio.recyclerview.holders.PodcastRiverHolder;
import com.zenrerio.recyclerview.holders.PollHolder;
import com.zenrerio.recyclerview.holders.PromotionsHolder;
import com.zenrerio.recyclerview.holders.QuizQuestionHolder;
import com.zenrerio.recyclerview.holders.RiverDfpHolder;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * One item of each river item type goes through the adapter the river uses; each is bound by the
 * row its delegate creates, and the rows with text show the item's text.
 */
@RunWith(RobolectricTestRunner.class)
public class RiverRowsBindTest {

    @Before
    public void startServer() throws Exception {
        // The port StubServer.start returns is built into the base URL, which ends in a slash so
        // paths such as podcast/briefing.mp3 can be appended straight on.
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @After
    public void stopServer() {
        // Stopped after every test, since each test starts its own server.
        StubServer.stop();
    }

    @Test
    public void eachRiverItemIsBoundByItsOwnRow() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so it is in place from the activity's creation on.
        controller.get().setTheme(R.style.LightThemeRegularText);
        AppCompatActivity activity = controller.setup().get();

        Article article = new Article();
        article.setTitle("Housing bill passes second stage");
        // A podcast row is an Article carrying a river episode, with its audio file on the stub
        // server.
        Article podcast = new Article();
        PodcastEpisodeRiver episode = new PodcastEpisodeRiver();
        episode.setTitle("The morning briefing");
        episode.setAudio_file(System.getProperty("stubserver.url") + "podcast/briefing.mp3");
        podcast.setPodcastEpisodeRiver(episode);
        PromotionData promotion = new PromotionData();
        PromotionState state = new PromotionState();
        state.setTitle("Get the daily digest");
        promotion.setActiveState(state);
        // The same state serves as active and inactive, so the row shows the expected title
        // whichever of the two it binds.
        promotion.setInActiveState(state);
        LiveBlogUpdate update = new LiveBlogUpdate();
        update.setTitle("Polls have opened");
        Poll poll = new Poll();
        QuizQuestion question = new QuizQuestion();
        question.setText("Which county won the final?");
        RiverDfpEntity adSlot = new RiverDfpEntity();
        NativeEmbed embed = new NativeEmbed();
        embed.setTitle("Match highlights");

        // Items and expected holder classes are matched by index: the item at i must be bound by
        // the class at i in rows.
        List<ViewType> items = Arrays.asList(article, promotion, podcast, update, poll, question, adSlot, embed);
        List<Class<?>> rows = Arrays.asList(ArticleViewHolder.class, PromotionsHolder.class, PodcastRiverHolder.class,
                LiveBlogUpdateHeaderHolder.class, PollHolder.class, QuizQuestionHolder.class, RiverDfpHolder.class,
                NativeEmbedHolder.class);

        // The list is never attached or given the adapter; it only serves as the parent the
        // holders are created for.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(activity));
        adapter.addAll(items);

        RecyclerView.ViewHolder[] holders = new RecyclerView.ViewHolder[items.size()];
        for (int i = 0; i < items.size(); i++) {
            // The view type comes from getItemViewType, so each item gets the holder its own
            // delegate creates rather than one picked by the test.
            holders[i] = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holders[i], i);
            assertEquals(rows.get(i), holders[i].getClass());
        }

        // Only the rows that show an item's text are checked for it; the podcast, poll, ad slot
        // and native embed rows are checked for their class alone.
        assertEquals("Housing bill passes second stage", text(holders[0], R.id.article_row_headline));
        assertEquals("Get the daily digest", text(holders[1], R.id.textview_promo_unit_title));
        // Only the start of the update row's title text is compared.
        assertTrue(text(holders[3], R.id.textview_update_title).startsWith("Polls have opened"));
        assertEquals("Which county won the final?", text(holders[5], R.id.textview_quiz_question_primary_text));
    }

    /**
     * In a hero river an offer heading the block wears the round badge and the next offer the square one, the other
     * one hidden, each in its served fill and text colours; a header row's tag badge wears the river's tag colours.
     */
    @Test
    public void heroBadgesWearTheServedColours() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.LightThemeRegularText);
        ObjectMapper json = new ObjectMapper();
        // Colours are served as six hex digits without alpha, and the rows are expected to show
        // them opaque, so fff8e1 is checked as 0xfffff8e1.
        DisplaySettings settings = json.readValue("{\"layout\":\"hero\",\"styles\":{\"tag_background_colour\":\"fff8e1\","
                + "\"tag_foreground_colour\":\"bf360c\"}}", DisplaySettings.class);
        String offerJson = "{\"type\":\"offer\",\"title\":\"Two nights in Kerry\",\"badge\":{\"text\":\"Deal\","
                + "\"fill_colour\":\"1b5e20\",\"font_colour\":\"ffffff\"}}";
        // Parsed twice from the same JSON so the offer and the next offer are separate objects,
        // and only the first is flagged as heading the block.
        Article offer = json.readValue(offerJson, Article.class);
        offer.setIsHeroLayoutHeader(true);
        Article next = json.readValue(offerJson, Article.class);
        Article header = json.readValue("{\"type\":\"article\",\"title\":\"Otters return to the Liffey\","
                + "\"primary_tag\":{\"name\":\"Nature\",\"slug\":\"nature\"}}", Article.class);
        header.setIsHeroLayoutHeader(true);
        List<Article> articles = Arrays.asList(offer, next, header);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(activity));
        // The hero layout is set on the adapter before the items are added.
        adapter.setRiverLayoutType(RiverLayoutType.HERO);
        adapter.addAll(articles);
        View[] rows = new View[articles.size()];
        for (int i = 0; i < rows.length; i++) {
            // Each article is given the settings before its row is created and bound.
            articles.get(i).setDisplaySettings(settings);
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }

        // The heading offer shows the header badge and hides the plain one; the next offer hides
        // the header badge.
        assertEquals(View.VISIBLE, rows[0].findViewById(R.id.textview_hero_thumbnail_header_hashtag).getVisibility());
        assertEquals(View.GONE, rows[0].findViewById(R.id.textview_hero_thumbnail_hashtag).getVisibility());
        assertEquals(View.GONE, rows[1].findViewById(R.id.textview_hero_thumbnail_header_hashtag).getVisibility());
        // The badge each row is expected to show: the header badge for the heading offer, and the
        // plain badge for the next offer and for the header article.
        TextView[] badges = {rows[0].findViewById(R.id.textview_hero_thumbnail_header_hashtag),
                rows[1].findViewById(R.id.textview_hero_thumbnail_hashtag),
                rows[2].findViewById(R.id.textview_hero_thumbnail_hashtag)};
        // Fill, then text colour, per badge. Both offers wear the offer's own badge colours,
        // 1b5e20 on ffffff, and the header article wears the river's tag colours from the
        // settings.
        int[][] colours = {{0xff1b5e20, 0xffffffff}, {0xff1b5e20, 0xffffffff}, {0xfffff8e1, 0xffbf360c}};
        for (int i = 0; i < badges.length; i++) {
            assertEquals(View.VISIBLE, badges[i].getVisibility());
            assertEquals(colours[i][0], ((ColorDrawable) badges[i].getBackground()).getColor());
            assertEquals(colours[i][1], badges[i].getCurrentTextColor());
        }
        // The tag name Nature is shown in capitals.
        assertEquals("NATURE", badges[2].getText().toString());
    }

    /** A cell of the two-column hero river (176dp) shows its headline, counts and tag under the thumbnail. */
    @Test
    public void aHeroCellShowsItsHeadlineCountsAndTagUnderTheThumbnail() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.LightThemeRegularText);
        Article article = new ObjectMapper().readValue("{\"type\":\"article\",\"title\":\"Dail passes emergency housing bill"
                + " after late sitting\",\"comments_allowed\":true,\"stats\":{\"views\":\"5400\",\"comments\":\"6\"},"
                + "\"primary_tag\":{\"name\":\"Housing\",\"slug\":\"housing\"}}", Article.class);
        DisplaySettings settings = new DisplaySettings();
        // Here the hero type is given both in the article's display settings and to the adapter.
        settings.setRiverLayoutType(RiverLayoutType.HERO);
        article.setDisplaySettings(settings);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(activity));
        adapter.setRiverLayoutType(RiverLayoutType.HERO);
        adapter.addAll(Arrays.asList(article));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        ViewGroup cell = (ViewGroup) holder.itemView;
        // 176dp in pixels for the test device's density, rounded; at density 2.0 this is 352 px.
        int width = Math.round(176 * activity.getResources().getDisplayMetrics().density);
        // An exact width and an unspecified height let the cell take the height its content needs
        // at that width.
        cell.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laying out gives every child its size and place; before it, all of them are still zero
        // and bounds would give empty rects.
        cell.layout(0, 0, width, cell.getMeasuredHeight());

        Rect thumbnail = bounds(cell, R.id.article_row_thumbnail);
        // Each of the headline, view count, comment count and tag must be visible, start at or
        // below the thumbnail's bottom, have some width and end within the cell's width.
        for (int id : new int[] {R.id.article_row_headline, R.id.article_row_view_count_text,
                R.id.article_row_comment_text, R.id.article_row_primary_tag}) {
            Rect text = bounds(cell, id);
            assertEquals(View.VISIBLE, cell.findViewById(id).getVisibility());
            assertTrue(text.top >= thumbnail.bottom && text.width() > 0 && text.right <= width);
        }
    }

    /** A row bound again, for an article without related reads, shows none of the article it showed before. */
    @Test
    public void aRecycledRowShowsNoRelatedReadsOfTheArticleBefore() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.LightThemeRegularText);
        ObjectMapper json = new ObjectMapper();
        // The first article has one related read, the second none.
        Article withReads = json.readValue("{\"type\":\"article\",\"title\":\"Why the four-day week deserves a trial\","
                + "\"river_display_options\":{\"related_reads\":[{\"type\":\"article\",\"title\":\"Waiting lists fall\"}]}}",
                Article.class);
        Article without = json.readValue("{\"type\":\"article\",\"title\":\"The first snow of winter\"}", Article.class);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(activity));
        adapter.addAll(Arrays.asList(withReads, without));
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        // The related reads view is looked up once, before any bind, so both checks look at the
        // same view the recycled row keeps.
        View reads = row.itemView.findViewById(R.id.recyclerview_related_reads);
        adapter.bindViewHolder(row, 0);
        assertTrue(shownIn(row.itemView, reads));
        adapter.bindViewHolder(row, 1);
        // Bound to the article without related reads, the list or one of its parents up to the row
        // must no longer be visible.
        assertFalse(shownIn(row.itemView, reads));
    }

    /**
     * A row scrolled through its related reads and then recycled keeps that place for its own article, not for the
     * row bound after it.
     */
    @Test
    public void aRecycledRowKeepsItsRelatedReadsPlaceForItsOwnArticle() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.LightThemeRegularText);
        ObjectMapper json = new ObjectMapper();
        String articleJson = "{\"type\":\"article\",\"title\":\"Budget day\",\"river_display_options\":{\"related_reads\":["
                + "{\"type\":\"article\",\"title\":\"Tax bands\"},{\"type\":\"article\",\"title\":\"Pensions\"},"
                + "{\"type\":\"article\",\"title\":\"Childcare\"}]}}";
        // Identical JSON parsed twice gives two Article objects, each holding its own visible
        // position.
        Article first = json.readValue(articleJson, Article.class);
        Article second = json.readValue(articleJson, Article.class);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(activity));
        adapter.addAll(Arrays.asList(first, second));
        RecyclerView.ViewHolder[] rows = new RecyclerView.ViewHolder[2];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(rows[i], i);
        }
        ((RecyclerView) rows[0].itemView.findViewById(R.id.recyclerview_related_reads)).scrollToPosition(1);
        // The first row's related reads were just asked to scroll to their second entry. A
        // RecyclerView applies a requested scroll on its next layout, so the row is measured 1080
        // px wide and laid out before it is recycled.
        rows[0].itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows[0].itemView.layout(0, 0, 1080, rows[0].itemView.getMeasuredHeight());
        ((ArticleViewHolder) rows[0]).onViewRecycled();

        // Fresh holders are bound to both articles. The first article is expected to report
        // position 1, where it was left. The second should report 0, untouched by the first row's
        // scroll.
        for (int i = 0; i < rows.length; i++) {
            adapter.bindViewHolder(adapter.createViewHolder(list, adapter.getItemViewType(i)), i);
        }
        assertEquals(1, first.getCurrentVisiblePosition());
        assertEquals(0, second.getCurrentVisiblePosition());
    }

    /** A tweet row that retweeted its tweet, recycled and bound to another tweet, retweets that one at a tap. */
    @Test
    public void aRecycledTweetRowRetweetsTheTweetBoundToIt() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ObjectMapper json = new ObjectMapper();
        TweetEmbed first = json.readValue("{\"tweet\":{\"id_str\":\"1800000000000000001\"}}", TweetEmbed.class);
        TweetEmbed second = json.readValue("{\"tweet\":{\"id_str\":\"1800000000000000002\"}}", TweetEmbed.class);
        // The tweet entities are given the tweet content view type by hand, so the adapter picks
        // the tweet row for them.
        first.setViewType(ContentViewType.CONTENT_EMBED_TWEET.ordinal());
        second.setViewType(ContentViewType.CONTENT_EMBED_TWEET.ordinal());

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(activity));
        adapter.addAll(Arrays.asList(first, second));
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        // An active Twitter session lets a retweet tap go ahead; it is cleared in finally so later
        // tests do not start with it.
        TwitterCore.getInstance().getSessionManager().setActiveSession(
                new TwitterSession(new TwitterAuthToken("tk", "ts"), 42L, "reader"));
        try {
            adapter.bindViewHolder(row, 0);
            row.itemView.findViewById(R.id.imageview_retweet).performClick();
            // Idling the main looper runs the work the tap posted, so the toast is there before it
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(R.string.label_retweeted), ShadowToast.getTextOfLatestToast());

            // The row goes through the adapter's recycling before it is bound to the second tweet,
            // as it would when scrolled off.
            adapter.onViewRecycled(row);
            adapter.bindViewHolder(row, 1);
            shadowOf(Looper.getMainLooper()).idle();
            // Reset after the rebind, so the next check can only pass on a toast shown for the
            // second tap.
            ShadowToast.reset();
            row.itemView.findViewById(R.id.imageview_retweet).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(R.string.label_retweeted), ShadowToast.getTextOfLatestToast());
        } finally {
            TwitterCore.getInstance().getSessionManager().clearActiveSession();
        }
    }

    /** A comment header that hid a closed article's zero count shows the count of the next article bound to it. */
    @Test
    public void aCommentHeaderBoundAgainShowsTheNewCount() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ObjectMapper json = new ObjectMapper();
        Article closed = json.readValue("{\"type\":\"article\",\"comments_allowed\":false,\"stats\":{\"comments\":\"0\"}}",
                Article.class);
        Article open = json.readValue("{\"type\":\"article\",\"comments_allowed\":true,\"stats\":{\"comments\":\"12\"}}",
                Article.class);
        // The header is built directly on its inflated layout and bound with setData, without the
        // adapter.
        CommentVisibilityHolder header = new CommentVisibilityHolder(
                LayoutInflater.from(activity).inflate(R.layout.view_comment_visibility_holder, null));
        TextView count = header.itemView.findViewById(R.id.textview_count);
        header.setData(closed);
        // With comments closed and a count of zero, the count is hidden.
        assertEquals(View.GONE, count.getVisibility());
        header.setData(open);
        // Bound to an open article with 12 comments, the same view is shown again with the new
        // count.
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("12", count.getText().toString());
    }

    /** A latest-episodes row bound again, once another episode came in, lists each episode once. */
    @Test
    public void aLatestEpisodesRowBoundAgainListsEachEpisodeOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PodcastLatestEpisodes latest = new PodcastLatestEpisodes();
        // The entity starts with one episode and gets a second after the first bind.
        latest.getPodcastLatestEpisodesList().add(new PodcastLatestEpisodeDetails());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(activity));
        adapter.addAll(Arrays.asList(latest));
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        latest.getPodcastLatestEpisodesList().add(new PodcastLatestEpisodeDetails());
        adapter.bindViewHolder(row, 0);
        RecyclerView episodes = row.itemView.findViewById(R.id.recyclerview_latest_episodes);
        // Two episodes after the second bind, not three: binding again must not add the list on
        // top of the one bound before.
        assertEquals(2, episodes.getAdapter().getItemCount());
    }

    /**
     * A podcast row that showed an episode's image and its colours, bound again to an episode without image, shows no
     * image and the colours of a new row.
     */
    @Test
    public void aRecycledPodcastRowShowsNoImageOrColoursOfTheEpisodeBefore() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.LightThemeRegularText);
        ObjectMapper json = new ObjectMapper();
        String url = System.getProperty("stubserver.url");
        // The first episode's podcast has an image on the stub server; the second's podcast object
        // is empty.
        Article withImage = json.readValue("{\"type\":\"article\",\"podcast_episode\":{\"title\":\"The morning briefing\","
                + "\"audio_file\":\"" + url + "podcast/briefing.mp3\",\"podcast\":{\"image\":\"" + url + "img/7001\"}}}",
                Article.class);
        Article without = json.readValue("{\"type\":\"article\",\"podcast_episode\":{\"title\":\"Sport at night\","
                + "\"audio_file\":\"" + url + "podcast/sport.mp3\",\"podcast\":{}}}", Article.class);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(activity));
        adapter.addAll(Arrays.asList(withImage, without));
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        CardView card = row.itemView.findViewById(R.id.cardPodcastContainer);
        TextView title = row.itemView.findViewById(R.id.txtEpisodeTitle);
        // The card and title colours of the row as created, before any bind, are the baseline that
        // a row bound to an episode without image must return to.
        int background = card.getCardBackgroundColor().getDefaultColor();
        int text = title.getCurrentTextColor();
        adapter.bindViewHolder(row, 0);
        // The card colour is expected to change some time after binding, so the check is polled
        // with await rather than made at once.
        assertTrue(await(() -> card.getCardBackgroundColor().getDefaultColor() != background));

        adapter.bindViewHolder(row, 1);
        ImageView image = row.itemView.findViewById(R.id.imgPodcast);
        // The image view is expected to hold a bitmap drawable with no bitmap, not the first
        // episode's picture.
        assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        assertEquals(background, card.getCardBackgroundColor().getDefaultColor());
        assertEquals(text, title.getCurrentTextColor());
    }

    /** The bounds of the row's view with the given id, in the row's coordinates. */
    private static Rect bounds(ViewGroup row, int id) {
        // The rect starts in the view's own coordinates and is shifted by
        // offsetDescendantRectToMyCoords into the row's, so the view must lie inside the row.
        View view = row.findViewById(id);
        Rect bounds = new Rect(0, 0, view.getWidth(), view.getHeight());
        row.offsetDescendantRectToMyCoords(view, bounds);
        return bounds;
    }

    /** Whether the view and each of its parents up to the row are visible. */
    private static boolean shownIn(View row, View view) {
        // Walks from the view up through its parents and stops on reaching the row, whose own
        // visibility is not checked. The first view on the way that is not VISIBLE gives false,
        // and the view must lie inside the row for the walk to end there.
        for (View v = view; v != row; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        // The view with this id must be a TextView in the holder's row.
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
