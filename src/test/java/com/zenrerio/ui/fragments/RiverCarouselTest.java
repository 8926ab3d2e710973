/*
 * Builds the Latest river inside RiverHost against stub data that each test extends through
 * StubDevice.data. The additions are a digital insert, a magazine carousel or an article with
 * related reads. Each test finds the first row of the wanted holder type and waits with
 * StubDevice.settle until the nested list's adapter reaches the expected count. It then clicks
 * inside items and reads the started intent from the host activity's shadow. viewAll scrolls to
 * the trailing "view all" item, whose position equals the content count. The host is kept in a
 * field so the after-hook can close its controller before stopping the stub.
 */
package com.zenrerio.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.StubDevice;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;
import com.zenrerio.recyclerview.holders.RiverRelatedReadHolder;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertHolder;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The carousels in the Latest river. A sponsored (digital insert) carousel shows the
 * offers of the river its sponsor card links to, its impression is logged as it shows and a tap
 * opens the offer's link; an editorial (magazine) carousel shows the articles of its river and a
 * tap opens the article; each carousel's "view all" opens its river; an article's related reads
 * show under it and a tap opens one.
 */
@RunWith(RobolectricTestRunner.class)
public class RiverCarouselTest {

    private RiverHost host;

    @After
    public void stopServer() throws Exception {
        // host is still null if a test fails before building it; close is then given null.
        StubDevice.close(host == null ? null : host.controller);
        StubDevice.stop();
    }

    @Test
    public void aDigitalInsertShowsItsOffersAndATapOpensOne() throws Exception {
        StubDevice.start(insertData());
        host = new RiverHost(RiverFragment.newInstance(SectionType.LATEST, 0));
        // rowOf gives the adapter position of the first row with that holder type; a negative
        // value means none.
        int row = host.rowOf(RiverDigitalInsertHolder.class);
        assertTrue(row >= 0);
        Article insert = (Article) host.adapter().getItem(host.adapter().getArticlePosition(row));
        RecyclerView carousel = host.list.findViewHolderForAdapterPosition(row).itemView
                .findViewById(R.id.recyclerview_digital_insert_carousel);
        // Three items: the two offers of river 52 plus the trailing view-all item at position 2.
        StubDevice.settle(() -> carousel.getAdapter() != null && carousel.getAdapter().getItemCount() == 3);

        // The offers are read from the model the carousel filled, not from its views.
        List<Article> items = insert.getAdCarousel().get(0).getDigitalInsertCarousel();
        assertEquals(Arrays.asList("Two nights in Kerry", "Spa day for two"),
                Arrays.asList(items.get(0).getTitle(), items.get(1).getTitle()));
        // Showing the carousel marks the insert's impression as logged.
        assertTrue(insert.isDigitalInsertImpressionLogged());

        carousel.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_digital_insert_details).performClick();
        Intent opened = shadowOf(host.activity).getNextStartedActivity();
        // The data string doubles as the assert message, so a failure shows which link opened.
        assertTrue(opened.getDataString(), opened.getDataString().endsWith("/offers/kerry"));

