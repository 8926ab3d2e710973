/*
 * Builds the river screen presenter for dependency injection from 29 injected sources. The
 * constructor, or the static create wrapper, stores one untyped Provider per dependency. get()
 * asks each Provider for a value, casts it to the type its slot expects and hands the typed values
 * to newInstance, the single call to the presenter constructor. Callers reach each slot only by
 * argument position, so the constructor, create, the fields, the casts in get() and newInstance
 * all keep one shared order of dependencies.
 */
package com.zenrerio.presenter;

import androidx.work.WorkManager;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.data.preferences.ExtraPagePreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.jobs.utils.UpdateAccessTokenWorkScheduler;
import com.zenrerio.ui.util.DrawerItemsBuilder;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.ThemeUtils;

import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

/**
 * Builds a RiverActivityPresenterImpl from one Provider source per constructor argument, 29 in all.
 * Nothing is cached here, so each get() creates a new presenter.
 */
public final class RiverActivityPresenterImpl_Factory implements Provider {
    /**
     * Slot 1 of 29. The fields follow the constructor order, so reading down them gives the same
     * sequence as the casts in get() and the parameters of newInstance.
     */
    private final Provider themePreferencesProvider;

    private final Provider themeUtilsProvider;

    private final Provider drawerItemsBuilderProvider;

    private final Provider publicationHelperProvider;

    private final Provider tabSectionsUtilsProvider;

    private final Provider resourceUtilsProvider;

    private final Provider diagnosticFileUtilsProvider;

    /**
     * Slot 8; the event bus source that follows is slot 9.
     */
    private final Provider locationDataManagerProvider;

    /**
     * The event bus is the only dependency typed as EventBus rather than an imported class, and it
     * is cast to that type in get().
     */
    private final Provider eventBusProvider;

    /**
     * Slot 10 starts a run of managers and preferences that ends with the four analytics sources
     * at slots 16 to 19.
     */
    private final Provider socialAccountManagerProvider;

    private final Provider extraPagePreferencesProvider;

    private final Provider competitionPreferencesProvider;

    private final Provider locationPreferencesProvider;

    private final Provider retargetingManagerProvider;

    private final Provider straplineManagerProvider;

    private final Provider appAnalyticsProvider;

    private final Provider riverAnalyticsProvider;

    private final Provider matchAnalyticsProvider;

    private final Provider locationAnalyticsProvider;

    private final Provider updateAccessTokenWorkSchedulerProvider;

    /**
     * Slot 21, right after the work scheduler source at slot 20. Both are plain Provider fields,
     * so swapping them in a caller still compiles and fails only at the cast in get().
     */
    private final Provider workManagerProvider;

    private final Provider accessTokenPreferencesProvider;

    private final Provider podcastDataManagerProvider;

    private final Provider dmpManagerProvider;

    private final Provider fentenoControllerProvider;

    private final Provider membershipPreferencesProvider;

    private final Provider subscriptionControllerProvider;

    private final Provider appInfoUtilsProvider;

    /**
     * Slot 29, the last; it must stay last in every argument list of this class and in the
     * presenter constructor.
     */
    private final Provider appInfoPreferencesProvider;

