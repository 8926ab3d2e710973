/*
 * Reads the JSON response object into a RiverWrapper and forwards each getter to it, with no
 * getter for the wrapper itself.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class River {

    @JsonProperty("response")
    private RiverWrapper riverWrapper;

    /**
     * When response is missing, getArticles gives an empty list and getNumberPages gives 1, while
     * every other getter gives null, so callers must null-check those.
     */
    public List<Article> getArticles() {
        return riverWrapper != null ? riverWrapper.getArticles() : Collections.emptyList();
    }

    public DisplaySettings getDisplaySettings() {
        return riverWrapper != null ? riverWrapper.getDisplaySettings() : null;
    }

    public int getNumberPages() {
        return riverWrapper != null ? riverWrapper.getNumberPages() : 1;
    }

    public PageWidgets getPageWidgets() {
        return riverWrapper != null ? riverWrapper.getPageWidgets() : null;
    }

    public List<Retargeting> getRetargetingList() {
        return riverWrapper != null ? riverWrapper.getRetargetingList() : null;
    }

    public SponsorAssets getSponsorAssets() {
        return riverWrapper != null ? riverWrapper.getSponsorAssets() : null;
    }

    public String getTitle() {
        return riverWrapper != null ? riverWrapper.getTitle() : null;
    }
}
