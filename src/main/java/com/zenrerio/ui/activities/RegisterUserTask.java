/*
 * A Runnable that carries a RegisterUserActivity and a string so the text can be handled later by
 * one of two static handlers. Action 0 runs the first handler and any other value runs the second.
 */
package com.zenrerio.ui.activities;

public final class RegisterUserTask implements Runnable {
    public final RegisterUserActivity activity;
    public final String text;
    public final int action;

    public RegisterUserTask(final RegisterUserActivity target, final String text, final int action) {
        this.action = action;
        this.activity = target;
        this.text = text;
    }

    public void run() {
        switch (action) {
            case 0:
                RegisterUserActivity.runFirstTextTask(activity, text);
                break;

            default:
                RegisterUserActivity.runSecondTextTask(activity, text);
                break;
        }
    }
}
