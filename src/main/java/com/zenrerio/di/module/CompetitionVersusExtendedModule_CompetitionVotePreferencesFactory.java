/*
 * Builds a CompetitionVoteManager through
 * CompetitionVersusExtendedModule.competitionVotePreferences. get() draws a SharedPreferences and
 * a DistilledService from two providers and casts each. It passes them to the static helper, which
 * calls the module and throws if the result is null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.managers.CompetitionVoteManager;
import com.zenrerio.rest.service.DistilledService;

import dagger.internal.Provider;

public final class CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory implements Provider {
  private final CompetitionVersusExtendedModule module;
  /**
   * Held only as a source of values; its get() runs on every call to this factory's get().
   */
  private final Provider sharedPreferencesProvider;
  private final Provider distilledServiceProvider;

  public CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory(
      CompetitionVersusExtendedModule module,
      Provider sharedPreferencesProvider,
      Provider distilledServiceProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.distilledServiceProvider = distilledServiceProvider;
  }

  @Override
  public CompetitionVoteManager get() {
    // Arguments are evaluated left to right, so the preferences provider is asked before the
    // service provider, and an exception from either stops the call before the module runs. Each
    // get() yields a new CompetitionVoteManagerImpl, because the module method constructs one with
    // new.
    return competitionVotePreferences(module, (SharedPreferences) sharedPreferencesProvider.get(), (DistilledService) distilledServiceProvider.get());
  }

  public static CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory create(
      CompetitionVersusExtendedModule module,
      Provider sharedPreferencesProvider,
      Provider distilledServiceProvider) {
    return new CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory(module, sharedPreferencesProvider, distilledServiceProvider);
  }

  public static CompetitionVoteManager competitionVotePreferences(
      CompetitionVersusExtendedModule instance, SharedPreferences prefs,
      DistilledService service) {
    CompetitionVoteManager provided = instance.competitionVotePreferences(prefs, service);
    // the module must not provide null
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
