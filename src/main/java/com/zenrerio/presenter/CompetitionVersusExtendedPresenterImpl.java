/*
 * Presents the extended view of one two-contender event and keeps its fan votes in step with a
 * CompetitionVoteManager. setCompetitionVersusEvent stores the event and runs the setup steps in a
 * fixed order, each reading the event and pushing values to the registered view. Vote taps change
 * the stored vote through the manager, adjust the Team vote counts in memory, then redraw only the
 * vote details. The event and the view are mutable state, so registerView must come before
 * setCompetitionVersusEvent or any click handler.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionMetadata;
import com.zenrerio.data.entities.CompetitionStat;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.Team;
import com.zenrerio.data.enums.CompetitionButtonType;
import com.zenrerio.data.enums.CompetitionMetadataType;
import com.zenrerio.data.managers.CompetitionVoteManager;
import com.zenrerio.data.parsing.utils.CompetitionStatusUtils;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompetitionVersusExtendedPresenterImpl implements CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter {

    /**
     * Set by registerView and set to null by viewDetached; every setup method calls it directly,
     * so it must be non-null while they run.
     */
    private CompetitionVersusExtendedContract.CompetitionVersusExtendedView view;

    private final CompetitionVoteManager competitionVoteManager;
    private final ImageUrlBuilder imageUrlBuilder;

    /**
     * Current event; the click handlers read and modify its Team objects, so it must be set before
     * any tap.
     */
    private CompetitionVersusEvent competitionVersusEvent;

    @Inject
    public CompetitionVersusExtendedPresenterImpl(
            CompetitionVoteManager competitionVoteManager,
            ImageUrlBuilder imageUrlBuilder
    ) {
        this.competitionVoteManager = competitionVoteManager;
        this.imageUrlBuilder = imageUrlBuilder;
    }

    /**
     * Toggles the vote for chosenContender and clears any vote for the other team, writing each
     * change to the vote manager and mirroring it on the Team vote count. Example: A has 10, B has
     * 5 and B was voted; tapping A votes A (11) and deletes B's vote (4). Tapping A again deletes
     * A's vote (10) and leaves B unchanged.
     */
    private void setVoteButtonStates(Team chosenContender, Team unselectedContender) {

        //Get event id.
        String eventId = competitionVersusEvent.getEventId();

        // Nothing changes when either contender is missing.
        if (chosenContender != null && unselectedContender != null) {

            String selectedTerndercontenderId = chosenContender.getId();
            String unselectedTerndercontenderId = unselectedContender.getId();

            // Both flags are read before any write, so each check sees the state from before this
            // tap.
            boolean selectedChosen = competitionVoteManager.hasVotedFor(eventId, selectedTerndercontenderId);
            boolean unchosenChosen = competitionVoteManager.hasVotedFor(eventId, unselectedTerndercontenderId);

            //For the chosen contender
            if (selectedChosen) {
                //Remove vote
                competitionVoteManager.deleteVote(eventId, selectedTerndercontenderId);
                chosenContender.setVotes(chosenContender.getVotes() - 1);
            } else {
                //Add vote
                competitionVoteManager.voteFor(eventId, selectedTerndercontenderId);
                chosenContender.setVotes(chosenContender.getVotes() + 1);
            }

            //For the unchosen one
            if (unchosenChosen) {
                // The other contender is only ever cleared here, never given a vote.
                competitionVoteManager.deleteVote(eventId, unselectedTerndercontenderId);
                unselectedContender.setVotes(unselectedContender.getVotes() - 1);
            }

        }
    }

    /**
     * Runs every setup step for the current event; a null event leaves the view untouched.
     */
    private void setupCompetition() {
        if (this.competitionVersusEvent != null) {
            setupContenders();
            setupStatusAndResult();
            setupVoteDetails();
            setupCompetitionDetails();
            setupCompetitionMetadata();
            setupCompetitionButtons();
            setupCompetitionFormationAndLineup();
            setupCompetitionStats();
        }
    }

    private void setupCompetitionButtons() {

        // Clearing first keeps a repeated setCompetitionVersusEvent from adding the same buttons
        // twice.
        view.clearEventButtons();

        if (competitionVersusEvent.isHasLiveBlog()) {
            view.addEventButton("View Liveblog", CompetitionButtonType.LIVEBLOG);
        }

        if (competitionVersusEvent.isHasMatchReport()) {
            view.addEventButton("View Match Report", CompetitionButtonType.MATCH_REPORT);
        }

        if (competitionVersusEvent.isHasLiveBlog()) {
            view.addEventButton("Related Articles", CompetitionButtonType.RELATED_ARTICLES);
        }
    }

    private void setupCompetitionDetails() {
        view.addCompetitionDetails(competitionVersusEvent.getCompetitionDetails());
    }

    /**
     * The lineup view is added only when both teams exist and each has at least one player.
     */
    private void setupCompetitionFormationAndLineup() {

        Team teamOne = competitionVersusEvent.getContenderA();
        Team teamTwo = competitionVersusEvent.getContenderB();
        if (teamOne != null && teamTwo != null) {

            if (teamOne.getTeamPlayers() != null && teamOne.getTeamPlayers().size() > 0 &&
                    teamTwo.getTeamPlayers() != null && teamTwo.getTeamPlayers().size() > 0) {
                view.addLineupView(teamOne, teamTwo);
            }
        }
    }

    private void setupCompetitionMetadata() {
        List<CompetitionMetadata> competitionMetadata = competitionVersusEvent.getCompetitionMetadata();

        if (competitionMetadata == null || competitionMetadata.isEmpty()) {
            // A fresh list stands in for a null or empty one, so the date entry can still be
            // added.
            competitionMetadata = new ArrayList<>();
        } else {
            // Copying before the insert keeps the event's own metadata list from gaining another
            // date entry on every call.
            competitionMetadata = new ArrayList<>(competitionMetadata);
        }

        if (StringUtils.isNotNull(competitionVersusEvent.getDate())) {
            String date = TimeUtils.getReadableDate(competitionVersusEvent.getDate());

            // Builds a DATE entry named Time from the readable form of the event date and places
            // it first in the list.
            CompetitionMetadata dateMetadata = new CompetitionMetadata();
            dateMetadata.setName("Time");
            dateMetadata.setValue(date);
            dateMetadata.setMetadataType(CompetitionMetadataType.DATE);
            //Add to front of list
            competitionMetadata.add(0, dateMetadata);
        }

        // Sent even when the list is empty.
        view.addMetadataList(competitionMetadata);
    }

    private void setupCompetitionStats() {

        Team teamOne = competitionVersusEvent.getContenderA();
        Team teamTwo = competitionVersusEvent.getContenderB();
        List<CompetitionStat> competitionStats = competitionVersusEvent.getCompetitionStats();

        // Both contenders are required because their short names are passed as the two stat
        // titles; a null or empty stat list skips the view.
        if (teamOne != null && teamTwo != null && competitionStats != null && competitionStats.size() > 0) {
            view.addStatsView(teamOne.getShortName(), teamTwo.getShortName(), competitionStats);
        }
    }

    /**
     * Builds each crest URL through the sportsAPI builder chain from the team image's object type,
     * id and version, with a screen width divider of 4. A missing team skips all of its view
     * calls, and a team without a short name keeps whatever title the view already had.
     */
    private void setupContenders() {

        Team teamOne = competitionVersusEvent.getContenderA();
        Team teamTwo = competitionVersusEvent.getContenderB();

        String contenderAIcon = null;
        String contenderBIcon = null;

        int iconSizeDivider = 4;

        if (teamOne != null) {
            if (StringUtils.isNotNull(teamOne.getShortName())) {
                view.setContenderATitle(teamOne.getShortName());
            }

            if (teamOne.getImage() != null) {
                Image contenderAImage = teamOne.getImage();
                contenderAIcon = this.imageUrlBuilder.sportsAPI()
                        .objectType(contenderAImage.getObjectType())
                        .objectId(contenderAImage.getObjectId())
                        .screenWidthDivider(iconSizeDivider)
                        .version(contenderAImage.getVersion())
                        .build();
            }
            // Passed even when null, so the view receives an icon value for this event.
            view.setContenderAIcon(contenderAIcon);
        }

        if (teamTwo != null) {
            if (StringUtils.isNotNull(teamTwo.getShortName())) {
                view.setContenderBTitle(teamTwo.getShortName());
            }

            if (teamTwo.getImage() != null) {
                Image contenderBIcon1 = teamTwo.getImage();
                contenderBIcon = this.imageUrlBuilder.sportsAPI()
                        .objectType(contenderBIcon1.getObjectType())
                        .objectId(contenderBIcon1.getObjectId())
                        .screenWidthDivider(iconSizeDivider)
                        .version(contenderBIcon1.getVersion())
                        .build();
            }
            view.setContenderBIcon(contenderBIcon);
        }

    }

    /**
     * The status text prefers the timing display time and maps the raw status through
     * CompetitionStatusUtils only when that is missing. The result container is shown only for a
     * non-empty result whose status is not fixture, ignoring case; for example, status FIXTURE
     * with result 0-0 hides it.
     */
    private void setupStatusAndResult() {
        String status = competitionVersusEvent.getStatus();
        String timingDisplayTime = competitionVersusEvent.getTimingDisplayTime();
        String result = competitionVersusEvent.getResult();
        String secondaryResult = competitionVersusEvent.getSecondaryResult();

        // A missing secondary result leaves the view's earlier value in place.
        if (StringUtils.isNotNull(secondaryResult)) {
            view.setSecondaryResult(secondaryResult);
        }

        if (StringUtils.isNotNull(timingDisplayTime)) {
            view.setCompetitionStatus(timingDisplayTime);
        } else {
            String statusString = CompetitionStatusUtils.getStatusString(competitionVersusEvent.getStatus());
            view.setCompetitionStatus(statusString);
        }

        if (StringUtils.isNotNull(result) && !status.equalsIgnoreCase("fixture")) {
            view.setCompetitionResult(result);
            view.showCompetitionResultContainer(true);
        } else {
            view.showCompetitionResultContainer(false);
        }
    }

    /**
     * Writes each vote label as the count followed by Fans (for example, 11 Fans) and marks a side
     * selected when the manager holds a vote for that team in this event. It runs after every vote
     * tap, so the text matches the counts changed in setVoteButtonStates.
     */
    private void setupVoteDetails() {

        String eventId = competitionVersusEvent.getEventId();

        Team contenderA = competitionVersusEvent.getContenderA();
        Team contenderB = competitionVersusEvent.getContenderB();

        if (contenderA != null) {
            int votes = contenderA.getVotes();
            view.setContenderAVoteText(votes + " Fans");

            boolean voted = competitionVoteManager.hasVotedFor(eventId, contenderA.getId());
            view.setContenderAVoteSelected(voted);
        }

        if (contenderB != null) {
            int votes = contenderB.getVotes();
            view.setContenderBVoteText(votes + " Fans");
            boolean voted = competitionVoteManager.hasVotedFor(eventId, contenderB.getId());
            view.setContenderBVoteSelected(voted);
        }
    }

    /**
     * LIVEBLOG and MATCH_REPORT open an article by the live blog or report id, and
     * RELATED_ARTICLES opens a river keyed by the event id. The ids are strings parsed with
     * Integer.parseInt, which throws NumberFormatException for null or non-numeric values. Any
     * other type does nothing.
     */
    @Override
    public void onCompetitionButtonClick(CompetitionButtonType buttonType) {
        if (CompetitionButtonType.LIVEBLOG == buttonType) {
            view.openArticle(Integer.parseInt(competitionVersusEvent.getLiveBlogId()));
        } else if (CompetitionButtonType.MATCH_REPORT == buttonType) {
            view.openArticle(Integer.parseInt(competitionVersusEvent.getReportId()));
        } else if (CompetitionButtonType.RELATED_ARTICLES == buttonType) {
            view.openRiver(Integer.parseInt(competitionVersusEvent.getEventId()));
        }
    }

    /****************************************************************************
     Presenter Methods
     *****************************************************************************/

    @Override
    public void onContenderAVoteClick() {
        // Contender A is the one whose vote toggles; B's vote, if any, is cleared.
        setVoteButtonStates(this.competitionVersusEvent.getContenderA(), this.competitionVersusEvent.getContenderB());
        setupVoteDetails();
    }

    @Override
    public void onContenderBVoteClick() {
        // Passes B as the toggled contender and A as the cleared one, mirroring the A handler.
        Team temp = this.competitionVersusEvent.getContenderA();
        setVoteButtonStates(this.competitionVersusEvent.getContenderB(), temp);
        setupVoteDetails();
    }

    @Override
    public void setCompetitionVersusEvent(CompetitionVersusEvent competitionVersusEvent) {
        this.competitionVersusEvent = competitionVersusEvent;
        // Each new event redraws the whole card.
        setupCompetition();
    }

    @Override
    public void viewDetached() {
        this.view = null;
    }

    @Override
    public void registerView(CompetitionVersusExtendedContract.CompetitionVersusExtendedView view) {
        this.view = view;
    }
}
