/*
 * Supplies the vote-related objects for the versus screen. It opens a SharedPreferences file named
 * CompetitionVotes and builds a CompetitionVoteManagerImpl from that file and a DistilledService.
 * It also provides the versus presenter, which is the injected implementation returned as its
 * interface.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrerio.data.managers.CompetitionVoteManager;
import com.zenrerio.data.managers.CompetitionVoteManagerImpl;
import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.CompetitionVersusExtendedContract;
import com.zenrerio.presenter.CompetitionVersusExtendedPresenterImpl;
import com.zenrerio.rest.service.DistilledService;

import javax.inject.Named;

public class CompetitionVersusExtendedModule {
    @FragmentScope
    @Named("CompetitionVotes")
    public SharedPreferences provideCompetitionVotesSharedPreferences(Context context) {
        // MODE_PRIVATE keeps the file to this app, and opening the same name again reaches the
        // same stored data.
        return context.getSharedPreferences("CompetitionVotes", Context.MODE_PRIVATE);
    }

    @FragmentScope
    public CompetitionVoteManager competitionVotePreferences(@Named("CompetitionVotes") SharedPreferences prefs, DistilledService service) {
        return new CompetitionVoteManagerImpl(prefs, service);
    }

    @FragmentScope
    public CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter competitionVersusExtendedPresenter(CompetitionVersusExtendedPresenterImpl presenter) {
        return presenter;
    }
}
