/*
 * Builds a competition-endpoint URL by appending query parameters in the order the Builder methods
 * are called. All methods share one StringBuilder and the hasParams flag, so an ampersand is
 * written only before the second and later parameters. The list methods emit their key once per
 * element, using keys ending in [] for repeated values. Values are appended verbatim, without URL
 * encoding. Calling a scalar method twice appends that parameter twice.
 */
package com.zenrerio.utils;

import java.util.List;

public class SportsRequest {
    /**
     * Keys ending in [] are used only through addListQuery. The others are written once per call
     * to their scalar method.
     */
    private static final String FROM = "from";
    private static final String TO = "to";
    private static final String FILTER_GENDER = "filter[gender]";
    private static final String FILTER_GRADE = "filter[grade][]";
    private static final String FILTER_COUNTRY = "filter[country][]";
    private static final String FILTER_EXCLUDE = "filter[exclude][]";
    private static final String BY = "by";
    private static final String FILTER_INCLUDE = "filter[include][]";
    private static final String FILTER_TYPE = "filter[type][]";
    private static final String FILTER_INTEREST_LEVEL = "filter[interest_level]";
    private static final String FILTER_SPORT = "filter[sport][]";
    private static final String EQUALS = "=";
    private static final String AMPERSAND = "&";

    public static class Builder {
        private StringBuilder stringBuilder;
        /**
         * Stays false until the first parameter is written, which keeps the first parameter
         * directly after the '?' that ends the base URL.
         */
        private boolean hasParams;

        public Builder() {
            stringBuilder = new StringBuilder();
            stringBuilder.append("https://sport-api.publisher.example/");
            stringBuilder.append("competition?");
        }

        private void addListQuery(List<String> array, String key) {
            // An empty list appends nothing and leaves hasParams as it was. A null list throws
            // NullPointerException. For example, by("x") followed by grades(["a","b"]) yields
            // "...competition?by=x&filter[grade][]=a&filter[grade][]=b".
            for (String item : array) {
                // The separator check must run before hasParams is set; the other order would put
                // a stray '&' before the first parameter.
                appendAmpersand();
                hasParams = true;
                stringBuilder.append(key);
                stringBuilder.append(EQUALS);
                stringBuilder.append(item);
            }
        }

        private void appendAmpersand() {
            if (hasParams) {
                stringBuilder.append(AMPERSAND);
            }
        }

        /**
         * Returns a snapshot of the URL so far. The builder can keep appending after this, and a
         * later build() call includes the additions.
         */
        public String build() {
            return stringBuilder.toString();
        }

        public Builder by(String by) {
            appendAmpersand();
            hasParams = true;
            stringBuilder.append(BY);
            stringBuilder.append(EQUALS);
            stringBuilder.append(by);
            return this;
        }

        public Builder countries(List<String> countries) {
            addListQuery(countries, FILTER_COUNTRY);
            return this;
        }

        public Builder excludes(List<String> excludes) {
            addListQuery(excludes, FILTER_EXCLUDE);
            return this;
        }

        public Builder from(long from) {
            appendAmpersand();
            hasParams = true;
            stringBuilder.append(FROM);
            stringBuilder.append(EQUALS);
            // The long is written as its decimal digits, with no formatting or unit conversion.
            stringBuilder.append(from);
            return this;
        }

        public Builder gender(String gender) {
            appendAmpersand();
            hasParams = true;
            stringBuilder.append(FILTER_GENDER);
            stringBuilder.append(EQUALS);
            stringBuilder.append(gender);
            return this;
        }

        public Builder grades(List<String> grades) {
            addListQuery(grades, FILTER_GRADE);
            return this;
        }

        public Builder includes(List<String> includes) {
            addListQuery(includes, FILTER_INCLUDE);
            return this;
        }

        public Builder interestLevel(int interestLevel) {
            appendAmpersand();
            hasParams = true;
            stringBuilder.append(FILTER_INTEREST_LEVEL);
            stringBuilder.append(EQUALS);
            // The int is written in decimal, and negative values keep their minus sign.
            stringBuilder.append(interestLevel);
            return this;
        }

        public Builder sports(List<String> sports) {
            addListQuery(sports, FILTER_SPORT);
            return this;
        }

        public Builder to(long to) {
            appendAmpersand();
            hasParams = true;
            stringBuilder.append(TO);
            stringBuilder.append(EQUALS);
            stringBuilder.append(to);
            return this;
        }

        public Builder types(List<String> types) {
            addListQuery(types, FILTER_TYPE);
            return this;
        }
    }
}
