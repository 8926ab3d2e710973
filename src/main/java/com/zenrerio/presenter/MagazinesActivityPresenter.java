/*
 * Sets up the magazines screen and maps spinner choices to content rivers. registerView colours
 * the toolbar and status bar from the publication theme, shows the up arrow, and subscribes to the
 * river data manager's navigation items, caching the last non-empty list. onTopicSelected reads
 * that cached list, so it does nothing until the list has arrived. onDestroy ends the
 * subscription.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.NavigationItem;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ThemeUtils;


import java.util.List;

import javax.inject.Inject;
import timber.log.Timber;

public class MagazinesActivityPresenter implements MagazinesActivityContract.Presenter {

    private MagazinesActivityContract.View view;
    private final ThemeUtils themeUtils;
    private final RiverDataManager riverDataManager;
    private final CompositeSubscriptionFactory subscriptionFactory;
    /**
     * Set by handleNavigationItems. An empty or null emission keeps the previous list and spinner
     * items.
     */
    private List<NavigationItem> navigationItems;

    @Inject
    public MagazinesActivityPresenter(final ThemeUtils themeUtils,
            final RiverDataManager riverDataManager) {
        this.themeUtils = themeUtils;
        this.riverDataManager = riverDataManager;
        subscriptionFactory = new CompositeSubscriptionFactory();
    }

    @Override
    public void registerView(final MagazinesActivityContract.View view) {
        this.view = view;
        view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
        view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
        view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());
        subscriptionFactory.add(riverDataManager.getNavigationItems()
                .subscribe(
                        navigationItems -> handleNavigationItems(view, navigationItems),
                        error -> logNavigationError(error)));
    }

    private static void logNavigationError(final Throwable throwable) {
        Timber.e(throwable, "Error getting navigation items");
    }

    /**
     * Uses the view captured when the subscription was made, not the field.
     */
    private void handleNavigationItems(final MagazinesActivityContract.View view, final List<NavigationItem> navigationItems) {
        if (CollectionUtils.isNotEmpty(navigationItems)) {
            this.navigationItems = navigationItems;
            view.updateSpinnerItems(navigationItems);
        }
    }

    @Override
    public void onResume() {
        // NO-OP
    }

    private SectionType navigationItemToSectionType(final NavigationItem item) {
        // GENERIC_RIVER is an enum constant, so this writes the river id as the API name on its
        // one shared instance and returns that instance. Each call replaces the value seen by
        // every holder of the constant.
        final SectionType sectionType = SectionType.GENERIC_RIVER;
        sectionType.setApiName(String.valueOf(item.getRiverId()));
        return sectionType;
    }

    @Override
    public void onTopicSelected(final int position) {
        if (view != null && CollectionUtils.isNotEmpty(navigationItems)) {
            // position must be a valid index into the cached list, because get throws for anything
            // outside 0 to size minus 1.
            final NavigationItem item = navigationItems.get(position);
            final SectionType type = navigationItemToSectionType(item);
            view.switchRiver(type);
        }
    }

    @Override
    public void onPause() {
        // NO-OP
    }

    @Override
    public void onDestroy() {
        // onResume and onPause do nothing, so this is the only place the navigation subscription
        // ends.
        subscriptionFactory.unsubscribe();
    }
}
