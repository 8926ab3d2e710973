/*
 * A fluent wrapper over a SpannableStringBuilder with a stack of open spans. pushSpan records
 * where a span starts, popSpan attaches the newest one up to the current end, and build pops
 * whatever is left. Spans close last in, first out, so a span pushed first and popped last covers
 * the ones inside it.
 */
package com.zenrerio.utils;

import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

import static android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE;

/**
 * Builds styled text: a pushed span covers everything appended until it is popped.
 */
public class Truss {

    private final SpannableStringBuilder builder;
    private final Deque<Span> stack;

    public Truss() {
        builder = new SpannableStringBuilder();
        stack = new ArrayDeque<>();
    }

    public Truss append(String string) {
        builder.append(string);
        return this;
    }

    public Truss append(CharSequence charSequence) {
        // A Spanned argument keeps its own spans when appended.
        builder.append(charSequence);
        return this;
    }

    public Truss append(char c) {
        builder.append(c);
        return this;
    }

    public Truss append(int number) {
        // Appended as its digits, so 42 gives "42" rather than a single char.
        builder.append(String.valueOf(number));
        return this;
    }

    /**
     * Starts the span at the current end of the text.
     */
    public Truss pushSpan(Object span) {
        stack.addLast(new Span(builder.length(), span));
        return this;
    }

    /**
     * Ends the most recently pushed span at the current end of the text.
     *
     * @throws IllegalStateException when no span is open.
     */
    public Truss popSpan() {
        Span span = stack.pollLast();
        if (span == null) {
            throw new IllegalStateException("No span to pop");
        }
        // For example, push at length 0, append "Hi" and pop, and the span covers 0 to 2. With
        // INCLUSIVE_EXCLUSIVE, text later inserted at the start falls inside the span, and text at
        // the end falls outside.
        builder.setSpan(span.span, span.start, builder.length(), SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Closes every open span and returns the text.
     */
    public CharSequence build() {
        while (!stack.isEmpty()) {
            popSpan();
        }
        // The builder itself is returned, not a copy, so later appends on this Truss change the
        // returned text.
        return builder;
    }

    private static final class Span {
        final int start;
        final Object span;

        Span(int start, Object span) {
            this.start = start;
            this.span = span;
        }
    }
}
