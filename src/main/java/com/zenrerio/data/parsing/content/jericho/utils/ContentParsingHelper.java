/*
 * Converts between a list of Content items and a JSON array of objects with "data" and "viewType"
 * fields, and rewrites square-bracket placeholder tags into angle-bracket tags. The writer and the
 * reader use the same two field names, so text written by getContentJsonFromList can be read back
 * by getContentListFromJson. The parser is kept in an instance field from the start of a read
 * until the finally block closes it.
 */
package com.zenrerio.data.parsing.content.jericho.utils;

import com.zenrerio.data.entities.Content;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import timber.log.Timber;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentParsingHelper {

    /**
     * Matches [embed…], [image…], [slideshow…] or [poll…] with at least one character after the
     * keyword, or exactly [liveblog]. Group 1 holds the whole text inside the brackets. A bare
     * [embed] has nothing after the keyword, so it does not match.
     */
    private final static Pattern embedPattern = Pattern.compile("\\[((embed|image|slideshow|poll)(.+?)|(liveblog))\\]");
    /**
     * A backslash in a replacement string makes the next character literal, so this produces <$1>;
     * for example "[image 12]" becomes "<image 12>".
     */
    private final static String htmlTagPatternString = "\\<$1\\>";

    public static String replaceSquareBracesWithHtmlBraces(String text) {
        Matcher matcher = embedPattern.matcher(text);
        return matcher.replaceAll(htmlTagPatternString);
    }

    private JsonFactory jsonFactory = new MappingJsonFactory();
    private JsonFactory jsonGeneratorFactory = new JsonFactory();
    private JsonParser parser;

    /**
     * An empty list gives "[]". Two items give text such as
     * [{"data":"a","viewType":1},{"data":"b","viewType":2}].
     */
    public String getContentJsonFromList(List<Content> contentList) throws Exception {
        StringWriter stringWriter = new StringWriter();
        JsonGenerator generator = jsonGeneratorFactory.createGenerator(stringWriter);
        generator.writeStartArray();
        for (Content contentItem : contentList) {
            generator.writeStartObject();
            generator.writeStringField("data", contentItem.getData());
            generator.writeNumberField("viewType", contentItem.getViewType());
            generator.writeEndObject();
        }
        generator.writeEndArray();
        // Closing the generator flushes its buffer into the StringWriter; reading the writer
        // before this could return incomplete text.
        generator.close();
        return String.valueOf(stringWriter);
    }

    /**
     * Failures are logged, not thrown. Input that is not an array returns the immutable empty
     * list. If parsing fails partway, the items read so far are returned. Field names match
     * without regard to case, and any other field is passed over.
     */
    public List<Content> getContentListFromJson(String jsonString) throws Exception {
        List<Content> contentList = Collections.emptyList();
        try {
            parser = jsonFactory.createParser(jsonString);
            if (parser.nextToken() == JsonToken.START_ARRAY) {
                contentList = new ArrayList<>();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    Content content = new Content();
                    // The outer loop condition has already consumed START_OBJECT, so this loop
                    // begins at the first field name.
                    while (parser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = parser.getCurrentName();
                        if ("data".equalsIgnoreCase(fieldName)) {
                            // Move from the field name to its value token before reading the
                            // value.
                            parser.nextToken();
                            content.setData(parser.getText());
                        } else if ("viewType".equalsIgnoreCase(fieldName)) {
                            parser.nextToken();
                            content.setViewType(parser.getIntValue());
                        }
                    }
                    contentList.add(content);
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Error parsing content array");
        } finally {
            if (parser != null && !parser.isClosed()) {
                parser.close();
            }
        }
        return contentList;
    }
}
