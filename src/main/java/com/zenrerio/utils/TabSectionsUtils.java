/*
 * Maps the publication reported by PublicationHelper to the ordered list of section tabs it shows,
 * and finds a section's position in that list. Both public methods choose the list with the same
 * switch. The list order therefore defines the tab positions, and getTabPosition agrees with
 * getCurrentPublicationRiverItems for the same publication. Each lookup builds a fresh list, so
 * callers can modify the result without affecting later calls.
 */
package com.zenrerio.utils;

import android.content.Context;

import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.util.PublicationHelper;

import java.util.ArrayList;
import java.util.List;

public class TabSectionsUtils {
    private Context context;
    private PublicationHelper publicationHelper;

    public TabSectionsUtils(Context context, PublicationHelper publicationHelper) {
        this.context = context;
        this.publicationHelper = publicationHelper;
    }

    private List<SectionType> getTheDailyEdgeMenuItems() {
        ArrayList<SectionType> sections = new ArrayList<>();
        sections.add(SectionType.LATEST);
        sections.add(SectionType.POPULAR);
        sections.add(SectionType.DE_WIN_FAIL);
        sections.add(SectionType.TOP);
        return sections;
    }

    private List<SectionType> getTheJournalMenuItems() {
        ArrayList<SectionType> sections = new ArrayList<>();
        sections.add(SectionType.LATEST);
        sections.add(SectionType.OPINION);
        sections.add(SectionType.PODCAST);
        sections.add(SectionType.ACCOUNT);
        return sections;
    }

    private List<SectionType> getTheScoreMenuItems() {
        ArrayList<SectionType> sections = new ArrayList<>();
        sections.add(SectionType.LATEST);
        sections.add(SectionType.INSIGHTS);
        sections.add(SectionType.PODCAST);
        sections.add(SectionType.RUGBY);
        sections.add(SectionType.GAA);
        sections.add(SectionType.SOCCER);
        sections.add(SectionType.OTHER_SPORTS);
        return sections;
    }

    public List<SectionType> getCurrentPublicationRiverItems() {
        // Switching on a null enum throws NullPointerException, so this method relies on
        // getCurrentPublication returning a value.
        SectionType sectionType = publicationHelper.getCurrentPublication();
        List<SectionType> sectionTypes;

        switch (sectionType) {
            case THE_SCORE:
                sectionTypes = getTheScoreMenuItems();
                break;
            case THE_DAILYEDGE:
                sectionTypes = getTheDailyEdgeMenuItems();
                break;
            case THE_JOURNAL:
            // Any publication other than the score and the daily edge, including ones added later,
            // gets the journal tabs.
            default:
                sectionTypes = getTheJournalMenuItems();
                break;
        }

        return sectionTypes;
    }

    public int getTabPosition(SectionType sectionType) {
        SectionType currentPublication = publicationHelper.getCurrentPublication();
        List<SectionType> sectionTypes;

        // This switch must stay in step with getCurrentPublicationRiverItems, or the positions
        // will not match the tabs shown.
        switch (currentPublication) {
            case THE_SCORE:
                sectionTypes = getTheScoreMenuItems();
                break;
            case THE_DAILYEDGE:
                sectionTypes = getTheDailyEdgeMenuItems();
                break;
            case THE_JOURNAL:
            default:
                sectionTypes = getTheJournalMenuItems();
                break;
        }

        // indexOf returns -1 for a section missing from the current list. For example, RUGBY under
        // THE_JOURNAL gives -1, while SOCCER under THE_SCORE gives 5.
        return sectionTypes.indexOf(sectionType);
    }
}
