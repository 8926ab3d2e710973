/*
 * Checks the tags deserializer on a field that uses it. An array becomes a list of Tag objects in
 * order, and any other JSON shape leaves the field null.
 */
package com.zenrerio.data.parsing.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.zenrerio.data.entities.Tag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** An article's tags as the content API sends them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagsDeserializerTest {

    /**
     * A holder with one field routed through the deserializer, so the test does not need a full
     * article.
     */
    static class Tagged {
        @JsonDeserialize(using = TagsDeserializer.class)
        public List<Tag> tags;
    }

    @Test
    public void readsTagsAndIgnoresUnknownFields() throws Exception {
        // The first tag has an "extra" field that Tag does not declare, and reading still
        // succeeds.
        Tagged t = new ObjectMapper().readValue(
                "{\"tags\":[{\"name\":\"Politics\",\"slug\":\"politics\",\"extra\":1},{\"name\":\"Dublin\",\"slug\":\"dublin\"}]}",
                Tagged.class);
        assertEquals(2, t.tags.size());
        assertEquals("politics", t.tags.get(0).getSlug());
        assertEquals("Dublin", t.tags.get(1).getName());
    }

    @Test
    public void anythingButAnArrayGivesNoTags() throws Exception {
        // An object in place of the array yields null, not an empty list.
        assertNull(new ObjectMapper().readValue("{\"tags\":{\"name\":\"x\"}}", Tagged.class).tags);
    }
}
