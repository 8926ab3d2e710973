package com.zenrerio.ui.activities;

import sf.b_2;

public final class ConsentInfoListener implements b_2 {
    public final RiverActivity activity;

    public ConsentInfoListener(final RiverActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the form error info to the activity unchanged.
     */
    @Override
    public void a(final sf.i info) {
        RiverActivity.onDistilledConsentFormError(activity, info);
    }
}
