package com.zenrerio.di.module;

import a.a_2;

import android.content.SharedPreferences;

import com.zenrerio.data.managers.CompetitionVoteManager;
import com.zenrerio.rest.service.DistilledService;

import yj.b_2;

/**
 * Builds the vote manager from two providers. Nothing is kept, so each get() reaches the module,
 * which creates a new CompetitionVoteManagerImpl every time.
 */
public final class CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory implements b_2 {
  private final CompetitionVersusExtendedModule module;
  private final b_2 sharedPreferencesProvider;
  private final b_2 distilledServiceProvider;

  public CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory(
      CompetitionVersusExtendedModule module,
      b_2 sharedPreferencesProvider,
      b_2 distilledServiceProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.distilledServiceProvider = distilledServiceProvider;
  }

  @Override
  public CompetitionVoteManager get() {
    // Java evaluates arguments left to right, so the preferences provider is called before the
    // service provider. A wrong type from either cast throws ClassCastException.
    return competitionVotePreferences(module, (SharedPreferences) sharedPreferencesProvider.get(), (DistilledService) distilledServiceProvider.get());
  }

  public static CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory create(
      CompetitionVersusExtendedModule module,
      b_2 sharedPreferencesProvider,
      b_2 distilledServiceProvider) {
    return new CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory(module, sharedPreferencesProvider, distilledServiceProvider);
  }

  public static CompetitionVoteManager competitionVotePreferences(
      CompetitionVersusExtendedModule instance, SharedPreferences prefs,
      DistilledService service) {
    CompetitionVoteManager provided = instance.competitionVotePreferences(prefs, service);
    // the module must not provide null
    a_2.m(provided);
    return provided;
  }
}
