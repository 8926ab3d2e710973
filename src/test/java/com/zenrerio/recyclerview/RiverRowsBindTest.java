package com.zenrerio.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Badge;
import com.zenrerio.data.entities.DisplaySettings;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.entities.PodcastEpisodeRiver;
import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.PromotionState;
import com.zenrerio.data.entities.QuizQuestion;
import com.zenrerio.data.entities.RiverDfpEntity;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;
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

import stubserver.StubServer;

/**
 * One item of each river item type goes through the adapter the river uses; each is bound by the
 * row its delegate creates, and the rows with text show the item's text.
 */
@RunWith(RobolectricTestRunner.class)
public class RiverRowsBindTest {

    @Before
    public void startServer() throws Exception {
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void eachRiverItemIsBoundByItsOwnRow() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.LightThemeRegularText);
        AppCompatActivity activity = controller.setup().get();

        Article article = new Article();
        article.setTitle("Housing bill passes second stage");
        Article podcast = new Article();
        PodcastEpisodeRiver episode = new PodcastEpisodeRiver();
        episode.setTitle("The morning briefing");
        episode.setAudio_file(System.getProperty("stubserver.url") + "podcast/briefing.mp3");
        podcast.setPodcastEpisodeRiver(episode);
        PromotionData promotion = new PromotionData();
        PromotionState state = new PromotionState();
        state.setTitle("Get the daily digest");
        promotion.setActiveState(state);
        promotion.setInActiveState(state);
        LiveBlogUpdate update = new LiveBlogUpdate();
        update.setTitle("Polls have opened");
        Poll poll = new Poll();
        QuizQuestion question = new QuizQuestion();
        question.setText("Which county won the final?");
        RiverDfpEntity adSlot = new RiverDfpEntity();
        NativeEmbed embed = new NativeEmbed();
        embed.setTitle("Match highlights");

        List<ViewType> items = Arrays.asList(article, promotion, podcast, update, poll, question, adSlot, embed);
        List<Class<?>> rows = Arrays.asList(ArticleViewHolder.class, PromotionsHolder.class, PodcastRiverHolder.class,
                LiveBlogUpdateHeaderHolder.class, PollHolder.class, QuizQuestionHolder.class, RiverDfpHolder.class,
                NativeEmbedHolder.class);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(activity));
        adapter.addAll(items);

        RecyclerView.ViewHolder[] holders = new RecyclerView.ViewHolder[items.size()];
        for (int i = 0; i < items.size(); i++) {
            holders[i] = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holders[i], i);
            assertEquals(rows.get(i), holders[i].getClass());
        }

        assertEquals("Housing bill passes second stage", text(holders[0], R.id.article_row_headline));
        assertEquals("Get the daily digest", text(holders[1], R.id.textview_promo_unit_title));
        assertTrue(text(holders[3], R.id.textview_update_title).startsWith("Polls have opened"));
        assertEquals("Which county won the final?", text(holders[5], R.id.textview_quiz_question_primary_text));
    }

    /** An offer heading a hero block wears the round badge, and the square one stays hidden. */
    @Test
    public void aHeroHeaderOfferShowsTheRoundBadgeOnly() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.LightThemeRegularText);
        Article offer = new Article();
        offer.setType("offer");
        offer.setTitle("Two nights in Kerry");
        offer.setIsHeroLayoutHeader(true);
        DisplaySettings settings = new DisplaySettings();
        settings.setRiverLayoutType(RiverLayoutType.HERO);
        offer.setDisplaySettings(settings);
        Badge badge = new Badge();
        badge.setBadgeText("Deal");
        offer.setBadge(badge);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(activity));
        adapter.addAll(Arrays.asList(offer));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);

        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.textview_hero_thumbnail_header_hashtag).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.textview_hero_thumbnail_hashtag).getVisibility());
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
