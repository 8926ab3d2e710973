package com.zenrerio.data.managers;

import com.zenrerio.data.entities.NavigationItem;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.enums.SectionType;

import java.util.List;

public interface RiverDataManager {

    on.d_2<List<NavigationItem>> getNavigationItems();

    /**
     * The shown implementation reads searchQuery only for search sections.
     */
    on.d_2<River> getRiver(SectionType sectionType, int pageNo, String searchQuery);

}
