/*
 * Presents the match row for one event, writing team names, optional crests, a score and top and
 * bottom labels to a MatchHolderView. setCompetitionVersusEvent stores the event and redraws. The
 * result area is chosen by the event's status string, with separate paths for playing, played,
 * fixture, and postponed, cancelled or suspended events. Crest display depends on screen density
 * from ScreenUtils. The view must be registered before an event is set, since every setup step
 * calls it directly.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.Team;
import com.zenrerio.data.parsing.utils.CompetitionStatusUtils;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import javax.inject.Inject;

public class CompetitionVersusPresenterImpl implements CompetitionVersusContract.CompetitionVersusPresenter {

    private CompetitionVersusContract.MatchHolderView view;

    private final ImageUrlBuilder imageUrlBuilder;
    private final ScreenUtils screenUtils;

    private CompetitionVersusEvent competitionVersusEvent;

    @Inject
    public CompetitionVersusPresenterImpl(
            ImageUrlBuilder imageUrlBuilder,
            ScreenUtils screenUtils) {
        this.imageUrlBuilder = imageUrlBuilder;
        this.screenUtils = screenUtils;
    }

    private void setupCompetition() {
        if (this.competitionVersusEvent != null) {
            setupContenderTitles();
            setupResult();
        }
    }

    private void setupContenderTitles() {

        Team contenderA = this.competitionVersusEvent.getContenderA();
        Team contenderB = this.competitionVersusEvent.getContenderB();

        String contenderBIcon;
        String contenderAIcon = null;

        // Both contenders are needed; if either one is missing, no labels or crests are set.
        if (contenderA == null || contenderB == null) {
            return;
        }

        if (StringUtils.isNotNull(contenderA.getShortName())) {
            view.setTeamALabel(contenderA.getShortName());
        }

        if (StringUtils.isNotNull(contenderB.getShortName())) {
            view.setTeamBLabel(contenderB.getShortName());
        }

        // Screens under 300 dpi hide the crests and center the labels without building any URL;
        // for example, 240 takes this branch and 320 takes the other.
        if (this.screenUtils.getScreenDPI() < 300) {
            view.showTeamCrests(false);
            view.centerTeamLabelText(true);
        } else {
            view.showTeamCrests(true);
            view.centerTeamLabelText(false);

            if (contenderA.getImage() != null) {
                Image contenderAIcon1 = contenderA.getImage();
                contenderAIcon = this.imageUrlBuilder.sportsAPI()
                        .objectType(contenderAIcon1.getObjectType())
                        .objectId(contenderAIcon1.getObjectId())
                        .screenWidthDivider(4)
                        .version(contenderAIcon1.getVersion())
                        .build();
            }
            // Sent even when null, so the row receives a crest value for this event.
            view.setTeamACrestURL(contenderAIcon);

            contenderBIcon = null;
            if (contenderB.getImage() != null) {
                Image contenderBIcon1 = contenderB.getImage();
                contenderBIcon = this.imageUrlBuilder.sportsAPI()
                        .objectType(contenderBIcon1.getObjectType())
                        .objectId(contenderBIcon1.getObjectId())
                        .screenWidthDivider(4)
                        .version(contenderBIcon1.getVersion())
                        .build();
            }

            view.setTeamBCrestURL(contenderBIcon);
        }
    }

    /**
     * Clears both text labels, passing 0 as the background resource, and puts the formatted event
     * time where the score would go.
     */
    private void setupFixtureStatus() {

        view.setTopTextLabel("");
        view.setBottomTextLabel("", 0);

        String scoreLabelText = CompetitionStatusUtils.formatCompetitionTime(competitionVersusEvent.getDate());
        view.setScoreLabel(scoreLabelText);
    }

    /**
     * A pending result shows only the mapped status on the canceled background. Otherwise the
     * score shows the result, or empty text when there is none. The top label ends as the period
     * text only when daysBetweenNow gives 0 for the event date and a period key exists; otherwise
     * it is empty. The bottom label always shows the period text.
     */
    private void setupPlayedStatus(String status) {

        if (this.competitionVersusEvent.getHasPendingResult()) {
            view.setTopTextLabel("");
            String statusKey = CompetitionStatusUtils.getStatusString(status);
            view.setBottomTextLabel(statusKey, R.drawable.match_canceled_bg);
        } else {
            String result = this.competitionVersusEvent.getResult();
            if (StringUtils.isEmpty(result)) {
                result = "";
            }

            long daySince = TimeUtils.daysBetweenNow(TimeUtils.stringToDate(this.competitionVersusEvent.getDate()));

            String secondaryResult = this.competitionVersusEvent.getSecondaryResult();

            secondaryResult = StringUtils.isEmpty(secondaryResult) ? "" : secondaryResult;

            view.setTopTextLabel(secondaryResult);

            if (daySince == 0 && StringUtils.isNotNull(competitionVersusEvent.getTimingPeriodKey())) {
                String period = this.competitionVersusEvent.getTimingPeriodKey();
                String timingDisplayTime = CompetitionStatusUtils.periodKeyToString(period);
                view.setTopTextLabel(timingDisplayTime);

            }
            else {
                view.setTopTextLabel("");
            }

            view.setBottomTextLabel(CompetitionStatusUtils.periodKeyToString(this.competitionVersusEvent.getTimingPeriodKey()), R.drawable.match_canceled_bg);

            view.setScoreLabel(result);
        }

    }

    /**
     * The live bottom label uses the first available of the timing display time, the mapped period
     * key, and the literal LIVE, always on the live background. A pending result instead shows the
     * status string on the canceled background and leaves the score unchanged.
     */
    private void setupPlayingStatus(String status) {

        if (this.competitionVersusEvent.getHasPendingResult()) {
            view.setTopTextLabel("");
            String statusKey = CompetitionStatusUtils.getStatusString(status);
            view.setBottomTextLabel(statusKey, R.drawable.match_canceled_bg);
        } else {
            String periodString = this.competitionVersusEvent.getTimingPeriodKey();
            String timingDisplayTime = this.competitionVersusEvent.getTimingDisplayTime();
            String result = this.competitionVersusEvent.getResult();

            if (StringUtils.isNotNull(timingDisplayTime)) {
                view.setBottomTextLabel(timingDisplayTime, R.drawable.match_live_bg);
            } else if (StringUtils.isNotNull(periodString)) {
                String periodKey = CompetitionStatusUtils.periodKeyToString(periodString);
                view.setBottomTextLabel(periodKey, R.drawable.match_live_bg);
            } else {
                view.setBottomTextLabel("LIVE", R.drawable.match_live_bg);
            }

            view.setScoreLabel(result);
        }
    }

    /**
     * Status is matched ignoring case, so Playing and PLAYING take the same path. Any other status
     * sets nothing and leaves the earlier labels in place.
     */
    private void setupResult() {

        String status = this.competitionVersusEvent.getStatus();
        if ("playing".equalsIgnoreCase(status)) {
            setupPlayingStatus(status);
        } else if ("played".equalsIgnoreCase(status)) {
            setupPlayedStatus(status);
        } else if ("fixture".equalsIgnoreCase(status)) {
            setupFixtureStatus();
        } else if ("postponed".equalsIgnoreCase(status) ||
                   "cancelled".equalsIgnoreCase(status) ||
                   "suspended".equalsIgnoreCase(status)) {
            // These three statuses have no score, so a dash placeholder is shown with the status
            // text on the canceled background.
            view.setScoreLabel("--   --");
            view.setBottomTextLabel(CompetitionStatusUtils.getStatusString(status), R.drawable.match_canceled_bg);
        }
    }

    /****************************************************************************
     Presenter Methods
     *****************************************************************************/

    @Override
    public void setCompetitionVersusEvent(CompetitionVersusEvent competitionVersusEvent) {
        this.competitionVersusEvent = competitionVersusEvent;
        setupCompetition();
    }

    @Override
    public void viewDetached() {
        this.view = null;
    }

    @Override
    public void registerView(CompetitionVersusContract.MatchHolderView view) {
        this.view = view;
    }
}
