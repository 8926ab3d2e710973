package com.zenrerio.ui.custom;

import com.mikepenz.materialdrawer.model.SectionDrawerItem;

/**
 * Section header of the navigation drawer ("News", "Apps"), named and styled by
 * DrawerItemsBuilder through the SectionDrawerItem builder methods.
 */
public class CustomSectionDrawerItem extends SectionDrawerItem {
}
