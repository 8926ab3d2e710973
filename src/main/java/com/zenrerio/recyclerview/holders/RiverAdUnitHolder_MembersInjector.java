/*
 * A dependency-injection members injector that fills the four injected fields of a
 * RiverAdUnitHolder from four providers held in final fields. create and the constructor only
 * store the providers in the order use case, event bus, ad unit preferences, request builder.
 * injectMembers calls get on each provider in that same order and assigns the results through one
 * static setter per field. The Object overload lets the injector be used through the untyped
 * MembersInjector interface.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class RiverAdUnitHolder_MembersInjector implements MembersInjector {
  /**
   * The providers are raw types, so each value from get is cast to its field type in
   * injectMembers.
   */
  private final Provider buildRiverDfpKeywordsUseCaseProvider;

  private final Provider eventBusProvider;

  private final Provider adUnitIdPreferencesProvider;

  private final Provider adRequestBuilderProvider;

  public RiverAdUnitHolder_MembersInjector(
      Provider buildRiverDfpKeywordsUseCaseProvider,
      Provider eventBusProvider,
      Provider adUnitIdPreferencesProvider,
      Provider adRequestBuilderProvider) {
    this.buildRiverDfpKeywordsUseCaseProvider = buildRiverDfpKeywordsUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.adUnitIdPreferencesProvider = adUnitIdPreferencesProvider;
    this.adRequestBuilderProvider = adRequestBuilderProvider;
  }

  public static MembersInjector create(
      Provider buildRiverDfpKeywordsUseCaseProvider,
      Provider eventBusProvider,
      Provider adUnitIdPreferencesProvider,
      Provider adRequestBuilderProvider) {
    // The argument order must match the constructor's; swapping two providers of the raw type
    // still compiles, and the mistake shows up only as a ClassCastException at injection.
    return new RiverAdUnitHolder_MembersInjector(buildRiverDfpKeywordsUseCaseProvider, eventBusProvider, adUnitIdPreferencesProvider, adRequestBuilderProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts and delegates; an instance of any other class throws ClassCastException.
    injectMembers((RiverAdUnitHolder) instance);
  }

  public void injectMembers(RiverAdUnitHolder instance) {
    // A new get call is made on each provider every time a holder is injected, so whether holders
    // share an instance depends on the provider's scope.
    injectBuildRiverDfpKeywordsUseCase(instance, (BuildRiverDfpKeywordsUseCase) buildRiverDfpKeywordsUseCaseProvider.get());
    injectEventBus(instance, (EventBus) eventBusProvider.get());
    injectAdUnitIdPreferences(instance, (AdUnitIdPreferences) adUnitIdPreferencesProvider.get());
    injectAdRequestBuilder(instance, (AdRequestBuilder) adRequestBuilderProvider.get());
  }

  public static void injectBuildRiverDfpKeywordsUseCase(RiverAdUnitHolder instance,
      BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase) {
    // The static setters assign the protected fields directly, which works because this class is
    // in the same package as RiverAdUnitHolder.
    instance.buildRiverDfpKeywordsUseCase = buildRiverDfpKeywordsUseCase;
  }

  public static void injectEventBus(RiverAdUnitHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAdUnitIdPreferences(RiverAdUnitHolder instance,
      AdUnitIdPreferences adUnitIdPreferences) {
    instance.adUnitIdPreferences = adUnitIdPreferences;
  }

  public static void injectAdRequestBuilder(RiverAdUnitHolder instance,
      AdRequestBuilder adRequestBuilder) {
    instance.adRequestBuilder = adRequestBuilder;
  }
}
