/*
 * Supplies the helpers MarkdownHelper uses: setLinkSpan makes a range tappable and underlined, and
 * isMarkdownChar lists the characters that removeEscapeCharacters unescapes.
 */
@file:JvmName("MarkdownHelperKt")

package io.fenteno.common

import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import io.fenteno.ext.ActionType
import io.fenteno.views.presentation.models.Action
import kotlinx.coroutines.launch

fun Spannable.setLinkSpan(text: String?, url: String?, start: Int, end: Int) {
    // If the text or url group is missing, the range is left unstyled.
    if (text == null || url == null) return

    this.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // The navigate action runs asynchronously in fentenoScope.
            fentenoScope.launch {
                Action(
                    type = ActionType.navigate,
                    url = url,
                ).start()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Because super is not called, the default link coloring is skipped. #00FFFFFF has
            // zero alpha, so the link and background colors stay transparent, and the separate
            // UnderlineSpan marks the link.
            ds.linkColor = Color.parseColor("#00FFFFFF")
            ds.bgColor = Color.parseColor("#00FFFFFF")
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    this.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun Char.isMarkdownChar(): Boolean {
    // Only these three characters are unescaped, so a backslash before '[' or any other character
    // stays in the text.
    return this == '*' || this == '_' || this == '~'

}
