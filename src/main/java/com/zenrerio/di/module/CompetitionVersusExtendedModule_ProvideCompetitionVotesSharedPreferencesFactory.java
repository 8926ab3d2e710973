/*
 * Exposes the CompetitionVotes SharedPreferences as a Provider. get() takes a Context from
 * contextProvider, casts it, and calls the static helper. The helper asks the module to open the
 * preferences file and checks that the result is not null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory implements Provider {
  private final CompetitionVersusExtendedModule module;
  private final Provider contextProvider;

  public CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory(
      CompetitionVersusExtendedModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A Context is requested and getSharedPreferences is called again on each get(); Android
    // returns the same preferences object for the same file name within one process.
    return provideCompetitionVotesSharedPreferences(module, (Context) contextProvider.get());
  }

  public static CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory create(
      CompetitionVersusExtendedModule module, Provider contextProvider) {
    return new CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideCompetitionVotesSharedPreferences(
      CompetitionVersusExtendedModule instance, Context context) {
    SharedPreferences provided = instance.provideCompetitionVotesSharedPreferences(context);
    // the module must not provide null
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