    /**
     * Every parameter has the same type Provider, so the compiler cannot catch two swapped arguments.
     * The order must match newInstance and the presenter constructor, or the mismatch shows up
     * only when get() casts.
     */
    public RiverActivityPresenterImpl_Factory(Provider themePreferencesProvider, Provider themeUtilsProvider, Provider drawerItemsBuilderProvider, Provider publicationHelperProvider, Provider tabSectionsUtilsProvider, Provider resourceUtilsProvider, Provider diagnosticFileUtilsProvider, Provider locationDataManagerProvider, Provider eventBusProvider, Provider socialAccountManagerProvider, Provider extraPagePreferencesProvider, Provider competitionPreferencesProvider, Provider locationPreferencesProvider, Provider retargetingManagerProvider, Provider straplineManagerProvider, Provider appAnalyticsProvider, Provider riverAnalyticsProvider, Provider matchAnalyticsProvider, Provider locationAnalyticsProvider, Provider updateAccessTokenWorkSchedulerProvider, Provider workManagerProvider, Provider accessTokenPreferencesProvider, Provider podcastDataManagerProvider, Provider dmpManagerProvider, Provider fentenoControllerProvider, Provider membershipPreferencesProvider, Provider subscriptionControllerProvider, Provider appInfoUtilsProvider, Provider appInfoPreferencesProvider) {
        // Each assignment stores the reference as passed with no null check. A null Provider is
        // accepted here and fails with a NullPointerException only when get() calls it.
        this.themePreferencesProvider = themePreferencesProvider;
        this.themeUtilsProvider = themeUtilsProvider;
        this.drawerItemsBuilderProvider = drawerItemsBuilderProvider;
        this.publicationHelperProvider = publicationHelperProvider;
        this.tabSectionsUtilsProvider = tabSectionsUtilsProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.diagnosticFileUtilsProvider = diagnosticFileUtilsProvider;
        this.locationDataManagerProvider = locationDataManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.extraPagePreferencesProvider = extraPagePreferencesProvider;
        this.competitionPreferencesProvider = competitionPreferencesProvider;
        this.locationPreferencesProvider = locationPreferencesProvider;
        this.retargetingManagerProvider = retargetingManagerProvider;
        this.straplineManagerProvider = straplineManagerProvider;
        this.appAnalyticsProvider = appAnalyticsProvider;
        this.riverAnalyticsProvider = riverAnalyticsProvider;
        this.matchAnalyticsProvider = matchAnalyticsProvider;
        this.locationAnalyticsProvider = locationAnalyticsProvider;
        this.updateAccessTokenWorkSchedulerProvider = updateAccessTokenWorkSchedulerProvider;
        this.workManagerProvider = workManagerProvider;
        this.accessTokenPreferencesProvider = accessTokenPreferencesProvider;
        this.podcastDataManagerProvider = podcastDataManagerProvider;
        this.dmpManagerProvider = dmpManagerProvider;
        this.fentenoControllerProvider = fentenoControllerProvider;
        this.membershipPreferencesProvider = membershipPreferencesProvider;
        this.subscriptionControllerProvider = subscriptionControllerProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        // Once the constructor returns, the factory holds only these final references and keeps no
        // other state, so one factory can serve any number of get() calls.
        this.appInfoPreferencesProvider = appInfoPreferencesProvider;
    }

    /**
     * Entry point for the injection graph. Each call asks all 29 providers again, so the new
     * presenter gets whatever each provider returns for that call, whether a shared object or a
     * fresh one.
     */
    @Override
    public RiverActivityPresenterImpl get() {
        // Java evaluates these arguments left to right, so providers are queried from slot 1 to
        // slot 29. If any get() throws, or any cast fails with ClassCastException, the rest are
        // not queried and no presenter is built. Example: if workManagerProvider returned an
        // AccessTokenPreferences, the failure would come at the WorkManager cast, after slots 1 to
        // 20 were already fetched.
        return newInstance((ThemePreferences)themePreferencesProvider.get(), (ThemeUtils)themeUtilsProvider.get(), (DrawerItemsBuilder)drawerItemsBuilderProvider.get(), (PublicationHelper)publicationHelperProvider.get(), (TabSectionsUtils)tabSectionsUtilsProvider.get(), (ResourceUtils)resourceUtilsProvider.get(), (DiagnosticFileUtils)diagnosticFileUtilsProvider.get(), (LocationDataManager)locationDataManagerProvider.get(), (EventBus)eventBusProvider.get(), (SocialAccountManager)socialAccountManagerProvider.get(), (ExtraPagePreferences)extraPagePreferencesProvider.get(), (CompetitionPreferences)competitionPreferencesProvider.get(), (LocationPreferences)locationPreferencesProvider.get(), (RetargetingManager)retargetingManagerProvider.get(), (StraplineManager)straplineManagerProvider.get(), (AppAnalytics)appAnalyticsProvider.get(), (RiverAnalytics)riverAnalyticsProvider.get(), (MatchAnalytics)matchAnalyticsProvider.get(), (LocationAnalytics)locationAnalyticsProvider.get(), (UpdateAccessTokenWorkScheduler)updateAccessTokenWorkSchedulerProvider.get(), (WorkManager)workManagerProvider.get(), (AccessTokenPreferences)accessTokenPreferencesProvider.get(), (PodcastDataManager)podcastDataManagerProvider.get(), (DMPManager)dmpManagerProvider.get(), (FentenoController)fentenoControllerProvider.get(), (MembershipPreferences)membershipPreferencesProvider.get(), (SubscriptionController)subscriptionControllerProvider.get(), (AppInfoUtils)appInfoUtilsProvider.get(), (AppInfoPreferences)appInfoPreferencesProvider.get());
    }

