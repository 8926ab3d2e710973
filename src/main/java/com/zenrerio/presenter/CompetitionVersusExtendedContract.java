/*
 * Declares the presenter and view pair for the extended match card. The presenter takes an event,
 * fills the view with contenders, status, result, votes, metadata, buttons, lineups and stats, and
 * handles vote and button taps. The view renders each piece and opens articles or rivers by
 * integer id.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionDetail;
import com.zenrerio.data.entities.CompetitionMetadata;
import com.zenrerio.data.entities.CompetitionStat;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.Team;
import com.zenrerio.data.enums.CompetitionButtonType;

import java.util.List;

public interface CompetitionVersusExtendedContract {

    interface CompetitionVersusExtendedPresenter extends ViewHolderPresenter<CompetitionVersusExtendedView> {

        void setCompetitionVersusEvent(CompetitionVersusEvent competitionVersusEvent);

        void onContenderAVoteClick();

        void onContenderBVoteClick();

        /**
         * Receives the same type that was given to addEventButton, so the presenter can map the
         * tap to an article or river id.
         */
        void onCompetitionButtonClick(CompetitionButtonType buttonType);

    }

    interface CompetitionVersusExtendedView extends PresenterView {
        void hideContenderIcons(boolean show);

        void setCompetitionStatus(String status);

        void setCompetitionResult(String result);

        void setSecondaryResult(String secondaryResult);

        void showCompetitionResultContainer(boolean show);

        void setContenderAIcon(String url);

        void setContenderATitle(String teamTitle);

        void setContenderAVoteText(String voteText);

        void setContenderAVoteSelected(boolean selected);

        void setContenderBIcon(String url);

        void setContenderBTitle(String teamTitle);

        void setContenderBVoteText(String voteText);

        void setContenderBVoteSelected(boolean selected);

        void addMetadataList(List<CompetitionMetadata> metadataList);

        void addEventButton(String value, CompetitionButtonType buttonType);

        /**
         * Called before any buttons are added, so setting a new event does not stack buttons from
         * the previous one.
         */
        void clearEventButtons();

        void openArticle(int articleId);

        void openRiver(int riverId);

        void addLineupView(Team teamA, Team teamB);

        void addFormationView(Team contenderA, Team contenderB);

        void addCompetitionDetails(List<CompetitionDetail> competitionDetails);

        void addStatsView(String contenderATitle, String contenderBTitle, List<CompetitionStat> competitionStats);
    }

}
