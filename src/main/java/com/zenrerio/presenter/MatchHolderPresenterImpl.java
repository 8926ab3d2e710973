/*
 * Binds one match event to a match row view. setData unpacks a MatchEvent, fills in team names and
 * crests, then picks the top, bottom and score labels from the match state. registerView must be
 * called before setData, because every helper writes straight to the stored view; viewDetached
 * drops that reference. The three injected helpers supply crest URLs, screen density and kickoff
 * time text. Labels and crest URLs are reset before they are set, so each call overwrites what an
 * earlier call left.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionScore;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.MatchEvent;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.Team;
import com.zenrerio.data.parsing.utils.CompetitionStatusUtils;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import java.util.List;

import javax.inject.Inject;


public class MatchHolderPresenterImpl implements MatchHolderContract.MatchHolderPresenter {

    private final ImageUrlBuilder imageUrlBuilder;

    private final ScreenUtils screenUtils;

    private final TimeUtils timeUtils;

    /**
     * Target of every label and crest call. It is set by registerView and cleared by viewDetached.
     */
    private CompetitionVersusContract.MatchHolderView view;

    @Inject
    public MatchHolderPresenterImpl(ImageUrlBuilder imageUrlBuilder,
                                    ScreenUtils screenUtils, TimeUtils timeUtils) {
        this.imageUrlBuilder = imageUrlBuilder;
        this.screenUtils = screenUtils;
        this.timeUtils = timeUtils;
    }

    @Override
    public void registerView(CompetitionVersusContract.MatchHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setData(SportNode sportNode) {
        // A null node, or data of any other type, makes no view calls at all and leaves the view
        // as it was.
        if (sportNode != null && sportNode.getData() instanceof MatchEvent) {
            MatchEvent fixtureScoreContainer = (MatchEvent) sportNode.getData();

            setTeamInfo(fixtureScoreContainer.getTeams());

            String matchStatus = fixtureScoreContainer.getState();
            String bottomLabel = "";

            // Both labels are blanked first. A missing match extra, or a state that matches no
            // branch below, then shows empty text instead of an earlier match's text.
            view.setTopTextLabel("");
            view.setBottomTextLabel("", 0);

            String competitionTitle = fixtureScoreContainer.getMatchExtra();
            if (StringUtils.isNotNull(competitionTitle)) {
                view.setTopTextLabel(competitionTitle);
            }

            // States are compared ignoring case, so "Played" and "PLAYED" take the same branch.
            if ("played".equalsIgnoreCase(matchStatus)) {
                view.setBottomTextLabel("FULL TIME", R.color.sports_match_canceled_bg);
                setScores(fixtureScoreContainer.getScores());
            } else if ("playing".equalsIgnoreCase(matchStatus)) {
                String minute = fixtureScoreContainer.getMinute();
                String extraPart = fixtureScoreContainer.getMinuteExtra();
                String periodKey = fixtureScoreContainer.getPeriodKey();
                // The minute wins over the period key, which wins over a plain LIVE label. For
                // example, minute "45" with extra "2" gives "45' +2'", and minute "45" alone gives
                // "45'".
                if (StringUtils.isNotNull(minute)) {
                    if (StringUtils.isNotNull(extraPart)) {
                        bottomLabel = minute + "' +" + extraPart + "'";
                    } else {
                        bottomLabel = minute + "'";
                    }
                    view.setBottomTextLabel(bottomLabel, R.drawable.match_live_bg);
                } else if (StringUtils.isNotNull(periodKey)) {
                    bottomLabel = CompetitionStatusUtils.periodKeyToString(periodKey);
                    view.setBottomTextLabel(bottomLabel, R.drawable.match_live_bg);
                } else {
                    view.setBottomTextLabel("LIVE", R.drawable.match_live_bg);
                }

                setScores(fixtureScoreContainer.getScores());
            } else if ("fixture".equalsIgnoreCase(matchStatus)) {
                setFixtureInfo(fixtureScoreContainer.getStartDate());
            } else if ("cancelled".equalsIgnoreCase(matchStatus) ||
                    "suspended".equalsIgnoreCase(matchStatus) ||
                    "postponed".equalsIgnoreCase(matchStatus)) {
                // The raw state becomes the label in upper case, so "postponed" shows as
                // POSTPONED, with dashes in place of a score.
                bottomLabel = matchStatus;
                view.setScoreLabel("--   --");
                view.setBottomTextLabel(bottomLabel.toUpperCase(),
                        R.color.sports_match_canceled_bg);
            }
        }
    }

    private void setFixtureInfo(long timeStamp) {
        // A timestamp of zero or below means there is no start time, so the score slot is left
        // blank.
        if (timeStamp > 0L) {
            view.setScoreLabel(timeUtils.getMatchTime(timeStamp));
        } else {
            view.setScoreLabel("");
        }
    }

    private void setScores(List<CompetitionScore> matchScores) {
        // The score is cleared first, so a list that is empty, not exactly two long, or has a null
        // entry leaves a blank score. An empty side reads as zero: scores "2" and "" render as "2
        // - 0".
        view.setScoreLabel("");
        if (CollectionUtils.isNotEmpty(matchScores)) {
            if (matchScores.size() == 2) {
                CompetitionScore competitionScoreLeft = matchScores.get(0);
                CompetitionScore competitionScoreRight = matchScores.get(1);

                if (competitionScoreLeft != null && competitionScoreRight != null) {
                    String leftScore = competitionScoreLeft.getScore();
                    String rightScore = competitionScoreRight.getScore();

                    String score = (StringUtils.isEmpty(leftScore) ? "0" : leftScore) + " - "
                            + (StringUtils.isEmpty(rightScore) ? "0" : rightScore);

                    view.setScoreLabel(score);
                }
            }
        }
    }

    private void setTeamInfo(List<Team> matchTeamList) {
        // Crest URLs are nulled first, so no crest from an earlier call remains when the list
        // isn't exactly two teams or density is under 300. Team name labels are not reset here.
        view.setTeamACrestURL(null);
        view.setTeamBCrestURL(null);

        if (CollectionUtils.isNotEmpty(matchTeamList)) {
            if (matchTeamList.size() == 2) {
                Team matchTeamLeft = matchTeamList.get(0);
                Team matchTeamRight = matchTeamList.get(1);

                view.setTeamALabel(matchTeamLeft.getShortName());
                view.setTeamBLabel(matchTeamRight.getShortName());

                // Density below 300 (e.g. 299) hides crests and centres the names; 300 and up
                // shows crests with uncentred names.
                if (screenUtils.getScreenDPI() < 300) {
                    view.showTeamCrests(false);
                    view.centerTeamLabelText(true);
                } else {
                    view.showTeamCrests(true);
                    view.centerTeamLabelText(false);

                    String teamALogo = null;

                    if (matchTeamLeft.getImage() != null) {
                        Image image = matchTeamLeft.getImage();

                        // The URL is built from the image's object type, id and version with a
                        // screen width divider of 4. A team with no image gets a null URL.
                        teamALogo = imageUrlBuilder.sportsAPI()
                                .objectType(image.getObjectType())
                                .objectId(image.getObjectId())
                                .screenWidthDivider(4)
                                .version(image.getVersion())
                                .build();
                    }

                    view.setTeamACrestURL(teamALogo);

                    String teamBLogo = null;
                    if (matchTeamRight.getImage() != null) {
                        Image image = matchTeamRight.getImage();

                        teamBLogo = imageUrlBuilder.sportsAPI()
                                .objectType(image.getObjectType())
                                .objectId(image.getObjectId())
                                .screenWidthDivider(4)
                                .version(image.getVersion())
                                .build();
                    }

                    view.setTeamBCrestURL(teamBLogo);
                }
            }
        }
    }
}
