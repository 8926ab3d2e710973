/*
 * Checks that a sport node read from JSON becomes a tree. The root holds a sports event, each
 * child is a competition header, and each competition's children are the matches from its matches
 * data array, in array order.
 */
package com.zenrerio.data.parsing.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.data.entities.MatchEvent;
import com.zenrerio.data.entities.SportCompetitionEvent;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.SportsEvent;
import com.zenrerio.data.parsing.content.ContentViewType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A sport of the matches tab: its competitions, each heading the matches listed under it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NodeItemDeserializerTest {

    @Test
    public void competitionsHeadTheirMatches() throws Exception {
        SportNode sport = new ObjectMapper().readValue("{\"label\":{\"text\":\"Soccer\"},\"children\":["
                + "{\"id\":\"loi-premier\",\"name\":\"Premier Division\",\"interest_level\":2,"
                + "\"matches\":{\"data\":[{\"id\":\"m1\",\"type\":\"match\"},{\"id\":\"m2\",\"type\":\"match\"}]}}]}",
                SportNode.class);

        // The root's data is a SportsEvent, even though the JSON gives the root only a label and
        // children.
        assertTrue(sport.getData() instanceof SportsEvent);
        SportCompetitionEvent competition = (SportCompetitionEvent) sport.getChildren().get(0).getData();
        assertEquals("loi-premier", competition.getId());
        assertEquals(ContentViewType.MATCHES_COMPETITION_HEADER.ordinal(), competition.getViewType());
        // Both entries of matches.data become children of the competition, and the second one
        // keeps id m2, so the order is preserved.
        assertEquals(2, sport.getChildren().get(0).getNumberOfChildren());
        assertEquals("m2", ((MatchEvent) sport.getChildren().get(0).getChildren().get(1).getData()).getId());
    }
}
