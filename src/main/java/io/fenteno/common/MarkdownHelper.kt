/*
 * Turns a small markdown subset inside a SpannableStringBuilder into Android spans, editing the
 * builder in place. parse runs applyMarkdownSpan once per MarkdownType in declaration order, then
 * strips escape backslashes. Each pass sets its spans and collects the tag ranges to delete while
 * matching, and deletes only after matching ends, so match offsets stay valid. Bold runs before
 * italic, so its ** markers are already gone when italic looks for single asterisks.
 */
package io.fenteno.common

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.widget.TextView
import java.util.regex.Pattern

object MarkdownHelper {

    internal fun applyMarkdownSpan(
        spannable: SpannableStringBuilder,
        markdownType: MarkdownType,
        view: TextView
    ) {
        val pattern = Pattern.compile(markdownType.regex)
        val matcher = pattern.matcher(spannable)
        // Deletions wait until matching ends because removing text mid-loop would shift the
        // offsets the matcher still reports.
        val deletePositions = mutableListOf<Pair<Int, Int>>()

        while (matcher.find()) {
            // Group 1 is the inner text, so styles cover only the text between the tags.
            val start = matcher.start(1)
            val end = matcher.end(1)

            when (markdownType) {
                MarkdownType.LINK -> {
                    val text = matcher.group(1)
                    val url = matcher.group(2)
                    // Without LinkMovementMethod the TextView does not pass taps to the
                    // ClickableSpan.
                    view.movementMethod = LinkMovementMethod.getInstance()
                    spannable.setLinkSpan(text, url, start, end)

                    // Delete '['
                    deletePositions.add(Pair(matcher.start(), matcher.start() + 1))
                    // Delete ']'
                    deletePositions.add(Pair(matcher.end(1), matcher.end(1) + 1))
                    // Delete the url together with '(' and ')'
                    deletePositions.add(Pair(matcher.start(2) - 1, matcher.end(2) + 1))
                }

                else -> {
                    // Delete the tags corresponding to the markdown type
                    deletePositions.add(Pair(matcher.start(), matcher.start() + markdownType.tagLength))
                    // The closing tag is measured back from the match end. For "**hi**" the ranges
                    // are (0,2) and (4,6), and the bold span covers 2..4.
                    deletePositions.add(Pair(matcher.end() - markdownType.tagLength, matcher.end()))
                    when (markdownType) {
                        MarkdownType.BOLD -> spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        MarkdownType.ITALIC -> spannable.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        MarkdownType.STRIKETHROUGH -> spannable.setSpan(
                            StrikethroughSpan(),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        else -> {}
                    }
                }
            }
        }

        // Ranges are collected left to right, so deleting from the back keeps earlier offsets
        // valid. For "**hi**", 4..6 goes first and then 0..2, leaving "hi" with the bold span
        // shifted to 0..2.
        for (position in deletePositions.asReversed()) {
            spannable.delete(position.first, position.second)
        }
    }

    /**
     * Parse the given text string and apply markdown formatting
     *
     * @param spannable the text to parse and style
     * @param view the container of the parsed text
     */
    fun parse(spannable: SpannableStringBuilder, view: TextView) {
        for (markdownType in MarkdownType.values()) {
            applyMarkdownSpan(spannable, markdownType, view)
        }
        removeEscapeCharacters(spannable)
    }

    /**
     * Remove escape backslashes before markdown tags (i.e \* -> *) and turn double backslashes into single ones
     */
    internal fun removeEscapeCharacters(spannable: SpannableStringBuilder) {
        var index = 0
        while (index < spannable.length) {
            // An escaped backslash is cut to one, and index steps past the one that remains so it
            // cannot escape the next character. For example, \\* becomes \*.
            if (spannable[index] == '\\') {
                if (index + 1 < spannable.length && spannable[index + 1] == '\\') {
                    spannable.delete(index, index + 1)
                    index++
                }
                // Remove backslash if it's before a markdown character
                else if (index + 1 < spannable.length && spannable[index + 1].isMarkdownChar()) {
                    // Index stays put because the next character has moved into this position and
                    // still needs checking.
                    spannable.delete(index, index + 1)
                } else {
                    index++
                }
            } else {
                index++
            }
        }
    }
}
