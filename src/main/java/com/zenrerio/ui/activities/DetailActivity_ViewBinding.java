/*
 * Fills the three view fields of a DetailActivity from its layout and clears them on unbind. The
 * one-argument constructor searches from the window's decor view. A missing view, or one of the
 * wrong type, makes the constructor throw with the field named in the message. unbind may run only
 * once: a second call throws IllegalStateException.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.zenrerio.R;
import com.zenrerio.ui.custom.NestedScrollViewPager;

import butterknife.internal.Utils;

public class DetailActivity_ViewBinding implements Unbinder {
   private DetailActivity target;

   public DetailActivity_ViewBinding(DetailActivity activity) {
      this(activity, activity.getWindow().getDecorView());
   }

   public DetailActivity_ViewBinding(DetailActivity target, View view) {
      this.target = target;
      target.viewPager = (NestedScrollViewPager)Utils.findRequiredViewAsType(view, R.id.article_detail_fragment_pager, "field 'viewPager'", NestedScrollViewPager.class);
      target.toolbar = (Toolbar)Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
      target.toolbarLogo = (ImageView)Utils.castView(Utils.findRequiredView(view, R.id.toolbar_logo, "field 'toolbarLogo'"), R.id.toolbar_logo, "field 'toolbarLogo'", ImageView.class);
   }

   @Override
   public void unbind() {
      DetailActivity target = this.target;
      if (target != null) {
         // target is cleared first so that a second unbind takes the throwing branch.
         this.target = null;
         target.viewPager = null;
         target.toolbar = null;
         target.toolbarLogo = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
