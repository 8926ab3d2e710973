package com.zenrerio.di.module;

import a.a_2;

import android.content.Context;
import android.content.SharedPreferences;

import yj.b_2;

/**
 * Opens the "CompetitionVotes" preferences through the module on each get(). Android returns the
 * same SharedPreferences object for the same name within a process.
 */
public final class CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory implements b_2 {
  private final CompetitionVersusExtendedModule module;
  private final b_2 contextProvider;

  public CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory(
      CompetitionVersusExtendedModule module, b_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // If contextProvider yields something that is not a Context, this throws ClassCastException
    // before any file is opened.
    return provideCompetitionVotesSharedPreferences(module, (Context) contextProvider.get());
  }

  public static CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory create(
      CompetitionVersusExtendedModule module, b_2 contextProvider) {
    return new CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideCompetitionVotesSharedPreferences(
      CompetitionVersusExtendedModule instance, Context context) {
    SharedPreferences provided = instance.provideCompetitionVotesSharedPreferences(context);
    // the module must not provide null
    a_2.m(provided);
    return provided;
  }
}
