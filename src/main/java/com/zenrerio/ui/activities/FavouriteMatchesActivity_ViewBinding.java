/*
 * Binds the toolbar field of a FavouriteMatchesActivity, searching from the window's decor view
 * when given only the activity, and sets it to null on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.zenrerio.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class FavouriteMatchesActivity_ViewBinding implements Unbinder {
   private FavouriteMatchesActivity target;

   public FavouriteMatchesActivity_ViewBinding(FavouriteMatchesActivity activity) {
      this(activity, activity.getWindow().getDecorView());
   }

   public FavouriteMatchesActivity_ViewBinding(FavouriteMatchesActivity target, View view) {
      this.target = target;
      // A missing toolbar, or a view that is not a Toolbar, makes this constructor throw with the
      // field named in the message.
      target.toolbar = (Toolbar)Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
   }

   @Override
   public void unbind() {
      FavouriteMatchesActivity target = this.target;
      if (target != null) {
         this.target = null;
         target.toolbar = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
