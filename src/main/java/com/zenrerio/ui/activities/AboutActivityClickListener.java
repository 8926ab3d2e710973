/*
 * Routes a View click to one of AboutActivity's static click handlers. The id fixed at
 * construction picks the handler, so one listener class can serve every clickable view on the
 * about screen; each instance keeps its activity and id for its whole life.
 */
package com.zenrerio.ui.activities;

import android.view.View;

public final class AboutActivityClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    /**
     * Selects the handler in onClick; 0 to 11 map to distinct handlers, and any other value goes
     * to the version handler.
     */
    public final int id;

    public AboutActivityClickListener(AboutActivity aboutActivity, int id) {
        this.id = id;
        this.activity = aboutActivity;
    }

    // Dispatches to the click handler selected by id
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AboutActivity.handleSendNewsTipsClick(this.activity, view);
                return;
            case 1:
                AboutActivity.handleSendFeedbackClick(this.activity, view);
                return;
            case 2:
                AboutActivity.handleAdvertisingClick(this.activity, view);
                return;
            case 3:
                AboutActivity.handleToolbarUpArrowClick(this.activity, view);
                return;
            case 4:
                AboutActivity.handleLegalClick(this.activity, view);
                return;
            case 5:
                AboutActivity.handleTermsAndConditionsClick(this.activity, view);
                return;
            case 6:
                AboutActivity.handleAboutClick(this.activity, view);
                return;
            case 7:
                AboutActivity.handleCompetitionsClick(this.activity, view);
                return;
            case 8:
                AboutActivity.handleOpenSourceLicensesClick(this.activity, view);
                return;
            case 9:
                AboutActivity.handleRateUsClick(this.activity, view);
                return;
            case 10:
                AboutActivity.handlePrivacyClick(this.activity, view);
                return;
            case 11:
                AboutActivity.handleRecommendAnAppClick(this.activity, view);
                return;
            default:
                // Catches every id not listed above, for example 12 or -1, so an unknown id still
                // runs handleVersionClick rather than doing nothing.
                AboutActivity.handleVersionClick(this.activity, view);
                return;
        }
    }
}
