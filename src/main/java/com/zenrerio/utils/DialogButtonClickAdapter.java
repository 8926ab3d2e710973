/*
 * Turns a dialog click into one call on a DialogHelper.DialogButtonClickListener, with the choice
 * code fixed at construction picking the method.
 */
package com.zenrerio.utils;

import android.content.DialogInterface;

public final class DialogButtonClickAdapter implements DialogInterface.OnClickListener {

    public final int choice;
    public final DialogHelper.DialogButtonClickListener listener;

    public DialogButtonClickAdapter(DialogHelper.DialogButtonClickListener listener, int choice) {
        this.choice = choice;
        this.listener = listener;
    }

      @Override
      public final void onClick(DialogInterface dialog, int which) {
      // The which argument is ignored: 0 calls the positive action, 1 the negative, any other
      // value the neutral, so each button needs its own adapter.
      switch(this.choice) {
         case 0:
            this.listener.positiveButtonClick();
            return;
         case 1:
            this.listener.negativeButtonClick();
            return;
         default:
            this.listener.neutralButtonClick();
            return;
      }
   }
}
