/*
 * Describes an extra page entry: a name, a target URL, icon and banner URLs and a retargeting JSON
 * string. ExtraPageDeserializer fills it through the setters rather than through field
 * annotations. Nothing has a default, so any value the deserializer skips stays null.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.ExtraPageDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ExtraPageDeserializer.class)
public class ExtraPage {
    private String bannerUrl;
    private String iconUrl;
    private String name;
    /**
     * Kept as an unparsed string; nothing in this class reads inside it.
     */
    private String retargetingJson;
    private String url;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getRetargetingJson() {
        return retargetingJson;
    }

    public String getUrl() {
        return url;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRetargetingJson(String retargetingJson) {
        this.retargetingJson = retargetingJson;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
