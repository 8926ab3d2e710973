/*
 * Each pattern's group 1 holds the styled text, and the declaration order sets parse's order.
 */
package io.fenteno.common

enum class MarkdownType(val regex: String, val tagLength: Int) {
    LINK("\\[([^\\]]*)\\]\\(([^)]*)\\)", 0),
    BOLD("(?<!\\\\)\\*\\*(.*?)\\*\\*", 2),
    ITALIC("(?<!\\\\)\\*(.*?)(?<!\\\\)\\*", 1),
    STRIKETHROUGH("(?<!\\\\)~~(.*?)~~", 2),
}
