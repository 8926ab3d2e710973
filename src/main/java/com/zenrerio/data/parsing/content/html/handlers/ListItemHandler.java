/*
 * Before parsing, prepare renames li, ol and ul to private tag names, so that handleTag receives
 * them. Opening a list pushes a counter, and opening an item starts a new line and writes the
 * item's marker. Closing an item indents the item's text by the list depth. One instance holds the
 * nesting state of one document.
 */
package com.zenrerio.data.parsing.content.html.handlers;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.utils.ResourceUtils;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.inject.Inject;

/**
 * Lays out lists in HTML text: each item on its own line, indented by its depth, after a bullet
 * in unordered lists and its number in ordered ones (the platform numbers nothing).
 */
public class ListItemHandler implements Html.TagHandler {

    /**
     * These are names the platform parser does not know, so it passes them to the tag handler.
     */
    private static final String LIST_ITEM = "listitem";
    private static final String ORDERED_LIST = "orderedlist";
    private static final String UNORDERED_LIST = "unorderedlist";

    @Inject protected ResourceUtils resourceUtils;

    /**
     * One entry per open list: the number of the last item, or -1 in an unordered list.
     */
    private final Deque<int[]> lists = new ArrayDeque<>();
    /**
     * Output offsets where open items began. They are popped as items close, so each nested item
     * pairs with its own start.
     */
    private final Deque<Integer> itemStarts = new ArrayDeque<>();

    public ListItemHandler() {
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    /**
     * Renames the list tags, which the platform would otherwise handle itself, so that they reach
     * this handler.
     */
    public static String prepare(String html) {
        // Attributes are dropped: <li class="x"> becomes <listitem>. The pattern needs white space
        // or > after the name, so <link> is not renamed.
        return html.replaceAll("(?i)<(/?)li(\\s[^>]*)?>", "<$1" + LIST_ITEM + ">")
                .replaceAll("(?i)<(/?)ol(\\s[^>]*)?>", "<$1" + ORDERED_LIST + ">")
                .replaceAll("(?i)<(/?)ul(\\s[^>]*)?>", "<$1" + UNORDERED_LIST + ">");
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (ORDERED_LIST.equalsIgnoreCase(tag) || UNORDERED_LIST.equalsIgnoreCase(tag)) {
            if (opening) {
                // Ordered lists start at 0 so that the first item is numbered 1; -1 marks a bullet
                // list.
                lists.push(new int[]{ORDERED_LIST.equalsIgnoreCase(tag) ? 0 : -1});
            } else if (!lists.isEmpty()) {
                // A stray close tag with no open list pops nothing.
                lists.pop();
            }
            startNewLine(output);
        } else if (LIST_ITEM.equalsIgnoreCase(tag)) {
            if (opening) {
                startNewLine(output);
                itemStarts.push(output.length());
                output.append(getMarker());
            } else if (!itemStarts.isEmpty()) {
                int start = itemStarts.pop();
                // The indent is one margin step per open list, with a minimum of one, so an item
                // outside any list is still indented. With a 16px margin, an item two lists deep
                // is indented 32px.
                int indent = (int) resourceUtils.getDimension(R.dimen.article_container_margin) * Math.max(1, lists.size());
                // The span is exclusive at both ends, so text appended after the item does not
                // take its indent.
                output.setSpan(new LeadingMarginSpan.Standard(indent), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                startNewLine(output);
            }
        }
    }

    private String getMarker() {
        int[] list = lists.peek();
        if (list != null && list[0] >= 0) {
            // The counter lives in the list's own entry, so an ordered list keeps counting after a
            // list nested inside it closes: items 1 and 2, then the nested list, then 3.
            list[0]++;
            return list[0] + ". ";
        }
        // The bullet string is trimmed and given exactly one trailing space.
        return resourceUtils.getString(R.string.bullet).trim() + " ";
    }

    private static void startNewLine(Editable output) {
        // No newline is added at the very start of the text and none is doubled, so back-to-back
        // list tags produce a single line break.
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }
}
