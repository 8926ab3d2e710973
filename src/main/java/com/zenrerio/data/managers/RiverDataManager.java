/*
 * Declares the source of navigation items and of one page of a section's river, each delivered as
 * an RxJava 1 Observable.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.NavigationItem;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.enums.SectionType;

import java.util.List;

public interface RiverDataManager {

    rx.Observable<List<NavigationItem>> getNavigationItems();

    rx.Observable<River> getRiver(SectionType sectionType, int pageNo, String searchQuery);

}
