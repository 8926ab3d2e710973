/*
 * Stand-in for Piano's composer SDK (io.piano.android:composer, not in this build): the page an
 * experience is asked for. Called members only.
 */
package io.piano.android.composer.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExperienceRequest {

    private final String url;
    private final List<String> tags;
    private final String contentSection;
    private final String contentCreated;

    private ExperienceRequest(Builder builder) {
        url = builder.url;
        tags = builder.tags;
        contentSection = builder.contentSection;
        contentCreated = builder.contentCreated;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getContentSection() {
        return contentSection;
    }

    public String getContentCreated() {
        return contentCreated;
    }

    public static class Builder {

        private String url;
        private final List<String> tags = new ArrayList<>();
        private String contentSection;
        private String contentCreated;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder tags(Collection<String> tags) {
            this.tags.addAll(tags);
            return this;
        }

        public Builder contentSection(String contentSection) {
            this.contentSection = contentSection;
            return this;
        }

        /** The page's date as the app formats it. */
        public Builder contentCreated(String contentCreated) {
            this.contentCreated = contentCreated;
            return this;
        }

        public ExperienceRequest build() {
            return new ExperienceRequest(this);
        }
    }
}
