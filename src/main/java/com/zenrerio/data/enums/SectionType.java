/*
 * Enumerates the app's sections, menu entries and screen kinds. Each constant has an API name used
 * for lookup, a display name given either as literal text or as a string resource, an optional
 * drawable icon id and a path string returned by getPianoUrl. Constants travel through Android
 * parcels as their ordinal, so an int written by writeToParcel only maps back correctly while
 * declaration order stays the same. Fields are public and apiName can be reset at runtime, so this
 * state is shared by the whole process.
 */
package com.zenrerio.data.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;

public enum SectionType implements Parcelable{
    LATEST("LATEST", "latest", 0, "/"),
    SPORTS_NEWS("NEWS", "latest", 0, ""),
    OPINION("VOICES", "readme", 0, ""),
    ACCOUNT("ACCOUNT", "account", 0, ""),
    PODCAST("PODCAST","", 0,"/podcasts"),
    POPULAR("POPULAR","popular", 0, "/most-popular"),
    SCORE_CENTRE("SCORES","", 0, ""),

    TOP("Editor's Picks", "top", 0, ""),
    ABOUT("About", "",  R.drawable.ic_action_slide_menu_about, ""),

    THE_JOURNAL(R.string.journal_section_names_publication_the_journal, "thejournal"),
    THE_SCORE(R.string.journal_section_names_publication_the_score, "thescore"),
    THE_DAILYEDGE(R.string.journal_section_names_publication_the_dailyedge, "thedailyedge"),
    FORA(R.string.journal_section_names_publication_business_etc, "businessetc"),
    SAVED_ARTICLES("Saved Articles", "saved", R.drawable.ic_action_slide_menu_saved_articles, ""),
    SUBMIT_NEWS("Submit news/tips", "", R.drawable.ic_action_slide_menu_send_tip, ""),
    SUBMIT_APP_FEEDBACK("App Feedback", "", R.drawable.ic_action_slide_menu_send_tip, ""),
    MAGAZINES("Magazines", "", R.drawable.magazine_icon,""),
    SETTINGS("Settings", "", R.drawable.ic_action_slide_menu_settings, "/user"),

    SOCCER("Soccer", "soccer", 0, "/soccer"),
    RUGBY("Rugby", "rugby", 0, "/rugby"),
    INSIGHTS("Insights", "latest", 0, "/insights"),
    GAA("GAA", "gaa", 0, "/gaa"),
    MMA("MMA", "mma", 0, "/mma"),
    FITNESS("Fitness", "fitness", 0, "/fitness"),
    OTHER_SPORTS("Other Sports", "other", 0, "/other"),
    BEST_OF_DE("Best Of", "best-of-de", 0, ""),
    SEARCH_TAG("", "tag", 0, ""),
    SEARCH_FREE_TEXT("Search", "search", R.drawable.ic_action_slide_menu_search, ""),
    SINGLE_ARTICLE("", "single_article", 0, ""),
    GENERIC_RIVER("", "", 0, ""),
    COMMENT_THREAD("", "", 0, ""),
    LOGIN("Account", "account", R.drawable.avatar_placeholder, ""),
    SPORTS_EVENT_RIVER("", "", 0, ""),
    COMPETITIONS("COMPETITIONS","", 0, ""),
    EXTRA_PAGE("COMPETITIONS","", 0, ""),
    DE_WIN_FAIL("Win/Fail","winfail", 0, ""),
    GAELIC_FOOTBALL("Gaelic FB","gaelic-football", 0, ""),
    HURLING("Hurling","hurling", 0, "")


    ;


    public static final Creator<SectionType> CREATOR = new Creator<SectionType>() {
        @Override
        public SectionType createFromParcel(Parcel in) {
            // Indexes values() with the parceled ordinal; an int outside 0 to values().length - 1
            // throws ArrayIndexOutOfBoundsException.
            return SectionType.values()[in.readInt()];
        }

        @Override
        public SectionType[] newArray(int size) {
            return new SectionType[size];
        }
    };

    public String iconUrl;
    public int displayResource;
    private String pianoUrl;
    public int iconResource;

    public int analyticsResource;

    public String displayName;
    public String apiName;

    /**
     * Literal-text constructor: iconUrl starts empty and analyticsResource at zero, while
     * displayResource stays zero, so getDisplayName returns displayName.
     */
    SectionType(String displayName, String apiName, int iconResource, String pianoUrl){
        this.displayName = displayName;
        this.apiName = apiName;
        this.iconResource = iconResource;
        this.iconUrl = "";
        this.analyticsResource = 0;
        this.pianoUrl = pianoUrl;
    }

    /**
     * Resource constructor used by the four publication constants: displayName, pianoUrl and
     * iconUrl stay null and iconResource stays zero, and the shown name comes from the string
     * resource.
     */
    SectionType(int displayResource, String apiName){
        this.displayResource = displayResource;
        this.apiName = apiName;
    }

    /**
     * Searches apiName case-insensitively in declaration order, so the first match wins: "latest"
     * gives LATEST rather than SPORTS_NEWS or INSIGHTS, and "account" gives ACCOUNT rather than
     * LOGIN. Null or unmatched names give GENERIC_RIVER.
     */
    public static SectionType stringToSectionType(String sectionName) {
        for (SectionType sectionType : SectionType.values()) {
            if (sectionType.getApiName().equalsIgnoreCase(sectionName)) {
                return sectionType;
            }
        }
        return SectionType.GENERIC_RIVER;
    }

    public String getApiName(){
        return apiName;
    }

    public String getDisplayName(){
        // Any positive id is treated as a string resource and resolved through the application
        // instance, so that instance must exist when this runs.
        if (this.displayResource > 0) {
            return TheJournalApp.getInstance().getString(this.displayResource);
        }
        return displayName;
    }

    public String getPianoUrl() {
        return pianoUrl;
    }

    /**
     * Changes the single shared constant for the whole process, which also changes what
     * stringToSectionType matches.
     */
    public void setApiName(String apiName){this.apiName = apiName;}


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written; CREATOR reverses this by indexing values().
        dest.writeInt(this.ordinal());
    }
}
