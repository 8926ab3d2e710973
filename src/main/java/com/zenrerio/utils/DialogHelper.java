/*
 * Shows Android alert and progress dialogs through static methods. The shorter showDialog
 * overloads pass null for the buttons and listener they omit, and all of them end in the
 * seven-argument form, which builds and shows the dialog at once. Progress state is one static
 * field shared by every caller.
 */
package com.zenrerio.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

public class DialogHelper {

    /**
     * Holds only the latest progress dialog. Each show replaces it, so a hide dismisses only the
     * most recent one, and the reference stays set after dismissal.
     */
    private static ProgressDialog progressDialog;

    public static void showDialog(Context context, String title, String message, String positiveButton) {
        // Shows only a positive button, with no listener.
        showDialog(context, title, message, positiveButton, null, null, null);
    }

    public static void showProgress(Context context, boolean show, String progressTitle, String progressMessage) {
        if (show) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(progressTitle);
            progressDialog.setMessage(progressMessage);
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public static void showDialog(Context context, String title, String message, String positiveButton, String negativeButton, DialogHelper.DialogButtonClickListener dialogButtonClickListener) {
        showDialog(context, title, message, positiveButton, negativeButton, null, dialogButtonClickListener);
    }

    public static void showDialog(Context context, String title, String message, String positiveButton, String negativeButton, String neutralButton, DialogHelper.DialogButtonClickListener dialogButtonClickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);

        // A null label leaves that button out. A null listener still shows the button, and a click
        // then only closes the dialog.
        if (positiveButton != null) {
            alertDialogBuilder.setPositiveButton(positiveButton, (dialog, which) -> {
                if (dialogButtonClickListener != null) {
                    dialogButtonClickListener.positiveButtonClick();
                }
            });
        }
        if (negativeButton != null) {
            alertDialogBuilder.setNegativeButton(negativeButton, (dialog, which) -> {
                if (dialogButtonClickListener != null) {
                    dialogButtonClickListener.negativeButtonClick();
                }
            });
        }
        if (neutralButton != null) {
            alertDialogBuilder.setNeutralButton(neutralButton, (dialog, which) -> {
                if (dialogButtonClickListener != null) {
                    dialogButtonClickListener.neutralButtonClick();
                }
            });
        }

        alertDialogBuilder.show();
    }

    public interface DialogButtonClickListener {
        void positiveButtonClick();

        void negativeButtonClick();

        void neutralButtonClick();
    }
}
