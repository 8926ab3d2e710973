/*
 * Holds an article's ad settings: whether the footer, logo and MPU placements are enabled, the ad
 * unit template and extra targeting lists. The custom Jackson deserializer named on the class
 * fills these fields from JSON.
 */
package com.zenrerio.advertising;

import com.zenrerio.data.parsing.deserializer.ArticleAdvertisingDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;

@JsonDeserialize(using = ArticleAdvertisingDeserializer.class)
public class ArticleAdvertising {

    private boolean dfpFooterEnabled;
    private boolean dfpLogoEnabled;
    private boolean dfpMpuEnabled;
    private String dfpUnitTemplate;
    /**
     * Maps each targeting key to its list of values. It stays null when the deserializer does not
     * set it, just as the flags default to false.
     */
    private Map<String, List<String>> targets;

    public String getDfpUnitTemplate() {
        return dfpUnitTemplate;
    }

    public Map<String, List<String>> getTargets() {
        return targets;
    }

    public boolean isDfpFooterEnabled() {
        return dfpFooterEnabled;
    }

    public boolean isDfpLogoEnabled() {
        return dfpLogoEnabled;
    }

    public boolean isDfpMpuEnabled() {
        return dfpMpuEnabled;
    }

    public void setDfpFooterEnabled(boolean dfpFooterEnabled) {
        this.dfpFooterEnabled = dfpFooterEnabled;
    }

    public void setDfpLogoEnabled(boolean dfpLogoEnabled) {
        this.dfpLogoEnabled = dfpLogoEnabled;
    }

    public void setDfpMpuEnabled(boolean dfpMpuEnabled) {
        this.dfpMpuEnabled = dfpMpuEnabled;
    }

    public void setDfpUnitTemplate(String dfpUnitTemplate) {
        this.dfpUnitTemplate = dfpUnitTemplate;
    }

    public void setTargets(Map<String, List<String>> targets) {
        this.targets = targets;
    }
}
