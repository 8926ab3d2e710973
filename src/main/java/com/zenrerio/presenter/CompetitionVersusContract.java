/*
 * Declares the presenter and view pair for a match row: the presenter receives a
 * CompetitionVersusEvent and pushes team names, crest URLs, score and status text into the view
 * through these setters.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionVersusEvent;

public interface CompetitionVersusContract {

    interface CompetitionVersusPresenter extends ViewHolderPresenter<CompetitionVersusContract.MatchHolderView> {
        void setCompetitionVersusEvent(CompetitionVersusEvent competitionVersusEvent);
    }

    interface MatchHolderView extends PresenterView {
        void setTopTextLabel(String text);

        void setScoreLabel(String topText);

        /**
         * The drawable resource id is passed with the text; the presenter passes 0 when it clears
         * the label.
         */
        void setBottomTextLabel(String textLabel, int backgroundResource);

        void setTeamALabel(String contenderATitle);

        void setTeamBLabel(String contenderBTitle);

        void setTeamACrestURL(String contenderAIcon);

        void setTeamBCrestURL(String contenderBIcon);

        void showTeamCrests(boolean show);

        void centerTeamLabelText(boolean center);
    }
}
