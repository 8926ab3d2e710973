/*
 * Stand-in for Piano's composer SDK (io.piano.android:composer, not in this build): a template the
 * experience shows on the page, with the container it goes in and the address of its page; a
 * template placed inside a river also names the river and the position. Called members only.
 */
package io.piano.android.composer.model.events;

public class ShowTemplate {

    private final String templateId;
    private final String containerSelector;
    private final String url;
    private final String river;
    private final int position;

    public ShowTemplate(String templateId, String containerSelector, String url, String river, int position) {
        this.templateId = templateId;
        this.containerSelector = containerSelector;
        this.url = url;
        this.river = river;
        this.position = position;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getContainerSelector() {
        return containerSelector;
    }

    public String getUrl() {
        return url;
    }

    /** The river the template goes in, or null. */
    public String getRiver() {
        return river;
    }

    /** The position in the river, or -1. */
    public int getPosition() {
        return position;
    }
}
