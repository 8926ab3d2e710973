/*
 * Maps layout resource ids and view tags to the binding classes in the databinding package. It is
 * a data-binding mapper for Android's data-binding library. getDataBinder turns a resource id into
 * a small local id through a static sparse table. It then reads the root view's tag to pick one
 * binding class among a layout's configuration variants. getLayoutId goes the other way, from a
 * tag string back to the resource id. convertBrIdToString reads a one-entry id-to-name table. Both
 * of those string tables live in nested holder classes, which are built only when first read.
 */
package com.zenrerio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.databinding.AboutActivityBindingImpl;
import com.zenrerio.databinding.AddWidgetDialogBindingImpl;
import com.zenrerio.databinding.ArticleDetailFragmentBindingImpl;
import com.zenrerio.databinding.BaseActivityBindingImpl;
import com.zenrerio.databinding.ButtonSubscribeBindingImpl;
import com.zenrerio.databinding.CompetitionFragmentBindingImpl;
import com.zenrerio.databinding.GetStartedActivityBindingImpl;
import com.zenrerio.databinding.GetStartedActivityBindingLandImpl;
import com.zenrerio.databinding.GetStartedActivityBindingLargeLandImpl;
import com.zenrerio.databinding.GetStartedActivityBindingXlargeLandImpl;
import com.zenrerio.databinding.MediaControllerBindingImpl;
import com.zenrerio.databinding.NavTabsBindingImpl;
import com.zenrerio.databinding.PasswordDialogBindingImpl;
import com.zenrerio.databinding.PasswordLessSignInActivityBindingImpl;
import com.zenrerio.databinding.PianoTemplateViewBindingImpl;
import com.zenrerio.databinding.PodcastDetailActivityBindingImpl;
import com.zenrerio.databinding.PodcastFragmentBindingImpl;
import com.zenrerio.databinding.RegisterUserActivityBindingImpl;
import com.zenrerio.databinding.RegisterUserActivityBindingLandImpl;
import com.zenrerio.databinding.RegisterUserActivityBindingLargeLandImpl;
import com.zenrerio.databinding.RegisterUserActivityBindingXlargeLandImpl;
import com.zenrerio.databinding.ReportCommentActivityBindingImpl;
import com.zenrerio.databinding.RiverActivityBindingImpl;
import com.zenrerio.databinding.RiverActivityBindingLargeLandImpl;
import com.zenrerio.databinding.RiverFragmentBindingImpl;
import com.zenrerio.databinding.ToolbarBindingImpl;
import com.zenrerio.databinding.ViewRegisterUserBottomViewBindingImpl;
import com.zenrerio.databinding.ViewRegisterUserCenterViewBindingImpl;
import com.zenrerio.databinding.ViewRegisterUserTopViewBindingImpl;
import com.zenrerio.databinding.WebActivityFragmentBindingImpl;
import com.zenrerio.databinding.YoutubePlayerActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables filled once during class
 * initialization, so one instance or many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run 1 through 24 with no gaps and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "layout not handled here". Adding a layout means a
   * new constant above 24, a put in the static block below, and a matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 3;

  private static final int LAYOUT_ACTIVITYPASSWORDLESSSIGNIN = 4;

  private static final int LAYOUT_ACTIVITYPODCASTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYREGISTERUSER = 6;

  private static final int LAYOUT_ACTIVITYREPORTCOMMENT = 7;

  private static final int LAYOUT_ACTIVITYRIVER = 8;

  private static final int LAYOUT_ACTIVITYWEB = 9;

  private static final int LAYOUT_BUTTONSUBSCRIBE = 10;

  private static final int LAYOUT_DIALOGADDWIDGET = 11;

  private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 12;

  private static final int LAYOUT_FRAGMENTCOMPETITIONLIST = 13;

  private static final int LAYOUT_FRAGMENTPODCASTLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTRIVERLAYOUTV2 = 15;

  private static final int LAYOUT_NAVTABS = 16;

  private static final int LAYOUT_PASSWORDDIALOG = 17;

  private static final int LAYOUT_TOOLBAR = 18;

  private static final int LAYOUT_VIEWMEDIACONTROLLER = 19;

  private static final int LAYOUT_VIEWPIANOTEMPLATE = 20;

  private static final int LAYOUT_VIEWREGISTERUSERBOTTOMVIEW = 21;

  private static final int LAYOUT_VIEWREGISTERUSERCENTERVIEW = 22;

  private static final int LAYOUT_VIEWREGISTERUSERTOPVIEW = 23;

  private static final int LAYOUT_YOUTUBEPLAYERACTIVITY = 24;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The initial capacity of 24
   * equals the number of puts in the static block, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout resource appears once here, even when it has several configuration variants. The
    // variant is chosen later from the view tag, not from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passwordless_signin, LAYOUT_ACTIVITYPASSWORDLESSSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_podcast_detail, LAYOUT_ACTIVITYPODCASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user, LAYOUT_ACTIVITYREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_comment, LAYOUT_ACTIVITYREPORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_river, LAYOUT_ACTIVITYRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_subscribe, LAYOUT_BUTTONSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_widget, LAYOUT_DIALOGADDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_list, LAYOUT_FRAGMENTCOMPETITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_layout, LAYOUT_FRAGMENTPODCASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_river_layout_v2, LAYOUT_FRAGMENTRIVERLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_tabs, LAYOUT_NAVTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_dialog, LAYOUT_PASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_media_controller, LAYOUT_VIEWMEDIACONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_piano_template, LAYOUT_VIEWPIANOTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register_user_bottom_view, LAYOUT_VIEWREGISTERUSERBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register_user_center_view, LAYOUT_VIEWREGISTERUSERCENTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register_user_top_view, LAYOUT_VIEWREGISTERUSERTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youtube_player_activity, LAYOUT_YOUTUBEPLAYERACTIVITY);
  }

  /**
   * Returns the base-adapters mapper from the data-binding library as the only dependency. The
   * list capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup's table, whose only entry is 0 to "_all". SparseArray.get
   * returns null for any other id, and that null is passed back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Resolves in two steps. The resource id becomes a local id through INTERNAL_LAYOUT_ID_LOOKUP.
   * Then the root view's tag selects the binding class. Example: R.layout.activity_get_started
   * maps to 3, and a tag of "layout-land/activity_get_started_0" builds
   * GetStartedActivityBindingLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, which skips the whole block and ends in the
    // null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's. An unknown
      // layout with an untagged view therefore returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns a new binding or throws, so no case falls through to the next. Control
      // reaches the final return only when the local id matches no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a non-String tag simply fails to match. That
          // case then ends in the IllegalArgumentException, whose message includes the tag it
          // received.
          if("layout/activity_about_0".equals(tag)) {
            return new AboutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if("layout/activity_base_0".equals(tag)) {
            return new BaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        // A layout with resource variants has one binding class per variant. The tag names the
        // resource folder that was inflated, such as layout, layout-land, layout-large-land or
        // layout-xlarge-land. Each check is an exact string match, so the order of the checks does
        // not change which class is built.
        case  LAYOUT_ACTIVITYGETSTARTED: {
          if("layout-xlarge-land/activity_get_started_0".equals(tag)) {
            return new GetStartedActivityBindingXlargeLandImpl(component, view);
          }
          if("layout/activity_get_started_0".equals(tag)) {
            return new GetStartedActivityBindingImpl(component, view);
          }
          if("layout-land/activity_get_started_0".equals(tag)) {
            return new GetStartedActivityBindingLandImpl(component, view);
          }
          if("layout-large-land/activity_get_started_0".equals(tag)) {
            return new GetStartedActivityBindingLargeLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLESSSIGNIN: {
          if("layout/activity_passwordless_signin_0".equals(tag)) {
            return new PasswordLessSignInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passwordless_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPODCASTDETAIL: {
          if("layout/activity_podcast_detail_0".equals(tag)) {
            return new PodcastDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_podcast_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERUSER: {
          // Same four-variant scheme as activity_get_started. Only the order of the checks
          // differs, and exact matching makes that order irrelevant.
          if("layout-large-land/activity_register_user_0".equals(tag)) {
            return new RegisterUserActivityBindingLargeLandImpl(component, view);
          }
          if("layout-xlarge-land/activity_register_user_0".equals(tag)) {
            return new RegisterUserActivityBindingXlargeLandImpl(component, view);
          }
          if("layout/activity_register_user_0".equals(tag)) {
            return new RegisterUserActivityBindingImpl(component, view);
          }
          if("layout-land/activity_register_user_0".equals(tag)) {
            return new RegisterUserActivityBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCOMMENT: {
          if("layout/activity_report_comment_0".equals(tag)) {
            return new ReportCommentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIVER: {
          // Only the default and large-land folders are accepted. A view tagged from any other
          // folder, such as layout-land, reaches the throw below.
          if("layout-large-land/activity_river_0".equals(tag)) {
            return new RiverActivityBindingLargeLandImpl(component, view);
          }
          if("layout/activity_river_0".equals(tag)) {
            return new RiverActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_river is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new WebActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONSUBSCRIBE: {
          if("layout/button_subscribe_0".equals(tag)) {
            return new ButtonSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDWIDGET: {
          if("layout/dialog_add_widget_0".equals(tag)) {
            return new AddWidgetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEDETAIL: {
          // The only accepted tag for this layout carries the layout-v24 folder. A tag from the
          // plain layout folder is rejected with the exception below.
          if("layout-v24/fragment_article_detail_0".equals(tag)) {
            return new ArticleDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPETITIONLIST: {
          if("layout/fragment_competition_list_0".equals(tag)) {
            return new CompetitionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_competition_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCASTLAYOUT: {
          if("layout/fragment_podcast_layout_0".equals(tag)) {
            return new PodcastFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIVERLAYOUTV2: {
          if("layout/fragment_river_layout_v2_0".equals(tag)) {
            return new RiverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_river_layout_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVTABS: {
          if("layout/nav_tabs_0".equals(tag)) {
            return new NavTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDDIALOG: {
          if("layout/password_dialog_0".equals(tag)) {
            return new PasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEDIACONTROLLER: {
          if("layout/view_media_controller_0".equals(tag)) {
            return new MediaControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_media_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPIANOTEMPLATE: {
          if("layout/view_piano_template_0".equals(tag)) {
            return new PianoTemplateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_piano_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREGISTERUSERBOTTOMVIEW: {
          if("layout/view_register_user_bottom_view_0".equals(tag)) {
            return new ViewRegisterUserBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_user_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREGISTERUSERCENTERVIEW: {
          if("layout/view_register_user_center_view_0".equals(tag)) {
            return new ViewRegisterUserCenterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_user_center_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREGISTERUSERTOPVIEW: {
          if("layout/view_register_user_top_view_0".equals(tag)) {
            return new ViewRegisterUserTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_user_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUTUBEPLAYERACTIVITY: {
          if("layout/youtube_player_activity_0".equals(tag)) {
            return new YoutubePlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for youtube_player_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. The caller gets null
    // instead of an exception.
    return null;
  }

  /**
   * Reverses the tag scheme that getDataBinder checks. For example,
   * "layout-land/activity_register_user_0" gives R.layout.activity_register_user.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is touched, so the holder class is not
    // initialized by this path.
    if (tag == null) {
      return 0;
    }
    // Several tags can share one resource id: all four activity_get_started tags resolve to the
    // same R.layout value. A tag not in the map unboxes nowhere and gives 0 through the ternary.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant of getDataBinder for a layout whose root is several views. The tag is read from the
   * first element only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or zero-length array returns null before any table lookup, so views[0] below is never
    // read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A nested holder class, so its table is built on first access to sKeys, from
   * convertBrIdToString, rather than when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Package-private and static, shared by every mapper instance. Its capacity of 1 matches its
     * single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry. Every other id has no name in this table.
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor leaves static access as the only use of this class.
     */
    private InnerBrLookup() {}
  }

  /**
   * A lazy holder like InnerBrLookup, initialized on the first getLayoutId call that has a
   * non-null tag. It is the reverse companion of the tag checks in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 31 is the exact number of puts below, passed as the initial capacity. Keys are full tag
     * strings, including the folder prefix and the _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must match, character for character, a tag literal tested in getDataBinder. A tag
      // accepted there but missing here, or the reverse, would resolve in one direction only.
      sKeys.put("layout/activity_about_0", com.zenrerio.R.layout.activity_about);
      sKeys.put("layout/activity_base_0", com.zenrerio.R.layout.activity_base);
      // The four activity_get_started keys all map to one resource id. Going from tag to id loses
      // the variant, while going from id plus tag in getDataBinder restores it.
      sKeys.put("layout-xlarge-land/activity_get_started_0", com.zenrerio.R.layout.activity_get_started);
      sKeys.put("layout/activity_get_started_0", com.zenrerio.R.layout.activity_get_started);
      sKeys.put("layout-land/activity_get_started_0", com.zenrerio.R.layout.activity_get_started);
      sKeys.put("layout-large-land/activity_get_started_0", com.zenrerio.R.layout.activity_get_started);
      sKeys.put("layout/activity_passwordless_signin_0", com.zenrerio.R.layout.activity_passwordless_signin);
      sKeys.put("layout/activity_podcast_detail_0", com.zenrerio.R.layout.activity_podcast_detail);
      sKeys.put("layout-large-land/activity_register_user_0", com.zenrerio.R.layout.activity_register_user);
      sKeys.put("layout-xlarge-land/activity_register_user_0", com.zenrerio.R.layout.activity_register_user);
      sKeys.put("layout/activity_register_user_0", com.zenrerio.R.layout.activity_register_user);
      sKeys.put("layout-land/activity_register_user_0", com.zenrerio.R.layout.activity_register_user);
      sKeys.put("layout/activity_report_comment_0", com.zenrerio.R.layout.activity_report_comment);
      sKeys.put("layout-large-land/activity_river_0", com.zenrerio.R.layout.activity_river);
      sKeys.put("layout/activity_river_0", com.zenrerio.R.layout.activity_river);
      sKeys.put("layout/activity_web_0", com.zenrerio.R.layout.activity_web);
      sKeys.put("layout/button_subscribe_0", com.zenrerio.R.layout.button_subscribe);
      sKeys.put("layout/dialog_add_widget_0", com.zenrerio.R.layout.dialog_add_widget);
      // The only key for fragment_article_detail carries the layout-v24 prefix, matching the
      // single tag getDataBinder accepts for that layout.
      sKeys.put("layout-v24/fragment_article_detail_0", com.zenrerio.R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_competition_list_0", com.zenrerio.R.layout.fragment_competition_list);
      sKeys.put("layout/fragment_podcast_layout_0", com.zenrerio.R.layout.fragment_podcast_layout);
      sKeys.put("layout/fragment_river_layout_v2_0", com.zenrerio.R.layout.fragment_river_layout_v2);
      sKeys.put("layout/nav_tabs_0", com.zenrerio.R.layout.nav_tabs);
      sKeys.put("layout/password_dialog_0", com.zenrerio.R.layout.password_dialog);
      sKeys.put("layout/toolbar_0", com.zenrerio.R.layout.toolbar);
      sKeys.put("layout/view_media_controller_0", com.zenrerio.R.layout.view_media_controller);
      sKeys.put("layout/view_piano_template_0", com.zenrerio.R.layout.view_piano_template);
      sKeys.put("layout/view_register_user_bottom_view_0", com.zenrerio.R.layout.view_register_user_bottom_view);
      sKeys.put("layout/view_register_user_center_view_0", com.zenrerio.R.layout.view_register_user_center_view);
      sKeys.put("layout/view_register_user_top_view_0", com.zenrerio.R.layout.view_register_user_top_view);
      sKeys.put("layout/youtube_player_activity_0", com.zenrerio.R.layout.youtube_player_activity);
    }

    /**
     * Like InnerBrLookup, it has no instances; all access goes through the static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
