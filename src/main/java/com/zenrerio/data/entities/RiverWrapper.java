/*
 * Holds one page response as Jackson maps it from the JSON keys named on each field: page items,
 * display and page settings, pagination, widgets, retargeting, sponsor assets, id and title.
 * Pagination can arrive in two places, so getNumberPages and getPagination both prefer the block
 * nested inside page settings and fall back to the top-level one.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Keys in the JSON that have no field here are skipped instead of making Jackson fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RiverWrapper implements Serializable {

    /**
     * Read from page_items; when the key is absent this stays null rather than becoming an empty
     * list.
     */
    @JsonProperty("page_items")
    private List<Article> articles;

    @JsonProperty("display_settings")
    private DisplaySettings displaySettings;

    @JsonProperty("page_settings")
    private PageSettings pageSettings;

    @JsonProperty("pagination")
    private Pagination pagination;

    @JsonProperty("page_widgets")
    private PageWidgets pageWidgets;

    @JsonProperty("retargeting")
    private List<Retargeting> retargetingList;

    @JsonProperty("sponsor_assets")
    private SponsorAssets sponsorAssets;

    /**
     * Primitive long, so a missing id key reads as 0 rather than null.
     */
    @JsonProperty("id")
    private long riverId;

    @JsonProperty("title")
    private String title;

    public RiverWrapper() {
    }

    public List<Article> getArticles() {
        return articles;
    }

    public DisplaySettings getDisplaySettings() {
        return displaySettings;
    }

    public int getNumberPages() {
        //Pagination can be either in pageSettings or in the river wrapper
        if (pageSettings != null && pageSettings.getPagination() != null) {
            return pageSettings.getPagination().getNumberPages();
        } else if (pagination != null) {
            return pagination.getNumberPages();
        } else {
            // With neither block present the count defaults to 1. Example: pageSettings present
            // but its pagination null, and top-level pagination also null, gives 1.
            return 1;
        }
    }

    public PageWidgets getPageWidgets() {
        return pageWidgets;
    }

    public Pagination getPagination() {
        // Pagination from page settings wins whenever it is present, otherwise the top-level block is used;
        // either way this may return null.
        return pageSettings != null && pageSettings.getPagination() != null ? pageSettings.getPagination() : pagination;
    }

    public List<Retargeting> getRetargetingList() {
        return retargetingList;
    }

    public long getRiverId() {
        return riverId;
    }

    public SponsorAssets getSponsorAssets() {
        return sponsorAssets;
    }

    public String getTitle() {
        return title;
    }

    public void setPageWidgets(final PageWidgets pageWidgets) {
        this.pageWidgets = pageWidgets;
    }

    public void setRetargetingList(final List<Retargeting> retargetingList) {
        this.retargetingList = retargetingList;
    }

    public void setSponsorAssets(final SponsorAssets sponsorAssets) {
        this.sponsorAssets = sponsorAssets;
    }

    public void setTitle(final String title) {
        this.title = title;
    }
}