    /**
     * Static twin of the constructor, with the same 29 parameters in the same order. It returns a
     * new factory on every call and shares nothing between factories.
     */
    public static RiverActivityPresenterImpl_Factory create(Provider themePreferencesProvider, Provider themeUtilsProvider, Provider drawerItemsBuilderProvider, Provider publicationHelperProvider, Provider tabSectionsUtilsProvider, Provider resourceUtilsProvider, Provider diagnosticFileUtilsProvider, Provider locationDataManagerProvider, Provider eventBusProvider, Provider socialAccountManagerProvider, Provider extraPagePreferencesProvider, Provider competitionPreferencesProvider, Provider locationPreferencesProvider, Provider retargetingManagerProvider, Provider straplineManagerProvider, Provider appAnalyticsProvider, Provider riverAnalyticsProvider, Provider matchAnalyticsProvider, Provider locationAnalyticsProvider, Provider updateAccessTokenWorkSchedulerProvider, Provider workManagerProvider, Provider accessTokenPreferencesProvider, Provider podcastDataManagerProvider, Provider dmpManagerProvider, Provider fentenoControllerProvider, Provider membershipPreferencesProvider, Provider subscriptionControllerProvider, Provider appInfoUtilsProvider, Provider appInfoPreferencesProvider) {
        // Passes the arguments straight through by position, so the parameter lists of create and
        // the constructor must stay identical.
        return new RiverActivityPresenterImpl_Factory(themePreferencesProvider, themeUtilsProvider, drawerItemsBuilderProvider, publicationHelperProvider, tabSectionsUtilsProvider, resourceUtilsProvider, diagnosticFileUtilsProvider, locationDataManagerProvider, eventBusProvider, socialAccountManagerProvider, extraPagePreferencesProvider, competitionPreferencesProvider, locationPreferencesProvider, retargetingManagerProvider, straplineManagerProvider, appAnalyticsProvider, riverAnalyticsProvider, matchAnalyticsProvider, locationAnalyticsProvider, updateAccessTokenWorkSchedulerProvider, workManagerProvider, accessTokenPreferencesProvider, podcastDataManagerProvider, dmpManagerProvider, fentenoControllerProvider, membershipPreferencesProvider, subscriptionControllerProvider, appInfoUtilsProvider, appInfoPreferencesProvider);
    }

    /**
     * Takes values that are already typed, so a caller holding real objects can build a presenter
     * without providers or casts. The compiler checks each slot's type here, which the constructor
     * cannot do.
     */
    public static RiverActivityPresenterImpl newInstance(ThemePreferences themePreferences, ThemeUtils themeUtils, DrawerItemsBuilder drawerItemsBuilder, PublicationHelper publicationHelper, TabSectionsUtils tabSectionsUtils, ResourceUtils resourceUtils, DiagnosticFileUtils diagnosticFileUtils, LocationDataManager locationDataManager, EventBus eventBus, SocialAccountManager socialAccountManager, ExtraPagePreferences extraPagePreferences, CompetitionPreferences competitionPreferences, LocationPreferences locationPreferences, RetargetingManager retargetingManager, StraplineManager straplineManager, AppAnalytics appAnalytics, RiverAnalytics riverAnalytics, MatchAnalytics matchAnalytics, LocationAnalytics locationAnalytics, UpdateAccessTokenWorkScheduler updateAccessTokenWorkScheduler, WorkManager workManager, AccessTokenPreferences accessTokenPreferences, PodcastDataManager podcastDataManager, DMPManager dmpManager, FentenoController fentenoController, MembershipPreferences membershipPreferences, SubscriptionController subscriptionController, AppInfoUtils appInfoUtils, AppInfoPreferences appInfoPreferences) {
        // Only call to the presenter constructor. Adding or removing a presenter dependency means
        // changing this call, the parameter lists above, one field and one cast in get().
        return new RiverActivityPresenterImpl(themePreferences, themeUtils, drawerItemsBuilder, publicationHelper, tabSectionsUtils, resourceUtils, diagnosticFileUtils, locationDataManager, eventBus, socialAccountManager, extraPagePreferences, competitionPreferences, locationPreferences, retargetingManager, straplineManager, appAnalytics, riverAnalytics, matchAnalytics, locationAnalytics, updateAccessTokenWorkScheduler, workManager, accessTokenPreferences, podcastDataManager, dmpManager, fentenoController, membershipPreferences, subscriptionController, appInfoUtils, appInfoPreferences);
    }
}
