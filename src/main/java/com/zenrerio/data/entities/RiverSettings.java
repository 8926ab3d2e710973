/*
 * Gathers settings for a river page: page widgets, sponsor assets and retargeting rules under
 * snake_case JSON names, plus a last pagination page, a title, a position and a publication.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class RiverSettings {
    @JsonProperty("page_widgets")
    private PageWidgets pageWidgets;

    @JsonProperty("sponsor_assets")
    private SponsorAssets sponsorAssets;

    /**
     * The list stays null when the retargeting key is absent.
     */
    @JsonProperty("retargeting")
    private List<Retargeting> retargetingList;

    /**
     * These four have no JSON name annotation; the first two are private with setters, while the
     * last two are public fields with no accessors.
     */
    private int paginationLastPage;
    private String riverTitle;
    public int position;
    public String publication;

    public PageWidgets getPageWidgets() {
        return pageWidgets;
    }

    public int getPaginationLastPage() {
        return paginationLastPage;
    }

    public List<Retargeting> getRetargetingList() {
        return retargetingList;
    }

    public String getRiverTitle() {
        return riverTitle;
    }

    public SponsorAssets getSponsorAssets() {
        return sponsorAssets;
    }

    public void setPageWidgets(PageWidgets pageWidgets) {
        this.pageWidgets = pageWidgets;
    }

    public void setPaginationLastPage(int paginationLastPage) {
        this.paginationLastPage = paginationLastPage;
    }

    public void setRetargetingList(List<Retargeting> retargetingList) {
        this.retargetingList = retargetingList;
    }

    public void setRiverTitle(String riverTitle) {
        this.riverTitle = riverTitle;
    }

    public void setSponsorAssets(SponsorAssets sponsorAssets) {
        this.sponsorAssets = sponsorAssets;
    }
}
