/*
 * Holds targeting values as a mutable bean, with plain getters and setters and no logic between
 * them. Text fields start as empty strings and list fields start as shared immutable empty lists,
 * so reading them before any setter runs gives empty values rather than null. The unit template,
 * the targets map and the location have no initial value, so they stay null until set.
 */
package com.zenrerio.data.entities;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Keywords {

    /**
     * Each text field starts as an empty string, so getters return non-null text until a setter is
     * called with null.
     */
    private String publication = "";
    private String appName = "";
    private String age = "";
    private String gender = "";
    private String sport = "";
    private String competition = "";
    private String contentURL = "";

    /**
     * Each list starts as the shared immutable list from Collections.emptyList(), so calling add
     * on the returned list before a setter replaces it throws UnsupportedOperationException; fill
     * these lists through the setters instead.
     */
    private List<String> installedApps = Collections.emptyList();
    private List<String> retargetingKeywords = Collections.emptyList();
    private List<String> supplementRiverIds = Collections.emptyList();
    private List<UserTargeting> userTargetingKeywords = Collections.emptyList();

    private List<Area> areas = Collections.emptyList();

    /**
     * The primitives default to false and 0. dfpUnitTemplate, targets and latLong default to null,
     * so their getters can return null even when no setter has run.
     */
    private boolean displayAlcohol;
    private int articleId;
    private String dfpUnitTemplate;
    private boolean dfpMpuEnabled;
    private boolean dfpFooterEnabled;
    private boolean dfpLogoEnabled;
    private Map<String, List<String>> targets;
    private LatLong latLong;

    public String getAge() {
        return age;
    }

    public String getAppName() {
        return appName;
    }

    public List<Area> getAreas() {
        return areas;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getCompetition() {
        return competition;
    }

    public String getContentURL() {
        return contentURL;
    }

    public String getDfpUnitTemplate() {
        return dfpUnitTemplate;
    }

    public String getGender() {
        return gender;
    }

    public List<String> getInstalledApps() {
        return installedApps;
    }

    public LatLong getLatLong() {
        return latLong;
    }

    public String getPublication() {
        return publication;
    }

    public List<String> getRetargetingKeywords() {
        return retargetingKeywords;
    }

    public String getSport() {
        return sport;
    }

    public List<String> getSupplementRiverIds() {
        return supplementRiverIds;
    }

    public Map<String, List<String>> getTargets() {
        return targets;
    }

    public List<UserTargeting> getUserTargetingKeywords() {
        return userTargetingKeywords;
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

    public boolean isDisplayAlcohol() {
        return displayAlcohol;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Stores the caller's reference as is, with no copy and no null check. A null argument makes
     * getAreas return null, and later changes to the caller's list show up here; the other list
     * setters work the same way.
     */
    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }

    public void setContentURL(String contentURL) {
        this.contentURL = contentURL;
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

    public void setDisplayAlcohol(boolean displayAlcohol) {
        this.displayAlcohol = displayAlcohol;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setInstalledApps(List<String> installedApps) {
        this.installedApps = installedApps;
    }

    public void setLatLong(LatLong latLong) {
        this.latLong = latLong;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    public void setRetargetingKeywords(List<String> retargetingKeywords) {
        this.retargetingKeywords = retargetingKeywords;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setSupplementRiverIds(List<String> supplementRiverIds) {
        this.supplementRiverIds = supplementRiverIds;
    }

    /**
     * Stores the map reference directly, so later changes the caller makes to the map or to its
     * lists are visible through getTargets.
     */
    public void setTargets(Map<String, List<String>> targets) {
        this.targets = targets;
    }

    public void setUserTargetingKeywords(List<UserTargeting> userTargetingKeywords) {
        this.userTargetingKeywords = userTargetingKeywords;
    }
}
