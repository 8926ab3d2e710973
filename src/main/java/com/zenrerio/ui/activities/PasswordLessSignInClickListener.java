/*
 * Routes View clicks to PasswordLessSignInActivity's primary or secondary click handler, chosen by
 * the id given at construction.
 */
package com.zenrerio.ui.activities;

import android.view.View;

public final class PasswordLessSignInClickListener implements View.OnClickListener {
    public final int id;
    public final PasswordLessSignInActivity activity;

    public PasswordLessSignInClickListener(PasswordLessSignInActivity passwordLessSignInActivity, int id) {
        this.id = id;
        this.activity = passwordLessSignInActivity;
    }

    // Dispatches to the click handler selected by id
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PasswordLessSignInActivity.handlePrimaryClick(this.activity, view);
                return;
            // Every id except 0, for example 1 or -1, runs the secondary handler.
            default:
                PasswordLessSignInActivity.handleSecondaryClick(this.activity, view);
                return;
        }
    }
}
