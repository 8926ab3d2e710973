/*
 * Stand-in for Google Analytics v4 (play-services-analytics, not served): builds hits as
 * parameter maps, under the SDK's parameter names. Called members only.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    protected static class HitBuilder<T extends HitBuilder> {

        private final Map<String, String> params = new HashMap<>();

        protected HitBuilder(String hitType) {
            params.put("&t", hitType);
        }

        protected final T set(String name, String value) {
            params.put(name, value);
            return (T) this;
        }

        public T setCustomDimension(int index, String dimension) {
            return set("&cd" + index, dimension);
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {

        public ScreenViewBuilder() {
            super("screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {

        public EventBuilder() {
            super("event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }

        public EventBuilder setValue(long value) {
            return set("&ev", Long.toString(value));
        }
    }

    public static class TimingBuilder extends HitBuilder<TimingBuilder> {

        public TimingBuilder() {
            super("timing");
        }

        public TimingBuilder setCategory(String category) {
            return set("&utc", category);
        }

        public TimingBuilder setValue(long value) {
            return set("&utt", Long.toString(value));
        }

        public TimingBuilder setVariable(String variable) {
            return set("&utv", variable);
        }

        public TimingBuilder setLabel(String label) {
            return set("&utl", label);
        }
    }
}
