/*
 * Sponsor data read by SponsorAssetsDeserializer rather than by field names: fine print, title,
 * valid period and the nested sponsor bar and icon. RiverWrapper holds one under its
 * sponsor_assets key, and Jackson hands that value to the same deserializer.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.SponsorAssetsDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Because a custom deserializer is named, adding or renaming a field here has no effect on parsing
 * until that deserializer is changed to match.
 */
@JsonDeserialize(using = SponsorAssetsDeserializer.class)
public class SponsorAssets {

    private String finePrint;

    private SponsorBar sponsorBar;

    private SponsorIcon sponsorIcon;

    private String sponsorTitle;

    private String validPeriod;

    public SponsorAssets() {
    }

    public String getFinePrint() {
        return finePrint;
    }

    public SponsorBar getSponsorBar() {
        return sponsorBar;
    }

    public SponsorIcon getSponsorIcon() {
        return sponsorIcon;
    }

    public String getSponsorTitle() {
        return sponsorTitle;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setFinePrint(final String finePrint) {
        this.finePrint = finePrint;
    }

    public void setSponsorBar(final SponsorBar sponsorBar) {
        this.sponsorBar = sponsorBar;
    }

    public void setSponsorIcon(final SponsorIcon sponsorIcon) {
        this.sponsorIcon = sponsorIcon;
    }

    public void setSponsorTitle(final String sponsorTitle) {
        this.sponsorTitle = sponsorTitle;
    }

    public void setValidPeriod(final String validPeriod) {
        this.validPeriod = validPeriod;
    }
}