        Intent all = viewAll(host, carousel, 2, R.id.linear_digital_insert_view_all);
        // Id and title come from the sponsor card, 52 and "Weekend offers", not the river's own
        // title "Offers".
        assertEquals(52, all.getIntExtra("key_river_id", -1));
        assertEquals("Weekend offers", all.getStringExtra("key_river_title"));
    }

    /** Taps the carousel's last item, "view all"; gives the intent it starts. */
    private static Intent viewAll(RiverHost host, RecyclerView carousel, int position, int id) throws Exception {
        // Scrolling first makes the recycler bind the item at position; settle waits until a
        // holder for it exists.
        carousel.scrollToPosition(position);
        StubDevice.settle(() -> carousel.findViewHolderForAdapterPosition(position) != null);
        carousel.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        return shadowOf(host.activity).getNextStartedActivity();
    }

    @Test
    public void aMagazineCarouselShowsItsRiverAndATapOpensAnArticle() throws Exception {
        // The magazine copies the first stub article and overrides its id, title, a supplement
        // with a carousel river unit and river 51.
        StubDevice.start(StubDevice.data(articles -> {
            Map<String, Object> magazine = new LinkedHashMap<>(articles.get(0));
            magazine.put("id", 2200);
            magazine.put("title", "Weekend Reads");
            magazine.put("supplement", Map.of("title", "Weekend Reads", "river_unit", Map.of("type", "carousel")));
            magazine.put("river", Map.of("id", 51));
            magazine.put("_age_minutes", 1);
            articles.add(magazine);
        }));
        host = new RiverHost(RiverFragment.newInstance(SectionType.LATEST, 0));
        int row = host.rowOf(RiverMagazineCarouselHolder.class);
        assertTrue(row >= 0);
        RecyclerView carousel = host.list.findViewHolderForAdapterPosition(row).itemView
                .findViewById(R.id.recyclerview_magazine_carousel);
        // Four items: three articles of river 51 plus view all, which therefore sits at position
        // 3.
        StubDevice.settle(() -> carousel.getAdapter() != null && carousel.getAdapter().getItemCount() == 4);
        assertEquals(4, carousel.getAdapter().getItemCount());

        carousel.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relative_magazine_carousel).performClick();
        Intent opened = shadowOf(host.activity).getNextStartedActivity();
        // The carousel's first item is article 1004.
        assertEquals(1004, opened.getIntExtra("key_article_id", -1));

        Intent all = viewAll(host, carousel, 3, R.id.relative_view_all_container);
        assertEquals(51, all.getIntExtra("key_river_id", -1));
        assertEquals("Weekend Reads", all.getStringExtra("key_river_title"));
    }

    @Test
    public void anArticlesRelatedReadsShowAndATapOpensOne() throws Exception {
        StubDevice.start(StubDevice.data(articles -> {
            Map<String, Object> article = new LinkedHashMap<>(articles.get(0));
            article.put("id", 2300);
            article.put("_age_minutes", 0);
            // Related reads ride in river_display_options, each built by related.
            article.put("river_display_options", Map.of("related_reads", List.of(
                    related(6010002, "Rent caps: what changes", "rent-caps-what-changes"),
                    related(6010003, "Who pays for the bill", "who-pays-for-the-bill"))));
            articles.add(article);
        }));
        host = new RiverHost(RiverFragment.newInstance(SectionType.LATEST, 0));
        int row = host.rowOf(ArticleViewHolder.class);
        assertTrue(row >= 0);
        RecyclerView reads = host.list.findViewHolderForAdapterPosition(row).itemView
                .findViewById(R.id.recyclerview_related_reads);
        // Two related reads and no view-all item in this list.
        StubDevice.settle(() -> reads.getAdapter() != null && reads.getAdapter().getItemCount() == 2);
        assertEquals(2, reads.getAdapter().getItemCount());

        RecyclerView.ViewHolder first = reads.findViewHolderForAdapterPosition(0);
        // The holder is printed as the message, so a failure shows what type was bound there.
        assertTrue(String.valueOf(first), first instanceof RiverRelatedReadHolder);
        first.itemView.findViewById(R.id.linear_related_read).performClick();
        Intent opened = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(6010002, opened.getIntExtra("key_article_id", -1));
    }

    /**
     * Builds one related-read entry; the permalink ends with the slug, a dash and the id.
     */
    private static Map<String, Object> related(int id, String title, String slug) {
        return Map.of("id", id, "type", "article", "title", title,
                "permalink", "https://www.news.example/" + slug + "-" + id + "-Dec2026/");
    }

    /** The stub data with a digital insert at the top of Latest, linking to a river of two offers. */
    private static File insertData() throws Exception {
        // The first editor changes the article list and the second the sections. The offers are
        // appended as articles so river 52 can list them by id.
        return StubDevice.data(articles -> {
            articles.add(offer(2001, "Two nights in Kerry", "kerry"));
            articles.add(offer(2002, "Spa day for two", "spa"));
            // articles.get(0) is still the original first stub article, since the offers were
            // appended after it.
            Map<String, Object> insert = new LinkedHashMap<>(articles.get(0));
            insert.put("id", 2100);
            insert.put("type", "ad_campaign");
            insert.put("campaign_type", "digital-insert-carousel");
            insert.put("title", "Weekend offers");
            Map<String, Object> sponsor = new LinkedHashMap<>();
            sponsor.put("id", 2101);
            sponsor.put("type", "ad_campaign");
            sponsor.put("title", "Weekend offers");
            sponsor.put("permalink", "{{base}}/offers");
            sponsor.put("river", Map.of("id", 52));
            // The insert's single sponsor card carries river 52, which the carousel loads and view
            // all opens.
            insert.put("ad_carousel", List.of(sponsor));
            insert.put("_age_minutes", 1);
            insert.put("_rivers", List.of());
            articles.add(insert);
        }, sections -> {
            @SuppressWarnings("unchecked")
            List<Object> rivers = (List<Object>) sections.get("rivers");
            // River 52 lists offers 2001 then 2002, the order in which the test asserts the
            // titles.
            rivers.add(Map.of("id", 52, "title", "Offers", "_articles", List.of(2001, 2002)));
        });
    }

    private static Map<String, Object> offer(int id, String title, String slug) {
        Map<String, Object> offer = new LinkedHashMap<>();
        offer.put("id", id);
        offer.put("type", "offer");
        offer.put("publication", "offers");
        offer.put("title", title);
        offer.put("permalink", "{{base}}/offers/" + slug);
        // Each offer links externally to its own path, which a tap opens.
        offer.put("link", Map.of("option", "external", "url", "{{base}}/offers/" + slug));
        offer.put("_age_minutes", 5);
        return offer;
    }
}
