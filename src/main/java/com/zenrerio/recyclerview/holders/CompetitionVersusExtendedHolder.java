/*
 * Fills an expanded match card for a CompetitionVersusEvent by handing the event to an injected
 * presenter and implementing the view side of CompetitionVersusExtendedContract. The setters and
 * add methods here fill titles, crest images, results, vote tints and rows inflated at run time
 * for metadata, details, buttons, formation, lineup and stats. Vote and event-button clicks go
 * back to the presenter, with the button type carried in each button's tag. Picasso and the
 * presenter are injected at the end of the constructor. The holder registers with the presenter on
 * attach and in setData, and calls viewDetached on detach and on recycle.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionDetail;
import com.zenrerio.data.entities.CompetitionMetadata;
import com.zenrerio.data.entities.CompetitionStat;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.Team;
import com.zenrerio.data.enums.CompetitionButtonType;
import com.zenrerio.data.enums.CompetitionDetailType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.parsing.utils.CompetitionStatusUtils;
import com.zenrerio.di.module.CompetitionVersusExtendedModule;
import com.zenrerio.presenter.CompetitionVersusExtendedContract;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.custom.CompetitionStatsView;
import com.zenrerio.ui.custom.PlayerFormationView;
import com.zenrerio.ui.custom.PlayerLineupView;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import javax.inject.Inject;

import com.zenrerio.TheJournalApp;

public class CompetitionVersusExtendedHolder extends BaseViewHolder<CompetitionVersusEvent> implements CompetitionVersusExtendedContract.CompetitionVersusExtendedView {

    /**
     * Kept so its context can be used to inflate rows, build custom views and start activities.
     */
    private View itemView;

    /**
     * Assigned by setupHolderComponent as the last constructor step, so it is null while the view
     * lookups above run.
     */
    @Inject
    Picasso picasso;

    /**
     * Injected the same way as picasso, so every lifecycle callback and click relies on
     * setupHolderComponent having run.
     */
    @Inject
    CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter presenter;

    private TextView textViewContenderATitle;
    private TextView textViewContenderBTitle;
    private ImageView imageViewContenderAIcon;
    private ImageView imageViewContenderBIcon;
    private TextView textViewCompetitionStatus;
    private TextView textViewCompetitionResult;
    private TextView textViewSecondaryResult;

    private TextView textViewContenderAVoteText;
    private TextView textViewContenderBVoteText;
    private ImageView imageViewContenderAVoteIcon;
    private ImageView imageViewContenderBVoteIcon;
    private View viewContenderAVoteContainer;
    private View viewContenderBVoteContainer;
    private View viewResultContainer;

    private LinearLayout metaDataLayout;
    private LinearLayout detailsLayout;
    private LinearLayout buttonLayout;
    private LinearLayout formationLayout;
    private LinearLayout lineupLayout;
    private LinearLayout statsLayout;

    /**
     * Read once from the item view and reused for colors, drawables, divider height and the
     * shortlink string.
     */
    private Resources resources;

    public CompetitionVersusExtendedHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;

        textViewContenderATitle = (TextView)itemView.findViewById(R.id.textview_competition_detail_contender_a);
        textViewContenderBTitle = (TextView)itemView.findViewById(R.id.textview_competition_detail_contender_b);
        imageViewContenderAIcon = (ImageView)itemView.findViewById(R.id.imageview_competition_contender_a_icon);
        imageViewContenderBIcon = (ImageView)itemView.findViewById(R.id.imageview_competition_contender_b_icon);
        textViewCompetitionStatus = (TextView)itemView.findViewById(R.id.textview_competition_detail_event_status);
        textViewCompetitionResult = (TextView)itemView.findViewById(R.id.textview_competition_detail_event_result);
        textViewSecondaryResult = (TextView)itemView.findViewById(R.id.textview_competition_detail_secondary_result);

        textViewContenderAVoteText = (TextView)itemView.findViewById(R.id.textview_competition_detail_contender_a_vote_text);
        textViewContenderBVoteText = (TextView)itemView.findViewById(R.id.textview_competition_detail_contender_b_vote_text);
        imageViewContenderAVoteIcon = (ImageView)itemView.findViewById(R.id.imageview_competition_detail_contender_a_vote_icon);
        imageViewContenderBVoteIcon = (ImageView)itemView.findViewById(R.id.imageview_competition_detail_contender_b_vote_icon);
        viewContenderAVoteContainer = itemView.findViewById(R.id.layout_competition_detail_contender_a_vote);
        viewContenderBVoteContainer = itemView.findViewById(R.id.layout_competition_detail_contender_b_vote);
        viewResultContainer = itemView.findViewById(R.id.layout_competition_detail_result);

        // The listeners are attached before injection, but they only touch the presenter when a
        // click happens, and by then the constructor has finished.
        viewContenderAVoteContainer.setOnClickListener(this::handleContenderAVoteClick);
        viewContenderBVoteContainer.setOnClickListener(this::handleContenderBVoteClick);

        metaDataLayout = (LinearLayout)itemView.findViewById(R.id.live_score_event_extended_metalist_layout);
        detailsLayout = (LinearLayout)itemView.findViewById(R.id.live_score_event_extended_detailslist_layout);
        buttonLayout = (LinearLayout)itemView.findViewById(R.id.live_score_event_extended_button_layout);
        formationLayout = (LinearLayout)itemView.findViewById(R.id.live_score_event_extended_formation_layout);
        lineupLayout = (LinearLayout)itemView.findViewById(R.id.live_score_event_extended_lineup_layout);
        statsLayout = (LinearLayout)itemView.findViewById(R.id.live_score_event_extended_stats_layout);

        resources = itemView.getResources();

        // This must stay last: the injected fields are read by every later callback, and moving it
        // earlier changes nothing that the lookups need.
        setupHolderComponent();
    }

    @Override
    public void onViewAttachedToWindow() {
        // Registering again on attach reconnects a holder that was detached and scrolled back
        // without a new setData call.
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Detach and recycle both release the view from the presenter, so a recycled holder stops
        // receiving updates for its old event.
        presenter.viewDetached();
    }

    @Override
    public void clearEventButtons() {
        // addEventButton never clears buttonLayout itself, so clearing goes through this method.
        buttonLayout.removeAllViews();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void setCompetitionStatus(String statusText) {
        // When StringUtils.isNotNull is false the label keeps its current text, which on a
        // recycled holder can be an earlier event's status.
        if (StringUtils.isNotNull(statusText)) {
            textViewCompetitionStatus.setText(statusText);
        }
    }

    @Override
    public void setCompetitionResult(String resultText) {
        if (StringUtils.isNotNull(resultText)) {
            textViewCompetitionResult.setText(resultText);
        }
    }

    @Override
    public void setSecondaryResult(String secondaryResultText) {
        // Visibility is only ever set to VISIBLE here; when the check fails neither the text nor
        // the visibility changes.
        if (StringUtils.isNotNull(secondaryResultText)) {
            textViewSecondaryResult.setText(secondaryResultText);
            textViewSecondaryResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCompetitionResultContainer(boolean isVisible) {
        // Hiding uses GONE, so the result container also gives up its layout space.
        int visibility = View.GONE;
        if (isVisible) {
            visibility = View.VISIBLE;
        }
        viewResultContainer.setVisibility(visibility);
    }

    @Override
    public void setContenderATitle(String contenderALabel) {
        if (StringUtils.isNotNull(contenderALabel)) {
            textViewContenderATitle.setText(contenderALabel);
        }
    }

    @Override
    public void setContenderAIcon(String contenderAIconURL) {
        // fit() scales the image to the ImageView's measured size, so the load waits until layout.
        // The placeholder crest shows while loading and stays if the load fails.
        RequestCreator request = picasso.load(contenderAIconURL)
                .fit();
        request.placeholder(R.drawable.ic_team_crest_placeholder)
               .error(R.drawable.ic_team_crest_placeholder);
        request.into(imageViewContenderAIcon);
    }

    @Override
    public void setContenderAVoteText(String voteAText) {
        if (StringUtils.isNotNull(voteAText)) {
            textViewContenderAVoteText.setText(voteAText);
        }
    }

    @Override
    public void setContenderAVoteSelected(boolean isContenderASelected) {
        // Selected tints the icon blue_400, and unselected tints it grey_500.
        int colorID = isContenderASelected ? R.color.blue_400 : R.color.grey_500;
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views that share the same resource. SRC_ATOP keeps the icon's shape and only recolors
        // it.
        imageViewContenderAVoteIcon.getDrawable().mutate()
                .setColorFilter(resources.getColor(colorID), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void setContenderBTitle(String contenderBLabel) {
        if (StringUtils.isNotNull(contenderBLabel)) {
            textViewContenderBTitle.setText(contenderBLabel);
        }
    }

    @Override
    public void setContenderBIcon(String contenderBIconURL) {
        // Same crest loading as contender A, with the same fit, placeholder and error image.
        RequestCreator request = picasso.load(contenderBIconURL)
                .fit();
        request.placeholder(R.drawable.ic_team_crest_placeholder)
               .error(R.drawable.ic_team_crest_placeholder);
        request.into(imageViewContenderBIcon);
    }

    @Override
    public void setContenderBVoteText(String voteBText) {
        if (StringUtils.isNotNull(voteBText)) {
            textViewContenderBVoteText.setText(voteBText);
        }
    }

    @Override
    public void setContenderBVoteSelected(boolean isContenderBSelected) {
        // Same tinting rule as contender A: blue_400 when selected, grey_500 otherwise.
        int colorID = isContenderBSelected ? R.color.blue_400 : R.color.grey_500;
        imageViewContenderBVoteIcon.getDrawable().mutate()
                .setColorFilter(resources.getColor(colorID), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void hideContenderIcons(boolean areIconsGone) {
        // Passing true hides both crests with GONE, and passing false shows both.
        int iconVisibility = areIconsGone ? View.GONE : View.VISIBLE;
        imageViewContenderAIcon.setVisibility(iconVisibility);
        imageViewContenderBIcon.setVisibility(iconVisibility);
    }

    @Override
    public void addMetadataList(List<CompetitionMetadata> metaDataList) {
        // Clearing first lets a rebind replace the rows instead of appending to the previous
        // event's rows.
        metaDataLayout.removeAllViews();
        for (CompetitionMetadata metaData : metaDataList) {
            // A divider goes before every entry, the first included. It is added before
            // addMetadataItem decides whether to skip the entry, so a skipped entry still leaves
            // its divider.
            addHorizontalDivider(metaDataLayout);
            addMetadataItem(metaDataLayout, metaData);
        }
    }

    @Override
    public void addCompetitionDetails(List<CompetitionDetail> detailList) {
        // Cleared for the same reason as the metadata list, and each detail row is preceded by its
        // own divider.
        detailsLayout.removeAllViews();
        for (CompetitionDetail detail : detailList) {
            addHorizontalDivider(detailsLayout);
            addDetail(detail);
        }

    }

    @Override
    public void addEventButton(String buttonText, CompetitionButtonType buttonType) {
        // Buttons accumulate across calls, so buttonLayout is only emptied through
        // clearEventButtons.
        if (StringUtils.isNotNull(buttonText)) {
            // Inflating with attachToRoot false applies buttonLayout's layout params without
            // attaching; the addView below attaches the button.
            Button button = (Button)LayoutInflater.from(itemView.getContext())
                                                  .inflate(R.layout.view_competition_versus_event_button, buttonLayout, false);
            button.setText(buttonText);
            // handleEventButtonClick reads this tag back to tell the presenter which button type
            // was pressed.
            button.setTag(buttonType);
            buttonLayout.addView(button);
            button.setOnClickListener(this::handleEventButtonClick);
        }
    }

    @Override
    public void addFormationView(Team contenderATeam, Team contenderBTeam) {
        // Cleared so that a repeated call replaces the keys and pitch instead of stacking them.
        formationLayout.removeAllViews();
        // The same key layout is inflated twice, once per team, and the two copies differ only in
        // text and shirt icon.
        LinearLayout teamALabel = (LinearLayout)LayoutInflater.from(itemView.getContext())
                                                              .inflate(R.layout.view_competition_versus_formation_key, formationLayout, false);
        LinearLayout teamBLabel = (LinearLayout)LayoutInflater.from(itemView.getContext())
                                                              .inflate(R.layout.view_competition_versus_formation_key, formationLayout, false);
        TextView textViewTeamA = (TextView)teamALabel.findViewById(R.id.textview_competition_formation_key_text);
        TextView textViewTeamB = (TextView)teamBLabel.findViewById(R.id.textview_competition_formation_key_text);
        ImageView imageViewTeamA = (ImageView)teamALabel.findViewById(R.id.imageview_competition_formation_key_icon);
        ImageView imageViewTeamB = (ImageView)teamBLabel.findViewById(R.id.imageview_competition_formation_key_icon);

        textViewTeamA.setText(contenderATeam.getShortName());
        textViewTeamB.setText(contenderBTeam.getShortName());

        // Team A's key uses the red shirt drawable and team B's the white one.
        imageViewTeamA.setImageDrawable(resources.getDrawable(R.drawable.ls_pitch_shirt_red));
        imageViewTeamB.setImageDrawable(resources.getDrawable(R.drawable.ls_pitch_shirt_white));
        formationLayout.addView(teamALabel);
        formationLayout.addView(teamBLabel);
        // A fresh PlayerFormationView is built on every call; the old one was removed by the clear
        // above.
        PlayerFormationView formationView = new PlayerFormationView(itemView.getContext());
        formationView.addContenderA(contenderATeam);
        formationView.addContenderB(contenderBTeam);
        formationLayout.addView(formationView);
    }

    @Override
    public void addStatsView(String contenderATitle, String contenderBTitle, List<CompetitionStat> statsList) {
        // The stats view is rebuilt from scratch each time, with the old one removed first.
        statsLayout.removeAllViews();
        CompetitionStatsView statsView = new CompetitionStatsView(itemView.getContext());
        statsView.addStatsView(contenderATitle, contenderBTitle, statsList);
        statsLayout.addView(statsView);
    }

    @Override
    public void addLineupView(Team contenderATeam, Team contenderBTeam) {
        // The same replace-on-call pattern as stats: clear, then build a new PlayerLineupView for
        // both teams.
        lineupLayout.removeAllViews();
        PlayerLineupView lineupView = new PlayerLineupView(itemView.getContext());
        lineupView.addContenders(contenderATeam, contenderBTeam);
        lineupLayout.addView(lineupView);
    }

    @Override
    public void openRiver(int riverID) {
        // An explicit intent to GenericRiverActivity; the river type and ID travel as extras under
        // keys the receiving activity must read by the same names.
        Intent intent = new Intent();
        intent.setClass(itemView.getContext(), GenericRiverActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_river_type", SectionType.SPORTS_EVENT_RIVER);
        bundle.putInt("key_river_id", riverID);
        intent.putExtras(bundle);
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void openArticle(int articleID) {
        Intent intent = new Intent();
        intent.setClass(itemView.getContext(), GenericRiverActivity.class);
        // The data URI is the shortlink string with the ID appended, so an ID of 1234 gives that
        // string followed by "1234".
        intent.setData(Uri.parse(resources.getString(R.string.strings_url_app_shortlink) + articleID));
        itemView.getContext().startActivity(intent);
    }

    private void handleEventButtonClick(View view) {
        // The cast expects the CompetitionButtonType tag set in addEventButton. A view with a tag
        // of another type would throw ClassCastException, and a view with no tag passes null to
        // the presenter.
        presenter.onCompetitionButtonClick((CompetitionButtonType)view.getTag());
    }

    private void handleContenderAVoteClick(View view) {
        presenter.onContenderAVoteClick();
    }

    private void handleContenderBVoteClick(View view) {
        presenter.onContenderBVoteClick();
    }

    private void addMetadataItem(LinearLayout container, CompetitionMetadata metaData) {
        // Both name and value must pass the check, otherwise the entry adds no row.
        if (StringUtils.isNotNull(metaData.getName()) && StringUtils.isNotNull(metaData.getValue())) {
            LinearLayout layout = (LinearLayout)LayoutInflater.from(container.getContext())
                                                              .inflate(R.layout.view_competition_versus_metadata_item, container, false);
            TextView textViewName = (TextView)layout.findViewById(R.id.textview_competition_metadata_name);
            TextView textViewValue = (TextView)layout.findViewById(R.id.textview_competition_metadata_value);
            ImageView imageView = (ImageView)layout.findViewById(R.id.imageview_competition_metadata_icon);

            // The icon resource is chosen from the entry's metadata type by
            // CompetitionStatusUtils.
            Drawable drawable = resources.getDrawable(CompetitionStatusUtils.getCompetitionMetaDataIconRes(metaData.getMetadataType()));
            // A colon is appended to the label, so a name of "Venue" is shown as "Venue:".
            String name = metaData.getName() + ":";
            String value = metaData.getValue();

            textViewName.setText(name);
            textViewValue.setText(value);
            imageView.setImageDrawable(drawable);

            container.addView(layout);
        }
    }

    private void addDetail(CompetitionDetail detail) {
        // One row per detail: its title, then a column of entries for each contender inside the
        // same inflated layout.
        LinearLayout layout = (LinearLayout)LayoutInflater.from(detailsLayout.getContext())
                                                          .inflate(R.layout.live_score_event_extended_activity_view, detailsLayout, false);
        ((TextView)layout.findViewById(R.id.live_score_event_extended_activity_title)).setText(detail.getTitle());

        LinearLayout contenderAList = (LinearLayout)layout.findViewById(R.id.live_score_event_extended_activity_contender_a_list);
        LinearLayout contenderBList = (LinearLayout)layout.findViewById(R.id.live_score_event_extended_activity_contender_b_list);

        // Contender A's strings go into the A list and B's into the B list, and the boolean
        // decides the icon side and alignment for each.
        addDetailsToContender(contenderAList, detail.getDetailType(), detail.getContendersA(), true);
        addDetailsToContender(contenderBList, detail.getDetailType(), detail.getContendersB(), false);

        detailsLayout.addView(layout);
    }

    private void addDetailsToContender(LinearLayout container, CompetitionDetailType detailType, List<String> contenderDetails, boolean isContenderA) {
        // Each string becomes its own row, so an empty list leaves that contender's column empty.
        for (String contenderDetail : contenderDetails) {
            LinearLayout linearLayout = (LinearLayout)LayoutInflater.from(container.getContext())
                                                                    .inflate(R.layout.view_competition_versus_detail_item, container, false);
            ((TextView)linearLayout.findViewById(R.id.textview_competition_detail_text)).setText(contenderDetail);

            ImageView imageViewLeft = (ImageView)linearLayout.findViewById(R.id.imageview_competition_detail_icon_left);
            ImageView imageViewRight = (ImageView)linearLayout.findViewById(R.id.imageview_competition_detail_icon_right);
            // Contender A shows its icon on the right, contender B on the left
            int leftVisibility = isContenderA ? View.GONE : View.VISIBLE;
            int rightVisibility = isContenderA ? View.VISIBLE : View.GONE;

            // The drawable is fetched anew for every row, so each row gets an icon that can be
            // mutated and tinted on its own.
            Drawable drawable = itemView.getResources().getDrawable(R.drawable.ic_lens_black_24dp);
            // The tint color is picked by the detail type, so all rows of one detail share a
            // color.
            int colorResource = CompetitionStatusUtils.getCompetitionDetailColorRes(detailType);
            if (drawable != null) {
                // mutate() keeps the tint from reaching other users of the same drawable resource.
                drawable.mutate();
                drawable = tintDrawable(drawable, colorResource);
            }

            // Both image views get the same drawable, and the visibility settings below decide
            // which one is shown.
            imageViewLeft.setImageDrawable(drawable);
            imageViewRight.setImageDrawable(drawable);
            imageViewRight.setVisibility(rightVisibility);
            imageViewLeft.setVisibility(leftVisibility);

            // Contender A's rows are right-aligned and B's left-aligned, so the two columns mirror
            // each other.
            int alignment = isContenderA ? Gravity.RIGHT : Gravity.LEFT;
            linearLayout.setGravity(Gravity.CENTER_VERTICAL | alignment);
            container.addView(linearLayout);
        }
    }

    private void addHorizontalDivider(LinearLayout container) {
        View view = new View(container.getContext());
        // The divider is full width, and its height comes from the ls_event_extended_divider
        // dimension.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                   resources.getDimensionPixelSize(R.dimen.ls_event_extended_divider));
        view.setLayoutParams(params);
        view.setBackgroundColor(resources.getColor(R.color.ls_color_divider));
        container.addView(view);
    }

    private Drawable tintDrawable(Drawable drawable, int colorRes) {
        // A color resource of 0 or less leaves the drawable untinted. SRC_IN replaces its color
        // while keeping its alpha shape.
        if (drawable != null && colorRes > 0) {
            drawable.setColorFilter(resources.getColor(colorRes), PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }

    @Override
    public void setData(CompetitionVersusEvent event) {
        // A null event is ignored, so the holder keeps whatever it showed before. Registering
        // before handing over the event means the view is already registered when the presenter
        // receives it.
        if (event != null) {
            presenter.registerView(this);
            presenter.setCompetitionVersusEvent(event);
        }
    }


    public void setupHolderComponent() {
        // Builds a subcomponent with CompetitionVersusExtendedModule and injects picasso and
        // presenter into this holder. It requires the item view's context to resolve through
        // TheJournalApp.get.
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                        .plus(new CompetitionVersusExtendedModule())
                        .inject(this);
    }

    // Called by CompetitionVersusClickListener for action 0.
    static void forwardEventButtonClick(CompetitionVersusExtendedHolder target, View view) {
        target.handleEventButtonClick(view);
    }

    // Called by CompetitionVersusClickListener for action 1.
    static void forwardContenderAVoteClick(CompetitionVersusExtendedHolder target, View view) {
        target.handleContenderAVoteClick(view);
    }

    // Called by CompetitionVersusClickListener for any action but 0 and 1.
    static void forwardContenderBVoteClick(CompetitionVersusExtendedHolder target, View view) {
        target.handleContenderBVoteClick(view);
    }
}
